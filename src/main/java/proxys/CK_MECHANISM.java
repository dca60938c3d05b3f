/*
 * Wraps a native mechanism struct with three fields: a numeric mechanism code, a parameter pointer
 * and the parameter length. Each field is read and written through pkcs11JNI using the struct
 * address in swigCPtr. The pointer and the length are separate fields, and nothing here ties them
 * together, so a caller who changes the parameter sets its length separately.
 */
package proxys;

public class CK_MECHANISM {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public CK_MECHANISM(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  public long getCPtr() {
    return swigCPtr;
  }

  public static long getCPtr(CK_MECHANISM obj) {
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
        pkcs11JNI.delete_CK_MECHANISM(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setMechanism(long value) {
    pkcs11JNI.CK_MECHANISM_mechanism_set(swigCPtr, this, value);
  }

  public long getMechanism() {
    return pkcs11JNI.CK_MECHANISM_mechanism_get(swigCPtr, this);
  }

  public void setPParameter(CK_VOID_PTR value) {
    pkcs11JNI.CK_MECHANISM_pParameter_set(swigCPtr, this, CK_VOID_PTR.getCPtr(value), value);
  }

  public CK_VOID_PTR getPParameter() {
    long cPtr = pkcs11JNI.CK_MECHANISM_pParameter_get(swigCPtr, this);
    // Returns null for a zero parameter pointer; otherwise it returns a non-owning wrapper, so
    // deleting that wrapper leaves the parameter memory alone.
    return (cPtr == 0) ? null : new CK_VOID_PTR(cPtr, false);
  }

  public void setUlParameterLen(long value) {
    pkcs11JNI.CK_MECHANISM_ulParameterLen_set(swigCPtr, this, value);
  }

  public long getUlParameterLen() {
    return pkcs11JNI.CK_MECHANISM_ulParameterLen_get(swigCPtr, this);
  }

  public CK_MECHANISM() {
    this(pkcs11JNI.new_CK_MECHANISM(), true);
  }

}
