/*
 * Builds a new ConfigEntry from a ConfigResponse by reading a String and then a String[] out of
 * response.getEntry() through ConfigFieldAccessor.dispatch, and storing each on the entry through
 * ConfigEntry.dispatch. Each write array holds the entry in slot 0 and the value in slot 1, and
 * the String is written before the String[] is read. The int arguments come from
 * NamedThreadFactory.next() and ValueSource.Seed.next(). The guard counters are updated last and
 * the returned entry does not depend on them.
 */
package com.sylatix.cpos.network.mapper;

import com.sylatix.cpos.c.f.NamedThreadFactory;
import com.sylatix.cpos.domain.config.entity.ConfigEntry;
import com.sylatix.cpos.network.model.ConfigFieldAccessor;
import com.sylatix.cpos.network.model.ConfigResponse;
import runtime.support.values.ValueSource;

public final class ConfigEntryMapper {
  private static int guardState = 1;
  private static int guardSave;

  public static ConfigEntry map(ConfigResponse response) {
    int ignored = 2 % 2;
    Object[] valuesSetArgs = new Object[2];
    Object[] nameSetArgs = new Object[2];
    ConfigEntry entry = new ConfigEntry();
    nameSetArgs[0] = entry;
    Object[] nameSourceArgs = {response.getEntry()};
    int nameSeed = NamedThreadFactory.next();
    // nameSeed is drawn before the three inline next() calls, because Java evaluates these
    // arguments left to right.
    nameSetArgs[1] = (String) ConfigFieldAccessor.dispatch(-1727166046, NamedThreadFactory.next(), nameSeed,
        1727166046, NamedThreadFactory.next(), nameSourceArgs, NamedThreadFactory.next());
    valuesSetArgs[0] = entry;
    int nameSetSeed1 = ValueSource.Seed.next();
    int nameSetSeed2 = ValueSource.Seed.next();
    int nameSetSeed3 = ValueSource.Seed.next();
    ConfigEntry.dispatch(837492926, nameSetSeed1, ValueSource.Seed.next(), nameSetArgs, nameSetSeed3, -837492925,
        nameSetSeed2);
    Object[] valuesSourceArgs = {response.getEntry()};
    int valuesSeed = NamedThreadFactory.next();
    valuesSetArgs[1] = (String[]) ConfigFieldAccessor.dispatch(-158628173, NamedThreadFactory.next(), valuesSeed,
        158628174, NamedThreadFactory.next(), valuesSourceArgs, NamedThreadFactory.next());
    int valuesSetSeed1 = ValueSource.Seed.next();
    int valuesSetSeed2 = ValueSource.Seed.next();
    int valuesSetSeed3 = ValueSource.Seed.next();
    ConfigEntry.dispatch(417958474, valuesSetSeed1, ValueSource.Seed.next(), valuesSetArgs, valuesSetSeed3,
        -417958472, valuesSetSeed2);
    int state = guardSave;
    // (state ^ 0xb) + ((state & 0xb) << 1) equals state + 11, so with guardSave at 0 guardState
    // becomes 11.
    int next = (state ^ 0xb) + ((state & 0xb) << 1);
    guardState = next % 128;
    int parity = next % 2;
    return entry;
  }
}
