/*
 * Keeps a native address and an ownership flag as an opaque handle, without reading or freeing the
 * memory.
 */
package proxys;

public class SWIGTYPE_p_unsigned_char {
  private long swigCPtr;

  protected boolean swigCMemOwn;

  public SWIGTYPE_p_unsigned_char(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public long getCPtr() {
    return swigCPtr;
  }

  /**
   * Null maps to address 0, so callers can pass a missing handle.
   */
  public static long getCPtr(SWIGTYPE_p_unsigned_char obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
