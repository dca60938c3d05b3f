/*
 * Wraps a native struct that holds a notification function pointer. setFunc stores the pointer,
 * getFunc reads it back and call invokes it. The no-argument constructor allocates and owns the
 * struct, and delete frees it only while this wrapper owns it.
 */
package proxys;

public class CK_NOTIFY_CALLBACK {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public CK_NOTIFY_CALLBACK(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  public long getCPtr() {
    return swigCPtr;
  }

  public static long getCPtr(CK_NOTIFY_CALLBACK obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * The method is synchronized so that a direct delete and the finalizer thread cannot both pass
   * the pointer check and free the struct twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        pkcs11JNI.delete_CK_NOTIFY_CALLBACK(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setFunc(SWIGTYPE_p_f_unsigned_long_unsigned_long_CK_VOID_PTR__unsigned_long value) {
    // A null function wrapper stores address 0.
    pkcs11JNI.CK_NOTIFY_CALLBACK_func_set(swigCPtr, this, SWIGTYPE_p_f_unsigned_long_unsigned_long_CK_VOID_PTR__unsigned_long.getCPtr(value));
  }

  public SWIGTYPE_p_f_unsigned_long_unsigned_long_CK_VOID_PTR__unsigned_long getFunc() {
    long cPtr = pkcs11JNI.CK_NOTIFY_CALLBACK_func_get(swigCPtr, this);
    // The returned function wrapper is built without ownership, so collecting it frees nothing
    // native.
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_unsigned_long_unsigned_long_CK_VOID_PTR__unsigned_long(cPtr, false);
  }

  /**
   * This calls the stored native function pointer. A null application is passed as 0, and the
   * returned long carries the native unsigned long.
   */
  public long call(long session, long event, CK_VOID_PTR application) {
    return pkcs11JNI.CK_NOTIFY_CALLBACK_call(swigCPtr, this, session, event, CK_VOID_PTR.getCPtr(application), application);
  }

  public CK_NOTIFY_CALLBACK() {
    this(pkcs11JNI.new_CK_NOTIFY_CALLBACK(), true);
  }

}
