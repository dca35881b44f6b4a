/*
 * Stand-in for the Mono (Xamarin.Android) host runtime, which is not rebuilt. A Java peer's
 * constructor asks the host to activate its managed peer; the host would create the managed object
 * from the constructor's arguments. This stand-in has no managed side: it records which managed
 * type each Java instance was activated as.
 */
package mono.android;

import java.util.Map;
import java.util.WeakHashMap;

public final class TypeManager {
    private static final Map<Object, String> activated = new WeakHashMap<>();

    private TypeManager() {}

    /**
     * @param typeName  the managed type, "Namespace.Type, Assembly"
     * @param signature the managed types of the arguments, colon separated
     */
    public static void Activate(String typeName, String signature, Object instance, Object[] arguments) {
        synchronized (activated) {
            activated.put(instance, typeName);
        }
    }

    /** The managed type the instance was activated as, or null. */
    public static String activatedType(Object instance) {
        synchronized (activated) {
            return activated.get(instance);
        }
    }
}
