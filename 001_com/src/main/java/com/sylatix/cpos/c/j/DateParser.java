package com.sylatix.cpos.c.j;

import com.sylatix.cpos.domain.runtime.support.SeedSource;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public abstract class DateParser {
  private static final SimpleDateFormat SDFHH = new SimpleDateFormat("HH.mm.ss");
  private static final SimpleDateFormat SDFYYYY = new SimpleDateFormat("yyyy.MM.dd.HH.mm.ss");

  /**
   * Builds a date from a date part (yyMMdd) and a time part (HHmmss).
   * Falls back to the current time when a part is missing or cannot be parsed.
   */
  public static final Date parseDate(byte[] dateBytes, byte[] timeBytes) {
    // A new format is built on each call because SimpleDateFormat is not thread-safe across
    // callers.
    DateFormat simpleDateFormat = new SimpleDateFormat("yyMMddHHmmss");
    // Both parts are required; if either is null, the current time is returned.
    if (dateBytes != null && timeBytes != null) {
      Object[] dateArgs = {dateBytes};
      int dateSeed1 = SeedSource.nextValue();
      int dateSeed2 = SeedSource.nextValue();
      int dateSeed3 = SeedSource.nextValue();
      String datePart = (String) ByteCodec.invoke(-222456788, SeedSource.nextValue(), dateSeed3, dateSeed1,
          dateSeed2, 222456793, dateArgs);
      Object[] timeArgs = {timeBytes};
      int timeSeed1 = SeedSource.nextValue();
      int timeSeed2 = SeedSource.nextValue();
      int timeSeed3 = SeedSource.nextValue();
      String timePart = (String) ByteCodec.invoke(-222456788, SeedSource.nextValue(), timeSeed3, timeSeed1,
          timeSeed2, 222456793, timeArgs);
      try {
        // The joined text must match yyMMddHHmmss, e.g. "240131" + "235959" gives 31 Jan,
        // 23:59:59. The two-digit year falls within 80 years before to 20 after now.
        return simpleDateFormat.parse(new StringBuilder().append(datePart).append(timePart).toString());
      } catch (ParseException e) {
        // fall through to the current time
      }
    }
    return new Date();
  }
}
