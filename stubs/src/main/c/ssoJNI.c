/*
 * Stand-in for the native client library ssoJNI (the bridge part). It holds no per-method code:
 * JNI_OnLoad asks ssostub.Bridge for the native methods of the jbase classes and binds each one to
 * a fixed-arity trampoline; the trampoline boxes the arguments, calls ssostub.Bridge.dispatch,
 * where the in-memory stand-in server does the work, and unboxes the result. A Java exception
 * stays pending, so it reaches the jbase caller as the same object.
 *
 * A native has at most 7 parameters, each an object, int, short, boolean or long (Bridge checks),
 * so each trampoline takes nine jlong slots after env and this/class, which fits the x86-64 SysV
 * and aarch64 Linux calling conventions alike. Unused slots hold junk and are never read as
 * arguments; an int, short or boolean slot is truncated to its kind. The trampoline copies its
 * slots into a local array; build with -fno-optimize-sibling-calls so the call is no tail jump.
 */
#include <jni.h>
#include <stdint.h>
#include <string.h>

#define MAXN 1000

static jclass bridge, objectC, integerC, shortC, booleanC, longC, numberC;
static jmethodID dispatchM, intOf, shortOf, boolOf, longOf, longValue, boolValue;
/* Per id: one kind letter per parameter, then the return kind (L I S Z J V). */
static char kinds[MAXN][10];
static jboolean statics[MAXN];

#define CHK if ((*e)->ExceptionCheck(e)) goto out

static __attribute__((noinline)) jlong call(JNIEnv *e, jobject self, int id, const jlong *a)
{
    const char *k = kinds[id];
    int i, n = (int) strlen(k) - 1;
    jlong r = 0;
    jobject v;
    jobjectArray args;
    if ((*e)->PushLocalFrame(e, n + 4) < 0)
        return 0;
    args = (*e)->NewObjectArray(e, n, objectC, NULL);
    CHK;
    for (i = 0; i < n; i++) {
        switch (k[i]) {
        case 'I': v = (*e)->CallStaticObjectMethod(e, integerC, intOf, (jint) a[i]); break;
        case 'S': v = (*e)->CallStaticObjectMethod(e, shortC, shortOf, (jint) (jshort) a[i]); break;
        case 'Z': v = (*e)->CallStaticObjectMethod(e, booleanC, boolOf, (jint) ((jboolean) a[i] != 0)); break;
        case 'J': v = (*e)->CallStaticObjectMethod(e, longC, longOf, a[i]); break;
        default:  v = (jobject) (intptr_t) a[i];
        }
        CHK;
        (*e)->SetObjectArrayElement(e, args, i, v);
        CHK;
    }
    v = (*e)->CallStaticObjectMethod(e, bridge, dispatchM, (jint) id, statics[id] ? NULL : self, args);
    CHK;
    switch (k[n]) {
    case 'L': return (jlong) (intptr_t) (*e)->PopLocalFrame(e, v);
    case 'Z': r = (*e)->CallBooleanMethod(e, v, boolValue); break;
    case 'V': break;
    default:  r = (*e)->CallLongMethod(e, v, longValue);
    }
    CHK;
out:
    (*e)->PopLocalFrame(e, NULL);
    return r;
}

#define T(x, y, z) \
    static jlong t##x##y##z(JNIEnv *e, jobject s, jlong a0, jlong a1, jlong a2, jlong a3, \
                            jlong a4, jlong a5, jlong a6, jlong a7, jlong a8) \
    { \
        jlong a[9] = { a0, a1, a2, a3, a4, a5, a6, a7, a8 }; \
        return call(e, s, x * 100 + y * 10 + z, a); \
    }
#define P(x, y, z) (void *) t##x##y##z,
#define D10(M, x, y) M(x,y,0) M(x,y,1) M(x,y,2) M(x,y,3) M(x,y,4) M(x,y,5) M(x,y,6) M(x,y,7) M(x,y,8) M(x,y,9)
#define D100(M, x) D10(M,x,0) D10(M,x,1) D10(M,x,2) D10(M,x,3) D10(M,x,4) \
                   D10(M,x,5) D10(M,x,6) D10(M,x,7) D10(M,x,8) D10(M,x,9)
#define D1000(M) D100(M,0) D100(M,1) D100(M,2) D100(M,3) D100(M,4) \
                 D100(M,5) D100(M,6) D100(M,7) D100(M,8) D100(M,9)

D1000(T)
static void *const tramps[MAXN] = { D1000(P) };

static jclass global(JNIEnv *e, const char *name)
{
    jclass c = (*e)->FindClass(e, name), g;
    if (c == NULL)
        return NULL;
    g = (*e)->NewGlobalRef(e, c);
    (*e)->DeleteLocalRef(e, c);
    return g;
}

/* Registers native i; returns 0 with an exception pending on failure. */
static int bind(JNIEnv *e, jobjectArray t, int i)
{
    jobject c, name, sig, kind;
    const char *cn = NULL, *cs = NULL;
    int ok = 0;
    JNINativeMethod m;
    if ((*e)->PushLocalFrame(e, 16) < 0)
        return 0;
    c = (*e)->GetObjectArrayElement(e, (*e)->GetObjectArrayElement(e, t, 0), i);
    CHK;
    name = (*e)->GetObjectArrayElement(e, (*e)->GetObjectArrayElement(e, t, 1), i);
    CHK;
    sig = (*e)->GetObjectArrayElement(e, (*e)->GetObjectArrayElement(e, t, 2), i);
    CHK;
    kind = (*e)->GetObjectArrayElement(e, (*e)->GetObjectArrayElement(e, t, 3), i);
    CHK;
    (*e)->GetStringUTFRegion(e, kind, 0, (*e)->GetStringLength(e, kind), kinds[i]);
    CHK;
    cn = (*e)->GetStringUTFChars(e, name, NULL);
    CHK;
    cs = (*e)->GetStringUTFChars(e, sig, NULL);
    CHK;
    m.name = (char *) cn;
    m.signature = (char *) cs;
    m.fnPtr = tramps[i];
    ok = (*e)->RegisterNatives(e, c, &m, 1) == 0;
out:
    if (cs)
        (*e)->ReleaseStringUTFChars(e, sig, cs);
    if (cn)
        (*e)->ReleaseStringUTFChars(e, name, cn);
    (*e)->PopLocalFrame(e, NULL);
    return ok;
}

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved)
{
    JNIEnv *e;
    jobjectArray t;
    jmethodID nativesM;
    int i, n;
    if ((*vm)->GetEnv(vm, (void **) &e, JNI_VERSION_1_8) != JNI_OK)
        return JNI_ERR;
    if (!(objectC = global(e, "java/lang/Object")) || !(integerC = global(e, "java/lang/Integer"))
        || !(shortC = global(e, "java/lang/Short")) || !(booleanC = global(e, "java/lang/Boolean"))
        || !(longC = global(e, "java/lang/Long")) || !(numberC = global(e, "java/lang/Number"))
        || !(bridge = global(e, "ssostub/Bridge"))
        || !(intOf = (*e)->GetStaticMethodID(e, integerC, "valueOf", "(I)Ljava/lang/Integer;"))
        || !(shortOf = (*e)->GetStaticMethodID(e, shortC, "valueOf", "(S)Ljava/lang/Short;"))
        || !(boolOf = (*e)->GetStaticMethodID(e, booleanC, "valueOf", "(Z)Ljava/lang/Boolean;"))
        || !(longOf = (*e)->GetStaticMethodID(e, longC, "valueOf", "(J)Ljava/lang/Long;"))
        || !(longValue = (*e)->GetMethodID(e, numberC, "longValue", "()J"))
        || !(boolValue = (*e)->GetMethodID(e, booleanC, "booleanValue", "()Z"))
        || !(dispatchM = (*e)->GetStaticMethodID(e, bridge, "dispatch",
                              "(ILjava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;"))
        || !(nativesM = (*e)->GetStaticMethodID(e, bridge, "natives", "(I)[Ljava/lang/Object;")))
        return JNI_ERR;
    /* {Class[] classes, String[] names, String[] signatures, String[] kinds, boolean[] statics};
       the index is the id. */
    t = (*e)->CallStaticObjectMethod(e, bridge, nativesM, (jint) MAXN);
    if ((*e)->ExceptionCheck(e))
        return JNI_ERR;
    {
        jbooleanArray st = (*e)->GetObjectArrayElement(e, t, 4);
        if ((*e)->ExceptionCheck(e))
            return JNI_ERR;
        n = (*e)->GetArrayLength(e, st);
        (*e)->GetBooleanArrayRegion(e, st, 0, n, statics);
        if ((*e)->ExceptionCheck(e))
            return JNI_ERR;
        (*e)->DeleteLocalRef(e, st);
    }
    for (i = 0; i < n; i++)
        if (!bind(e, t, i))
            return JNI_ERR;
    (*e)->DeleteLocalRef(e, t);
    return JNI_VERSION_1_8;
}
