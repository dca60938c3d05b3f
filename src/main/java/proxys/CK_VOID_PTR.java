/*
 * Wraps a native cell that stores a single byte, reached through swigCPtr. assign writes the byte
 * and value reads it. Only the no-argument constructor creates an owned cell.
 */
package proxys;

public class CK_VOID_PTR {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public CK_VOID_PTR(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public long getCPtr() {
    return swigCPtr;
  }

  public static long getCPtr(CK_VOID_PTR obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        pkcs11JNI.delete_CK_VOID_PTR(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Passing this keeps the proxy reachable during the write, so finalize cannot free the cell
   * mid-call.
   */
  public void assign(byte value) {
    pkcs11JNI.CK_VOID_PTR_assign(swigCPtr, this, value);
  }

  public byte value() {
    return pkcs11JNI.CK_VOID_PTR_value(swigCPtr, this);
  }

  public CK_VOID_PTR() {
    this(pkcs11JNI.new_CK_VOID_PTR(), true);
  }

}
