/*
 * Wraps a native library-information struct made up of two version sub-structs, a flags word, and
 * manufacturer and description fields reached through unsigned-char pointers. Each accessor
 * forwards the struct address to pkcs11JNI. Getters wrap the returned addresses without ownership
 * and return null when an address is 0. Every construction, including one through the no-argument
 * constructor, prints the address and ownership flag to standard output, followed by a blank line.
 */
package proxys;

public class CK_INFO {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public CK_INFO(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
    System.out.println("object constructed!"+cPtr+"    "+cMemoryOwn);
    System.out.println("");

  }

  public long getCPtr() {
    return swigCPtr;
  }

  public static long getCPtr(CK_INFO obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        pkcs11JNI.delete_CK_INFO(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setCryptokiVersion(CK_VERSION value) {
    // Both the address and the Java object go to the native call, and a null value passes address
    // 0.
    pkcs11JNI.CK_INFO_cryptokiVersion_set(swigCPtr, this, CK_VERSION.getCPtr(value), value);
  }

  public CK_VERSION getCryptokiVersion() {
    long cPtr = pkcs11JNI.CK_INFO_cryptokiVersion_get(swigCPtr, this);
    // The version wrapper is non-owning, so deleting it leaves the native struct it came from
    // untouched.
    return (cPtr == 0) ? null : new CK_VERSION(cPtr, false);
  }

  public void setManufacturerID(SWIGTYPE_p_unsigned_char value) {
    pkcs11JNI.CK_INFO_manufacturerID_set(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(value));
  }

  public SWIGTYPE_p_unsigned_char getManufacturerID() {
    long cPtr = pkcs11JNI.CK_INFO_manufacturerID_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
  }

  /**
   * Flags are passed as a plain number, unlike the pointer-valued fields around them.
   */
  public void setFlags(long value) {
    pkcs11JNI.CK_INFO_flags_set(swigCPtr, this, value);
  }

  public long getFlags() {
    return pkcs11JNI.CK_INFO_flags_get(swigCPtr, this);
  }

  public void setLibraryDescription(SWIGTYPE_p_unsigned_char value) {
    pkcs11JNI.CK_INFO_libraryDescription_set(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(value));
  }

  public SWIGTYPE_p_unsigned_char getLibraryDescription() {
    long cPtr = pkcs11JNI.CK_INFO_libraryDescription_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
  }

  public void setLibraryVersion(CK_VERSION value) {
    pkcs11JNI.CK_INFO_libraryVersion_set(swigCPtr, this, CK_VERSION.getCPtr(value), value);
  }

  public CK_VERSION getLibraryVersion() {
    long cPtr = pkcs11JNI.CK_INFO_libraryVersion_get(swigCPtr, this);
    return (cPtr == 0) ? null : new CK_VERSION(cPtr, false);
  }

  public CK_INFO() {
    this(pkcs11JNI.new_CK_INFO(), true);
  }

}
