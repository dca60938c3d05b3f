/*
 * Wraps a native date struct whose year, month and day fields are exposed as raw unsigned-char
 * pointers rather than numbers. Setters pass the given wrapper's address to pkcs11JNI, or 0 for
 * null. Getters return null for a zero address; otherwise they return a new non-owning wrapper, so
 * deleting a returned field never frees the date. The no-argument constructor allocates and owns a
 * fresh struct.
 */
package proxys;

public class CK_DATE {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public CK_DATE(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  public long getCPtr() {
    return swigCPtr;
  }

  public static long getCPtr(CK_DATE obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * After delete has run, swigCPtr is 0, and any later getter or setter call hands 0 to the native
   * layer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        pkcs11JNI.delete_CK_DATE(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setYear(SWIGTYPE_p_unsigned_char value) {
    pkcs11JNI.CK_DATE_year_set(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(value));
  }

  public SWIGTYPE_p_unsigned_char getYear() {
    long cPtr = pkcs11JNI.CK_DATE_year_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
  }

  public void setMonth(SWIGTYPE_p_unsigned_char value) {
    pkcs11JNI.CK_DATE_month_set(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(value));
  }

  public SWIGTYPE_p_unsigned_char getMonth() {
    long cPtr = pkcs11JNI.CK_DATE_month_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
  }

  public void setDay(SWIGTYPE_p_unsigned_char value) {
    pkcs11JNI.CK_DATE_day_set(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(value));
  }

  public SWIGTYPE_p_unsigned_char getDay() {
    long cPtr = pkcs11JNI.CK_DATE_day_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
  }

  public CK_DATE() {
    this(pkcs11JNI.new_CK_DATE(), true);
  }

}
