/*
 * Wraps a native CK_PBE_PARAMS struct through its address in swigCPtr. Each accessor passes that
 * address to pkcs11JNI, which reads or writes one field. Buffer fields travel as
 * SWIGTYPE_p_unsigned_char address wrappers, and lengths and counts travel as long. The
 * no-argument constructor allocates a struct that this proxy owns, and delete or finalize frees
 * it.
 */
package proxys;

public class CK_PBE_PARAMS {
  private long swigCPtr;
  /**
   * True only while this proxy must free the struct. delete clears it before freeing, so the free
   * runs at most once.
   */
  protected boolean swigCMemOwn;

  public CK_PBE_PARAMS(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public long getCPtr() {
    return swigCPtr;
  }

  public static long getCPtr(CK_PBE_PARAMS obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Owned case: the first call frees the struct and zeroes swigCPtr. A later call, or finalize,
   * then sees 0 and does nothing. A non-owned proxy only has its address zeroed.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        pkcs11JNI.delete_CK_PBE_PARAMS(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setPInitVector(SWIGTYPE_p_unsigned_char value) {
    // Passing this keeps the proxy reachable during the native call. A null value is sent as
    // address 0.
    pkcs11JNI.CK_PBE_PARAMS_pInitVector_set(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(value));
  }

  public SWIGTYPE_p_unsigned_char getPInitVector() {
    long cPtr = pkcs11JNI.CK_PBE_PARAMS_pInitVector_get(swigCPtr, this);
    // The result is built with ownership false, so deleting it frees nothing. A zero address
    // becomes null.
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
  }

  public void setPPassword(SWIGTYPE_p_unsigned_char value) {
    pkcs11JNI.CK_PBE_PARAMS_pPassword_set(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(value));
  }

  public SWIGTYPE_p_unsigned_char getPPassword() {
    long cPtr = pkcs11JNI.CK_PBE_PARAMS_pPassword_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
  }

  public void setUlPasswordLen(long value) {
    pkcs11JNI.CK_PBE_PARAMS_ulPasswordLen_set(swigCPtr, this, value);
  }

  public long getUlPasswordLen() {
    return pkcs11JNI.CK_PBE_PARAMS_ulPasswordLen_get(swigCPtr, this);
  }

  public void setPSalt(SWIGTYPE_p_unsigned_char value) {
    pkcs11JNI.CK_PBE_PARAMS_pSalt_set(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(value));
  }

  public SWIGTYPE_p_unsigned_char getPSalt() {
    long cPtr = pkcs11JNI.CK_PBE_PARAMS_pSalt_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
  }

  public void setUlSaltLen(long value) {
    pkcs11JNI.CK_PBE_PARAMS_ulSaltLen_set(swigCPtr, this, value);
  }

  public long getUlSaltLen() {
    return pkcs11JNI.CK_PBE_PARAMS_ulSaltLen_get(swigCPtr, this);
  }

  public void setUlIteration(long value) {
    pkcs11JNI.CK_PBE_PARAMS_ulIteration_set(swigCPtr, this, value);
  }

  public long getUlIteration() {
    return pkcs11JNI.CK_PBE_PARAMS_ulIteration_get(swigCPtr, this);
  }

  public CK_PBE_PARAMS() {
    this(pkcs11JNI.new_CK_PBE_PARAMS(), true);
  }

}
