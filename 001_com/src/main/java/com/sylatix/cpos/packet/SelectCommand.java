/*
 * Builds a SELECT command APDU and encodes it to bytes. The constructor stores the four-byte
 * header, then the data and its length, through two dispatch calls; only after that does it set
 * the trailer to 0 and mark the command initialized. toBytes runs encode, which lays out the
 * header, an Lc byte, the data and, once the command is initialized, the trailer in a new array.
 * Every public path goes through dispatch with noise from IntFactory, and the static savedIndex
 * and stateIndex are shared by all instances and branches.
 */
package com.sylatix.cpos.packet;

import com.sylatix.cpos.domain.pos.entity.IntFactory;

public abstract class SelectCommand {
    /**
     * Data length cast to byte, so 200 is stored as -56; encode reads it back with & 0xff, giving
     * 200, while a length of 256 wraps to 0.
     */
    private byte dataLength;

    private final int fixedSize;

    /**
     * Always four bytes; encode copies exactly four from it, so the header must be set before
     * toBytes.
     */
    private byte[] header;

    /**
     * The caller's data array, kept by reference.
     */
    private byte[] body;

    /**
     * 0 after construction; encode writes it as the last byte when the command is initialized.
     */
    private byte trailer;

    private String text;

    /**
     * encode adds the trailer byte only when this is true, which the constructor sets as its final
     * step.
     */
    private boolean initialized;

    /**
     * Static and shared; every branch rewrites it modulo 128.
     */
    private static int savedIndex = 0;

    private static int stateIndex = 1;

    // Routes to one of the operations below, selected by the key arguments.
    public static Object dispatch(int noise, Object[] args, int noise1, int noise2, int selector, int noise3,
            int selectorOffset) {
        // The parameter order differs from ResponseApdu.dispatch: args comes second and selector
        // fifth.
        int notOffset = ~selectorOffset;
        int notNoise3 = ~noise3;
        int selectorOnly = ~(~selector | selectorOffset);
        int maskA = ~(notOffset | notNoise3) | selectorOnly | ~(selectorOffset | noise3);
        int maskB = ~(notOffset | selector) | ~(noise3 | selector);
        int maskC = notNoise3 | selectorOnly;
        int mixed = selector + selectorOffset + noise1 + 793188503 * noise2 + 2090109681 * noise;
        int mixedSquare = mixed * mixed;
        int inner = selector * 1389925299 - 652765764 + selectorOffset * 1389927018 + maskA * 573 + maskB * -1146
                + maskC * 573 + noise1 * 1389926445 + noise2 * -1551828341 + noise * -2047638435
                + mixedSquare * 1214709760;
        int operation = 837707615 * selector + 1286602752 + -1676358574 * selectorOffset + maskA * -838022063
                + 1676044126 * maskB + -838022063 * maskC + -838336512 * noise1 + 1186463744 * noise2
                + 1166540800 * noise + -1956446208 * mixedSquare + inner * inner * 445972480;
        // Operation 1 returns superToString, 2 runs applyBody, 3 writes the header, and any other
        // value runs encode.
        if (operation != 1) {
            if (operation != 2) {
                if (operation != 3) {
                    return encode(args);
                }
                // Command header: CLA 00, INS A4, P1 04, P2 from the caller.
                SelectCommand command = (SelectCommand) args[0];
                ((Byte) args[1]).byteValue();
                ((Byte) args[2]).byteValue();
                ((Byte) args[3]).byteValue();
                byte p2 = (Byte) args[4];
                int zero = 2 % 2;
                int state = stateIndex;
                int next = ((state | 0x4b) << 1) - (state ^ 0x4b);
                int saved = next % 128;
                savedIndex = saved;
                int parity = next % 2;
                // A new array replaces any previous header, so repeated calls do not share state.
                byte[] headerBytes = new byte[4];
                command.header = headerBytes;
                headerBytes[0] = 0;
                headerBytes[1] = -92;
                headerBytes[2] = 4;
                headerBytes[3] = p2;
                int nextState = (saved ^ 5) + ((saved & 5) << 1);
                stateIndex = nextState % 128;
                int nextParity = nextState % 2;
                return null;
            }
            return applyBody(args);
        }
        // Uses superToString rather than toString, because the overridden toString calls back into
        // dispatch.
        SelectCommand command = (SelectCommand) args[0];
        int zero = 2 % 2;
        int next = stateIndex + 19;
        savedIndex = next % 128;
        int parity = next % 2;
        String description = command.superToString();
        int saved = savedIndex;
        int common = saved & 0x2b;
        int nextState = ((saved ^ 0x2b | common) << 1) - (~common & (saved | 0x2b));
        stateIndex = nextState % 128;
        int nextParity = nextState % 2;
        return description;
    }

    public SelectCommand(byte p2, byte[] data) {
        Object[] bodyArgs = new Object[2];
        Object[] headerArgs = new Object[5];
        this.fixedSize = 4;

        this.text = "";

        this.initialized = false;

        // Slot 0 holds the instance and slot 4 holds p2, matching what the header branch reads.
        headerArgs[0] = this;
        headerArgs[1] = (byte) 0;
        headerArgs[2] = (byte) -92;
        headerArgs[3] = (byte) 4;
        headerArgs[4] = p2;
        bodyArgs[0] = this;
        bodyArgs[1] = data;
        int noise3 = IntFactory.nextInt();
        int noise1 = IntFactory.nextInt();
        int noise2 = IntFactory.nextInt();
        // Same selector pair as setHeader; the header has to be in place before the body step and
        // before any encode.
        dispatch(IntFactory.nextInt(), headerArgs, noise1, noise2, 793850581, noise3, -793850578);
        int bodyNoise3 = IntFactory.nextInt();
        int bodyNoise1 = IntFactory.nextInt();
        int bodyNoise2 = IntFactory.nextInt();
        // Same selector pair as setBody; it stores the data and its byte-cast length.
        dispatch(IntFactory.nextInt(), bodyArgs, bodyNoise1, bodyNoise2, 206520753, bodyNoise3, -206520751);
        this.trailer = 0;
        // Set last, so a toBytes call after construction includes the trailer.
        this.initialized = true;
    }

    /**
     * A null data array throws a NullPointerException at data.length.
     */
    private static Object applyBody(Object[] args) {
        SelectCommand command = (SelectCommand) args[0];
        byte[] data = (byte[]) args[1];
        int zero = 2 % 2;
        int saved = savedIndex;
        int common = saved & 0x1d;
        int either = saved | 0x1d;
        // (common | either) * 2 - (common ^ either) is common + either, which equals saved + 0x1d.
        int next = ((common | either) << 1) - (common ^ either);
        int state = next % 128;
        stateIndex = state;
        if (next % 2 == 0) {
            command.dataLength = (byte) data.length;
            command.body = data;
            int trap = 63 / 0;
        } else {
            command.dataLength = (byte) data.length;
            command.body = data;
        }
        // The identity s + k minus 1 advances savedIndex by 53 from state.
        int nextSaved = ((state | 0x36) << 1) - (state ^ 0x36) - 1;
        savedIndex = nextSaved % 128;
        int parity = nextSaved % 2;
        return null;
    }

    // Header, then Lc and data, then the trailing byte once the command is initialized.
    private static Object encode(Object[] args) {
        SelectCommand command = (SelectCommand) args[0];
        int zero = 2 % 2;
        int state = stateIndex;
        int common = state & 0x69;
        int next = common - ~(state ^ 0x69 | common) - 1;
        savedIndex = next % 128;
        int parity = next % 2;
        byte[] data = command.body;
        int size;
        if (data != null) {
            int step = state + 109;
            savedIndex = step % 128;
            int stepParity = step % 2;
            int length = data.length;
            if (stepParity != 0) {
                int twice = (length << 1) - ~-length - 1;
                int shifted = (twice ^ 3 | twice & 3) << 1;
                int negated = -(~twice & 3 | twice & ~3);
                size = (shifted ^ negated) + ((shifted & negated) << 1);
            } else {
                // plusOne is length + 1 and the next step adds 4, giving room for the 4 header
                // bytes, Lc and the data; 7 data bytes give a size of 12.
                int plusOne = -(-((length ^ 1) + ((length & 1) << 1)));
                int commonFour = plusOne & 4;
                size = ((plusOne ^ 4 | commonFour) << 1) - (~commonFour & (plusOne | 4));
            }
        } else {
            // Without a body only the 4 header bytes are sized.
            size = 4;
        }
        if (command.initialized) {
            int step = -2 - ~(state + 92);
            savedIndex = step % 128;
            int stepParity = step % 2;
            // (s & ~0x3a) + (s | ~0x3a) equals s - 0x3a - 1, so adding 60 nets s + 1, the trailer
            // byte; 12 becomes 13.
            size = (size & ~0x3a) + (size | 0xffffffc5) + 60;
            int low = state & 0xf;
            int high = state ^ 0xf | low;
            int nextSaved = ((low | high) << 1) - (low ^ high);
            savedIndex = nextSaved % 128;
            int nextParity = nextSaved % 2;
        }
        byte[] encoded = new byte[size];
        // Needs a non-null header of at least 4 bytes.
        System.arraycopy(command.header, 0, encoded, 0, 4);
        byte[] payload = command.body;
        if (payload != null) {
            int step = stateIndex + 97;
            savedIndex = step % 128;
            int stepParity = step % 2;
            // Lc goes at index 4 and the data from index 5; the copy count is dataLength & 0xff,
            // so a 256-byte body copies nothing.
            System.arraycopy(payload, 0, encoded, 5, (encoded[4] = command.dataLength) & 0xff);
            int saved = savedIndex;
            int nextState = (saved ^ 0x61) - ~((saved & 0x61) << 1) - 1;
            stateIndex = nextState % 128;
            if (nextState % 2 == 0) {
                int filler = 4 % 5;
            }
        }
        if (command.initialized) {
            int step = savedIndex + 37;
            stateIndex = step % 128;
            int stepParity = step % 2;
            // The trailer index below is derived from size and this instance's identity hash.
            int identity = System.identityHashCode(command);
            int scaled = size * 302;
            int scaledXor = ~scaled & 0x12c | scaled & ~0x12c;
            int scaledCarry = -(-((0x12c & scaled) << 1));
            int scaledSum = (scaledXor ^ scaledCarry) + ((scaledXor & scaledCarry) << 1);
            int sizeInverted = 0xffffffff ^ size;
            int allOnes = sizeInverted ^ size | sizeInverted & size;
            int identityBits = allOnes & identity;
            int identityRest = ~identityBits & (allOnes | identity);
            int notIdentity = ~identity;
            int identityTerm = -(-(~(identityRest ^ identityBits | identityRest & identityBits) * -301));
            int sumOr = (scaledSum | identityTerm) << 1;
            int sumXor = -(scaledSum ^ identityTerm);
            int partialSum = (sumOr & sumXor) + (sumOr | sumXor);
            int notSize = ~size;
            int notSizeMask = ~size & (size | notSize);
            int blend = notSizeMask & notIdentity | ~notSizeMask & identity;
            int blendCommon = notSizeMask & identity;
            int blendInverse = ~(blend ^ blendCommon | blend & blendCommon);
            int zeroMask = ~(~notIdentity | notIdentity);
            int blendTerm = (blendInverse ^ zeroMask | blendInverse & zeroMask) * -301;
            int combined = (partialSum & blendTerm) + (partialSum | blendTerm);
            int identityComplement = ~identity;
            int complementXor = ~identityComplement & notSize | ~notSize & identityComplement;
            int complementCommon = notSize & identityComplement;
            int complementTerm = -(-((complementXor ^ complementCommon | complementXor & complementCommon) * 301));
            // Writes trailer, which is 0 after construction.
            encoded[((combined | complementTerm) << 1) - (combined ^ complementTerm)] = command.trailer;
            int currentState = stateIndex;
            int nextSaved = ((currentState | 0x11) << 1) - (currentState ^ 0x11);
            savedIndex = nextSaved % 128;
            if (nextSaved % 2 != 0) {
                int filler = 2 / 4;
            }
        }
        int finalState = stateIndex;
        int shiftedState = (finalState ^ 0x77 | finalState & 0x77) << 1;
        int negatedState = -(finalState & ~0x77 | ~finalState & 0x77);
        int nextSaved = (shiftedState ^ negatedState) + ((shiftedState & negatedState) << 1);
        savedIndex = nextSaved % 128;
        if (nextSaved % 2 != 0) {
            int trap = 80 / 0;
        }
        return encoded;
    }

    @Override
    public final String toString() {
        Object[] args = {this};
        int noise3 = IntFactory.nextInt();
        int noise1 = IntFactory.nextInt();
        int noise2 = IntFactory.nextInt();
        return (String) dispatch(IntFactory.nextInt(), args, noise1, noise2, 1115741794, noise3, -1115741793);
    }

    /**
     * encode allocates a new array on every call.
     */
    public final byte[] toBytes() {
        Object[] args = {this};
        int noise3 = IntFactory.nextInt();
        int noise1 = IntFactory.nextInt();
        int noise2 = IntFactory.nextInt();
        return (byte[]) dispatch(IntFactory.nextInt(), args, noise1, noise2, 2100109984, noise3, -2100109984);
    }

    /**
     * Arguments are laid out like headerArgs in the constructor, with the same selector pair.
     */
    private final void setHeader(byte cla, byte ins, byte p1, byte p2) {
        Object[] args = {this, cla, ins, p1, p2};
        int noise3 = IntFactory.nextInt();
        int noise1 = IntFactory.nextInt();
        int noise2 = IntFactory.nextInt();
        dispatch(IntFactory.nextInt(), args, noise1, noise2, 793850581, noise3, -793850578);
    }

    /**
     * Replaces both body and dataLength through the same branch the constructor uses.
     */
    private void setBody(byte[] data) {
        Object[] args = {this, data};
        int noise3 = IntFactory.nextInt();
        int noise1 = IntFactory.nextInt();
        int noise2 = IntFactory.nextInt();
        dispatch(IntFactory.nextInt(), args, noise1, noise2, 206520753, noise3, -206520751);
    }

    /**
     * Object.toString, the class name and hash, reached without recursing through the overridden
     * toString.
     */
    private String superToString() {
        return super.toString();
    }
}
