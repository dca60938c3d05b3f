/*
 * Maps two integer certificate type codes to Java constants and back; swigToEnum throws
 * IllegalArgumentException when no constant matches.
 */
package proxys;

public enum CERTIFICATE_TYPE {
  CKCX_509(0),
  CKCVENDOR_DEFINED(0x80000000);

  public final int swigValue() {
    return swigValue;
  }

  public static CERTIFICATE_TYPE swigToEnum(int swigValue) {
    CERTIFICATE_TYPE[] swigValues = CERTIFICATE_TYPE.class.getEnumConstants();
    // Code 0 is found directly at index 0. The vendor code is negative as an int, so it fails the
    // range check and is found by the loop below.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (CERTIFICATE_TYPE swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + CERTIFICATE_TYPE.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private CERTIFICATE_TYPE() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private CERTIFICATE_TYPE(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private CERTIFICATE_TYPE(CERTIFICATE_TYPE swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Only the no-argument constructor reads this counter, and no constant here uses it, but the int
   * constructors still update it.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
