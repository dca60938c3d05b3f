/*
 * Checks each proxy against the raw native memory behind it, using sun.misc.Unsafe to allocate
 * source buffers and to read struct bytes directly. The helpers build unterminated byte buffers
 * and two-byte versions and read them back as strings, so tests can compare layouts and copy rules
 * with what the getters return. The callback test makes a native function pointer with the
 * incubator foreign-function API so that the native call lands in notify.
 */
package proxys;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.Field;
import java.util.function.LongConsumer;
import java.util.function.LongSupplier;
import jdk.incubator.foreign.CLinker;
import jdk.incubator.foreign.FunctionDescriptor;
import jdk.incubator.foreign.MemoryAddress;
import jdk.incubator.foreign.ResourceScope;
import org.junit.jupiter.api.Test;
import sun.misc.Unsafe;

class StructsTest {
  /**
   * Read from the private theUnsafe field, since Unsafe.getUnsafe refuses callers outside the
   * system class loaders.
   */
  static final Unsafe U;

  static {
    try {
      Field f = Unsafe.class.getDeclaredField("theUnsafe");
      f.setAccessible(true);
      U = (Unsafe) f.get(null);
    } catch (ReflectiveOperationException e) {
      // A reflection failure stops the class from initializing, so every test here errors rather
      // than runs.
      throw new ExceptionInInitializerError(e);
    }
  }

  /** A native buffer holding the bytes of s. */
  static SWIGTYPE_p_unsigned_char text(String s) {
    // One byte per char, low 8 bits only, and no terminating zero: the buffer is exactly
    // s.length() bytes.
    long p = U.allocateMemory(s.length());
    for (int i = 0; i < s.length(); i++) U.putByte(p + i, (byte) s.charAt(i));
    return new SWIGTYPE_p_unsigned_char(p, false);
  }

  static String text(SWIGTYPE_p_unsigned_char p, int n) {
    StringBuilder s = new StringBuilder();
    // Each byte is widened back to a char, so only ASCII text round-trips.
    for (int i = 0; i < n; i++) s.append((char) U.getByte(p.getCPtr() + i));
    return s.toString();
  }

  static CK_VERSION version(int major, int minor) {
    // Two bytes, major then minor, in the order the version setters copy them.
    long p = U.allocateMemory(2);
    U.putByte(p, (byte) major);
    U.putByte(p + 1, (byte) minor);
    return new CK_VERSION(p, false);
  }

  static String version(CK_VERSION v) {
    return U.getByte(v.getCPtr()) + "." + U.getByte(v.getCPtr() + 1);
  }

  @Test
  void attribute() {
    CK_VOID_PTR token = new CK_VOID_PTR();
    token.assign((byte) 1);
    CK_ATTRIBUTE a = new CK_ATTRIBUTE();
    assertNull(a.getPValue());
    a.setType(ATTRIBUTE_TYPE.CKATOKEN.swigValue());
    a.setPValue(token);
    a.setUlValueLen(4);
    // A second wrapper built from a's address, so these reads come from the native struct itself.
    CK_ATTRIBUTE view = new CK_ATTRIBUTE(a.getCPtr(), false);
    assertEquals(1, view.getType());
    // pValue keeps the token cell's address rather than a copy, so the cell's 1 is read through
    // it.
    assertEquals(token.getCPtr(), view.getPValue().getCPtr());
    assertEquals(1, view.getPValue().value());
    assertEquals(4, view.getUlValueLen());
  }

  @Test
  void mechanism() {
    CK_VOID_PTR param = new CK_VOID_PTR();
    CK_MECHANISM m = new CK_MECHANISM();
    m.setMechanism(MECHANISM_TYPE.CKMSHA_1.swigValue());
    m.setPParameter(param);
    m.setUlParameterLen(20);
    assertEquals(544, m.getMechanism());
    assertEquals(param.getCPtr(), m.getPParameter().getCPtr());
    assertEquals(20, m.getUlParameterLen());
  }

  @Test
  void pbeParamsKeepPkcs11Layout() {
    SWIGTYPE_p_unsigned_char iv = text("iv"), password = text("pw"), salt = text("salt");
    CK_PBE_PARAMS p = new CK_PBE_PARAMS();
    p.setPInitVector(iv);
    p.setPPassword(password);
    p.setUlPasswordLen(2);
    p.setPSalt(salt);
    p.setUlSaltLen(4);
    p.setUlIteration(1000);
    // Six 8-byte words in member order: the pointers as addresses, and the lengths and iteration
    // count as plain values.
    long[] fields = {iv.getCPtr(), password.getCPtr(), 2, salt.getCPtr(), 4, 1000};
    for (int i = 0; i < fields.length; i++) assertEquals(fields[i], U.getLong(p.getCPtr() + 8L * i));
    assertEquals("pw", text(p.getPPassword(), 2));
    assertEquals(iv.getCPtr(), p.getPInitVector().getCPtr());
    assertEquals(salt.getCPtr(), p.getPSalt().getCPtr());
    assertEquals(2, p.getUlPasswordLen());
    assertEquals(4, p.getUlSaltLen());
    assertEquals(1000, p.getUlIteration());
  }

  @Test
  void date() {
    CK_DATE d = new CK_DATE();
    // Copies 4, 2 and 2 characters; reading 8 bytes from the struct's start below shows the
    // members back to back.
    d.setYear(text("2026"));
    d.setMonth(text("12"));
    d.setDay(text("17"));
    assertEquals("20261217", text(new SWIGTYPE_p_unsigned_char(d.getCPtr(), false), 8));
    CK_DATE copy = new CK_DATE();
    copy.setYear(d.getYear());
    copy.setMonth(d.getMonth());
    copy.setDay(d.getDay());
    assertEquals("2026", text(copy.getYear(), 4));
    assertEquals("12", text(copy.getMonth(), 2));
    assertEquals("17", text(copy.getDay(), 2));
  }

  @Test
  void info() {
    CK_INFO info = new CK_INFO();
    info.setCryptokiVersion(version(2, 40));
    // Repeated "maker" is 35 bytes; the 32-byte member keeps only the first 32.
    info.setManufacturerID(text("maker".repeat(7)));
    info.setFlags(5);
    info.setLibraryDescription(text("library".repeat(5)));
    info.setLibraryVersion(version(1, 2));
    assertEquals("2.40", version(info.getCryptokiVersion()));
    assertEquals("maker".repeat(7).substring(0, 32), text(info.getManufacturerID(), 32));
    assertEquals(5, info.getFlags());
    assertEquals("library".repeat(5).substring(0, 32), text(info.getLibraryDescription(), 32));
    assertEquals("1.2", version(info.getLibraryVersion()));
  }

  @Test
  void slotInfo() {
    CK_SLOT_INFO slot = new CK_SLOT_INFO();
    slot.setSlotDescription(text("slot".repeat(16)));
    slot.setManufacturerID(text("m".repeat(32)));
    slot.setFlags(7);
    slot.setHardwareVersion(version(3, 4));
    slot.setFirmwareVersion(version(5, 6));
    assertEquals("slot".repeat(16), text(slot.getSlotDescription(), 64));
    assertEquals("m".repeat(32), text(slot.getManufacturerID(), 32));
    assertEquals(7, slot.getFlags());
    assertEquals("3.4", version(slot.getHardwareVersion()));
    assertEquals("5.6", version(slot.getFirmwareVersion()));
  }

  @Test
  void tokenInfo() {
    CK_TOKEN_INFO t = new CK_TOKEN_INFO();
    t.setLabel(text("l".repeat(32)));
    t.setManufacturerID(text("m".repeat(32)));
    t.setModel(text("model".repeat(4)));
    t.setSerialNumber(text("0123456789abcdef"));
    t.setFlags(0x400);
    // One loop writes 100 to 109 into the ten counters and another checks each, so two swapped
    // offsets would fail.
    LongConsumer[] set = {t::setUlMaxSessionCount, t::setUlSessionCount, t::setUlMaxRwSessionCount,
        t::setUlRwSessionCount, t::setUlMaxPinLen, t::setUlMinPinLen, t::setUlTotalPublicMemory,
        t::setUlFreePublicMemory, t::setUlTotalPrivateMemory, t::setUlFreePrivateMemory};
    LongSupplier[] get = {t::getUlMaxSessionCount, t::getUlSessionCount, t::getUlMaxRwSessionCount,
        t::getUlRwSessionCount, t::getUlMaxPinLen, t::getUlMinPinLen, t::getUlTotalPublicMemory,
        t::getUlFreePublicMemory, t::getUlTotalPrivateMemory, t::getUlFreePrivateMemory};
    for (int i = 0; i < set.length; i++) set[i].accept(100 + i);
    for (int i = 0; i < get.length; i++) assertEquals(100 + i, get[i].getAsLong());
    t.setHardwareVersion(version(7, 8));
    t.setFirmwareVersion(version(9, 10));
    t.setUtcTime(text("2026121723360000"));
    assertEquals("l".repeat(32), text(t.getLabel(), 32));
    assertEquals("m".repeat(32), text(t.getManufacturerID(), 32));
    // 20 bytes of repeated "model" are cut to the 16-byte member.
    assertEquals("modelmodelmodelm", text(t.getModel(), 16));
    assertEquals("0123456789abcdef", text(t.getSerialNumber(), 16));
    assertEquals(0x400, t.getFlags());
    assertEquals("7.8", version(t.getHardwareVersion()));
    assertEquals("9.10", version(t.getFirmwareVersion()));
    assertEquals("2026121723360000", text(t.getUtcTime(), 16));
  }

  @Test
  void charArraySetCopiesOnlyItsMember() {
    CK_TOKEN_INFO t = new CK_TOKEN_INFO();
    t.setManufacturerID(text("m".repeat(32)));
    t.setLabel(text("l".repeat(64)));
    // label was set after manufacturerID from 64 bytes, yet the 64 bytes from label onward still
    // end in the m's: the setter wrote only its 32.
    assertEquals("l".repeat(32) + "m".repeat(32), text(t.getLabel(), 64));
  }

  @Test
  void byteArray() {
    CK_BYTE_ARRAY a = new CK_BYTE_ARRAY(256);
    assertEquals(256, a.getLen());
    assertEquals(0, a.getitem(255));
    // 255 comes back as 255, not -1, since items travel as short.
    for (int i = 0; i < 256; i++) a.setitem(i, (short) i);
    for (int i = 0; i < 256; i++) assertEquals(i, a.getitem(i));
    a.setLen(3);
    assertEquals(3, a.getLen());
  }

  @Test
  void ulongArray() {
    CK_ULONG_ARRAY a = new CK_ULONG_ARRAY(3);
    assertEquals(3, a.getLen());
    // Long.MAX_VALUE + 2 wraps to Long.MIN_VALUE + 1; together with -1 it checks that the top bit
    // of each unsigned long survives.
    long[] items = {544, Long.MAX_VALUE + 2, -1};
    for (int i = 0; i < 3; i++) a.setitem(i, items[i]);
    for (int i = 0; i < 3; i++) assertEquals(items[i], a.getitem(i));
    a.setLen(2);
    assertEquals(2, a.getLen());
  }

  @Test
  void ulongPtr() {
    CK_ULONG_PTR p = new CK_ULONG_PTR();
    p.assign(-2);
    assertEquals(-2, p.value());
    // cast exposes the cell's address, where getLong reads the same -2.
    SWIGTYPE_p_unsigned_long cell = p.cast();
    assertEquals(-2, U.getLong(cell.getCPtr()));
    // frompointer on that address wraps p's own cell again; on null it returns null.
    assertEquals(p.getCPtr(), CK_ULONG_PTR.frompointer(cell).getCPtr());
    assertNull(CK_ULONG_PTR.frompointer(null));
  }

  @Test
  void sessionHandlePtr() {
    CK_SESSION_HANDLE_PTR h = new CK_SESSION_HANDLE_PTR();
    h.assign(42);
    assertEquals(42, h.value());
    SWIGTYPE_p_unsigned_long cell = h.cast();
    assertEquals(42, U.getLong(cell.getCPtr()));
    assertEquals(h.getCPtr(), CK_SESSION_HANDLE_PTR.frompointer(cell).getCPtr());
  }

  @Test
  void voidPtr() {
    CK_VOID_PTR v = new CK_VOID_PTR();
    // A fresh cell reads 0; -5 is stored as is and read back signed.
    assertEquals(0, v.value());
    v.assign((byte) -5);
    assertEquals(-5, v.value());
    assertEquals(-5, U.getByte(v.getCPtr()));
  }

  /**
   * Written by notify during the native call and checked once cb.call returns.
   */
  static long[] notified;

  /**
   * Upcall target: its Java types must line up with the FunctionDescriptor the stub is built from.
   */
  static long notify(long session, long event, MemoryAddress application) {
    notified = new long[] {session, event, application.toRawLongValue()};
    return 9;
  }

  @Test
  void notifyCallback() throws Exception {
    // The stub is valid only while this confined scope is open, so the call happens inside the try
    // block.
    try (ResourceScope scope = ResourceScope.newConfinedScope()) {
      MemoryAddress stub = CLinker.getInstance().upcallStub(
          MethodHandles.lookup().findStatic(StructsTest.class, "notify",
              MethodType.methodType(long.class, long.class, long.class, MemoryAddress.class)),
          FunctionDescriptor.of(CLinker.C_LONG, CLinker.C_LONG, CLinker.C_LONG, CLinker.C_POINTER), scope);
      CK_NOTIFY_CALLBACK cb = new CK_NOTIFY_CALLBACK();
      assertNull(cb.getFunc());
      cb.setFunc(new SWIGTYPE_p_f_unsigned_long_unsigned_long_CK_VOID_PTR__unsigned_long(stub.toRawLongValue(), false));
      assertEquals(stub.toRawLongValue(), cb.getFunc().getCPtr());
      CK_VOID_PTR application = new CK_VOID_PTR();
      // call runs the stub, which reaches notify with 3, 1 and the cell's address; notify's 9 is
      // returned.
      assertEquals(9, cb.call(3, 1, application));
      assertArrayEquals(new long[] {3, 1, application.getCPtr()}, notified);
    }
  }

  @Test
  void viewsFreeNothingAndDeleteTwiceIsHarmless() {
    CK_VOID_PTR owner = new CK_VOID_PTR();
    owner.assign((byte) 7);
    CK_MECHANISM m = new CK_MECHANISM();
    m.setPParameter(owner);
    CK_VOID_PTR view = m.getPParameter();
    // Deleting the view zeroes its address but leaves the cell, still holding 7, to owner.
    view.delete();
    assertEquals(0, view.getCPtr());
    assertEquals(7, owner.value());
    owner.delete();
    // A second delete on an already deleted wrapper does not throw.
    owner.delete();
    assertEquals(0, owner.getCPtr());
  }
}
