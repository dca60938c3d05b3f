/*
 * Wraps a native array with a fixed element count that the long constructor allocates and owns.
 * Element reads and writes are forwarded to pkcs11JNI by int index.
 */
package proxys;

public class CK_BYTE_ARRAY {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public CK_BYTE_ARRAY(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  public long getCPtr() {
    return swigCPtr;
  }

  public static long getCPtr(CK_BYTE_ARRAY obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        pkcs11JNI.delete_CK_BYTE_ARRAY(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setLen(long value) {
    pkcs11JNI.CK_BYTE_ARRAY_len_set(swigCPtr, this, value);
  }

  public long getLen() {
    return pkcs11JNI.CK_BYTE_ARRAY_len_get(swigCPtr, this);
  }

  /**
   * nelements goes straight to the native allocator. The resulting wrapper owns that memory and
   * frees it on delete.
   */
  public CK_BYTE_ARRAY(long nelements) {
    this(pkcs11JNI.new_CK_BYTE_ARRAY(nelements), true);
  }

  /**
   * Reads and setitem use the same short element type and the same int index, and both are handed
   * to the native side unchanged.
   */
  public short getitem(int index) {
    return pkcs11JNI.CK_BYTE_ARRAY_getitem(swigCPtr, this, index);
  }

  public void setitem(int index, short value) {
    pkcs11JNI.CK_BYTE_ARRAY_setitem(swigCPtr, this, index, value);
  }

}
