package com.library.data.model.types;

import com.sylatix.cpos.internal.support.dispatch.keys.KeyProvider;
import com.quanenix.core.types.BaseType;
import com.quanenix.core.types.Describable;
import com.quanenix.core.types.internal.dispatch.keys.KeySource;

public abstract class TypeDescriptor extends BaseType implements Describable {

    private static final TypeArguments defaultArguments;

    protected final TypeArguments typeArguments;
    private BaseType base;
    private BaseType[] children;
    private transient volatile String cachedName;

    // Rolling counters; their parity steers which branch each call takes.
    private static int primaryCounter;
    private static int secondaryCounter;
    private static int seedCounter = 0;
    private static int seedResult;

    static {
        seedResult = 1;
        primaryCounter = 0;
        secondaryCounter = 1;
        int key = KeySource.next();
        defaultArguments = (TypeArguments) TypeArguments.create(KeySource.next(), KeySource.next(), 549076987 * 1976682502, key, -549076987 * 2138232019, new Object[0], KeySource.next());
        int step = seedCounter + 73;
        seedResult = step % 128;
        if (step % 2 == 0) {
            int trap = 16 / 0;
        }
    }

    protected TypeDescriptor(Class<?> cls, TypeArguments arguments, BaseType baseType, BaseType[] childTypes, int code, Object first, Object second, boolean flag) {
        super(cls, code, null, null, false);
        this.typeArguments = arguments == null ? defaultArguments : arguments;
        this.base = baseType;
        this.children = childTypes;
    }

    @Override
    public final String getLabel() {
        Object[] args = {this};
        int first = KeyProvider.nextKey();
        int second = KeyProvider.nextKey();
        int third = KeyProvider.nextKey();
        return (String) invoke(513400545 * 1865547418, KeyProvider.nextKey(), first, args, -513400545 * -1062318281, third, second);
    }

    protected String fetchName() {
        int step = primaryCounter + 95;
        secondaryCounter = step % 128;
        String name = this.rawClass.getName();
        int next = secondaryCounter + 91;
        primaryCounter = next % 128;
        return name;
    }

    public final BaseType component(int index) {
        Object[] args = {this, index};
        int first = KeyProvider.nextKey();
        int second = KeyProvider.nextKey();
        int third = KeyProvider.nextKey();
        return (BaseType) invoke(-1497379535 * -176933155, KeyProvider.nextKey(), first, args, 1497379535 * -176933155, third, second);
    }

    protected static StringBuilder appendDescriptor(Class<?> cls, StringBuilder sb) {
        Object[] args = {cls, sb};
        int first = KeyProvider.nextKey();
        int second = KeyProvider.nextKey();
        int third = KeyProvider.nextKey();
        return (StringBuilder) invoke(-825978633 * -184670324, KeyProvider.nextKey(), first, args, 825978633 * 1094174206, third, second);
    }

    protected final boolean matches(int count) {
        Object[] args = {this, count};
        int first = KeyProvider.nextKey();
        int second = KeyProvider.nextKey();
        int third = KeyProvider.nextKey();
        return (Boolean) invoke(838922483 * 1115245804, KeyProvider.nextKey(), first, args, -838922483 * -1165646671, third, second);
    }

    // Dispatches to the implementation selected by the key arithmetic.
    public static Object invoke(int alpha, int beta, int gamma, Object[] args, int delta, int epsilon, int zeta) {
        int base = alpha + delta + zeta + -737137436 * epsilon + -1840598144 * beta;
        int inner = 1981669868 + 1252406331 * alpha + 1252405337 * delta + -994 * (~(~delta | alpha) | ~(delta | gamma))
                + 1988 * (delta | ~(~alpha | gamma)) + 994 * (delta | ~(~alpha | ~gamma) | ~(alpha | gamma))
                + 1252407325 * zeta + -1820396076 * epsilon + 1320834432 * beta + -447283200 * (base * base);
        Object result;
        switch (-818937856 + -699670985 * alpha + 24099949 * delta + 723770934 * (~(~delta | alpha) | ~(delta | gamma))
                + -1447541868 * (delta | ~(~alpha | gamma)) + -723770934 * (delta | ~(~alpha | ~gamma) | ~(alpha | gamma))
                + -1423441920 * zeta + 1335885824 * epsilon + -1946157056 * beta + -1593638912 * (base * base)
                + 1511325696 * (inner * inner)) {
            case 1:
                result = hasTypeArity(args);
                break;
            case 2:
                result = append(args);
                break;
            case 3: {
                TypeDescriptor typeDescriptor = (TypeDescriptor) args[0];
                int step = primaryCounter + 83;
                secondaryCounter = step % 128;
                String cached = typeDescriptor.cachedName;
                result = typeDescriptor.fetchName();
                int next = secondaryCounter + 41;
                primaryCounter = next % 128;
                break;
            }
            default:
                result = createComponent(args);
                break;
        }
        return result;
    }

    private static Object createComponent(Object[] args) {
        TypeDescriptor typeDescriptor = (TypeDescriptor) args[0];
        int index = ((Number) args[1]).intValue();
        int entry = primaryCounter + 7;
        secondaryCounter = entry % 128;
        Object[] lookup = {typeDescriptor.typeArguments, index};
        int key = KeySource.next();
        BaseType component = (BaseType) TypeArguments.create(KeySource.next(), KeySource.next(), -255432581 * -121751430, key, 255432581 * -944153170, lookup, KeySource.next());
        if (entry % 2 == 0) {
            int trap = 24 / 0;
        }
        int exit = secondaryCounter + 91;
        primaryCounter = exit % 128;
        if (exit % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return component;
    }

    private static Object hasTypeArity(Object[] args) {
        TypeDescriptor typeDescriptor = (TypeDescriptor) args[0];
        int count = ((Number) args[1]).intValue();
        int entry = secondaryCounter + 19;
        primaryCounter = entry % 128;
        if (typeDescriptor.rawClass.getTypeParameters().length == count) {
            int step = primaryCounter + 59;
            secondaryCounter = step % 128;
            int next = secondaryCounter + 73;
            primaryCounter = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
            }
            return true;
        }
        int step = primaryCounter + 69;
        secondaryCounter = step % 128;
        return false;
    }

    private static Object append(Object[] args) {
        Class<?> cls = (Class<?>) args[0];
        StringBuilder sb = (StringBuilder) args[1];
        int entry = primaryCounter + 107;
        secondaryCounter = entry % 128;
        if (cls.isPrimitive()) {
            int primitive = primaryCounter + 121;
            secondaryCounter = primitive % 128;
            if (cls == boolean.class) {
                int step = primaryCounter + 67;
                secondaryCounter = step % 128;
                sb.append('Z');
                int next = primaryCounter + 33;
                secondaryCounter = next % 128;
            } else if (cls == byte.class) {
                int step = secondaryCounter + 27;
                primaryCounter = step % 128;
                sb.append(step % 2 != 0 ? '{' : 'B');
                int next = primaryCounter + 109;
                secondaryCounter = next % 128;
            } else if (cls == short.class) {
                int step = primaryCounter + 39;
                secondaryCounter = step % 128;
                sb.append(step % 2 == 0 ? '\u0006' : 'S');
            } else if (cls == char.class) {
                int step = primaryCounter + 75;
                secondaryCounter = step % 128;
                sb.append('C');
                int next = primaryCounter + 67;
                secondaryCounter = next % 128;
            } else if (cls == int.class) {
                int step = primaryCounter + 21;
                secondaryCounter = step % 128;
                sb.append(step % 2 == 0 ? 'd' : 'I');
            } else if (cls == long.class) {
                int firstKey = KeyProvider.nextKey();
                int leftA = 1275400731 * 475523777;
                int leftB = -1275400731 * 1832743881;
                int left = 567 * leftA - 565 * leftB - 566 * (leftA & ~leftB | leftA & ~firstKey)
                        + 566 * (leftB & ~leftA) + 566 * (leftA & leftB & ~firstKey);
                int secondKey = KeyProvider.nextKey();
                int rightA = -1177724027 * -1056254819;
                int rightB = 1177724027 * -1215380453;
                int right = 70 * rightA - 68 * rightB + 69 * (rightA & rightB & ~secondKey | ~(rightA | rightB | secondKey))
                        - 69 * (rightA & ~rightB | rightA & ~secondKey | ~(rightB | secondKey)) + 69 * (rightB & ~rightA);
                sb.append(left <= right ? '\u001b' : 'J');
            } else if (cls == float.class) {
                int step = secondaryCounter + 31;
                primaryCounter = step % 128;
                sb.append(step % 2 != 0 ? '\r' : 'F');
            } else if (cls == double.class) {
                int step = primaryCounter + 83;
                secondaryCounter = step % 128;
                sb.append(step % 2 == 0 ? '&' : 'D');
                int next = secondaryCounter + 79;
                primaryCounter = next % 128;
            } else if (cls == void.class) {
                int step = secondaryCounter + 57;
                primaryCounter = step % 128;
                sb.append(step % 2 != 0 ? '*' : 'V');
                int next = primaryCounter + 95;
                secondaryCounter = next % 128;
            } else {
                throw new IllegalStateException(new StringBuilder("Unrecognized primitive type: ").append(cls.getName()).toString());
            }
        } else {
            sb.append('L');
            String name = cls.getName();
            int index = 0;
            int length = name.length();
            int start = primaryCounter + 121;
            secondaryCounter = start % 128;
            while (index < length) {
                int step = primaryCounter + 99;
                secondaryCounter = step % 128;
                char ch = name.charAt(index);
                // The counter parity decides which character is turned into a slash.
                if (step % 2 == 0 ? ch == 'j' : ch == '.') {
                    ch = '/';
                    int swap = secondaryCounter + 15;
                    primaryCounter = swap % 128;
                }
                sb.append(ch);
                index++;
                int next = secondaryCounter + 35;
                primaryCounter = next % 128;
            }
        }
        int exit = secondaryCounter + 15;
        primaryCounter = exit % 128;
        return sb;
    }
}
