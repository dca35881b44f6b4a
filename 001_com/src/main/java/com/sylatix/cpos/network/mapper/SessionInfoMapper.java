/*
 * Converts the network PosSession into the domain PosSession, which has the same simple name. The
 * imported PosSession is the network type, so the domain type has to be written fully qualified.
 * Two dispatch calls on the network type each take session in a one-element array and return a
 * String, with int arguments from PathMatchFunction.next().
 */
package com.sylatix.cpos.network.mapper;

import com.sylatix.cpos.a.b.PathMatchFunction;
import com.sylatix.cpos.network.c.PosSession;

public final class SessionInfoMapper {
  private static int guardState = 1;
  private static int guardSave;

  /**
   * Builds the domain's session (domain.transaction.model.PosSession) from two strings read off session. They are passed to the constructor in
   * the order they are fetched.
   */
  public static com.sylatix.cpos.domain.transaction.model.PosSession map(PosSession session) {
    int ignored = 2 % 2;
    Object[] firstArgs = {session};
    int firstSeed1 = PathMatchFunction.next();
    int firstSeed2 = PathMatchFunction.next();
    int firstSeed3 = PathMatchFunction.next();
    String firstValue = (String) PosSession.dispatch(1722235682, firstSeed1, PathMatchFunction.next(), -1722235681,
        firstSeed2, firstArgs, firstSeed3);
    Object[] secondArgs = {session};
    int secondSeed1 = PathMatchFunction.next();
    int secondSeed2 = PathMatchFunction.next();
    int secondSeed3 = PathMatchFunction.next();
    String secondValue = (String) PosSession.dispatch(-1784294219, secondSeed1, PathMatchFunction.next(), 1784294219,
        secondSeed2, secondArgs, secondSeed3);
    com.sylatix.cpos.domain.transaction.model.PosSession sessionInfo = new com.sylatix.cpos.domain.transaction.model.PosSession(firstValue, secondValue);
    // guardState becomes (guardSave + 5) % 128, which is 5 while guardSave is still 0.
    int next = guardSave + 5;
    guardState = next % 128;
    int parity = next % 2;
    return sessionInfo;
  }
}
