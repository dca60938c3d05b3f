package proxys;

/**
 * View of a native CK_VERSION (major and minor bytes), such as the one a struct's version getter
 * returns. The info structs' setters copy the version found at its address.
 */
public class CK_VERSION {
  private long swigCPtr;

  protected boolean swigCMemOwn;

  public CK_VERSION(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public long getCPtr() {
    return swigCPtr;
  }

  public static long getCPtr(CK_VERSION obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
