/*
 * Reads BER-TLV data in two steps: extracting the leading tag bytes of a buffer, and finding a
 * node by tag in a tree of TlvNode lists. Both helpers take their inputs packed in an Object[] and
 * return Object, so callers cast the result (byte[] for the tag, TlvNode for the search). Their
 * only shared state is the pair of static counters homeState and satiState, which each call reads
 * and rewrites as it picks between branches. The search compares tags as ints, taken from the
 * node's Tag through Tag.dispatch and from the wanted tag bytes through ParserCalls.invoke, so the
 * bytes being searched for do not have to come from buildTagInfo.
 */
package com.sylatix.cpos.core.parser;

import com.sylatix.cpos.core.error.ErrorCode;
import com.sylatix.cpos.core.error.MalformedDataException;
import com.sylatix.cpos.core.error.NotFoundException;
import com.sylatix.cpos.tlv.TlvNode;
import com.sylatix.cpos.core.tag.Tag;
import com.sylatix.cpos.domain.support.keys.DomainKeys;
import com.sylatix.cpos.network.support.NetworkKeys;
import java.util.ArrayList;
import java.util.Iterator;
import shared.runtime.seed.source.SeedSource;

/**
 * Holds no instance fields or instance methods, and both helpers are private and static, so the
 * class works only through static calls and never needs an instance.
 */
abstract public class TlvParser {
    // Counters stepped by the opaque branch predicates.
    private static int homeState = 0;
    /**
     * Both counters are static, so every call of either method, on any thread, reads and
     * overwrites the same two values. Each update is a sum reduced modulo 128, and its parity
     * chooses the next case.
     */
    private static int satiState = 1;

    // Reads the tag bytes at the start of a BER-TLV buffer; a low tag number of 0x1F
    // means the tag continues in the following bytes while their high bit is set.
    private static Object buildTagInfo(Object[] args) {
        // The buffer must be args[0] and must be a byte[]; any other type makes the cast throw
        // ClassCastException before any parsing starts.
        byte[] hash = (byte[]) args[0];
        int zero = 2 % 2;
        int counter = homeState;
        int step = -121;
        // For any a and b, ((a | b) << 1) - (a ^ b) equals a + b, so next is homeState + 121. With
        // homeState at its starting 0, next is 121 and satiState becomes 121.
        int next = ((counter | -step) << 1) - (counter ^ -step);
        satiState = next % 128;
        valid: {
            // The parity of next chooses between the two null checks. An odd next, such as 121,
            // takes the default path, which tests hash against null directly.
            switch (next % 2 == 0 ? 0 : 1) {
                case 0:
                    {
                        int branch;
                        try {
                            ((Object) null).hashCode();
                            branch = hash != null ? 69 : 81;
                        } catch (Throwable e) {
                            throw e;
                        }
                        switch (branch) {
                            case 81:
                                break valid;
                            default:
                                break;
                        }
                        break;
                    }
                default:
                    // A null buffer leaves the labelled block at once and ends at the X6F41
                    // exception at the bottom of the method.
                    switch (hash != null ? 0 : 1) {
                        case 0:
                            break;
                        default:
                            break valid;
                    }
                    break;
            }
            // An empty buffer also skips to X6F41, so tag reading only ever begins with at least
            // one byte present, and hash[0] below cannot be out of range.
            switch (hash.length > 0 ? 3 : 43) {
                case 3:
                    {
                        // Opaque arithmetic; none of these values is used.
                        int seed = SeedSource.current();
                        int noise5 = -1922375563 * 1057891713;
                        int noise6 = 1922375563 * 194573855;
                        int noise7 = -830 * noise5;
                        int noise8 = 832 * noise6;
                        int noise9 = (noise7 & noise8) + (noise7 ^ noise8 | noise7 & noise8);
                        int noise10 = noise6 ^ ~-1;
                        int noise11 = noise6 & ~0;
                        int noise12 = ~(noise11 & ~0) & (noise11 | 0xffffffff);
                        int noise13 = ~noise6 | noise6 & ~0;
                        int noise14 = noise12 ^ ~noise13;
                        int noise15 = noise12 & noise13;
                        int noise16 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                        int noise17 = seed ^ ~noise16;
                        int noise18 = seed & noise16;
                        int noise19 = ~(seed & ~0) & (seed | 0xffffffff);
                        int noise20 = 0xffffffff ^ ~noise19;
                        int noise21 = ~0 & noise19;
                        int noise22 = noise18 ^ noise21 | noise18 & noise21;
                        int noise23 = noise15 ^ noise22;
                        int noise24 = noise15 ^ ~noise22;
                        int noise25 = noise15 & noise22;
                        int noise26 = noise23 ^ noise25 | noise23 & noise25;
                        int noise27 = ~(noise26 & ~0) & (noise26 | 0xffffffff);
                        int noise28 = 0xffffffff ^ ~noise27;
                        int noise29 = noise26 & (~(~0 & ~0) & (0xffffffff | 0xffffffff)) | ~0 & noise27;
                        int noise30 = noise5 ^ noise6;
                        int noise31 = noise5 ^ ~noise6;
                        int noise32 = noise5 & noise6;
                        int noise33 = noise30 ^ noise32 | noise30 & noise32;
                        int noise34 = noise33 ^ seed;
                        int noise35 = noise33 ^ ~seed;
                        int noise36 = noise33 & seed;
                        int noise37 = noise34 ^ noise36 | noise34 & noise36;
                        int noise38 = ~0 & ~-1 | ~0 & ~-1;
                        int noise39 = noise37 ^ ~noise38;
                        int noise40 = noise37 & noise38;
                        int noise41 = ~noise37;
                        int noise42 = 0xffffffff ^ ~noise41;
                        int noise43 = ~0 & noise41;
                        int noise44 = -(-831 * (noise29 | (noise40 ^ noise43 | noise40 & noise43)));
                        int noise45 = -noise44;
                        int noise46 = -noise44;
                        int noise47 = noise9 ^ ~noise46;
                        int noise48 = (noise9 & ~noise45 | noise45 & ~noise9) + ((noise9 & noise46) << 1);
                        int noise49 = noise6 & ~-1 | ~0 & ~noise6;
                        int noise50 = noise49 ^ noise5 | noise49 & noise5;
                        int noise51 = noise50 ^ seed;
                        int noise52 = noise50 & seed;
                        int noise53 = noise51 ^ noise52 | noise51 & noise52;
                        int noise54 = noise53 ^ ~-1;
                        int noise55 = noise53 & ~0;
                        int noise56 = ~(noise55 & ~0) & (noise55 | 0xffffffff);
                        int noise57 = ~noise53 | noise53 & ~0;
                        int noise58 = noise56 ^ ~noise57;
                        int noise59 = -1662 * (noise56 & noise57);
                        int noise60 = noise48 ^ ~noise59;
                        int noise61 = (~(noise48 & noise59) & (noise48 | noise59)) - ~((noise48 & noise59) << 1) - 1;
                        int noise62 = ~(noise5 & ~0) & (noise5 | 0xffffffff);
                        int noise63 = seed ^ ~-1;
                        int noise64 = seed & ~0;
                        int noise65 = (noise64 & ~-1 | ~0 & ~noise64) & (~seed | seed & ~0);
                        int noise66 = noise62 ^ noise65 | noise62 & noise65;
                        int noise67 = ~0 & ~-1 | ~0 & ~-1;
                        int noise68 = noise66 ^ ~noise67;
                        int noise69 = noise66 & noise67;
                        int noise70 = ~0 & (~(noise66 & ~0) & (noise66 | 0xffffffff));
                        int noise71 = noise69 ^ noise70 | noise69 & noise70;
                        int noise72 = ~(noise5 & seed) & (noise5 | seed);
                        int noise73 = noise5 ^ ~seed;
                        int noise74 = noise5 & seed;
                        int noise75 = noise72 ^ noise74 | noise72 & noise74;
                        int noise76 = noise75 ^ ~-1;
                        int noise77 = noise75 & ~0;
                        int noise78 = ~(noise77 & ~0) & (noise77 | 0xffffffff);
                        int noise79 = ~noise75 | noise75 & ~0;
                        int noise80 = noise78 ^ ~noise79;
                        int noise81 = noise78 & noise79;
                        int noise82 = ~(noise71 & noise81) & (noise71 | noise81);
                        int noise83 = noise71 & noise81;
                        int noise84 = noise82 ^ noise83 | noise82 & noise83;
                        int noise85 = noise6 ^ seed | noise6 & seed;
                        int noise86 = noise85 ^ ~-1;
                        int noise87 = ~(noise85 & ~0) & (~noise85 | noise85 & ~0);
                        int noise88 = -(-(831 * (noise84 ^ noise87 | noise84 & noise87)));
                        int noise89 = noise61 - (noise88 & ~-1 | ~0 & ~noise88) - 1;
                        int secondSeed = SeedSource.current();
                        int noise91 = -520371005 * 1369876111;
                        int noise92 = 520371005 * -375916930;
                        int noise93 = -520 * noise91;
                        int noise94 = 522 * noise92;
                        int noise95 = noise93 & ~noise94 | noise94 & ~noise93;
                        int noise96 = noise93 ^ ~noise94;
                        int noise97 = -((noise93 & noise94) << 1);
                        int noise98 = (noise95 ^ -noise97) + ((noise95 & -noise97) << 1);
                        int noise99 = ~noise91;
                        int noise100 = noise99 ^ noise92 | noise99 & noise92;
                        int noise101 = noise100 ^ secondSeed | noise100 & secondSeed;
                        int noise102 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                        int noise103 = noise101 ^ ~noise102;
                        int noise104 = noise101 & ~-1 | ~0 & ~noise101;
                        int noise105 = 0xffffffff ^ ~noise104;
                        int noise106 = -(521 * (noise101 & noise102 | ~0 & noise104));
                        int noise107 = -noise106;
                        int noise108 = -noise106;
                        int noise109 = noise98 ^ ~noise108;
                        int noise110 = (~(noise98 & noise107) & (noise98 | noise107)) - ~((noise98 & noise108) << 1) - 1;
                        int noise111 = noise92 & ~0;
                        int noise112 = noise111 & ~-1 | ~0 & ~noise111;
                        int noise113 = ~noise92 | noise92 & ~0;
                        int noise114 = noise112 ^ ~noise113;
                        int noise115 = noise112 & noise113;
                        int noise116 = noise115 & ~noise91 | noise91 & ~noise115;
                        int noise117 = noise115 ^ ~noise91;
                        int noise118 = noise115 & noise91;
                        int noise119 = noise116 ^ noise118 | noise116 & noise118;
                        int noise120 = ~0 & ~-1 | ~0 & ~-1;
                        int noise121 = noise119 ^ ~noise120;
                        int noise122 = noise119 & noise120;
                        int noise123 = ~0 & (noise119 & ~-1 | ~0 & ~noise119);
                        int noise124 = -1042 * (noise122 ^ noise123 | noise122 & noise123);
                        int noise125 = ~(noise124 & ~0) & (noise124 | 0xffffffff);
                        int noise126 = (noise110 ^ -noise125) + ((noise110 & -noise125) << 1) - 1;
                        int noise127 = noise92 ^ ~-1;
                        int noise128 = noise92 & ~0;
                        int noise129 = noise128 & ~-1 | ~0 & ~noise128;
                        int noise130 = ~noise92 | noise92 & ~0;
                        int noise131 = noise129 ^ ~noise130;
                        int noise132 = noise129 & noise130;
                        int noise133 = noise132 & ~noise91 | noise91 & ~noise132 | noise132 & noise91;
                        int noise134 = ~-1;
                        int noise135 = noise133 ^ ~noise134;
                        int noise136 = noise133 & noise134;
                        int noise137 = ~0 & (noise133 & ~-1 | ~0 & ~noise133);
                        int noise138 = noise136 ^ noise137 | noise136 & noise137;
                        int noise139 = ~0 & ~-1 | ~0 & ~-1;
                        int noise140 = noise91 ^ ~noise139;
                        int noise141 = noise91 & noise139;
                        int noise142 = noise91 & ~-1 | ~0 & ~noise91;
                        int noise143 = 0xffffffff ^ ~noise142;
                        int noise144 = ~0 & noise142;
                        int noise145 = noise141 ^ noise144 | noise141 & noise144;
                        int noise146 = secondSeed ^ ~-1;
                        int noise147 = ~(secondSeed & ~0) & (secondSeed | 0xffffffff);
                        int noise148 = noise145 & ~noise147 | noise147 & ~noise145;
                        int noise149 = noise145 ^ ~noise147;
                        int noise150 = noise145 & noise147;
                        int noise151 = noise148 ^ noise150 | noise148 & noise150;
                        int noise152 = ~(noise151 & noise92) & (noise151 | noise92);
                        int noise153 = noise151 ^ ~noise92;
                        int noise154 = noise151 & noise92;
                        int noise155 = noise152 ^ noise154 | noise152 & noise154;
                        int noise156 = ~0 & ~-1 | ~0 & ~-1;
                        int noise157 = noise155 ^ ~noise156;
                        int noise158 = noise155 & noise156;
                        int noise159 = noise155 & ~-1 | ~0 & ~noise155;
                        int noise160 = 0xffffffff ^ ~noise159;
                        int noise161 = ~0 & noise159;
                        int noise162 = noise158 ^ noise161 | noise158 & noise161;
                        int noise163 = ~(noise138 & noise162) & (noise138 | noise162);
                        int noise164 = noise138 & noise162;
                        int noise165 = -(521 * (noise163 ^ noise164 | noise163 & noise164));
                        int noise166 = -noise165;
                        int noise167 = (noise126 ^ noise166 | noise126 & noise166) << 1;
                        int noise168 = -noise165;
                        int noise169 = -(noise126 & ~noise168 | noise168 & ~noise126);
                        // Only the first byte's low five bits decide whether the tag has a single
                        // byte or continues into the bytes after it.
                        byte first = hash[0];
                        int noise170 = first ^ ~31;
                        // A low part of 0x1F selects the multi-byte path. For example, 0x9F & 0x1F
                        // is 0x1F, so it is multi-byte, while 0x5A & 0x1F is 0x1A, which gives a
                        // one-byte tag.
                        switch ((first & 0x1f) == 31 ? 0 : 1) {
                            case 0:
                                {
                                    int noise171 = homeState;
                                    int noise172 = -53;
                                    int noise173 = -noise172;
                                    int noise174 = ~(noise171 & noise173) & (noise171 | noise173);
                                    int noise175 = -noise172;
                                    int noise176 = noise171 ^ ~noise175;
                                    int noise177 = (noise171 & noise175) << 1;
                                    // By the same addition identity, noise178 is homeState + 53.
                                    // With homeState 0 this is 53, which also becomes satiState.
                                    int noise178 = (noise174 ^ noise177) + ((noise174 & noise177) << 1);
                                    satiState = noise178 % 128;
                                    int index;
                                    int tagLength;
                                    // The parity of homeState + 53 sets the starting tag length: 0
                                    // when even, 1 when odd. The start index is 0 either way.
                                    switch (noise178 % 2 == 0 ? 27 : 37) {
                                        case 27:
                                            index = 0;
                                            tagLength = 0;
                                            break;
                                        default:
                                            index = 0;
                                            tagLength = 1;
                                            break;
                                    }
                                    int noise181 = 2 % 2;
                                    while (true) {
                                        // Since ~1 is -2, index - (-2) - 1 is index + 1. The loop
                                        // therefore moves one byte forward before each check, so
                                        // the first byte it examines is hash[1].
                                        index = index - ~1 - 1;
                                        int length = hash.length;
                                        int noise182 = -index;
                                        int noise183 = (length ^ noise182 | length & noise182) << 1;
                                        int noise184 = -(length & ~noise182 | noise182 & ~length);
                                        // The tag runs past the end of the buffer.
                                        if ((noise183 ^ noise184) + ((noise183 & noise184) << 1) <= 0) {
                                            throw new MalformedDataException(ErrorCode.X6F43);
                                        }
                                        // The right-hand side reduces to tagLength + 112, because
                                        // ~(0x6f) is -112, its negation is 112, and ~112 is -113.
                                        int noise185 = tagLength - ~-(~(0x6f & ~0) & (0x6f | 0xffffffff)) - 1;
                                        // (x & -1) + (x | -1) is x + (-1), so noise186 is
                                        // tagLength + 111.
                                        int noise186 = (noise185 & -1) + (noise185 | -1);
                                        int noise187 = noise186 & -110;
                                        int noise188 = -110;
                                        int noise189 = -(noise186 ^ noise188 | noise186 & noise188);
                                        // The sum is (noise186 & -110) + (noise186 | -110), which
                                        // equals noise186 - 110. The net effect is tagLength + 1,
                                        // so the length grows by one for each byte read.
                                        tagLength = (noise187 ^ -noise189) + ((noise187 & -noise189) << 1);
                                        // A byte whose high bit is clear is the last tag byte and
                                        // ends the loop; a set high bit goes around again to read
                                        // one more byte. With tagLength starting at 1, the bytes
                                        // 9F 02 stop at index 1 with length 2, and 9F 81 05 stop
                                        // at index 2 with length 3.
                                        switch ((hash[index] & 0x80) != 128 ? 0 : 1) {
                                            case 0:
                                                {
                                                    int noise190 = homeState - ~31 - 1;
                                                    satiState = noise190 % 128;
                                                    byte[] tag;
                                                    // Both cases pass the same arguments and make the
                                                    // same call, so the parity here changes only which
                                                    // block runs.
                                                    switch (noise190 % 2 == 0 ? 1 : 0) {
                                                        case 0:
                                                            {
                                                                // The arguments are the whole buffer, a start offset
                                                                // of 0 and the counted tag length. The call's result
                                                                // is cast to byte[] and becomes the returned tag.
                                                                Object[] copyArgs = {hash, 0, tagLength};
                                                                int keyA = DomainKeys.next();
                                                                int keyB = DomainKeys.next();
                                                                int keyC = DomainKeys.next();
                                                                tag = (byte[]) ParserCalls.invoke(-974030563 * -1865232809,
                                                                        DomainKeys.next(), keyC,
                                                                        keyA, keyB, 974030563 * 2124528391, copyArgs);
                                                                break;
                                                            }
                                                        default:
                                                            {
                                                                Object[] copyArgs = {hash, 0, tagLength};
                                                                int keyA = DomainKeys.next();
                                                                int keyB = DomainKeys.next();
                                                                int keyC = DomainKeys.next();
                                                                tag = (byte[]) ParserCalls.invoke(-974030563 * -1865232809,
                                                                        DomainKeys.next(), keyC,
                                                                        keyA, keyB, 974030563 * 2124528391, copyArgs);
                                                                break;
                                                            }
                                                    }
                                                    // Before returning, homeState is set to (satiState +
                                                    // 125) modulo 128, so the next call starts from a
                                                    // different value.
                                                    int noise191 = satiState + 125;
                                                    homeState = noise191 % 128;
                                                    switch (noise191 % 2 != 0 ? 95 : 34) {
                                                        case 95:
                                                            try {
                                                                int noise192 = 61 / 0;
                                                                return tag;
                                                            } catch (Throwable e) {
                                                                throw e;
                                                            }
                                                        default:
                                                            // The tag found on the multi-byte path is returned
                                                            // here; the remaining bytes of the buffer are not
                                                            // read.
                                                            return tag;
                                                    }
                                                }
                                            default:
                                                // Here continue refers to the enclosing while loop,
                                                // not the switch. It jumps back to the index step,
                                                // which examines the next byte.
                                                continue;
                                        }
                                    }
                                }
                            default:
                                {
                                    // A first byte without the 0x1F low part gives a one-byte tag:
                                    // offset 0 and length 1, with no loop and no bounds check
                                    // beyond the non-empty test above.
                                    Object[] copyArgs = {hash, 0, 1};
                                    int keyA = DomainKeys.next();
                                    int keyB = DomainKeys.next();
                                    int keyC = DomainKeys.next();
                                    byte[] tag = (byte[]) ParserCalls.invoke(-974030563 * -1865232809,
                                            DomainKeys.next(), keyC, keyA, keyB,
                                            974030563 * 2124528391, copyArgs);
                                    int noise174 = satiState;
                                    // ~(0x29) is -42, so this is 42, and with the (a & b) + (a |
                                    // b) - 1 form the sum below becomes satiState + 41.
                                    int noise175 = -(~(0x29 & ~0) & (0x29 | 0xffffffff));
                                    int noise176 = (noise174 & noise175) + (noise174 | noise175) - 1;
                                    homeState = noise176 % 128;
                                    if (noise176 % 2 != 0) {}
                                    return tag;
                                }
                        }
                    }
                default:
                    break;
            }
        }
        // Reached only when the buffer is null or has zero length; every path that reads a first
        // byte either returns a tag or throws X6F43 instead.
        throw new MalformedDataException(ErrorCode.X6F41);
    }

    // Searches the nodes for the one whose tag matches the given tag bytes,
    // descending into the children of constructed nodes that do not match.
    private static Object findNode(Object[] args) {
        try {
            // args[0] is the list of nodes to search and args[1] the wanted tag bytes. A null list
            // throws NullPointerException when the iterator is requested, and that exception goes
            // through the catch at the end.
            ArrayList nodes = (ArrayList) args[0];
            byte[] tagBytes = (byte[]) args[1];
            int zero = 2 % 2;
            // The body of this loop runs only once per call: every path inside either returns,
            // throws, or continues the inner loop, and none of them continues the labelled outer
            // one.
            search: while (true) {
                // The iterator is fixed to the list passed in. Assigning the children to nodes
                // further down does not change which siblings this level goes on to visit.
                Iterator iterator = nodes.iterator();
                // homeState becomes (satiState + 21) modulo 128. Neither case of the switch below
                // changes nodes, tagBytes or the iterator.
                int noise1 = satiState + 21;
                homeState = noise1 % 128;
                switch (noise1 % 2 != 0 ? 55 : 70) {
                    case 55:
                        {
                            int noise2 = -5;
                            int noise3 = -noise2;
                            int noise4 = ~(4 & noise3) & (4 | noise3);
                            int noise5 = -noise2;
                            int noise6 = 4 ^ ~noise5;
                            int noise7 = (4 & noise5) << 1;
                            int noise8 = ((noise4 | noise7) << 1) - (noise4 ^ noise7);
                            break;
                        }
                    default:
                        {
                            int noise2 = 2 % 2;
                            break;
                        }
                }
                while (true) {
                    // An exhausted iterator ends the search at this level with X0111. An empty
                    // list therefore throws on the first pass, before any tag is compared.
                    switch (iterator.hasNext() ? 0 : 1) {
                        case 1:
                            throw new NotFoundException(ErrorCode.X0111);
                        default:
                            {
                                // -(-19) is 19 and ~19 is -20, so noise2 is satiState + 20 - 1,
                                // which is satiState + 19.
                                int noise2 = satiState - ~-(-19) - 1;
                                homeState = noise2 % 128;
                                TlvNode node;
                                // Leaving this block with break found means the current node did
                                // not match. Reaching its end means it did, and that node is
                                // returned.
                                found: {
                                    switch (noise2 % 2 != 0 ? 89 : 77) {
                                        case 77:
                                            {
                                                // The node variable is set as part of reading its
                                                // tag, so it still holds the current element after
                                                // the block, where it is tested for children.
                                                Tag nodeTag = (node = (TlvNode) iterator.next())
                                                        .getTag();
                                                Object[] tagArgs = {nodeTag};
                                                int keyA = NetworkKeys.next();
                                                int keyB = NetworkKeys.next();
                                                int keyC = NetworkKeys.next();
                                                // The node's Tag is turned into an int through
                                                // Tag.dispatch, and the wanted bytes are turned into
                                                // an int through ParserCalls.invoke. Two tags match
                                                // when these ints are equal.
                                                int nodeTagValue = ((Integer) Tag.dispatch(NetworkKeys.next(),
                                                        tagArgs, keyB, 1220897071 * -797508161, -1220897071 * 915607367, keyA,
                                                        keyC)).intValue();
                                                Object[] bytesArgs = {tagBytes};
                                                int keyD = DomainKeys.next();
                                                int keyE = DomainKeys.next();
                                                int keyF = DomainKeys.next();
                                                // The wanted value is worked out again from tagBytes
                                                // for every node visited, rather than once per call.
                                                switch (nodeTagValue == ((Integer) ParserCalls.invoke(-1336670253 * 831261697,
                                                        DomainKeys.next(), keyF, keyD, keyE,
                                                        1336670253 * -721607770, bytesArgs)).intValue() ? 83 : 19) {
                                                    case 83:
                                                        break;
                                                    default:
                                                        break found;
                                                }
                                                break;
                                            }
                                        default:
                                            {
                                                Tag nodeTag = (node = (TlvNode) iterator.next())
                                                        .getTag();
                                                Object[] tagArgs = {nodeTag};
                                                int keyA = NetworkKeys.next();
                                                int keyB = NetworkKeys.next();
                                                int keyC = NetworkKeys.next();
                                                int nodeTagValue = ((Integer) Tag.dispatch(NetworkKeys.next(),
                                                        tagArgs, keyB, 1220897071 * -797508161, -1220897071 * 915607367, keyA,
                                                        keyC)).intValue();
                                                Object[] bytesArgs = {tagBytes};
                                                int keyD = DomainKeys.next();
                                                int keyE = DomainKeys.next();
                                                int keyF = DomainKeys.next();
                                                // This is the same conversion of tagBytes as in the
                                                // other case, stored in a local before the
                                                // comparison.
                                                int wantedTagValue = ((Integer) ParserCalls.invoke(-1336670253 * 831261697,
                                                        DomainKeys.next(), keyF, keyD, keyE,
                                                        1336670253 * -721607770, bytesArgs)).intValue();
                                                int branch;
                                                try {
                                                    ((Object) null).hashCode();
                                                    branch = nodeTagValue == wantedTagValue ? 32 : 5;
                                                } catch (Throwable e) {
                                                    throw e;
                                                }
                                                switch (branch) {
                                                    case 5:
                                                        break found;
                                                    default:
                                                        break;
                                                }
                                                break;
                                            }
                                    }
                                    int noise3 = satiState;
                                    int noise4 = -73;
                                    int noise5 = -noise4;
                                    int noise6 = -noise4;
                                    // Both bracketed forms reduce to a | 73 and a ^ 73, and their
                                    // difference gives satiState + 73 as the new homeState.
                                    int noise7 = ((noise3 ^ noise5 | noise3 & noise5) << 1) - (noise3 & ~noise6 | noise6 & ~noise3);
                                    homeState = noise7 % 128;
                                    if (noise7 % 2 != 0) {}
                                    // Nodes are visited depth-first, each before its children and
                                    // before its later siblings. If several nodes carry the same
                                    // tag, only the first one reached is returned.
                                    TlvNode match = node;
                                    int noise8 = satiState;
                                    int noise9 = -83;
                                    int noise10 = -noise9;
                                    int noise11 = noise8 & ~noise10 | noise10 & ~noise8;
                                    int noise12 = -noise9;
                                    int noise13 = noise8 ^ ~noise12;
                                    int noise14 = -((noise8 & noise12) << 1);
                                    // noise11 is satiState ^ 83 and -noise14 is (satiState & 83)
                                    // << 1. Their sum is satiState + 83, which becomes homeState.
                                    int noise15 = ((noise11 | -noise14) << 1) - (noise11 ^ -noise14);
                                    homeState = noise15 % 128;
                                    if (noise15 % 2 != 0) {}
                                    return match;
                                }
                                // A node that did not match is either primitive, and the search
                                // moves on to its next sibling, or constructed, and its children
                                // are searched before that.
                                switch (node.isConstructed() ? 70 : 78) {
                                    case 78:
                                        {
                                            int noise3 = satiState;
                                            int noise4 = noise3 ^ ~113;
                                            int noise5 = noise3 & 0x71;
                                            int noise6 = noise3 | 0x71;
                                            // (satiState & 0x71) + (satiState | 0x71) is satiState
                                            // + 113, and that sum modulo 128 becomes homeState.
                                            int noise7 = (noise5 ^ noise6) + ((noise5 & noise6) << 1);
                                            homeState = noise7 % 128;
                                            if (noise7 % 2 != 0) {}
                                            int noise8 = 2 % 2;
                                            // This continue restarts the inner while loop, so the
                                            // same iterator moves on to the next sibling.
                                            continue;
                                        }
                                    default:
                                        {
                                            // A non-matching constructed node has its children
                                            // searched first. When none of them matches, the search
                                            // goes on with its remaining siblings at this level.
                                            int noise3 = satiState;
                                            int noise4 = noise3 ^ ~7;
                                            int noise5 = noise3 & 7;
                                            int noise6 = noise3 ^ 7 | noise3 & 7;
                                            // noise6 reduces to satiState | 7, and the sum of the
                                            // AND and the OR of the two terms gives satiState + 7.
                                            int noise7 = (noise5 & noise6) + (noise5 | noise6);
                                            homeState = noise7 % 128;
                                            switch (noise7 % 2 != 0 ? 90 : 67) {
                                                case 67:
                                                    // The children are cast to ArrayList, so a children
                                                    // list of any other type would make this line throw
                                                    // ClassCastException.
                                                    nodes = (ArrayList) node.getChildren();
                                                    break;
                                                default:
                                                    nodes = (ArrayList) node.getChildren();
                                                    try {
                                                        int length = ((Object[]) null).length;
                                                        break;
                                                    } catch (Throwable e) {
                                                        throw e;
                                                    }
                                            }
                                            int noise8 = homeState;
                                            int noise9 = -47;
                                            // By the addition identity, satiState becomes
                                            // homeState + 47 before the recursive call.
                                            int noise10 = ((noise8 | -noise9) << 1) - (noise8 ^ -noise9);
                                            satiState = noise10 % 128;
                                            if (noise10 % 2 == 0) {}
                                            int noise11 = 2 % 2;
                                            try {
                                                // Each level of nesting adds one call to the stack
                                                // and gets its own iterator, so the depth of
                                                // recursion follows the depth of the tree. A match
                                                // anywhere below is returned unchanged up through
                                                // every level.
                                                return findNode(new Object[] {nodes, tagBytes});
                                            } catch (NotFoundException e) {
                                                // No match in the children leaves this level's
                                                // iterator where it was, so the search resumes at
                                                // the constructed node's next sibling.
                                                continue;
                                            }
                                        }
                                }
                            }
                    }
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable raised in the search, including the X0111 exception for an exhausted
            // list, is passed to rethrow, and whatever rethrow returns is thrown.
            throw rethrow(thrown);
        }
    }
}
