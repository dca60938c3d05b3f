/*
 * Checks swigToEnum against fixed Cryptoki numbers: known values map to their constants, unknown
 * ones throw, and vendor values of 0x80000000 and above come back through int's negative range.
 */
package proxys;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class EnumsTest {
  @Test
  void numberToConstant() {
    assertEquals(ATTRIBUTE_TYPE.CKAVALUE, ATTRIBUTE_TYPE.swigToEnum(17));
    assertEquals(MECHANISM_TYPE.CKMSHA_1, MECHANISM_TYPE.swigToEnum(544));
    assertEquals(CERTIFICATE_TYPE.CKCX_509, CERTIFICATE_TYPE.swigToEnum(0));
    assertEquals(SESSION_STATE.CKSRW_SO_FUNCTIONS, SESSION_STATE.swigToEnum(4));
  }

  @Test
  void indexHitScanHitAndUnknownNumber() {
    // 6 and 17 map to constants while 7 has none, so the third lookup throws with the number at
    // the end of its message.
    assertEquals(MECHANISM_TYPE.CKMSHA1_RSA_PKCS, MECHANISM_TYPE.swigToEnum(6));
    assertEquals(MECHANISM_TYPE.CKMDSA, MECHANISM_TYPE.swigToEnum(17));
    IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> MECHANISM_TYPE.swigToEnum(7));
    assertTrue(e.getMessage().endsWith("with value 7"));
    assertThrows(IllegalArgumentException.class, () -> SESSION_STATE.swigToEnum(-1));
  }

  @Test
  void vendorValuesAreNegativeAndLastFollowsThem() {
    // 0x80000000 overflows int to Integer.MIN_VALUE; LAST is one above it.
    assertEquals(Integer.MIN_VALUE, ATTRIBUTE_TYPE.CKAVENDOR_DEFINED.swigValue());
    assertEquals(ATTRIBUTE_TYPE.CKAVENDOR_DEFINED, ATTRIBUTE_TYPE.swigToEnum(0x80000000));
    assertEquals(CERTIFICATE_TYPE.CKCVENDOR_DEFINED, CERTIFICATE_TYPE.swigToEnum(0x80000000));
    assertEquals(MECHANISM_TYPE.CKMVENDOR_DEFINED, MECHANISM_TYPE.swigToEnum(0x80000000));
    assertEquals(-2147483647, ATTRIBUTE_TYPE.LAST.swigValue());
    assertEquals(ATTRIBUTE_TYPE.LAST, ATTRIBUTE_TYPE.swigToEnum(-2147483647));
  }
}
