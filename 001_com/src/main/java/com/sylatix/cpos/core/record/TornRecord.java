/*
 * Holds the TLV data objects of one torn EMV transaction, keyed by integer tag, and gives them
 * ordering, copying and a text dump. Every instance method draws four seeds from BootClock and
 * hands them, a fixed key and offset pair and its arguments to the static dispatch, whose switch
 * picks one case. Some cases call dispatch again with another wrapper's key and offset, so one
 * public call can pass through several cases. Ordering uses a Date that DateUtil builds from the
 * transaction date and time entries. The static ints secondState and thirdState are shared by
 * every instance and rewritten on each routed call.
 */
package com.sylatix.cpos.core.record;

import com.sylatix.cpos.core.tag.EmvTag;
import com.sylatix.cpos.tlv.TlvNode;
import com.sylatix.cpos.c.j.ByteData;
import com.sylatix.cpos.core.util.DateUtil;
import guard.control.internal.check.flow.FlowSeed;
import e.a.b.b.BootClock;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;

public final class TornRecord
  implements Cloneable, Comparable
{
  // Flow-obfuscation counters
  private static int firstState = 1;
  private static int secondState = 1;
  private static int thirdState;
  /**
   * EMV tags of a torn transaction log record, kept in this fixed order.
   */
  public static final EmvTag[] TORN_TRANSACTION_LOG_RECORD_ENTRIES = { EmvTag.AMOUNT_AUTHORIZED_NUMERIC, EmvTag.AMOUNT_OTHER_NUMERIC, EmvTag.APPLICATION_PAN, EmvTag.APPLICATION_PAN_SEQUENCE_NUMBER, EmvTag.BALANCE_READ_BEFORE_GEN_AC, EmvTag.CDOL1_RELATED_DATA, EmvTag.CVM_RESULTS, EmvTag.DRDOL_RELATED_DATA, EmvTag.DS_SUMMARY_1, EmvTag.IDS_STATUS, EmvTag.INTERFACE_DEVICE_SERIAL_NUMBER, EmvTag.PDOL_RELATED_DATA, EmvTag.REFERENCE_CONTROL_PARAMETER, EmvTag.TERMINAL_CAPABILITIES, EmvTag.TERMINAL_COUNTRY_CODE, EmvTag.TERMINAL_TYPE, EmvTag.TERMINAL_VERIFICATION_RESULTS, EmvTag.TRANSACTION_CATEGORY_CODE, EmvTag.TRANSACTION_CURRENCY_CODE, EmvTag.TRANSACTION_DATE, EmvTag.TRANSACTION_TIME, EmvTag.TRANSACTION_TYPE, EmvTag.UNPREDICTABLE_NUMBER, EmvTag.TERMINAL_RELAY_RESISTANCE_ENTROPY, EmvTag.DEVICE_RELAY_RESISTANCE_ENTROPY, EmvTag.MIN_TIME_FOR_PROCESSING_RELAY_RESISTANCE_APDU, EmvTag.MAX_TIME_FOR_PROCESSING_RELAY_RESISTANCE_APDU, EmvTag.DEVICE_ESTIMATED_TRANSMISSION_TIME_FOR_RELAY_RESISTANCE_APDU, EmvTag.MEASURED_RRP_PROCESSING_TIME, EmvTag.RRP_COUNTER };
  private static int fourthState;
  /**
   * Maps the boxed EmvTag.getTag() number to its node, so a tag can hold only one node and a later
   * put under the same tag replaces the earlier one.
   */
  private HashMap<Integer, TlvNode> dataObjects = new HashMap();
  
  /**
   * Runs once at class load and sets fourthState from firstState.
   */
  static
  {
    int state = firstState;
    int low = state & 0x53;
    int next = ((state ^ 0x53 | low) << 1) - (~low & (state | 0x53));
    fourthState = next % 128;
    if (next % 2 != 0) {
      throw null;
    }
  }
  
  /**
   * Passes this and the other object to dispatch and unboxes the Integer it returns as the
   * comparison result.
   */
  @Override
  public final int compareTo(Object other)
  {
    int noiseSeed = BootClock.nextSeed();
    int spreadSeed = BootClock.nextSeed();
    int twistSeed = BootClock.nextSeed();
    return ((Integer)dispatch(BootClock.nextSeed(), -1904038563, spreadSeed, twistSeed, noiseSeed, new Object[] { this, other }, 1904038566)).intValue();
  }
  
  /**
   * The copy path catches CloneNotSupportedException itself and falls back to returning the same
   * record.
   */
  @Override
  public final Object clone()
    throws CloneNotSupportedException
  {
    int noiseSeed = BootClock.nextSeed();
    int spreadSeed = BootClock.nextSeed();
    int twistSeed = BootClock.nextSeed();
    return dispatch(BootClock.nextSeed(), 782506869, spreadSeed, twistSeed, noiseSeed, new Object[] { this }, -782506862);
  }
  
  private int compareRecords(TornRecord otherRecord)
  {
    int noiseSeed = BootClock.nextSeed();
    int spreadSeed = BootClock.nextSeed();
    int twistSeed = BootClock.nextSeed();
    return ((Integer)dispatch(BootClock.nextSeed(), 7524638, spreadSeed, twistSeed, noiseSeed, new Object[] { this, otherRecord }, -7524634)).intValue();
  }
  
  /**
   * Returns a copy whose tag map can change on its own while still sharing the TlvNode values with
   * this record.
   */
  private TornRecord getRecord()
  {
    int noiseSeed = BootClock.nextSeed();
    int spreadSeed = BootClock.nextSeed();
    int twistSeed = BootClock.nextSeed();
    return (TornRecord)dispatch(BootClock.nextSeed(), -1327579364, spreadSeed, twistSeed, noiseSeed, new Object[] { this }, 1327579369);
  }
  
  /**
   * Produces a header line followed by each stored node's describe() text.
   */
  @Override
  public final String toString()
  {
    int noiseSeed = BootClock.nextSeed();
    int spreadSeed = BootClock.nextSeed();
    int twistSeed = BootClock.nextSeed();
    return (String)dispatch(BootClock.nextSeed(), 2027149071, spreadSeed, twistSeed, noiseSeed, new Object[] { this }, -2027149070);
  }
  
  /**
   * Builds a Date from the TRANSACTION_DATE and TRANSACTION_TIME entries, which is the key records
   * are ordered by.
   */
  private Date getDate()
  {
    int noiseSeed = BootClock.nextSeed();
    int spreadSeed = BootClock.nextSeed();
    int twistSeed = BootClock.nextSeed();
    return (Date)dispatch(BootClock.nextSeed(), 1199947495, spreadSeed, twistSeed, noiseSeed, new Object[] { this }, -1199947495);
  }
  
  /**
   * Returns null when no TRANSACTION_DATE node is stored.
   */
  private final TlvNode getDateEntry()
  {
    int noiseSeed = BootClock.nextSeed();
    int spreadSeed = BootClock.nextSeed();
    int twistSeed = BootClock.nextSeed();
    return (TlvNode)dispatch(BootClock.nextSeed(), -1529100635, spreadSeed, twistSeed, noiseSeed, new Object[] { this }, 1529100641);
  }
  
  /**
   * Returns null when no TRANSACTION_TIME node is stored.
   */
  private final TlvNode getTimeEntry()
  {
    int noiseSeed = BootClock.nextSeed();
    int spreadSeed = BootClock.nextSeed();
    int twistSeed = BootClock.nextSeed();
    return (TlvNode)dispatch(BootClock.nextSeed(), 151027889, spreadSeed, twistSeed, noiseSeed, new Object[] { this }, -151027887);
  }
  
  // Selects the implementation from the mixed key, offset and seed arguments.
  public static Object dispatch(int seed, int key, int spread, int twist, int noise, Object[] args, int offset)
  {
    int notKey = ~key;
    int keyNoiseMask = ~noise | notKey;
    int blendLow = ~(~offset | notKey | noise) | ~(keyNoiseMask | offset) | ~(key | offset | noise);
    int keyAndNoise = ~keyNoiseMask;
    int blendHigh = offset | keyAndNoise | ~(noise | key);
    int blendSide = keyAndNoise | ~(notKey | offset);
    int linear = key + offset + spread + 933655473 * twist + -1037598838 * seed;
    int linearSquared = linear * linear;
    int inner = key * -727610197 - 1081761860 + offset * -727608285 + blendLow * 956 + blendHigh * -956 + blendSide * 956 + spread * -727609241 + twist * 1532828727 + seed * -747900794 + linearSquared * 556466176;
    // The switch value mixes every argument; any result outside 1 to 7 falls to the default case
    // and builds a Date.
    switch (-1556109539 * key - 925892608 + 470833381 * offset + blendLow * -1134012188 + 1134012188 * blendHigh + -1134012188 * blendSide + 1604845568 * spread + -1691877376 * twist + -393216000 * seed + -1633878016 * linearSquared + inner * inner * -1911357440)
    {
    case 1: 
    {
      TornRecord record = (TornRecord)args[0];
      int zero = 2 % 2;
      StringBuffer buffer = new StringBuffer("Torn Record : \n");
      // HashMap iteration order is not defined, so nodes may print in a different order than they
      // were added.
      Iterator<TlvNode> iterator = record.dataObjects.values().iterator();
      int state = secondState;
      int low = state & 0x53;
      int high = ~low & (state | 0x53);
      int doubled = -(-(low << 1));
      int next = ((high | doubled) << 1) - (high ^ doubled);
      thirdState = next % 128;
      int parity = next % 2;
      while (iterator.hasNext())
      {
        int loopState = secondState;
        int mixed = loopState ^ 0x6d;
        int shifted = (loopState & 0x6d | mixed) << 1;
        int negated = -mixed;
        int loopNext = (shifted ^ negated) + ((shifted & negated) << 1);
        thirdState = loopNext % 128;
        int loopParity = loopNext % 2;
        // Each node adds its own describe() text with no separator, so any line breaks come from
        // describe().
        buffer.append(iterator.next().describe());
        // These calls leave the buffer and the returned text unchanged.
        System.identityHashCode(record);
        System.identityHashCode(record);
      }
      String text = buffer.toString();
      int endState = thirdState;
      int endMixed = endState ^ 0x4f;
      int endNext = ((endState & 0x4f | endMixed) << 1) - endMixed;
      secondState = endNext % 128;
      int endParity = endNext % 2;
      return text;
    }
    case 2: 
      return getTransactionTimeValue(args);
    case 3: 
    {
      Object[] compareArgs = new Object[2];
      compareArgs[0] = (TornRecord)args[0];
      Object other = args[1];
      int zero = 2 % 2;
      int next = secondState + 3;
      thirdState = next % 128;
      int parity = next % 2;
      // A non-TornRecord argument fails here with ClassCastException before any comparison runs.
      compareArgs[1] = (TornRecord)other;
      int noiseSeed = BootClock.nextSeed();
      int spreadSeed = BootClock.nextSeed();
      int twistSeed = BootClock.nextSeed();
      // Reuses compareRecords' key and offset, so the comparison runs in the case that pair
      // selects.
      int result = ((Integer)dispatch(BootClock.nextSeed(), 7524638, spreadSeed, twistSeed, noiseSeed, compareArgs, -7524634)).intValue();
      int endState = thirdState;
      int mixed = endState ^ 0x61;
      int shifted = (endState & 0x61) << 1;
      int endNext = ((mixed | shifted) << 1) - (mixed ^ shifted);
      secondState = endNext % 128;
      int endParity = endNext % 2;
      return result;
    }
    case 4: 
      return compareDates(args);
    case 5: 
      return cloneRecord(args);
    case 6: 
      return getTransactionDateValue(args);
    case 7: 
    {
      Object[] copyArgs = { (TornRecord)args[0] };
      int zero = 2 % 2;
      int state = secondState;
      int low = state & 0xf;
      int shifted = (state ^ 0xf | low) << 1;
      int negated = -(~low & (state | 0xf));
      int next = ((shifted | negated) << 1) - (shifted ^ negated);
      thirdState = next % 128;
      int parity = next % 2;
      int noiseSeed = BootClock.nextSeed();
      int spreadSeed = BootClock.nextSeed();
      int twistSeed = BootClock.nextSeed();
      // Reuses getRecord's key and offset, so the copy is made in the case that pair selects.
      TornRecord copy = (TornRecord)dispatch(BootClock.nextSeed(), -1327579364, spreadSeed, twistSeed, noiseSeed, copyArgs, 1327579369);
      int endState = secondState;
      int widened = endState | 0x11;
      int doubled = widened << 1;
      int trimmed = -(~(endState & 0x11) & widened);
      int endNext = ((doubled | trimmed) << 1) - (doubled ^ trimmed);
      thirdState = endNext % 128;
      int endParity = endNext % 2;
      return copy;
    }
    default: 
      return buildDate(args);
    }
  }
  
  private static Object getTransactionDateValue(Object[] args)
  {
    TornRecord record = (TornRecord)args[0];
    int zero = 2 % 2;
    int next = secondState + 109;
    thirdState = next % 128;
    int parity = next % 2;
    // Looks up the node by EmvTag tag number; an absent tag yields null.
    TlvNode entry = record.dataObjects.get(Integer.valueOf(EmvTag.TRANSACTION_DATE.getTag()));
    int state = thirdState;
    int endNext = -2 - ~((state ^ 0x3a) + ((state & 0x3a) << 1));
    secondState = endNext % 128;
    if (endNext % 2 == 0)
    {
      ((Object)null).hashCode();
      throw null;
    }
    return entry;
  }
  
  private static Object getTransactionTimeValue(Object[] args)
  {
    TornRecord record = (TornRecord)args[0];
    int zero = 2 % 2;
    int state = thirdState;
    int next = (state ^ 0x59) - ~((state & 0x59) << 1) - 1;
    secondState = next % 128;
    int parity = next % 2;
    HashMap<Integer, TlvNode> entries = record.dataObjects;
    if (parity == 0)
    {
      TlvNode entry = entries.get(Integer.valueOf(EmvTag.TRANSACTION_TIME.getTag()));
      int fault = 67 / 0;
      return entry;
    }
    // HashMap.get yields null when the record holds no transaction time.
    return entries.get(Integer.valueOf(EmvTag.TRANSACTION_TIME.getTag()));
  }
  
  private static Object buildDate(Object[] args)
  {
    TornRecord record = (TornRecord)args[0];
    int zero = 2 % 2;
    int state = secondState;
    int low = state & 0x13;
    int next = low + (state ^ 0x13 | low);
    thirdState = next % 128;
    int parity = next % 2;
    byte[] dateBytes = null;
    byte[] timeBytes;
    TlvNode dateEntry;
    TlvNode timeEntry;
    if (parity != 0)
    {
      dateEntry = record.getDateEntry();
      timeEntry = record.getTimeEntry();
      int fault = 60 / 0;
    }
    else
    {
      dateEntry = record.getDateEntry();
      timeEntry = record.getTimeEntry();
    }
    // With no date node, both byte arrays stay null.
    if (dateEntry == null)
    {
      timeBytes = null;
    }
    else
    {
      int innerState = secondState;
      int bit = innerState & 1;
      int rest = innerState ^ 1 | bit;
      int innerNext = ((bit | rest) << 1) - (bit ^ rest);
      thirdState = innerNext % 128;
      if (innerNext % 2 != 0)
      {
        ((Object)null).hashCode();
        throw null;
      }
      // dateBytes is only set when both nodes exist, so a date without a time also passes two
      // nulls to DateUtil.
      if (timeEntry != null)
      {
        Object[] dateArgs = { dateEntry.getRawBytes() };
        int dateFirst = FlowSeed.next();
        int dateSecond = FlowSeed.next();
        // Converts the date node's raw bytes through ByteData.dispatch; the time node's bytes then
        // go through the same call.
        dateBytes = (byte[])ByteData.dispatch(FlowSeed.next(), FlowSeed.next(), 673378565, dateFirst, -673378560, dateSecond, dateArgs);
        Object[] timeArgs = { timeEntry.getRawBytes() };
        int timeFirst = FlowSeed.next();
        int timeSecond = FlowSeed.next();
        timeBytes = (byte[])ByteData.dispatch(FlowSeed.next(), FlowSeed.next(), 673378565, timeFirst, -673378560, timeSecond, timeArgs);
        int endState = secondState;
        int widened = (endState | 0x5f) << 1;
        int flipped = -(endState & ~0x5f | ~endState & 0x5f);
        int endNext = (widened & flipped) + (widened | flipped);
        thirdState = endNext % 128;
        int endParity = endNext % 2;
      }
      else
      {
        timeBytes = null;
      }
    }
    // DateUtil combines the date and time bytes; in the example of a record holding only
    // TRANSACTION_DATE, it receives null and null.
    Date date = DateUtil.toDate(dateBytes, timeBytes);
    int finalState = thirdState;
    int finalNext = (finalState & ~0x1f | ~finalState & 0x1f) - ~-(-((finalState & 0x1f) << 1)) - 1;
    secondState = finalNext % 128;
    int finalParity = finalNext % 2;
    return date;
  }
  
  private static Object cloneRecord(Object[] args)
  {
    TornRecord record = (TornRecord)args[0];
    int zero = 2 % 2;
    int state = thirdState;
    int next = ((state ^ 0x1b | state & 0x1b) << 1) - (state & ~0x1b | 0x1b & ~state);
    secondState = next % 128;
    int parity = next % 2;
    TornRecord copy;
    try
    {
      if (parity == 0)
      {
        record.superClone();
        ((Object)null).hashCode();
        throw null;
      }
      // Object.clone gives a shallow copy whose dataObjects still points at the original map.
      copy = (TornRecord)record.superClone();
    }
    catch (CloneNotSupportedException notSupported)
    {
      // Class implements Cloneable, so Object.clone does not throw here; if it ever did, the
      // caller would get the original record and not a copy.
      return record;
    }
    int base = thirdState;
    int firstBump = base + 4;
    int firstNext = ~firstBump + (firstBump << 1);
    secondState = firstNext % 128;
    int firstParity = firstNext % 2;
    int secondBump = base + 72;
    int secondNext = ~secondBump + (secondBump << 1);
    secondState = secondNext % 128;
    int secondParity = secondNext % 2;
    // Gives the copy its own map, so puts and removes on one record do not reach the other, though
    // both still hold the same TlvNode objects.
    copy.dataObjects = ((HashMap)record.dataObjects.clone());
    if (secondParity == 0)
    {
      ((Object)null).hashCode();
      throw null;
    }
    int endState = thirdState;
    int endNext = ((endState | 0x58) << 1) - (endState ^ 0x58) - 1;
    secondState = endNext % 128;
    if (endNext % 2 == 0) {
      throw null;
    }
    return copy;
  }
  
  private static Object compareDates(Object[] args)
  {
    TornRecord record = (TornRecord)args[0];
    TornRecord other = (TornRecord)args[1];
    int zero = 2 % 2;
    int state = thirdState;
    int next = ((state | 0x51) << 1) - (state ^ 0x51);
    secondState = next % 128;
    if (next % 2 != 0) {
      // Date.compareTo returns a negative value when this record's date is earlier, zero when
      // equal and positive when later, so sorting puts the oldest record first.
      return record.getDate().compareTo(other.getDate());
    }
    record.getDate().compareTo(other.getDate());
    ((Object)null).hashCode();
    throw null;
  }
  
  // Gives the static helpers access to Object.clone() on a given record.
  private Object superClone()
    throws CloneNotSupportedException
  {
    return super.clone();
  }
}
