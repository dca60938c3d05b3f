/*
 * Native side of proxys.pkcs11JNI: each call reads or writes the PKCS#11 struct or cell at the
 * address the proxy holds. The structs come from p11-kit's PKCS#11 header; the few it lacks are
 * defined here.
 */
#include <jni.h>
#include <stdint.h>
#include <stdlib.h>
#include <string.h>
#include <p11-kit/pkcs11.h>

typedef struct CK_PBE_PARAMS {
  CK_BYTE_PTR pInitVector;
  CK_UTF8CHAR_PTR pPassword;
  CK_ULONG ulPasswordLen;
  CK_BYTE_PTR pSalt;
  CK_ULONG ulSaltLen;
  CK_ULONG ulIteration;
} CK_PBE_PARAMS;

typedef struct CK_BYTE_ARRAY {
  CK_ULONG len;
  CK_BYTE items[];
} CK_BYTE_ARRAY;

typedef struct CK_ULONG_ARRAY {
  CK_ULONG len;
  CK_ULONG items[];
} CK_ULONG_ARRAY;

typedef struct CK_NOTIFY_CALLBACK {
  CK_NOTIFY func;
} CK_NOTIFY_CALLBACK;

#define ADDR(x) ((void *)(intptr_t)(x))
#define AT(T, p) ((T *)ADDR(p))
#define NAME(J, m, op) Java_proxys_pkcs11JNI_##J##_1##m##_1##op
#define GETTER(J, m) JNIEXPORT jlong JNICALL NAME(J, m, get)(JNIEnv *env, jclass cls, jlong p, jobject self)
/* The optional argument adds the value proxy that some callers pass beside its address. */
#define SETTER(J, m, ...) \
  JNIEXPORT void JNICALL NAME(J, m, set)(JNIEnv *env, jclass cls, jlong p, jobject self, jlong v __VA_ARGS__)

/* J is the JNI-mangled form of the struct name T. */
#define DELETE(J) \
  JNIEXPORT void JNICALL Java_proxys_pkcs11JNI_delete_1##J(JNIEnv *env, jclass cls, jlong p) { free(ADDR(p)); }
#define NEW_DELETE(J, T) \
  JNIEXPORT jlong JNICALL Java_proxys_pkcs11JNI_new_1##J(JNIEnv *env, jclass cls) { \
    return (jlong)(intptr_t)calloc(1, sizeof(T)); } \
  DELETE(J)

#define ULONG(J, T, m) \
  SETTER(J, m) { AT(T, p)->m = (CK_ULONG)v; } \
  GETTER(J, m) { return (jlong)AT(T, p)->m; }

#define POINTER(J, T, m, ...) \
  SETTER(J, m, __VA_ARGS__) { AT(T, p)->m = ADDR(v); } \
  GETTER(J, m) { return (jlong)(intptr_t)AT(T, p)->m; }

/* Char arrays and versions: get gives the member's address, set copies the whole member. */
#define COPIED(J, T, m, ...) \
  SETTER(J, m, __VA_ARGS__) { if (v) memcpy(&AT(T, p)->m, ADDR(v), sizeof AT(T, p)->m); } \
  GETTER(J, m) { return (jlong)(intptr_t)&AT(T, p)->m; }

#define VERSION_MEMBER(J, T, m) COPIED(J, T, m, , jobject value)

NEW_DELETE(CK_1ATTRIBUTE, CK_ATTRIBUTE)
ULONG(CK_1ATTRIBUTE, CK_ATTRIBUTE, type)
POINTER(CK_1ATTRIBUTE, CK_ATTRIBUTE, pValue, , jobject value)
ULONG(CK_1ATTRIBUTE, CK_ATTRIBUTE, ulValueLen)

NEW_DELETE(CK_1MECHANISM, CK_MECHANISM)
ULONG(CK_1MECHANISM, CK_MECHANISM, mechanism)
POINTER(CK_1MECHANISM, CK_MECHANISM, pParameter, , jobject value)
ULONG(CK_1MECHANISM, CK_MECHANISM, ulParameterLen)

NEW_DELETE(CK_1DATE, CK_DATE)
COPIED(CK_1DATE, CK_DATE, year)
COPIED(CK_1DATE, CK_DATE, month)
COPIED(CK_1DATE, CK_DATE, day)

NEW_DELETE(CK_1PBE_1PARAMS, CK_PBE_PARAMS)
POINTER(CK_1PBE_1PARAMS, CK_PBE_PARAMS, pInitVector)
POINTER(CK_1PBE_1PARAMS, CK_PBE_PARAMS, pPassword)
ULONG(CK_1PBE_1PARAMS, CK_PBE_PARAMS, ulPasswordLen)
POINTER(CK_1PBE_1PARAMS, CK_PBE_PARAMS, pSalt)
ULONG(CK_1PBE_1PARAMS, CK_PBE_PARAMS, ulSaltLen)
ULONG(CK_1PBE_1PARAMS, CK_PBE_PARAMS, ulIteration)

NEW_DELETE(CK_1INFO, CK_INFO)
VERSION_MEMBER(CK_1INFO, CK_INFO, cryptokiVersion)
COPIED(CK_1INFO, CK_INFO, manufacturerID)
ULONG(CK_1INFO, CK_INFO, flags)
COPIED(CK_1INFO, CK_INFO, libraryDescription)
VERSION_MEMBER(CK_1INFO, CK_INFO, libraryVersion)

NEW_DELETE(CK_1SLOT_1INFO, CK_SLOT_INFO)
COPIED(CK_1SLOT_1INFO, CK_SLOT_INFO, slotDescription)
COPIED(CK_1SLOT_1INFO, CK_SLOT_INFO, manufacturerID)
ULONG(CK_1SLOT_1INFO, CK_SLOT_INFO, flags)
VERSION_MEMBER(CK_1SLOT_1INFO, CK_SLOT_INFO, hardwareVersion)
VERSION_MEMBER(CK_1SLOT_1INFO, CK_SLOT_INFO, firmwareVersion)

NEW_DELETE(CK_1TOKEN_1INFO, CK_TOKEN_INFO)
COPIED(CK_1TOKEN_1INFO, CK_TOKEN_INFO, label)
COPIED(CK_1TOKEN_1INFO, CK_TOKEN_INFO, manufacturerID)
COPIED(CK_1TOKEN_1INFO, CK_TOKEN_INFO, model)
COPIED(CK_1TOKEN_1INFO, CK_TOKEN_INFO, serialNumber)
ULONG(CK_1TOKEN_1INFO, CK_TOKEN_INFO, flags)
ULONG(CK_1TOKEN_1INFO, CK_TOKEN_INFO, ulMaxSessionCount)
ULONG(CK_1TOKEN_1INFO, CK_TOKEN_INFO, ulSessionCount)
ULONG(CK_1TOKEN_1INFO, CK_TOKEN_INFO, ulMaxRwSessionCount)
ULONG(CK_1TOKEN_1INFO, CK_TOKEN_INFO, ulRwSessionCount)
ULONG(CK_1TOKEN_1INFO, CK_TOKEN_INFO, ulMaxPinLen)
ULONG(CK_1TOKEN_1INFO, CK_TOKEN_INFO, ulMinPinLen)
ULONG(CK_1TOKEN_1INFO, CK_TOKEN_INFO, ulTotalPublicMemory)
ULONG(CK_1TOKEN_1INFO, CK_TOKEN_INFO, ulFreePublicMemory)
ULONG(CK_1TOKEN_1INFO, CK_TOKEN_INFO, ulTotalPrivateMemory)
ULONG(CK_1TOKEN_1INFO, CK_TOKEN_INFO, ulFreePrivateMemory)
VERSION_MEMBER(CK_1TOKEN_1INFO, CK_TOKEN_INFO, hardwareVersion)
VERSION_MEMBER(CK_1TOKEN_1INFO, CK_TOKEN_INFO, firmwareVersion)
COPIED(CK_1TOKEN_1INFO, CK_TOKEN_INFO, utcTime)

/* CK_VOID_PTR owns a one-byte cell; its address is the void pointer handed on. */
NEW_DELETE(CK_1VOID_1PTR, CK_BYTE)

JNIEXPORT void JNICALL Java_proxys_pkcs11JNI_CK_1VOID_1PTR_1assign(JNIEnv *env, jclass cls, jlong p, jobject self, jbyte v) {
  *AT(jbyte, p) = v;
}

JNIEXPORT jbyte JNICALL Java_proxys_pkcs11JNI_CK_1VOID_1PTR_1value(JNIEnv *env, jclass cls, jlong p, jobject self) {
  return *AT(jbyte, p);
}

/* One unsigned long cell: cast views its address, frompointer hands the address back. */
#define ULONG_CELL(J) \
  NEW_DELETE(J, CK_ULONG) \
  JNIEXPORT void JNICALL Java_proxys_pkcs11JNI_##J##_1assign(JNIEnv *env, jclass cls, jlong p, jlong v) { \
    *AT(CK_ULONG, p) = (CK_ULONG)v; } \
  JNIEXPORT jlong JNICALL Java_proxys_pkcs11JNI_##J##_1value(JNIEnv *env, jclass cls, jlong p) { \
    return (jlong)*AT(CK_ULONG, p); } \
  JNIEXPORT jlong JNICALL Java_proxys_pkcs11JNI_##J##_1cast(JNIEnv *env, jclass cls, jlong p) { return p; } \
  JNIEXPORT jlong JNICALL Java_proxys_pkcs11JNI_##J##_1frompointer(JNIEnv *env, jclass cls, jlong t) { return t; }

ULONG_CELL(CK_1ULONG_1PTR)
ULONG_CELL(CK_1SESSION_1HANDLE_1PTR)

/* len and n elements, zeroed; items are indexed without a bounds check. */
#define ARRAY(J, T, jtype) \
  JNIEXPORT jlong JNICALL Java_proxys_pkcs11JNI_new_1##J(JNIEnv *env, jclass cls, jlong n) { \
    T *a = calloc(1, sizeof(T) + (size_t)n * sizeof a->items[0]); \
    if (a) a->len = (CK_ULONG)n; \
    return (jlong)(intptr_t)a; } \
  DELETE(J) \
  ULONG(J, T, len) \
  JNIEXPORT jtype JNICALL Java_proxys_pkcs11JNI_##J##_1getitem(JNIEnv *env, jclass cls, jlong p, jobject self, jint i) { \
    return (jtype)AT(T, p)->items[i]; } \
  JNIEXPORT void JNICALL Java_proxys_pkcs11JNI_##J##_1setitem(JNIEnv *env, jclass cls, jlong p, jobject self, jint i, jtype v) { \
    AT(T, p)->items[i] = v; }

ARRAY(CK_1BYTE_1ARRAY, CK_BYTE_ARRAY, jshort)
ARRAY(CK_1ULONG_1ARRAY, CK_ULONG_ARRAY, jlong)

NEW_DELETE(CK_1NOTIFY_1CALLBACK, CK_NOTIFY_CALLBACK)

SETTER(CK_1NOTIFY_1CALLBACK, func) {
  AT(CK_NOTIFY_CALLBACK, p)->func = (CK_NOTIFY)(intptr_t)v;
}

GETTER(CK_1NOTIFY_1CALLBACK, func) {
  return (jlong)(intptr_t)AT(CK_NOTIFY_CALLBACK, p)->func;
}

JNIEXPORT jlong JNICALL Java_proxys_pkcs11JNI_CK_1NOTIFY_1CALLBACK_1call(JNIEnv *env, jclass cls, jlong p, jobject self,
                                                                         jlong session, jlong event, jlong applicationPtr, jobject application) {
  return (jlong)AT(CK_NOTIFY_CALLBACK, p)->func((CK_SESSION_HANDLE)session, (CK_NOTIFICATION)event, ADDR(applicationPtr));
}
