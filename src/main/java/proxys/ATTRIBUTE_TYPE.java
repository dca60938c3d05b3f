/*
 * Maps integer attribute codes used with the native pkcs11JNI layer to Java constants and back.
 * Each constant stores its code in swigValue, and swigValue() returns it. swigToEnum reverses the
 * mapping: it first tries the code as an array index and otherwise scans every constant, so a
 * lookup costs a scan whenever code and ordinal differ.
 */
package proxys;

public enum ATTRIBUTE_TYPE {
  CKACLASS(0),
  CKATOKEN(1),
  CKAPRIVATE(2),
  CKALABEL(3),
  CKAAPPLICATION(16),
  CKAVALUE(17),
  CKACERTIFICATE_TYPE(0x80),
  CKAISSUER(129),
  CKASERIAL_NUMBER(130),
  CKAKEY_TYPE(256),
  CKASUBJECT(0x101),
  CKAID(0x102),
  CKASENSITIVE(0x103),
  CKAENCRYPT(0x104),
  CKADECRYPT(0x105),
  CKAWRAP(0x106),
  CKAUNWRAP(0x107),
  CKASIGN(0x108),
  CKASIGN_RECOVER(0x109),
  CKAVERIFY(0x10a),
  CKAVERIFY_RECOVER(0x10b),
  CKADERIVE(0x10c),
  CKASTART_DATE(0x110),
  CKAEND_DATE(0x111),
  CKAMODULUS(0x120),
  CKAMODULUS_BITS(0x121),
  CKAPUBLIC_EXPONENT(0x122),
  CKAPRIVATE_EXPONENT(0x123),
  CKAPRIME_1(0x124),
  CKAPRIME_2(0x125),
  CKAEXPONENT_1(0x126),
  CKAEXPONENT_2(0x127),
  CKACOEFFICIENT(0x128),
  CKAPRIME(0x130),
  CKASUBPRIME(0x131),
  CKABASE(0x132),
  CKAVALUE_BITS(0x160),
  CKAVALUE_LEN(0x161),
  CKAEXTRACTABLE(0x162),
  CKALOCAL(0x163),
  CKANEVER_EXTRACTABLE(0x164),
  CKAALWAYS_SENSITIVE(0x165),
  CKAMODIFIABLE(0x170),
  /**
   * As an int literal, 0x80000000 is Integer.MIN_VALUE, so this code is negative and swigToEnum
   * can only find it through the linear scan.
   */
  CKAVENDOR_DEFINED(0x80000000),
  /**
   * LAST uses the no-argument constructor, so it takes SwigNext.next as left by the previous
   * constant: 0x80000000 + 1 overflows to -2147483647.
   */
  LAST;

  public final int swigValue() {
    return swigValue;
  }

  public static ATTRIBUTE_TYPE swigToEnum(int swigValue) {
    ATTRIBUTE_TYPE[] swigValues = ATTRIBUTE_TYPE.class.getEnumConstants();
    // The index shortcut only works while ordinal equals value, which holds for 0..3. Value 16
    // lands on index 16 (CKAUNWRAP, 0x107), fails the check and falls through to the linear scan.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ATTRIBUTE_TYPE swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Any code not listed above ends here with an exception rather than a null result.
    throw new IllegalArgumentException("No enum " + ATTRIBUTE_TYPE.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ATTRIBUTE_TYPE() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ATTRIBUTE_TYPE(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ATTRIBUTE_TYPE(ATTRIBUTE_TYPE swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter lives in a nested class because enum constructors may not touch the enum's own
   * static fields; this class is initialized on first use, before any constant is finished.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
