/*
 * Maps each mechanism constant to a fixed integer code and back. swigValue() returns the code
 * stored by the constructor, and swigToEnum() turns a code into its constant, first by array index
 * and then by a scan. The constructors also update a shared counter in SwigNext, so a constant
 * declared without a code would take the previous code plus one.
 */
package proxys;

/**
*  Enum used when the type of mechanism needs to be specified.
*/ 
public enum MECHANISM_TYPE {
  CKMRSA_PKCS_KEY_PAIR_GEN(0),
  CKMRSA_PKCS(1),
  CKMRSA_9796(2),
  CKMRSA_X_509(3),
  CKMMD2_RSA_PKCS(4),
  CKMMD5_RSA_PKCS(5),
  CKMSHA1_RSA_PKCS(6),

/**
*  other asymmetric algorithms
*/
  CKMDSA_KEY_PAIR_GEN(16),
  CKMDSA(17),
  CKMDSA_SHA1(18),

/**
*  Diffie-Hellman key agreement
*/
  CKMDH_PKCS_KEY_PAIR_GEN(32),
  CKMDH_PKCS_DERIVE(33),
  CKMRC2_KEY_GEN(256),
  CKMRC2_ECB(257),
  CKMRC2_CBC(258),
  CKMRC2_MAC(259),
  CKMRC2_MAC_GENERAL(260),
  CKMRC2_CBC_PAD(261),
  CKMRC4_KEY_GEN(272),
  CKMRC4(273),
  CKMDES_KEY_GEN(288),
  CKMDES_ECB(289),
  CKMDES_CBC(290),
  CKMDES_MAC(291),
  CKMDES_MAC_GENERAL(292),
  CKMDES_CBC_PAD(293),
  CKMDES2_KEY_GEN(304),
  CKMDES3_KEY_GEN(305),
  CKMDES3_ECB(306),
  CKMDES3_CBC(307),
  CKMDES3_MAC(308),
  CKMDES3_MAC_GENERAL(309),
  CKMDES3_CBC_PAD(310),
  CKMCDMF_KEY_GEN(320),
  CKMCDMF_ECB(321),
  CKMCDMF_CBC(322),
  CKMCDMF_MAC(323),
  CKMCDMF_MAC_GENERAL(324),
  CKMCDMF_CBC_PAD(325),
  CKMMD2(512),
  CKMMD2_HMAC(513),
  CKMMD2_HMAC_GENERAL(514),
  CKMMD5(528),
  CKMMD5_HMAC(529),
  CKMMD5_HMAC_GENERAL(530),
  CKMSHA_1(544),
  CKMSHA_1_HMAC(545),
  CKMSHA_1_HMAC_GENERAL(546),
  CKMCAST_KEY_GEN(768),
  CKMCAST_ECB(769),
  CKMCAST_CBC(770),
  CKMCAST_MAC(771),
  CKMCAST_MAC_GENERAL(772),
  CKMCAST_CBC_PAD(773),
  CKMCAST3_KEY_GEN(784),
  CKMCAST3_ECB(785),
  CKMCAST3_CBC(786),
  CKMCAST3_MAC(787),
  CKMCAST3_MAC_GENERAL(788),
  CKMCAST3_CBC_PAD(789),
  CKMCAST5_KEY_GEN(800),
  CKMCAST5_ECB(801),
  CKMCAST5_CBC(802),
  CKMCAST5_MAC(803),
  CKMCAST5_MAC_GENERAL(804),
  CKMCAST5_CBC_PAD(805),
  CKMRC5_KEY_GEN(816),
  CKMRC5_ECB(817),
  CKMRC5_CBC(818),
  CKMRC5_MAC(819),
  CKMRC5_MAC_GENERAL(820),
  CKMRC5_CBC_PAD(821),
  CKMIDEA_KEY_GEN(832),
  CKMIDEA_ECB(833),
  CKMIDEA_CBC(834),
  CKMIDEA_MAC(835),
  CKMIDEA_MAC_GENERAL(836),
  CKMIDEA_CBC_PAD(837),
  CKMGENERIC_SECRET_KEY_GEN(848),
  CKMCONCATENATE_BASE_AND_KEY(864),
  CKMCONCATENATE_BASE_AND_DATA(866),
  CKMCONCATENATE_DATA_AND_BASE(867),
  CKMXOR_BASE_AND_DATA(868),
  CKMEXTRACT_KEY_FROM_KEY(869),
  CKMSSL3_PRE_MASTER_KEY_GEN(880),
  CKMSSL3_MASTER_KEY_DERIVE(881),
  CKMSSL3_KEY_AND_MAC_DERIVE(882),
  CKMSSL3_MD5_MAC(896),
  CKMSSL3_SHA1_MAC(897),
  CKMMD5_KEY_DERIVATION(912),
  CKMMD2_KEY_DERIVATION(913),
  CKMSHA1_KEY_DERIVATION(914),
  CKMPBE_MD2_DES_CBC(928),
  CKMPBE_MD5_DES_CBC(929),
  CKMPBE_MD5_CAST_CBC(930),
  CKMPBE_MD5_CAST3_CBC(931),
  CKMPBE_MD5_CAST5_CBC(932),
  CKMPBE_SHA1_CAST5_CBC(933),
  CKMKEY_WRAP_LYNKS(1024),
  CKMKEY_WRAP_SET_OAEP(1025),
  CKMSKIPJACK_KEY_GEN(4096),
  CKMSKIPJACK_ECB64(4097),
  CKMSKIPJACK_CBC64(4098),
  CKMSKIPJACK_OFB64(4099),
  CKMSKIPJACK_CFB64(4100),
  CKMSKIPJACK_CFB32(4101),
  CKMSKIPJACK_CFB16(4102),
  CKMSKIPJACK_CFB8(4103),
  CKMSKIPJACK_WRAP(4104),
  CKMSKIPJACK_PRIVATE_WRAP(4105),
  CKMSKIPJACK_RELAYX(4106),
  CKMKEA_KEY_PAIR_GEN(4112),
  CKMKEA_KEY_DERIVE(4113),
  CKMFORTEZZA_TIMESTAMP(4128),
  CKMBATON_KEY_GEN(4144),
  CKMBATON_ECB128(4145),
  CKMBATON_ECB96(4146),
  CKMBATON_CBC128(4147),
  CKMBATON_COUNTER(4148),
  CKMBATON_SHUFFLE(4149),
  CKMBATON_WRAP(4150),
  CKMECDSA_KEY_PAIR_GEN(4160),
  CKMECDSA(4161),
  CKMECDSA_SHA1(4162),
  CKMMAYFLY_KEY_PAIR_GEN(4176),
  CKMMAYFLY_KEY_DERIVE(4177),
  CKMJUNIPER_KEY_GEN(4192),
  CKMJUNIPER_ECB128(4193),
  CKMJUNIPER_CBC128(4194),
  CKMJUNIPER_COUNTER(4195),
  CKMJUNIPER_SHUFFLE(4196),
  CKMJUNIPER_WRAP(4197),
  CKMFASTHASH(4208),
  /**
   * The hex literal 0x80000000 is Integer.MIN_VALUE as a Java int, so this code is negative and
   * swigToEnum always finds it through the scan, never by index.
   */
  CKMVENDOR_DEFINED(0x80000000);

  public final int swigValue() {
    return swigValue;
  }

  public static MECHANISM_TYPE swigToEnum(int swigValue) {
    MECHANISM_TYPE[] swigValues = MECHANISM_TYPE.class.getEnumConstants();
    // Fast path for codes that equal their position, with the bounds tested first so the array
    // read cannot go out of range. swigToEnum(3) reads index 3, which is CKMRSA_X_509 with code 3,
    // and returns it. For 16, index 16 holds CKMRC2_MAC_GENERAL with code 260, so the check fails
    // and the loop below finds CKMDSA_KEY_PAIR_GEN.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // Linear scan over all constants. A code that no constant carries, such as 7, falls through to
    // the exception.
    for (MECHANISM_TYPE swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + MECHANISM_TYPE.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private MECHANISM_TYPE() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private MECHANISM_TYPE(int swigValue) {
    this.swigValue = swigValue;
    // Records the next code so that a later constant declared without one continues from here. For
    // example, after CKMRSA_X_509(3) such a constant would get 4.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private MECHANISM_TYPE(MECHANISM_TYPE swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter lives in a nested class because an enum constructor may not read or write the
   * enum's own non-constant static fields. The holder class is initialized on its first use inside
   * the constructors.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
