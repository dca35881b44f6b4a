package com.sylatix.cpos.core.util;

import com.sylatix.cpos.tlv.TlvNode;
import com.sylatix.cpos.domain.data.DeviceAttestationData;
import java.util.ArrayList;
import java.util.Iterator;
import runtime.support.flow.opaque.OpaqueValues;

public abstract class TlvUtils {
    // Control-flow state shared by the whole class.
    private static int homeCounter = 0;
    /**
     * Every update takes a small positive sum modulo 128, so both counters stay in 0..127, and
     * their parity picks which guarded branches run.
     */
    private static int satiCounter = 1;

    /**
     * Reports whether the array returned for (bytes, intValue) has at least one byte. The result
     * comes back boxed as a Boolean.
     */
    private static Object hasDecodedContent(Object[] args) {
        byte[] bytes = (byte[]) args[0];
        int intValue = ((Number) args[1]).intValue();
        homeCounter = (satiCounter + 73) % 128;
        Object[] decodeArgs = {bytes, intValue};
        int base1 = DeviceAttestationData.baseValue();
        int base2 = DeviceAttestationData.baseValue();
        int base3 = DeviceAttestationData.baseValue();
        // This uses the same invoke constants as hasMinimumLength, so both methods measure the
        // same returned array.
        if (((byte[]) BytecodeInterpreter.invoke(-1908641339 * -2103421996, DeviceAttestationData.baseValue(), base3,
                base1, base2, 1908641339 * 1097714974, decodeArgs)).length > 0) {
            int flow = satiCounter + 19;
            homeCounter = flow % 128;
            if (flow % 2 != 0) {
                // Throws NullPointerException.
                int length = ((Object[]) null).length;
            }
            return true;
        }
        int flow = satiCounter + 51;
        homeCounter = flow % 128;
        return flow % 2 != 0;
    }

    // Matches one path element per tree level, starting at the given index.
    private static Object findByPath(Object[] args) {
        TlvNode node = (TlvNode) args[0];
        String[] path = (String[]) args[1];
        int index = ((Number) args[2]).intValue();
        int flow = satiCounter + 45;
        homeCounter = flow % 128;
        if (flow % 2 != 0) {
            int length = path.length;
            // Throws NullPointerException.
            int nullLength = ((Object[]) null).length;
        }
        // An index at or past the end means there is nothing to match, e.g. a path of length 2
        // with index 2.
        if (index >= path.length) {
            flow = homeCounter + 85;
            satiCounter = flow % 128;
            if (flow % 2 == 0) {
                // Throws NullPointerException.
                int length = ((Object[]) null).length;
            }
            return null;
        }
        while (index < path.length) {
            homeCounter = (satiCounter + 67) % 128;
            String name = path[index];
            byte[] rawBytes = node.getRawBytes();
            Object[] tagArgs = {rawBytes};
            int base1 = DeviceAttestationData.baseValue();
            int base2 = DeviceAttestationData.baseValue();
            int base3 = DeviceAttestationData.baseValue();
            // Tags are compared without regard to case. A mismatch ends the search with null.
            if (!((String) BytecodeInterpreter.invoke(-1225965323 * -584501252, DeviceAttestationData.baseValue(),
                    base3, base1, base2, 1225965323 * 1244536619, tagArgs)).equalsIgnoreCase(name)) {
                break;
            }
            homeCounter = (satiCounter + 123) % 128;
            if (node.isConstructed()) {
                homeCounter = (satiCounter + 3) % 128;
                // When the last path element matches a constructed node, the node itself is
                // returned.
                if (index != path.length - 1) {
                    Iterator iterator = ((ArrayList) node.getChildren()).iterator();
                    homeCounter = (satiCounter + 23) % 128;
                    while (iterator.hasNext()) {
                        homeCounter = (satiCounter + 15) % 128;
                        TlvNode child = (TlvNode) iterator.next();
                        OpaqueValues.nextValue();
                        Object[] childArgs = {child, path, index + 1};
                        Object found = computeEntry(OpaqueValues.nextValue(), OpaqueValues.nextValue(),
                                OpaqueValues.nextValue(), -1183835567 * 4141827, childArgs, OpaqueValues.nextValue(),
                                1183835567 * 1741216066);
                        // The first child, in getChildren order, whose subtree matches wins, and
                        // later children are not tried.
                        if (found != null) {
                            satiCounter = (homeCounter + 23) % 128;
                            flow = homeCounter + 57;
                            satiCounter = flow % 128;
                            if (flow % 2 == 0) {
                                // Throws NullPointerException.
                                ((Object) null).hashCode();
                            }
                            return found;
                        }
                        homeCounter = (satiCounter + 3) % 128;
                    }
                    // When no child matched, the loop moves to the next path element but keeps
                    // testing this same node.
                    satiCounter = (homeCounter + 27) % 128;
                } else {
                    satiCounter = (homeCounter + 43) % 128;
                    satiCounter = (homeCounter + 105) % 128;
                    return node;
                }
            } else if (index == path.length - 1) {
                satiCounter = (homeCounter + 16) % 128;
                byte[] value = ((TlvValue) node.getChildren()).getBytes();
                homeCounter = (satiCounter + 61) % 128;
                return value;
            }
            index++;
            satiCounter = (homeCounter + 83) % 128;
        }
        flow = homeCounter + 101;
        satiCounter = flow % 128;
        if (flow % 2 == 0) {
            // Throws NullPointerException.
            ((Object) null).hashCode();
        }
        return null;
    }

    /**
     * Passes when the returned array's length is at least minLength, so equal lengths pass: with 4
     * bytes, minLength 4 passes and minLength 5 fails.
     */
    private static Object hasMinimumLength(Object[] args) {
        byte[] bytes = (byte[]) args[0];
        int intValue = ((Number) args[1]).intValue();
        int minLength = ((Number) args[2]).intValue();
        int flow = homeCounter + 125;
        satiCounter = flow % 128;
        Object[] decodeArgs = {bytes, intValue};
        int base1 = DeviceAttestationData.baseValue();
        int base2 = DeviceAttestationData.baseValue();
        int base3 = DeviceAttestationData.baseValue();
        int length = ((byte[]) BytecodeInterpreter.invoke(-1908641339 * -2103421996, DeviceAttestationData.baseValue(),
                base3, base1, base2, 1908641339 * 1097714974, decodeArgs)).length;
        if (flow % 2 == 0) {
            // Throws NullPointerException.
            ((Object) null).hashCode();
        }
        if (length < minLength) {
            flow = satiCounter + 29;
            homeCounter = flow % 128;
            if (flow % 2 != 0) {
                // Throws NullPointerException.
                ((Object) null).hashCode();
            }
            return false;
        }
        flow = satiCounter + 109;
        homeCounter = flow % 128;
        if (flow % 2 != 0) {
            // Throws NullPointerException.
            int nullLength = ((Object[]) null).length;
        }
        return true;
    }
}
