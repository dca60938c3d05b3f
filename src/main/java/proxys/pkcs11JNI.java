/*
 * Declares the JNI entry points the proxy classes call to create native Cryptoki structs and cells
 * and to read and write their members. Most come in groups per native type: new_X returns the
 * address of a fresh X, delete_X takes an address back, and X_member_set and X_member_get move one
 * member. Scalar members travel as a Java long holding the unsigned 64-bit pattern, while pointer
 * members and copy sources travel as a long address.
 */
package proxys;

/**
 * The native methods behind the proxies, one for each call they make. Each takes the address of
 * the native struct or cell first; the proxy passed beside it keeps that proxy reachable for the
 * call. The native side is src/main/c/pkcs11.c, built into libpkcs11.
 */
public class pkcs11JNI {
  static {
    // loadLibrary maps "pkcs11" to the platform's file name with System.mapLibraryName and
    // searches java.library.path; an UnsatisfiedLinkError raised here leaves the class
    // uninitialized, and later uses then fail with NoClassDefFoundError.
    System.loadLibrary("pkcs11");
  }

  public final static native void delete_CK_ATTRIBUTE(long cPtr);
  /**
   * type holds an ATTRIBUTE_TYPE number from swigValue(), and ulValueLen the byte count behind
   * pValue; callers set that count to match the buffer, as Template does with 1 for a byte cell
   * and 8 for an unsigned long cell.
   */
  public final static native void CK_ATTRIBUTE_type_set(long cPtr, CK_ATTRIBUTE self, long value);
  public final static native long CK_ATTRIBUTE_type_get(long cPtr, CK_ATTRIBUTE self);
  /**
   * Stores valuePtr itself, not the bytes behind it, so StructsTest reads back the same address;
   * the buffer has to stay allocated while the attribute is in use.
   */
  public final static native void CK_ATTRIBUTE_pValue_set(long cPtr, CK_ATTRIBUTE self, long valuePtr, CK_VOID_PTR value);
  public final static native long CK_ATTRIBUTE_pValue_get(long cPtr, CK_ATTRIBUTE self);
  public final static native void CK_ATTRIBUTE_ulValueLen_set(long cPtr, CK_ATTRIBUTE self, long value);
  public final static native long CK_ATTRIBUTE_ulValueLen_get(long cPtr, CK_ATTRIBUTE self);
  public final static native long new_CK_ATTRIBUTE();

  public final static native void delete_CK_MECHANISM(long cPtr);
  /**
   * mechanism holds a MECHANISM_TYPE number, such as 544 for CKMSHA_1 in the tests.
   */
  public final static native void CK_MECHANISM_mechanism_set(long cPtr, CK_MECHANISM self, long value);
  public final static native long CK_MECHANISM_mechanism_get(long cPtr, CK_MECHANISM self);
  /**
   * Like pValue, pParameter stores an address, so the parameter buffer must outlive the mechanism;
   * ulParameterLen carries its byte length, 20 in StructsTest.
   */
  public final static native void CK_MECHANISM_pParameter_set(long cPtr, CK_MECHANISM self, long valuePtr, CK_VOID_PTR value);
  public final static native long CK_MECHANISM_pParameter_get(long cPtr, CK_MECHANISM self);
  public final static native void CK_MECHANISM_ulParameterLen_set(long cPtr, CK_MECHANISM self, long value);
  public final static native long CK_MECHANISM_ulParameterLen_get(long cPtr, CK_MECHANISM self);
  public final static native long new_CK_MECHANISM();

  public final static native void delete_CK_DATE(long cPtr);
  /**
   * Each CK_DATE setter copies characters from valuePtr into a fixed member, 4 for year and 2 each
   * for month and day; StructsTest finds the three back to back as 8 bytes at the struct's start.
   */
  public final static native void CK_DATE_year_set(long cPtr, CK_DATE self, long valuePtr);
  public final static native long CK_DATE_year_get(long cPtr, CK_DATE self);
  public final static native void CK_DATE_month_set(long cPtr, CK_DATE self, long valuePtr);
  public final static native long CK_DATE_month_get(long cPtr, CK_DATE self);
  public final static native void CK_DATE_day_set(long cPtr, CK_DATE self, long valuePtr);
  public final static native long CK_DATE_day_get(long cPtr, CK_DATE self);
  public final static native long new_CK_DATE();

  public final static native void delete_CK_PBE_PARAMS(long cPtr);
  /**
   * Unlike the character-array setters, the three pointer members here keep the address valuePtr;
   * StructsTest finds all six members as consecutive 8-byte words in declaration order.
   */
  public final static native void CK_PBE_PARAMS_pInitVector_set(long cPtr, CK_PBE_PARAMS self, long valuePtr);
  public final static native long CK_PBE_PARAMS_pInitVector_get(long cPtr, CK_PBE_PARAMS self);
  public final static native void CK_PBE_PARAMS_pPassword_set(long cPtr, CK_PBE_PARAMS self, long valuePtr);
  public final static native long CK_PBE_PARAMS_pPassword_get(long cPtr, CK_PBE_PARAMS self);
  /**
   * The lengths are byte counts for the buffers the pointer setters stored, for example 2 for a
   * two-byte password and 4 for a four-byte salt.
   */
  public final static native void CK_PBE_PARAMS_ulPasswordLen_set(long cPtr, CK_PBE_PARAMS self, long value);
  public final static native long CK_PBE_PARAMS_ulPasswordLen_get(long cPtr, CK_PBE_PARAMS self);
  public final static native void CK_PBE_PARAMS_pSalt_set(long cPtr, CK_PBE_PARAMS self, long valuePtr);
  public final static native long CK_PBE_PARAMS_pSalt_get(long cPtr, CK_PBE_PARAMS self);
  public final static native void CK_PBE_PARAMS_ulSaltLen_set(long cPtr, CK_PBE_PARAMS self, long value);
  public final static native long CK_PBE_PARAMS_ulSaltLen_get(long cPtr, CK_PBE_PARAMS self);
  public final static native void CK_PBE_PARAMS_ulIteration_set(long cPtr, CK_PBE_PARAMS self, long value);
  public final static native long CK_PBE_PARAMS_ulIteration_get(long cPtr, CK_PBE_PARAMS self);
  public final static native long new_CK_PBE_PARAMS();

  public final static native void delete_CK_INFO(long cPtr);
  /**
   * Version setters copy the major and minor bytes found at valuePtr; the getters return an
   * address to read those two bytes from.
   */
  public final static native void CK_INFO_cryptokiVersion_set(long cPtr, CK_INFO self, long valuePtr, CK_VERSION value);
  public final static native long CK_INFO_cryptokiVersion_get(long cPtr, CK_INFO self);
  /**
   * manufacturerID and libraryDescription are 32-byte members whose setters copy 32 bytes from
   * valuePtr: 35 bytes of repeated "maker" keep only their first 32, and a source must hold at
   * least 32.
   */
  public final static native void CK_INFO_manufacturerID_set(long cPtr, CK_INFO self, long valuePtr);
  public final static native long CK_INFO_manufacturerID_get(long cPtr, CK_INFO self);
  public final static native void CK_INFO_flags_set(long cPtr, CK_INFO self, long value);
  public final static native long CK_INFO_flags_get(long cPtr, CK_INFO self);
  public final static native void CK_INFO_libraryDescription_set(long cPtr, CK_INFO self, long valuePtr);
  public final static native long CK_INFO_libraryDescription_get(long cPtr, CK_INFO self);
  public final static native void CK_INFO_libraryVersion_set(long cPtr, CK_INFO self, long valuePtr, CK_VERSION value);
  public final static native long CK_INFO_libraryVersion_get(long cPtr, CK_INFO self);
  public final static native long new_CK_INFO();

  public final static native void delete_CK_SLOT_INFO(long cPtr);
  public final static native void CK_SLOT_INFO_slotDescription_set(long cPtr, CK_SLOT_INFO self, long valuePtr);
  public final static native long CK_SLOT_INFO_slotDescription_get(long cPtr, CK_SLOT_INFO self);
  public final static native void CK_SLOT_INFO_manufacturerID_set(long cPtr, CK_SLOT_INFO self, long valuePtr);
  public final static native long CK_SLOT_INFO_manufacturerID_get(long cPtr, CK_SLOT_INFO self);
  public final static native void CK_SLOT_INFO_flags_set(long cPtr, CK_SLOT_INFO self, long value);
  public final static native long CK_SLOT_INFO_flags_get(long cPtr, CK_SLOT_INFO self);
  public final static native void CK_SLOT_INFO_hardwareVersion_set(long cPtr, CK_SLOT_INFO self, long valuePtr, CK_VERSION value);
  public final static native long CK_SLOT_INFO_hardwareVersion_get(long cPtr, CK_SLOT_INFO self);
  public final static native void CK_SLOT_INFO_firmwareVersion_set(long cPtr, CK_SLOT_INFO self, long valuePtr, CK_VERSION value);
  public final static native long CK_SLOT_INFO_firmwareVersion_get(long cPtr, CK_SLOT_INFO self);
  public final static native long new_CK_SLOT_INFO();

  public final static native void delete_CK_TOKEN_INFO(long cPtr);
  /**
   * Token character members copy fixed counts: label and manufacturerID 32 bytes, model,
   * serialNumber and utcTime 16. label lies directly before manufacturerID, and its setter writes
   * only its own 32 bytes even from a 64-byte source.
   */
  public final static native void CK_TOKEN_INFO_label_set(long cPtr, CK_TOKEN_INFO self, long valuePtr);
  public final static native long CK_TOKEN_INFO_label_get(long cPtr, CK_TOKEN_INFO self);
  public final static native void CK_TOKEN_INFO_manufacturerID_set(long cPtr, CK_TOKEN_INFO self, long valuePtr);
  public final static native long CK_TOKEN_INFO_manufacturerID_get(long cPtr, CK_TOKEN_INFO self);
  public final static native void CK_TOKEN_INFO_model_set(long cPtr, CK_TOKEN_INFO self, long valuePtr);
  public final static native long CK_TOKEN_INFO_model_get(long cPtr, CK_TOKEN_INFO self);
  public final static native void CK_TOKEN_INFO_serialNumber_set(long cPtr, CK_TOKEN_INFO self, long valuePtr);
  public final static native long CK_TOKEN_INFO_serialNumber_get(long cPtr, CK_TOKEN_INFO self);
  public final static native void CK_TOKEN_INFO_flags_set(long cPtr, CK_TOKEN_INFO self, long value);
  public final static native long CK_TOKEN_INFO_flags_get(long cPtr, CK_TOKEN_INFO self);
  /**
   * The ten ul* counters are plain long members; StructsTest gives them 100 through 109 so that
   * any two swapped offsets would show.
   */
  public final static native void CK_TOKEN_INFO_ulMaxSessionCount_set(long cPtr, CK_TOKEN_INFO self, long value);
  public final static native long CK_TOKEN_INFO_ulMaxSessionCount_get(long cPtr, CK_TOKEN_INFO self);
  public final static native void CK_TOKEN_INFO_ulSessionCount_set(long cPtr, CK_TOKEN_INFO self, long value);
  public final static native long CK_TOKEN_INFO_ulSessionCount_get(long cPtr, CK_TOKEN_INFO self);
  public final static native void CK_TOKEN_INFO_ulMaxRwSessionCount_set(long cPtr, CK_TOKEN_INFO self, long value);
  public final static native long CK_TOKEN_INFO_ulMaxRwSessionCount_get(long cPtr, CK_TOKEN_INFO self);
  public final static native void CK_TOKEN_INFO_ulRwSessionCount_set(long cPtr, CK_TOKEN_INFO self, long value);
  public final static native long CK_TOKEN_INFO_ulRwSessionCount_get(long cPtr, CK_TOKEN_INFO self);
  public final static native void CK_TOKEN_INFO_ulMaxPinLen_set(long cPtr, CK_TOKEN_INFO self, long value);
  public final static native long CK_TOKEN_INFO_ulMaxPinLen_get(long cPtr, CK_TOKEN_INFO self);
  public final static native void CK_TOKEN_INFO_ulMinPinLen_set(long cPtr, CK_TOKEN_INFO self, long value);
  public final static native long CK_TOKEN_INFO_ulMinPinLen_get(long cPtr, CK_TOKEN_INFO self);
  public final static native void CK_TOKEN_INFO_ulTotalPublicMemory_set(long cPtr, CK_TOKEN_INFO self, long value);
  public final static native long CK_TOKEN_INFO_ulTotalPublicMemory_get(long cPtr, CK_TOKEN_INFO self);
  public final static native void CK_TOKEN_INFO_ulFreePublicMemory_set(long cPtr, CK_TOKEN_INFO self, long value);
  public final static native long CK_TOKEN_INFO_ulFreePublicMemory_get(long cPtr, CK_TOKEN_INFO self);
  public final static native void CK_TOKEN_INFO_ulTotalPrivateMemory_set(long cPtr, CK_TOKEN_INFO self, long value);
  public final static native long CK_TOKEN_INFO_ulTotalPrivateMemory_get(long cPtr, CK_TOKEN_INFO self);
  public final static native void CK_TOKEN_INFO_ulFreePrivateMemory_set(long cPtr, CK_TOKEN_INFO self, long value);
  public final static native long CK_TOKEN_INFO_ulFreePrivateMemory_get(long cPtr, CK_TOKEN_INFO self);
  public final static native void CK_TOKEN_INFO_hardwareVersion_set(long cPtr, CK_TOKEN_INFO self, long valuePtr, CK_VERSION value);
  public final static native long CK_TOKEN_INFO_hardwareVersion_get(long cPtr, CK_TOKEN_INFO self);
  public final static native void CK_TOKEN_INFO_firmwareVersion_set(long cPtr, CK_TOKEN_INFO self, long valuePtr, CK_VERSION value);
  public final static native long CK_TOKEN_INFO_firmwareVersion_get(long cPtr, CK_TOKEN_INFO self);
  public final static native void CK_TOKEN_INFO_utcTime_set(long cPtr, CK_TOKEN_INFO self, long valuePtr);
  public final static native long CK_TOKEN_INFO_utcTime_get(long cPtr, CK_TOKEN_INFO self);
  public final static native long new_CK_TOKEN_INFO();

  public final static native void delete_CK_VOID_PTR(long cPtr);
  /**
   * CK_VOID_PTR is handled here as a one-byte cell: assign stores a Java byte and value returns it
   * signed, so -5 comes back as -5.
   */
  public final static native void CK_VOID_PTR_assign(long cPtr, CK_VOID_PTR self, byte value);
  public final static native byte CK_VOID_PTR_value(long cPtr, CK_VOID_PTR self);
  public final static native long new_CK_VOID_PTR();

  public final static native void delete_CK_ULONG_PTR(long cPtr);
  public final static native long new_CK_ULONG_PTR();
  /**
   * The CK_ULONG_PTR and CK_SESSION_HANDLE_PTR natives take only the cell address, with no proxy
   * beside it; each cell is one 8-byte unsigned long moved as a Java long, so -2 round-trips
   * unchanged.
   */
  public final static native void CK_ULONG_PTR_assign(long cPtr, long value);
  public final static native long CK_ULONG_PTR_value(long cPtr);
  /**
   * Returns the cell's own address as a plain unsigned long pointer, which StructsTest reads
   * directly with getLong.
   */
  public final static native long CK_ULONG_PTR_cast(long cPtr);
  /**
   * Takes a plain pointer t back to a cell; applied to what cast returned, it gives the original
   * cell's address.
   */
  public final static native long CK_ULONG_PTR_frompointer(long t);

  public final static native void delete_CK_SESSION_HANDLE_PTR(long cPtr);
  public final static native long new_CK_SESSION_HANDLE_PTR();
  public final static native void CK_SESSION_HANDLE_PTR_assign(long cPtr, long value);
  public final static native long CK_SESSION_HANDLE_PTR_value(long cPtr);
  public final static native long CK_SESSION_HANDLE_PTR_cast(long cPtr);
  public final static native long CK_SESSION_HANDLE_PTR_frompointer(long t);

  public final static native void delete_CK_BYTE_ARRAY(long cPtr);
  public final static native void CK_BYTE_ARRAY_len_set(long cPtr, CK_BYTE_ARRAY self, long value);
  public final static native long CK_BYTE_ARRAY_len_get(long cPtr, CK_BYTE_ARRAY self);
  public final static native long new_CK_BYTE_ARRAY(long nelements);
  /**
   * Items travel as short so the unsigned byte range 0 to 255 fits; 255 written reads back 255.
   */
  public final static native short CK_BYTE_ARRAY_getitem(long cPtr, CK_BYTE_ARRAY self, int index);
  public final static native void CK_BYTE_ARRAY_setitem(long cPtr, CK_BYTE_ARRAY self, int index, short value);

  public final static native void delete_CK_ULONG_ARRAY(long cPtr);
  public final static native void CK_ULONG_ARRAY_len_set(long cPtr, CK_ULONG_ARRAY self, long value);
  public final static native long CK_ULONG_ARRAY_len_get(long cPtr, CK_ULONG_ARRAY self);
  public final static native long new_CK_ULONG_ARRAY(long nelements);
  /**
   * Items are the 64-bit pattern in a Java long: Long.MAX_VALUE + 2, which wraps to Long.MIN_VALUE
   * + 1, and -1 both come back unchanged.
   */
  public final static native long CK_ULONG_ARRAY_getitem(long cPtr, CK_ULONG_ARRAY self, int index);
  public final static native void CK_ULONG_ARRAY_setitem(long cPtr, CK_ULONG_ARRAY self, int index, long value);

  public final static native void delete_CK_NOTIFY_CALLBACK(long cPtr);
  /**
   * func holds a native function address stored as given: an upcall stub's address reads back
   * equal, and a fresh callback's func reads as null.
   */
  public final static native void CK_NOTIFY_CALLBACK_func_set(long cPtr, CK_NOTIFY_CALLBACK self, long valuePtr);
  public final static native long CK_NOTIFY_CALLBACK_func_get(long cPtr, CK_NOTIFY_CALLBACK self);
  /**
   * Calls the stored function with session, event and the application address and returns its
   * result, so func must hold a live function first; StructsTest's stub receives 3, 1 and the
   * cell's address and returns 9.
   */
  public final static native long CK_NOTIFY_CALLBACK_call(long cPtr, CK_NOTIFY_CALLBACK self, long session, long event, long applicationPtr, CK_VOID_PTR application);
  public final static native long new_CK_NOTIFY_CALLBACK();
}
