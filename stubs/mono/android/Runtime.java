/*
 * Stand-in for the Mono (Xamarin.Android) host runtime, which is not rebuilt. A Java peer's static
 * block registers its native methods under its managed type; the host would bind each one to its
 * managed handler. This stand-in binds each listed method to the peer's declared native method of
 * that name and JNI signature (as the host's binding would fail, a listed method that the class does
 * not declare fails here too) and keeps what it bound. There is no managed code behind the methods,
 * so calling one still throws UnsatisfiedLinkError.
 */
package mono.android;

import java.lang.invoke.MethodType;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Runtime {
    private static final Map<Class<?>, List<Method>> registered = new ConcurrentHashMap<>();

    private Runtime() {}

    /**
     * @param managedType the managed type, "Namespace.Type, Assembly"
     * @param type        the Java peer class
     * @param methods     one "name:JNI signature:handler getter[:invoker type]" line per native method
     */
    public static void register(String managedType, Class<?> type, String methods) {
        List<Method> bound = new ArrayList<>();
        for (String entry : methods.split("\n")) {
            if (!entry.isEmpty()) {
                String[] fields = entry.split(":", 3);
                bound.add(nativeMethod(type, fields[0], fields[1]));
            }
        }
        registered.put(type, bound);
    }

    /** The native methods bound for a peer class; empty if it has not registered. */
    public static List<Method> registeredMethods(Class<?> type) {
        return registered.getOrDefault(type, List.of());
    }

    private static Method nativeMethod(Class<?> type, String name, String signature) {
        for (Method method : type.getDeclaredMethods()) {
            if (method.getName().equals(name) && Modifier.isNative(method.getModifiers())
                    && MethodType.methodType(method.getReturnType(), method.getParameterTypes())
                            .toMethodDescriptorString().equals(signature)) {
                return method;
            }
        }
        throw new NoSuchMethodError(type.getName() + "." + name + signature);
    }
}
