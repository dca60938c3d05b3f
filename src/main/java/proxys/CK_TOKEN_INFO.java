/*
 * Wraps a native CK_TOKEN_INFO struct whose address sits in swigCPtr. Every getter and setter
 * forwards that address, plus this, to one pkcs11JNI field accessor. Text and time fields cross as
 * SWIGTYPE_p_unsigned_char address wrappers, and count, length, memory and flag fields cross as
 * long. Version fields cross as CK_VERSION proxies. Getters that return objects always produce
 * non-owning wrappers, and freeing is left to delete on a proxy made by the no-argument
 * constructor.
 */
package proxys;

public class CK_TOKEN_INFO {
  private long swigCPtr;
  /**
   * Decides whether delete calls the native free. It is false for wrappers built from an address
   * someone else owns.
   */
  protected boolean swigCMemOwn;

  /**
   * Adopts an existing address. Pass true only if no other proxy will free the same struct, or it
   * would be freed twice.
   */
  public CK_TOKEN_INFO(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public long getCPtr() {
    return swigCPtr;
  }

  public static long getCPtr(CK_TOKEN_INFO obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Owned trace: swigCMemOwn is set false, the struct is freed, and swigCPtr becomes 0. Repeat
   * calls and finalize then skip everything because the address is 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        pkcs11JNI.delete_CK_TOKEN_INFO(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setLabel(SWIGTYPE_p_unsigned_char value) {
    // Passing this keeps the proxy alive while the native side writes. A null argument is turned
    // into address 0 by getCPtr.
    pkcs11JNI.CK_TOKEN_INFO_label_set(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(value));
  }

  public SWIGTYPE_p_unsigned_char getLabel() {
    // A zero native address gives null. Any other address gets a wrapper with ownership false, so
    // it never frees the field.
    long cPtr = pkcs11JNI.CK_TOKEN_INFO_label_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
  }

  public void setManufacturerID(SWIGTYPE_p_unsigned_char value) {
    pkcs11JNI.CK_TOKEN_INFO_manufacturerID_set(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(value));
  }

  public SWIGTYPE_p_unsigned_char getManufacturerID() {
    long cPtr = pkcs11JNI.CK_TOKEN_INFO_manufacturerID_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
  }

  public void setModel(SWIGTYPE_p_unsigned_char value) {
    pkcs11JNI.CK_TOKEN_INFO_model_set(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(value));
  }

  public SWIGTYPE_p_unsigned_char getModel() {
    long cPtr = pkcs11JNI.CK_TOKEN_INFO_model_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
  }

  public void setSerialNumber(SWIGTYPE_p_unsigned_char value) {
    pkcs11JNI.CK_TOKEN_INFO_serialNumber_set(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(value));
  }

  public SWIGTYPE_p_unsigned_char getSerialNumber() {
    long cPtr = pkcs11JNI.CK_TOKEN_INFO_serialNumber_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
  }

  public void setFlags(long value) {
    // Flags are exchanged as a Java long. Any bit tests are left to the caller.
    pkcs11JNI.CK_TOKEN_INFO_flags_set(swigCPtr, this, value);
  }

  public long getFlags() {
    return pkcs11JNI.CK_TOKEN_INFO_flags_get(swigCPtr, this);
  }

  public void setUlMaxSessionCount(long value) {
    // Session counts are passed as a Java long without checks on the Java side.
    pkcs11JNI.CK_TOKEN_INFO_ulMaxSessionCount_set(swigCPtr, this, value);
  }

  public long getUlMaxSessionCount() {
    return pkcs11JNI.CK_TOKEN_INFO_ulMaxSessionCount_get(swigCPtr, this);
  }

  public void setUlSessionCount(long value) {
    pkcs11JNI.CK_TOKEN_INFO_ulSessionCount_set(swigCPtr, this, value);
  }

  public long getUlSessionCount() {
    return pkcs11JNI.CK_TOKEN_INFO_ulSessionCount_get(swigCPtr, this);
  }

  public void setUlMaxRwSessionCount(long value) {
    pkcs11JNI.CK_TOKEN_INFO_ulMaxRwSessionCount_set(swigCPtr, this, value);
  }

  public long getUlMaxRwSessionCount() {
    return pkcs11JNI.CK_TOKEN_INFO_ulMaxRwSessionCount_get(swigCPtr, this);
  }

  public void setUlRwSessionCount(long value) {
    pkcs11JNI.CK_TOKEN_INFO_ulRwSessionCount_set(swigCPtr, this, value);
  }

  public long getUlRwSessionCount() {
    return pkcs11JNI.CK_TOKEN_INFO_ulRwSessionCount_get(swigCPtr, this);
  }

  /**
   * The minimum and maximum PIN lengths are set independently, so nothing here keeps the minimum
   * at or below the maximum.
   */
  public void setUlMaxPinLen(long value) {
    pkcs11JNI.CK_TOKEN_INFO_ulMaxPinLen_set(swigCPtr, this, value);
  }

  public long getUlMaxPinLen() {
    return pkcs11JNI.CK_TOKEN_INFO_ulMaxPinLen_get(swigCPtr, this);
  }

  public void setUlMinPinLen(long value) {
    pkcs11JNI.CK_TOKEN_INFO_ulMinPinLen_set(swigCPtr, this, value);
  }

  public long getUlMinPinLen() {
    return pkcs11JNI.CK_TOKEN_INFO_ulMinPinLen_get(swigCPtr, this);
  }

  /**
   * The four memory setters store whatever long is given, so the free amounts are not checked
   * against the totals.
   */
  public void setUlTotalPublicMemory(long value) {
    pkcs11JNI.CK_TOKEN_INFO_ulTotalPublicMemory_set(swigCPtr, this, value);
  }

  public long getUlTotalPublicMemory() {
    return pkcs11JNI.CK_TOKEN_INFO_ulTotalPublicMemory_get(swigCPtr, this);
  }

  public void setUlFreePublicMemory(long value) {
    pkcs11JNI.CK_TOKEN_INFO_ulFreePublicMemory_set(swigCPtr, this, value);
  }

  public long getUlFreePublicMemory() {
    return pkcs11JNI.CK_TOKEN_INFO_ulFreePublicMemory_get(swigCPtr, this);
  }

  public void setUlTotalPrivateMemory(long value) {
    pkcs11JNI.CK_TOKEN_INFO_ulTotalPrivateMemory_set(swigCPtr, this, value);
  }

  public long getUlTotalPrivateMemory() {
    return pkcs11JNI.CK_TOKEN_INFO_ulTotalPrivateMemory_get(swigCPtr, this);
  }

  public void setUlFreePrivateMemory(long value) {
    pkcs11JNI.CK_TOKEN_INFO_ulFreePrivateMemory_set(swigCPtr, this, value);
  }

  public long getUlFreePrivateMemory() {
    return pkcs11JNI.CK_TOKEN_INFO_ulFreePrivateMemory_get(swigCPtr, this);
  }

  public void setHardwareVersion(CK_VERSION value) {
    // The version proxy is passed twice, once as its address for the copy and once as the object
    // so it stays reachable. A null value becomes address 0.
    pkcs11JNI.CK_TOKEN_INFO_hardwareVersion_set(swigCPtr, this, CK_VERSION.getCPtr(value), value);
  }

  public CK_VERSION getHardwareVersion() {
    long cPtr = pkcs11JNI.CK_TOKEN_INFO_hardwareVersion_get(swigCPtr, this);
    // Returns a non-owning CK_VERSION, so calling delete on it does not free this token struct.
    return (cPtr == 0) ? null : new CK_VERSION(cPtr, false);
  }

  public void setFirmwareVersion(CK_VERSION value) {
    pkcs11JNI.CK_TOKEN_INFO_firmwareVersion_set(swigCPtr, this, CK_VERSION.getCPtr(value), value);
  }

  public CK_VERSION getFirmwareVersion() {
    long cPtr = pkcs11JNI.CK_TOKEN_INFO_firmwareVersion_get(swigCPtr, this);
    return (cPtr == 0) ? null : new CK_VERSION(cPtr, false);
  }

  public void setUtcTime(SWIGTYPE_p_unsigned_char value) {
    // The time field uses the same address-wrapper convention as the text fields. A null value is
    // sent as 0.
    pkcs11JNI.CK_TOKEN_INFO_utcTime_set(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(value));
  }

  public SWIGTYPE_p_unsigned_char getUtcTime() {
    long cPtr = pkcs11JNI.CK_TOKEN_INFO_utcTime_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
  }

  /**
   * Only this constructor allocates. It passes true so that delete or finalize frees the new
   * struct.
   */
  public CK_TOKEN_INFO() {
    this(pkcs11JNI.new_CK_TOKEN_INFO(), true);
  }

}
