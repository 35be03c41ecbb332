/*
 * Stand-in for the native client library ssoJNI (the bridge part). libssoJNI.so asks natives() for
 * the native methods of the jbase classes and binds each to a trampoline that calls dispatch().
 * dispatch() serves the native m(P1..Pn) of com.jalderix.sso.jbase.X with the public static method
 * m(X self, P1..Pn) of ssostub.XNatives (m(P1..Pn) for a static native), and throws vException
 * swNotSupportedErr when there is none. setField, getField and newInstance let handlers do what
 * native code does: use fields jbase leaves to it and build data objects through non-public
 * constructors.
 */
package ssostub;

import com.jalderix.sso.data.SWErrorCodeType;
import com.jalderix.sso.data.SWErrorGroupType;
import com.jalderix.sso.data.vException;

import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public final class Bridge {
    private static final String[] CLASSES = {"sBase", "sSession", "sNodeManager", "sClientLog", "sNode",
            "sUser", "sWorkQ", "sWorkQManager", "sProcManager", "sCaseManager", "sIPEConfig", "sRawData",
            "sPageableList", "sPageableListR", "sPageableListJ", "sSessionManager"};

    private static Method[] natives;
    private static Method[] handlers;

    private Bridge() {
    }

    /**
     * Called once by JNI_OnLoad. Returns {Class[] classes, String[] names, String[] signatures,
     * String[] kinds, boolean[] statics}; a native's index is its id. kinds holds one letter per
     * parameter and then the return's (L object, I int, S short, Z boolean, J long, V void).
     */
    static Object[] natives(int max) throws ClassNotFoundException {
        ClassLoader loader = Bridge.class.getClassLoader();
        List<Method> all = new ArrayList<>();
        for (String name : CLASSES)
            for (Method m : Class.forName("com.jalderix.sso.jbase." + name, false, loader).getDeclaredMethods())
                if (Modifier.isNative(m.getModifiers()))
                    all.add(m);
        if (all.size() > max)
            throw new IllegalStateException(all.size() + " natives, libssoJNI has " + max + " trampolines");
        int n = all.size();
        Class<?>[] classes = new Class<?>[n];
        String[] names = new String[n], sigs = new String[n], kinds = new String[n];
        boolean[] statics = new boolean[n];
        for (int i = 0; i < n; i++) {
            Method m = all.get(i);
            if (m.getParameterCount() > 7)
                throw new IllegalStateException("libssoJNI passes at most 7 parameters: " + m);
            StringBuilder k = new StringBuilder();
            for (Class<?> p : m.getParameterTypes())
                k.append(kind(m, p, false));
            classes[i] = m.getDeclaringClass();
            names[i] = m.getName();
            sigs[i] = MethodType.methodType(m.getReturnType(), m.getParameterTypes()).toMethodDescriptorString();
            kinds[i] = k.append(kind(m, m.getReturnType(), true)).toString();
            statics[i] = Modifier.isStatic(m.getModifiers());
        }
        natives = all.toArray(new Method[0]);
        handlers = new Method[n];
        return new Object[] {classes, names, sigs, kinds, statics};
    }

    private static char kind(Method m, Class<?> t, boolean isReturn) {
        if (!t.isPrimitive())
            return 'L';
        if (t == int.class)
            return 'I';
        if (t == short.class)
            return 'S';
        if (t == boolean.class)
            return 'Z';
        if (t == long.class)
            return 'J';
        if (t == void.class && isReturn)
            return 'V';
        throw new IllegalStateException("libssoJNI cannot pass " + t + ": " + m);
    }

    /** Called by libssoJNI for native number id; self is null for a static native. */
    public static Object dispatch(int id, Object self, Object[] args) throws Throwable {
        Method n = natives[id];
        Method h = handlers[id];
        if (h == null)
            handlers[id] = h = handler(n);
        Object[] all = args;
        if (self != null) {
            all = new Object[args.length + 1];
            all[0] = self;
            System.arraycopy(args, 0, all, 1, args.length);
        }
        Object r;
        try {
            r = h.invoke(null, all);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        Class<?> t = n.getReturnType();
        if (t != void.class && !(r == null ? !t.isPrimitive() : MethodType.methodType(t).wrap().returnType().isInstance(r)))
            throw new ClassCastException(h + " returned " + (r == null ? "null" : r.getClass().getName())
                    + " for a native returning " + t.getName());
        return r;
    }

    private static Method handler(Method n) throws vException {
        Class<?> c = n.getDeclaringClass();
        List<Class<?>> types = new ArrayList<>(List.of(n.getParameterTypes()));
        if (!Modifier.isStatic(n.getModifiers()))
            types.add(0, c);
        try {
            return Class.forName("ssostub." + c.getSimpleName() + "Natives", true, Bridge.class.getClassLoader())
                    .getMethod(n.getName(), types.toArray(new Class<?>[0]));
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            throw new vException(SWErrorCodeType.swNotSupportedErr,
                    "stand-in has no " + c.getSimpleName() + "." + n.getName(), SWErrorGroupType.swJBaseWrapperException);
        }
    }

    /** Sets the field name, declared in obj's class or a superclass, as native code may. */
    public static void setField(Object obj, String name, Object value) {
        try {
            field(obj, name).set(obj, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Reads the field name, declared in obj's class or a superclass, as native code may. */
    public static Object getField(Object obj, String name) {
        try {
            return field(obj, name).get(obj);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field field(Object obj, String name) {
        for (Class<?> c = obj.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new IllegalArgumentException("no field " + name + " in " + obj.getClass().getName());
    }

    /** Calls the one constructor of c, of any access, whose parameter types take args. */
    public static <T> T newInstance(Class<T> c, Object... args) {
        Constructor<?> found = null;
        for (Constructor<?> k : c.getDeclaredConstructors()) {
            Class<?>[] p = k.getParameterTypes();
            boolean fits = p.length == args.length;
            for (int i = 0; fits && i < p.length; i++)
                fits = args[i] == null ? !p[i].isPrimitive() : MethodType.methodType(p[i]).wrap().returnType().isInstance(args[i]);
            if (fits && found != null)
                throw new IllegalArgumentException("more than one constructor of " + c.getName() + " fits");
            if (fits)
                found = k;
        }
        if (found == null)
            throw new IllegalArgumentException("no constructor of " + c.getName() + " fits");
        try {
            found.setAccessible(true);
            return c.cast(found.newInstance(args));
        } catch (InvocationTargetException e) {
            throw Bridge.<RuntimeException>sneaky(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E sneaky(Throwable t) throws E {
        throw (E) t;
    }
}
