/*
 * Wraps a native array of unsigned longs at swigCPtr. The nelements constructor allocates an owned
 * array. getitem and setitem pass an index straight to pkcs11JNI, and len is a separately stored
 * field read and written through getLen and setLen.
 */
package proxys;

public class CK_ULONG_ARRAY {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public CK_ULONG_ARRAY(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
	// Each construction, including through the nelements constructor, prints the address and
	// ownership flag to standard output.
	System.out.println("CK_ULONG_ARRAY "+cPtr + " " + cMemoryOwn);
  }

  public long getCPtr() {
    return swigCPtr;
  }

  public static long getCPtr(CK_ULONG_ARRAY obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        pkcs11JNI.delete_CK_ULONG_ARRAY(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setLen(long value) {
    pkcs11JNI.CK_ULONG_ARRAY_len_set(swigCPtr, this, value);
  }

  public long getLen() {
    return pkcs11JNI.CK_ULONG_ARRAY_len_get(swigCPtr, this);
  }

  /**
   * Allocates nelements slots and takes ownership, so delete frees the array exactly once.
   */
  public CK_ULONG_ARRAY(long nelements) {
    this(pkcs11JNI.new_CK_ULONG_ARRAY(nelements), true);
  }

  /**
   * The int index is forwarded unchanged. Nothing in Java compares it with getLen.
   */
  public long getitem(int index) {
    return pkcs11JNI.CK_ULONG_ARRAY_getitem(swigCPtr, this, index);
  }

  public void setitem(int index, long value) {
    pkcs11JNI.CK_ULONG_ARRAY_setitem(swigCPtr, this, index, value);
  }

}
