/*
 * Maps the session-state constants to the integer codes 0 to 4 and back, in the same way as
 * MECHANISM_TYPE. swigValue() returns the stored code, and swigToEnum() resolves a code to its
 * constant.
 */
package proxys;

public enum SESSION_STATE {
  CKSRO_PUBLIC_SESSION(0),
  CKSRO_USER_FUNCTIONS(1),
  CKSRW_PUBLIC_SESSION(2),
  CKSRW_USER_FUNCTIONS(3),
  CKSRW_SO_FUNCTIONS(4);

  public final int swigValue() {
    return swigValue;
  }

  public static SESSION_STATE swigToEnum(int swigValue) {
    SESSION_STATE[] swigValues = SESSION_STATE.class.getEnumConstants();
    // Each code here equals its position, so every valid code returns on this index check. The
    // scan below runs only for codes outside 0 to 4, and then it throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (SESSION_STATE swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + SESSION_STATE.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private SESSION_STATE() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private SESSION_STATE(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private SESSION_STATE(SESSION_STATE swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
