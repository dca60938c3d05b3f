/*
 * Wraps a native CK_SLOT_INFO struct whose address is held in swigCPtr. Its accessors read or
 * write single fields through pkcs11JNI. Text fields travel as SWIGTYPE_p_unsigned_char wrappers,
 * flags travel as a long, and the two version fields travel as CK_VERSION proxies. Only the
 * no-argument constructor creates an owned struct, and delete or finalize releases it.
 */
package proxys;

public class CK_SLOT_INFO {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public CK_SLOT_INFO(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public long getCPtr() {
    return swigCPtr;
  }

  public static long getCPtr(CK_SLOT_INFO obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, so two threads cannot both free the struct. Ownership is cleared before the
   * native free, and the address is zeroed afterwards.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        pkcs11JNI.delete_CK_SLOT_INFO(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setSlotDescription(SWIGTYPE_p_unsigned_char value) {
    pkcs11JNI.CK_SLOT_INFO_slotDescription_set(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(value));
  }

  public SWIGTYPE_p_unsigned_char getSlotDescription() {
    long cPtr = pkcs11JNI.CK_SLOT_INFO_slotDescription_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
  }

  public void setManufacturerID(SWIGTYPE_p_unsigned_char value) {
    pkcs11JNI.CK_SLOT_INFO_manufacturerID_set(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(value));
  }

  public SWIGTYPE_p_unsigned_char getManufacturerID() {
    long cPtr = pkcs11JNI.CK_SLOT_INFO_manufacturerID_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
  }

  public void setFlags(long value) {
    pkcs11JNI.CK_SLOT_INFO_flags_set(swigCPtr, this, value);
  }

  public long getFlags() {
    return pkcs11JNI.CK_SLOT_INFO_flags_get(swigCPtr, this);
  }

  public void setHardwareVersion(CK_VERSION value) {
    // Sends both the CK_VERSION address and the proxy itself, so the argument stays reachable
    // during the copy. A null value is sent as 0.
    pkcs11JNI.CK_SLOT_INFO_hardwareVersion_set(swigCPtr, this, CK_VERSION.getCPtr(value), value);
  }

  public CK_VERSION getHardwareVersion() {
    // The returned CK_VERSION is non-owning, so deleting it leaves this struct intact. A zero
    // address becomes null.
    long cPtr = pkcs11JNI.CK_SLOT_INFO_hardwareVersion_get(swigCPtr, this);
    return (cPtr == 0) ? null : new CK_VERSION(cPtr, false);
  }

  public void setFirmwareVersion(CK_VERSION value) {
    pkcs11JNI.CK_SLOT_INFO_firmwareVersion_set(swigCPtr, this, CK_VERSION.getCPtr(value), value);
  }

  public CK_VERSION getFirmwareVersion() {
    long cPtr = pkcs11JNI.CK_SLOT_INFO_firmwareVersion_get(swigCPtr, this);
    return (cPtr == 0) ? null : new CK_VERSION(cPtr, false);
  }

  /**
   * Allocates a fresh struct and passes true, so this proxy is responsible for freeing it.
   */
  public CK_SLOT_INFO() {
    this(pkcs11JNI.new_CK_SLOT_INFO(), true);
  }

}
