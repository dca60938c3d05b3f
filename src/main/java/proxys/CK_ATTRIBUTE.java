/*
 * Wraps a native attribute struct held by address in swigCPtr, and every getter and setter
 * forwards that address to pkcs11JNI. swigCMemOwn decides whether delete, called directly or from
 * finalize, frees the native struct. The no-argument constructor allocates a new struct and owns
 * it.
 */
package proxys;

public class CK_ATTRIBUTE {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public CK_ATTRIBUTE(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  public long getCPtr() {
    return swigCPtr;
  }

  public static long getCPtr(CK_ATTRIBUTE obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Clearing the flag before the native free and zeroing the pointer afterwards make repeated
   * calls, including a later finalize, do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        pkcs11JNI.delete_CK_ATTRIBUTE(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setType(long value) {
    pkcs11JNI.CK_ATTRIBUTE_type_set(swigCPtr, this, value);
  }

  public long getType() {
    return pkcs11JNI.CK_ATTRIBUTE_type_get(swigCPtr, this);
  }

  public void setPValue(CK_VOID_PTR value) {
    pkcs11JNI.CK_ATTRIBUTE_pValue_set(swigCPtr, this, CK_VOID_PTR.getCPtr(value), value);
  }

  public CK_VOID_PTR getPValue() {
    long cPtr = pkcs11JNI.CK_ATTRIBUTE_pValue_get(swigCPtr, this);
    // The returned wrapper does not own the memory it points to, so deleting or collecting it
    // never frees the value buffer.
    return (cPtr == 0) ? null : new CK_VOID_PTR(cPtr, false);
  }

  public void setUlValueLen(long value) {
    pkcs11JNI.CK_ATTRIBUTE_ulValueLen_set(swigCPtr, this, value);
  }

  public long getUlValueLen() {
    return pkcs11JNI.CK_ATTRIBUTE_ulValueLen_get(swigCPtr, this);
  }

  public CK_ATTRIBUTE() {
    this(pkcs11JNI.new_CK_ATTRIBUTE(), true);
  }

}
