/*
 * Wraps a native unsigned long cell at swigCPtr. Callers allocate it with the no-argument
 * constructor, write it with assign and read it back with value. cast exposes the cell as a raw
 * pointer wrapper, and frompointer wraps an existing one.
 */
package proxys;

public class CK_ULONG_PTR {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public CK_ULONG_PTR(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public long getCPtr() {
    return swigCPtr;
  }

  public static long getCPtr(CK_ULONG_PTR obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        pkcs11JNI.delete_CK_ULONG_PTR(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Passes true, so this proxy frees the new cell on delete or finalize.
   */
  public CK_ULONG_PTR() {
    this(pkcs11JNI.new_CK_ULONG_PTR(), true);
  }

  public void assign(long value) {
    pkcs11JNI.CK_ULONG_PTR_assign(swigCPtr, value);
  }

  public long value() {
    return pkcs11JNI.CK_ULONG_PTR_value(swigCPtr);
  }

  /**
   * The wrapper returned does not own the address, so this proxy stays responsible for freeing it.
   * A zero address becomes null.
   */
  public SWIGTYPE_p_unsigned_long cast() {
    long cPtr = pkcs11JNI.CK_ULONG_PTR_cast(swigCPtr);
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_long(cPtr, false);
  }

  /**
   * Null input is sent as 0, and a zero result returns null. The returned wrapper never frees
   * anything.
   */
  public static SWIGTYPE_p_p_unsigned_long frompointer(SWIGTYPE_p_unsigned_long t) {
    long cPtr = pkcs11JNI.CK_ULONG_PTR_frompointer(SWIGTYPE_p_unsigned_long.getCPtr(t));
    return (cPtr == 0) ? null : new SWIGTYPE_p_p_unsigned_long(cPtr, false);
  }

}
