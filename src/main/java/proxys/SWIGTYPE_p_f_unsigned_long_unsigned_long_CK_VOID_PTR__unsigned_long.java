/*
 * Holds a native address as a long together with an ownership flag. The static getCPtr lets
 * callers pass null, which yields address 0.
 */
package proxys;

public class SWIGTYPE_p_f_unsigned_long_unsigned_long_CK_VOID_PTR__unsigned_long {
  private long swigCPtr;

  protected boolean swigCMemOwn;

  public SWIGTYPE_p_f_unsigned_long_unsigned_long_CK_VOID_PTR__unsigned_long(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public long getCPtr() {
    return swigCPtr;
  }

  public static long getCPtr(SWIGTYPE_p_f_unsigned_long_unsigned_long_CK_VOID_PTR__unsigned_long obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
