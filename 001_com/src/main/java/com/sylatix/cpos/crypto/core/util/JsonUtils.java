/*
 * Serializes objects to JSON, converts objects or UTF-8 JSON bytes into a requested class, and
 * parses JSON bytes into a map, all through one Gson instance built in the static initializer.
 * Each public method packs its arguments into an array, draws four values from Flags and calls
 * dispatch, whose arithmetic result chooses the routine. The routines read and rewrite the static
 * counters index and flag, so all callers share them.
 */
package com.sylatix.cpos.crypto.core.util;

import com.c.c.a.c.Flags;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sylatix.cpos.crypto.c.e.DateAdapter;
import com.sylatix.cpos.crypto.c.e.ByteArrayAdapter;

import java.nio.charset.Charset;
import java.util.Date;
import java.util.Map;

public abstract class JsonUtils {
    private static int index = 0;
    private static int flag;
    private static int initState = 1;

    private static Gson gson;

    private static int mark;

    static {
        flag = 1;

        GsonBuilder builder = new GsonBuilder();
        ByteArrayAdapter byteArrayAdapter = new ByteArrayAdapter();
        // With HTML escaping disabled, characters such as <, > and = are written literally rather
        // than as Unicode escapes. The byte[] and Date adapters decide how those types appear in
        // JSON.
        gson = builder.registerTypeAdapter(byte[].class, byteArrayAdapter).registerTypeAdapter(Date.class, new DateAdapter()).disableHtmlEscaping().create();
        int next = initState + 125;
        mark = next % 128;
        if (next % 2 != 0) {
            int failure = 15 / 0;
        }
    }

    /**
     * A null arg yields the text "null", as Gson.toJson does.
     */
    public static final String toJson(Object arg) {
        Object[] parameters = {arg};
        int first = Flags.next();
        return (String) dispatch(1751903778, parameters, -1751903778, Flags.next(), first, Flags.next(), Flags.next());
    }

    /**
     * arg may be UTF-8 JSON bytes or any other object, and cls is the target type. The result is
     * returned as Object for the caller to cast.
     */
    public static Object fromJson(Object arg, Class<?> cls) {
        Object[] parameters = {arg, cls};
        int first = Flags.next();
        return dispatch(799862580, parameters, -799862578, Flags.next(), first, Flags.next(), Flags.next());
    }

    /**
     * The Map<String, String> type is unchecked: entries hold whatever Gson's generic mapping
     * produced. Reading a non-string value as String therefore fails with ClassCastException at
     * the caller.
     */
    public static final Map<String, String> parseMap(byte[] data) {
        Object[] parameters = {data};
        int first = Flags.next();
        return (Map) dispatch(1066471468, parameters, -1066471467, Flags.next(), first, Flags.next(), Flags.next());
    }

    /**
     * Combines selector, figure, res, col, test and the last argument in wrapping int arithmetic
     * to get route. parameters goes unchanged to the chosen routine and must match its layout.
     */
    public static Object dispatch(int selector, Object[] parameters, int figure, int res, int col, int test, int iloopArrowIndex) {
        int notSelector = ~selector;
        int notFigure = ~figure;
        int maskFigure = ~(notFigure | col) | notSelector;
        int maskSelector = ~(notFigure | notSelector | col) | ~(notSelector | ~col | figure);
        int maskCol = ~(selector | figure) | ~(col | figure);
        int sum = selector + figure + res + -1520811122 * test + 1880343047 * iloopArrowIndex;
        int sumSquared = sum * sum;
        int mixed = selector * -660833811 - 1995073173 + figure * -660833531 + maskFigure * -140 + maskSelector * 140 + maskCol * 140 + res * -660833671
                + test * 644061726 + iloopArrowIndex * -2012083377 + sumSquared * -1027145728;
        int route = -88056299 * selector - 1254686720 + 875799021 * figure + -481927660 * maskFigure + maskSelector * 481927660 + 481927660 * maskCol
                + 393871360 * res + -206831616 * test + 408289280 * iloopArrowIndex + -683737088 * sumSquared + mixed * mixed * 814809088;
        // Opaque arithmetic picks the routine: 1 parses a map, 2 converts to a class, otherwise serializes.
        if (route != 1) {
            if (route != 2) {
                return toJsonArgs(parameters);
            }
            return fromJsonArgs(parameters);
        }
        byte[] bytes = (byte[]) parameters[0];
        int zero = 2 % 2;
        // The bytes are decoded as UTF-8, as in fromJsonArgs. Parsing as Object.class yields a map
        // only for a JSON object; an array or primitive fails the Map cast. Values keep Gson's
        // generic mapping, with numbers as Double and nested objects as maps.
        Map map = (Map) gson.fromJson(new String(bytes, Charset.forName("UTF-8")), Object.class);
        int next = index + 53;
        flag = next % 128;
        int parity = next % 2;
        return map;
    }

    private static Object toJsonArgs(Object[] parameters) {
        Object value = parameters[0];
        int zero = 2 % 2;
        int current = flag;
        int next = (current ^ 0x68) + ((current & 0x68) << 1) - 1;
        index = next % 128;
        int parity = next % 2;
        String json = gson.toJson(value);
        if (parity != 0) {
            int failure = 60 / 0;
        }
        int after = index;
        int low = after & 0x6b;
        int high = after ^ 0x6b | low;
        int updated = ((low | high) << 1) - (low ^ high);
        flag = updated % 128;
        int parityAfter = updated % 2;
        return json;
    }

    private static Object fromJsonArgs(Object[] parameters) {
        Object value = parameters[0];
        Class type = (Class) parameters[1];
        int zero = 2 % 2;
        int current = flag;
        int low = current & 0x17;
        int next = low + (current ^ 0x17 | low);
        index = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        // Byte input is read as UTF-8 JSON text. Anything else, a String included, goes through
        // toJson first, so a String argument becomes a JSON string literal rather than being
        // parsed.
        boolean isBytes = value instanceof byte[];
        Gson converter = gson;
        if (isBytes) {
            Object result = converter.fromJson(new String((byte[]) value, Charset.forName("UTF-8")), type);
            int after = index;
            int updated = ((after ^ 0x57 | after & 0x57) << 1) - (after & ~0x57 | 0x57 & ~after);
            flag = updated % 128;
            int parity = updated % 2;
            return result;
        }
        // Serializing and reading back converts between types whose JSON field names line up.
        // Fields the target type lacks are dropped.
        String json = converter.toJson(value);
        Object result = gson.fromJson(json, type);
        int after = flag;
        int updated = (after ^ 0x1d) + ((after & 0x1d) << 1);
        index = updated % 128;
        int parity = updated % 2;
        return result;
    }
}
