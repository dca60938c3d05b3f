/*
 * Fills native Cryptoki values through the proxies and prints them back: a token attribute
 * pointing at a one-byte cell, a class attribute pointing at an unsigned long cell, a SHA-1
 * mechanism, a three-entry mechanism list and a session handle cell. Stored type numbers are
 * mapped back to enum constants with swigToEnum for printing.
 */
import proxys.*;

/** Builds what a Cryptoki caller hands to a token, and prints what it reads back. */
public class Template {
  public static void main(String[] args) {
    CK_VOID_PTR yes = new CK_VOID_PTR();
    yes.assign((byte) 1);
    CK_ULONG_PTR keyClass = new CK_ULONG_PTR();
    keyClass.assign(4); // CKO_SECRET_KEY

    CK_ATTRIBUTE token = new CK_ATTRIBUTE();
    token.setType(ATTRIBUTE_TYPE.CKATOKEN.swigValue());
    token.setPValue(yes);
    token.setUlValueLen(1);
    CK_ATTRIBUTE cls = new CK_ATTRIBUTE();
    cls.setType(ATTRIBUTE_TYPE.CKACLASS.swigValue());
    // pValue takes a CK_VOID_PTR, so the address of keyClass's cell, which holds 4, is rewrapped
    // as one.
    cls.setPValue(new CK_VOID_PTR(keyClass.cast().getCPtr(), false));
    // 8 is the byte width of that unsigned long cell, the same width StructsTest reads with
    // getLong.
    cls.setUlValueLen(8);
    System.out.println(ATTRIBUTE_TYPE.swigToEnum((int) token.getType()) + " = " + token.getPValue().value());
    System.out.println(ATTRIBUTE_TYPE.swigToEnum((int) cls.getType()) + " = "
        + new CK_ULONG_PTR(cls.getPValue().getCPtr(), false).value() + ", " + cls.getUlValueLen() + " bytes");

    CK_MECHANISM digest = new CK_MECHANISM();
    digest.setMechanism(MECHANISM_TYPE.CKMSHA_1.swigValue());
    System.out.println("mechanism " + MECHANISM_TYPE.swigToEnum((int) digest.getMechanism()));

    CK_ULONG_ARRAY mechanisms = new CK_ULONG_ARRAY(3);
    mechanisms.setitem(0, MECHANISM_TYPE.CKMRSA_PKCS.swigValue());
    mechanisms.setitem(1, MECHANISM_TYPE.CKMSHA_1.swigValue());
    mechanisms.setitem(2, MECHANISM_TYPE.CKMDES3_CBC.swigValue());
    for (int i = 0; i < mechanisms.getLen(); i++)
      System.out.println("slot mechanism " + MECHANISM_TYPE.swigToEnum((int) mechanisms.getitem(i)));

    CK_SESSION_HANDLE_PTR session = new CK_SESSION_HANDLE_PTR();
    session.assign(1);
    System.out.println("session handle " + session.value());
  }
}
