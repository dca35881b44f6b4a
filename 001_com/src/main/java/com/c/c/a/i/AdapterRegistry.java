/*
 * During class initialization, builds two lookup tables keyed by class name: one maps text,
 * boolean, number, calendar and date types to adapter instances, and the other maps types to
 * adapter classes. Entries from ClassAdapters.entries() are split between the tables by value
 * type, and ContentBuffer is added to the class table last. Both maps are locals of the static
 * block and are dropped when it ends. Instances hold only a RegistryConfig field, and the static
 * toggle and counter values steer parity branches throughout.
 */
package com.c.c.a.i;

import a.c.i.c.d.b.TickValue;

import com.c.c.a.IdGenerator;
import com.c.c.a.c.RegistryConfig;
import com.c.c.a.h.ContentBuffer;
import com.c.c.a.i.a.BooleanAdapter;
import com.c.c.a.i.a.CalendarAdapter;
import com.c.c.a.i.a.ClassAdapters;
import com.c.c.a.i.a.ContentBufferAdapter;
import com.c.c.a.i.a.DateAdapter;
import com.c.c.a.i.a.DefaultAdapters;
import com.c.c.a.i.a.NumberAdapter;
import com.c.c.a.i.a.ObjectAdapter;
import com.c.c.a.i.a.StringAdapter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.AbstractMap;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public abstract class AdapterRegistry extends Session implements Serializable {

  /*
   * Counters used by the opaque branch arithmetic
   */
  private static int toggle;
  private static int counter;

  /*
   * State
   */
  private RegistryConfig pures = (new RegistryConfig());

  static {
    // Set first so the arithmetic below starts from a known value.
    counter = 1;

    // Built-in tables; they are filled here but not kept
    AbstractMap columnAdapterFactories = new HashMap<>();
    // Maps class names to adapter instances, while columnAdapterFactories maps class names to
    // adapter classes.
    AbstractMap columnAdapters = new HashMap<>();
    // String gets its own StringAdapter, while StringBuffer, StringBuilder, Character and char all
    // share the single ObjectAdapter.INSTANCE.
    columnAdapters.put(String.class.getName(), new StringAdapter());
    ObjectAdapter textAdapter = ObjectAdapter.INSTANCE;
    columnAdapters.put(StringBuffer.class.getName(), textAdapter);
    columnAdapters.put(StringBuilder.class.getName(), textAdapter);
    columnAdapters.put(Character.class.getName(), textAdapter);
    columnAdapters.put(char.class.getName(), textAdapter);
    // addAll runs before the boolean, number, calendar and date puts, so any of those keys it adds
    // are replaced by the entries that follow.
    DefaultAdapters.addAll(columnAdapters);
    // The primitive gets an adapter built with true and the wrapper one built with false. They are
    // separate keys because getName gives boolean for one and java.lang.Boolean for the other.
    columnAdapters.put(boolean.class.getName(), new BooleanAdapter(true));
    columnAdapters.put(Boolean.class.getName(), new BooleanAdapter(false));
    columnAdapters.put(BigInteger.class.getName(), new NumberAdapter(BigInteger.class));
    columnAdapters.put(BigDecimal.class.getName(), new NumberAdapter(BigDecimal.class));
    columnAdapters.put(Calendar.class.getName(), CalendarAdapter.INSTANCE);
    columnAdapters.put(Date.class.getName(), DateAdapter.INSTANCE);
    Iterator iterator = ClassAdapters.entries().iterator();
    // The mask-and-carry expression equals counter + 0x2d: with counter 1, low is 1, flipped is
    // 0x2c and carry is 2, so sum is 46, toggle becomes 46, and the even branch does nothing.
    int current = counter;
    int low = current & 0x2d;
    int flipped = ~low & (current | 0x2d);
    int carry = low << 1;
    int sum = (flipped & carry) + (flipped | carry);
    toggle = sum % 128;
    if (sum % 2 == 0) {
      int unused = 2 % 2;
    }

    // Adapter instances go to the adapters, adapter classes to the factories
    while (iterator.hasNext()) {
      int state = toggle;
      // step equals toggle + 0x25. On the first pass toggle is 46, so step is 83, counter becomes
      // 83, and the odd result skips the branch below.
      int step = (state ^ 0x25) + ((state & 0x25) << 1);
      counter = step % 128;
      if (step % 2 == 0) {
        boolean eager = ((Map.Entry) iterator.next()).getValue() instanceof IdGenerator;
        ((Object) null).hashCode();
        throw null;
      }
      // Keys are Class objects stored by getName, so two entries whose classes share a name
      // collapse to whichever comes last.
      Map.Entry entry = (Map.Entry) iterator.next();
      Object value = entry.getValue();
      if (value instanceof IdGenerator) {
        int before = counter;
        int advanced = (before ^ 0x71) + ((before & 0x71) << 1);
        toggle = advanced % 128;
        int advancedParity = advanced % 2;
        // An IdGenerator value is stored as an instance in the same table as the built-in
        // adapters, so an entry for a built-in type replaces the built-in adapter.
        columnAdapters.put(((Class) entry.getKey()).getName(), (IdGenerator) value);
        int after = counter;
        int afterLow = after & 0x45;
        int afterFlipped = ~afterLow & (after | 0x45);
        int afterCarry = afterLow << 1;
        int afterSum = (afterFlipped & afterCarry) + (afterFlipped | afterCarry);
        toggle = afterSum % 128;
        if (afterSum % 2 != 0) {
          continue;
        }
      } else {
        // Any value that is not an IdGenerator is cast to Class. A value that is neither throws
        // ClassCastException, which fails initialization of this class.
        Class factory = (Class) value;
        columnAdapterFactories.put(((Class) entry.getKey()).getName(), factory);

        // Opaque predicate over two tick values
        int tick = TickValue.current();
        int notTick = ~tick;
        int base = -231765436 - ~((~(0x879d951a ^ notTick | 0x879d951a & notTick) | 0x306240a0) * 98);
        int notTickCopy = ~tick;
        int notTickMasked = notTick & (notTickCopy | tick);
        int lowMask = 0x357351b2 & notTickMasked;
        int lowSpread = ~lowMask & (notTickMasked | 0x357351b2);
        int lowInverse = ~(lowSpread ^ lowMask | lowSpread & lowMask);
        int highMix = ~lowInverse & 0x879d951a | 0x78626ae5 & lowInverse;
        int highMask = lowInverse & 0x879d951a;
        int highUnion = highMix ^ highMask | highMix & highMask;
        int crossMix = notTickCopy & 0xca8cae4d | 0x357351b2 & tick;
        int crossMask = 0xca8cae4d & tick;
        int crossInverse = ~(crossMix ^ crossMask | crossMix & crossMask);
        int diff = highUnion ^ crossInverse;
        int common = highUnion & crossInverse;
        int partial = base + (diff ^ common | diff & common) * -49;
        int tickUnion = 0x879d951a ^ tick | 0x879d951a & tick;
        int tickComplement = ~tickUnion & (~tickUnion | tickUnion);
        int complementMix = 0xfaeeeeed & tickComplement | ~tickComplement & 0x5111112;
        int complementMask = tickComplement & 0x5111112;
        int correction = -~((complementMix ^ complementMask | complementMix & complementMask) * 49);
        int left = ((partial | correction) << 1) - (partial ^ correction) - 1;
        int otherTick = TickValue.current();
        int notOther = ~otherTick;
        int otherInverse = ~(notOther & 0x356bdda2 | ~notOther & 0xca94225d | notOther & 0xca94225d);
        int otherLow = 0x508cc22 & otherInverse;
        int otherSpread = ~otherLow & (otherInverse | 0x508cc22);
        int otherScaled = -(-((otherSpread ^ otherLow | otherSpread & otherLow) * -1188));
        int scaledMask = 0x1b962622 & otherScaled;
        int scaledSum = (~scaledMask & (0x1b962622 | otherScaled)) - ~(scaledMask << 1) - 1;
        int notOtherCopy = ~otherTick;
        int otherInverseCopy = ~(0x356bdda2 & notOtherCopy | 0xca94225d & otherTick | 0x356bdda2 & otherTick);
        int inverseMix = ~otherInverseCopy & 0x508cc22 | 0xfaf733dd & otherInverseCopy;
        int inverseMask = 0x508cc22 & otherInverseCopy;
        int inverseUnion = inverseMix ^ inverseMask | inverseMix & inverseMask;
        int otherMasked = (otherTick | notOtherCopy) & notOther;
        int maskedLow = otherMasked & 0x4798ee23;
        int maskedSpread = ~maskedLow & (otherMasked | 0x4798ee23);
        int maskedInverse = ~(maskedSpread ^ maskedLow | maskedSpread & maskedLow);
        int overlap = inverseUnion & maskedInverse;
        int overlapScaled = (~overlap & (inverseUnion | maskedInverse) | overlap) * 594;
        int sumMask = scaledSum & overlapScaled;
        int rightBase = sumMask + (scaledSum ^ overlapScaled | sumMask);
        int notOtherLow = 0x356bdda2 & notOtherCopy;
        int notOtherInverse = ~(~notOtherLow & (0x356bdda2 | notOtherCopy) | notOtherLow);
        int flipMix = 0x77fbffa3 & notOtherInverse | ~notOtherInverse & 0x8804005c;
        int flipMask = notOtherInverse & 0x8804005c;
        int flipUnion = flipMix ^ flipMask | flipMix & flipMask;
        int tailLow = notOther & 0x4798ee23;
        int tailSpread = ~tailLow & (notOther | 0x4798ee23);
        int tailUnion = tailSpread ^ tailLow | tailSpread & tailLow;
        int tailComplement = ~tailUnion & (~tailUnion | tailUnion);
        int rightCorrection = -(-((flipUnion ^ tailComplement | flipUnion & tailComplement) * 594));
        if (left <= (~rightCorrection & rightBase | ~rightBase & rightCorrection)
            - ~((rightBase & rightCorrection) << 1) - 1) {
          continue;
        }
      }
      int unused = 2 % 2;
    }
    // Put after the loop, so it replaces any factory that ClassAdapters supplied under the same
    // name.
    columnAdapterFactories.put(ContentBuffer.class.getName(), ContentBufferAdapter.class);
    // lastSum equals toggle + 0x2f, because the low bits plus the OR of the two values gives their
    // sum.
    int last = toggle;
    int lastLow = last & 0x2f;
    int lastSum = lastLow + (last ^ 0x2f | lastLow);
    counter = lastSum % 128;
    if (lastSum % 2 == 0) {
      int zero = 88 / 0;
    }
  }

  /*
   * Constructor
   */
  protected AdapterRegistry(final RegistryConfig pures){
  }

}
