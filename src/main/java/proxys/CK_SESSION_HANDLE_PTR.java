/*
 * Wraps one native unsigned long cell at swigCPtr. Java code writes the cell with assign and reads
 * it with value. cast and frompointer convert between this cell and raw SWIGTYPE pointer wrappers.
 * The no-argument constructor allocates an owned cell, which delete frees once.
 */
package proxys;

public class CK_SESSION_HANDLE_PTR {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public CK_SESSION_HANDLE_PTR(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public long getCPtr() {
    return swigCPtr;
  }

  public static long getCPtr(CK_SESSION_HANDLE_PTR obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        pkcs11JNI.delete_CK_SESSION_HANDLE_PTR(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CK_SESSION_HANDLE_PTR() {
    this(pkcs11JNI.new_CK_SESSION_HANDLE_PTR(), true);
  }

  public void assign(long value) {
    pkcs11JNI.CK_SESSION_HANDLE_PTR_assign(swigCPtr, value);
  }

  public long value() {
    return pkcs11JNI.CK_SESSION_HANDLE_PTR_value(swigCPtr);
  }

  /**
   * Returns a non-owning wrapper, so deleting the result never frees this cell. A zero address
   * becomes null.
   */
  public SWIGTYPE_p_unsigned_long cast() {
    long cPtr = pkcs11JNI.CK_SESSION_HANDLE_PTR_cast(swigCPtr);
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_long(cPtr, false);
  }

  /**
   * Static, so it needs no instance. A null argument is sent as 0, the native result is wrapped
   * without ownership, and 0 yields null.
   */
  public static SWIGTYPE_p_p_unsigned_long frompointer(SWIGTYPE_p_unsigned_long t) {
    long cPtr = pkcs11JNI.CK_SESSION_HANDLE_PTR_frompointer(SWIGTYPE_p_unsigned_long.getCPtr(t));
    return (cPtr == 0) ? null : new SWIGTYPE_p_p_unsigned_long(cPtr, false);
  }

}
