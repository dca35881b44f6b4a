/*
 * Builds a descriptor that holds two integer masks. The Holder's static initializer passes each
 * feature enum's values to entropy, which routes to collect to OR together the masks of the flags
 * enabled by default, and keeps the resulting descriptor as the shared defaults. create and
 * Holder.current call entropy with an empty argument array, and the outcome branch hands back that
 * shared instance. readStartTime separately caches the process start uptime.
 */
package com.c.c.a.config;

import com.fasterxml.jackson.databind.cfg.DatatypeFeature;
import com.fasterxml.jackson.databind.cfg.EnumFeature;
import com.fasterxml.jackson.databind.cfg.JsonNodeFeature;

import java.io.Serializable;

import timing.core.internal.clock.uptime.UptimeSource;

/**
 * Holds two feature masks; the defaults are built from the feature enums.
 */
public final class Descriptor
	implements Serializable {
    /**
     * Last process start uptime read by readStartTime, truncated from long to int.
     */
    public static int startTime;
    /**
     * Counts calls to readStartTime. A fresh read happens when the count before incrementing is a
     * multiple of 5765779, for example at 0, 5765779 and 11531558.
     */
    public static int startTimeReads;
    private static int state;
    private static int seed = 1;
    private final int major;
    private final int minor;
    private final int highMask;
    private final int patch;

    /**
     * Stores the first mask in major and the second in highMask, while minor and patch are always
     * zero. Only Holder's initializer calls this, with the primary and then the secondary mask.
     */
    protected Descriptor(int maskHi, int maskAnyIndex) {
	major = maskHi;
	minor = 0;
	highMask = maskAnyIndex;
	patch = 0;
    }

    public static Descriptor create() {
	int zero = 2 % 2;
	int current = state;
	int masked = current & 0x79;
	int next = masked - ~-(-(current ^ 0x79 | masked)) - 1;
	seed = next % 128;
	if (next % 2 != 0) {
	    Object[] args = new Object[0];
	    int first = UptimeSource.next();
	    int second = UptimeSource.next();
	    int third = UptimeSource.next();
	    // Uses the same id and tag pair as Holder.current, with four fresh UptimeSource values as
	    // the noise arguments.
	    return (Descriptor) Holder.entropy(174528528, UptimeSource.next(), first, second, args, third,
		    -174528527);
	}
	Object[] args = new Object[0];
	int first = UptimeSource.next();
	int second = UptimeSource.next();
	int third = UptimeSource.next();
	Descriptor descriptor = (Descriptor) Holder.entropy(174528528, UptimeSource.next(), first, second, args,
		third, -174528527);
	throw null;
    }

    /**
     * Returns the process start time, read again on the first call and then
     * once every 5765779 calls.
     */
    public static int readStartTime() {
	int reads = startTimeReads;
	int remainder = reads % 5765779;
	// The old count decides whether to refresh, so the very first call, with count 0, always reads
	// the clock.
	startTimeReads = reads + 1;
	if (remainder != 0) {
	    return startTime;
	}
	// The assignment caches the truncated uptime and also supplies the return value.
	return startTime = (int) android.os.Process.getStartUptimeMillis();
    }

    /**
     * The JVM runs this class's static initializer the first time Holder is used, so both default
     * masks are computed only once.
     */
    static final class Holder {
	private static int initSeed = 1;
	private static int flagState;
	private static int flagSeed = 1;
	/**
	 * Set once by the initializer, and the instance that outcome returns.
	 */
	private static final Descriptor defaults;
	private static int initState;

	static {
	    // The enum values array goes in args[0], which is where collect reads the flags.
	    Object[] primaryArgs = {EnumFeature.values()};
	    int first = UptimeSource.next();
	    int second = UptimeSource.next();
	    int third = UptimeSource.next();
	    // Same id and tag pair as flagsOf. collect returns an autoboxed int, which explains the
	    // cast to Integer.
	    int primaryMask = ((Integer) entropy(526011685, UptimeSource.next(), first, second, primaryArgs, third,
		    -526011685)).intValue();
	    Object[] secondaryArgs = {JsonNodeFeature.values()};
	    int fourth = UptimeSource.next();
	    int fifth = UptimeSource.next();
	    int sixth = UptimeSource.next();
	    int secondaryMask = ((Integer) entropy(526011685, UptimeSource.next(), fourth, fifth, secondaryArgs, sixth,
		    -526011685)).intValue();
	    defaults = new Descriptor(primaryMask, secondaryMask);
	    int current = initSeed;
	    int next = ((current ^ 0xb | current & 0xb) << 1) - ~-(current & ~0xb | ~current & 0xb) - 1;
	    initState = next % 128;
	    if (next % 2 != 0) {
		int unused = 32 / 0;
	    }
	}

	/**
	 * Picks one of the handlers below by an arithmetic check on the arguments.
	 */
	public static Object entropy(int id, int noise1, int noise2, int noise3, Object[] args, int noise4, int tag) {
	    int notId = ~id;
	    int maskA = ~noise2 | notId;
	    int maskB = ~tag | ~maskA;
	    int maskC = noise2 | notId;
	    int maskD = ~(maskA | tag);
	    // All of this arithmetic wraps on int overflow, and the noise values come from
	    // UptimeSource, so the test below depends on them as well as on id and tag.
	    int sum = id + tag + noise3 + 1075552530 * noise4 + -1519595880 * noise1;
	    int sumSquared = sum * sum;
	    int poly = id * 251836610 + 257048825 + tag * 251838484 + maskB * 937 + maskC * -937 + maskD * 937
		    + noise3 * 251837547 + noise4 * 1710852742 + noise1 * -1855850104 + sumSquared * -1244921856;
	    if (-1050772794 * id - 1639710720 + -2116975300 * tag + maskB * -533101253 + 533101253 * maskC
		    + -533101253 * maskD + -1583874048 * noise3 + -189792256 * noise4 + 1111490560 * noise1
		    + 1415839744 * sumSquared + poly * poly * -1300496384 != 1) {
		// Any value other than 1 routes to collect, which needs args[0] to be an array of enum
		// constants that implement DatatypeFeature.
		return collect(args);
	    }
	    // A value of exactly 1 routes to outcome, which ignores args.
	    return outcome(args);
	}

	/**
	 * Combines the masks of all flags that are enabled by default.
	 */
	private static Object collect(Object[] args) {
	    Enum[] flags = (Enum[]) args[0];
	    int zero = 2 % 2;
	    int current = flagState;
	    int next = (current & ~0xf | ~current & 0xf) - ~((current & 0xf) << 1) - 1;
	    int nextState = next % 128;
	    flagSeed = nextState;
	    int parity = next % 2;
	    int length = flags.length;
	    int step = (nextState ^ 0x7d) + ((nextState & 0x7d) << 1);
	    flagState = step % 128;
	    int stepParity = step % 2;
	    int index = 0;
	    // Starts at zero, so an empty flag array yields a mask of 0.
	    int combined = 0;
	    int seedNow;
	    while (true) {
		seedNow = flagSeed;
		if (index >= length) {
		    break;
		}
		int loopStep = ((seedNow ^ 0x69 | seedNow & 0x69) << 1) - (seedNow & ~0x69 | 0x69 & ~seedNow);
		flagState = loopStep % 128;
		int loopParity = loopStep % 2;
		Enum flag = flags[index];
		if (((DatatypeFeature) flag).enabledByDefault()) {
		    int enabledSeed = flagSeed;
		    int enabledStep = (enabledSeed & 0x53) + (enabledSeed | 0x53);
		    flagState = enabledStep % 128;
		    int enabledParity = enabledStep % 2;
		    int flagMask = ((DatatypeFeature) flag).getMask();
		    // (a & b) | (a ^ b) equals a | b, so this ORs the mask in. For example, combined
		    // 0b0101 with mask 0b0011 gives 0b0111. Overlapping or duplicate masks change nothing
		    // the second time.
		    combined = combined & flagMask | combined ^ flagMask;
		    int afterStep = flagState + 17;
		    flagSeed = afterStep % 128;
		    int afterParity = afterStep % 2;
		}
		// advances the index by one
		int shifted = (index & ~0x60) + (index | 0xffffff9f);
		int doubled = ~shifted + (shifted << 1);
		// shifted is index − 97, doubled is index − 98, and this line adds 99 through (x ^ 0x63) +
		// 2(x & 0x63) = x + 0x63. For example, index 2 becomes −95, then −96, then 3.
		index = ((doubled & 0x63) << 1) + (doubled & ~0x63 | ~doubled & 0x63);
		int stateNow = flagState;
		int low = stateNow & 0x71;
		int high = -(-(stateNow ^ 0x71 | low));
		int sumStep = (low & high) + (low | high);
		flagSeed = sumStep % 128;
		if (sumStep % 2 == 0) {
		    int unused = 3 / 5;
		}
	    }
	    int tail = seedNow & 0x79;
	    int tailStep = (~tail & (seedNow | 0x79)) - ~-(-(tail << 1)) - 1;
	    flagState = tailStep % 128;
	    if (tailStep % 2 != 0) {
		int unused = 52 / 0;
		return combined;
	    }
	    return combined;
	}

	private static Object outcome(Object[] args) {
	    int zero = 2 % 2;
	    int current = flagSeed;
	    int step = (current & ~0x73 | 0x73 & ~current) + ((current & 0x73) << 1);
	    flagState = step % 128;
	    int parity = step % 2;
	    // Ignores args and returns the shared defaults built by Holder's initializer.
	    Descriptor result = defaults;
	    int mixed = current ^ 0x59;
	    int carry = -(-((current & 0x59) << 1));
	    int next = (mixed & carry) + (mixed | carry);
	    flagState = next % 128;
	    if (next % 2 != 0) {
		((Object) null).hashCode();
		throw null;
	    }
	    return result;
	}

	/**
	 * Requests the default descriptor through entropy with the same id and tag pair as create.
	 */
	public static Descriptor current() {
	    Object[] args = new Object[0];
	    int first = UptimeSource.next();
	    int second = UptimeSource.next();
	    int third = UptimeSource.next();
	    return (Descriptor) entropy(174528528, UptimeSource.next(), first, second, args, third, -174528527);
	}

	/**
	 * The generic bound ensures the array holds DatatypeFeature enum constants, which is what collect
	 * casts each element to.
	 */
	private static <F extends Enum<F> & DatatypeFeature> int flagsOf(F[] values) {
	    Object[] args = {values};
	    int first = UptimeSource.next();
	    int second = UptimeSource.next();
	    int third = UptimeSource.next();
	    return ((Integer) entropy(526011685, UptimeSource.next(), first, second, args, third, -526011685))
		    .intValue();
	}
    }
}
