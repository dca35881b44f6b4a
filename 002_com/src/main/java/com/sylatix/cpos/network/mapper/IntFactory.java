/*
 * Turns a TransactionResponse into a list of TransactionDetails. convert goes through dispatch to
 * buildDomainList, which walks the records of the response payload. It sends each record through
 * toTransactionDetails and dispatch to fillTransactionDetails. That handler copies values one by
 * one from the record into a new TransactionDetails, and it turns the record's payment lines into
 * PaymentLine objects through toPaymentLines and fillPaymentLines. Every internal call passes
 * through the static dispatch, and every read or write on a model object goes through that class's
 * own dispatch with keys drawn from shared sequences. Each handler also updates the static
 * counters marker and cursor.
 */
package com.sylatix.cpos.network.mapper;

import guard.core.base.common.ValueSource;
import guard.core.internal.common.runtime.RuntimeSeed;
import a.c.e.Asn1ObjectEnumeration;
import a.c.e.Entropy;

import com.shield.core.api.impl.flow.FlowValues;
import com.sylatix.cpos.domain.model.transaction.PaymentLine;
import com.sylatix.cpos.domain.f.e.TransactionDetails;
import com.sylatix.cpos.facade.exception.BytecodeInterpreter;
import com.sylatix.cpos.network.model.PaymentLineRecord;
import com.sylatix.cpos.network.model.TransactionPayload;
import com.sylatix.cpos.network.model.TransactionRecord;
import com.sylatix.cpos.network.model.TransactionResponse;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds no instance state; the only state is the two static counters, which are shared by every
 * instance and thread that uses the mapper.
 */
public final class IntFactory {
    // Shared state counters advanced by the handlers; an odd step ends in a deliberate division by zero.
    private static int marker = 1;
    /**
     * Holds the last value a handler reduced modulo 128. fillPaymentLines reads it to compute the
     * next marker, and buildDomainList reads it at its end, so it links one handler's run to the
     * next.
     */
    private static int cursor = 0;

    /**
     * Entry point. args places this at index 0 and the response at index 1, which is the layout
     * only buildDomainList reads. The other two handlers cast args[0] to TransactionRecord, so any
     * other route fails with a ClassCastException.
     */
    public final List<TransactionDetails> convert(TransactionResponse responseDTO) {
        Object[] args = {this, responseDTO};
        int firstSeed = FlowValues.next();
        int secondSeed = FlowValues.next();
        int thirdSeed = FlowValues.next();
        // Java evaluates arguments left to right, so the fourth FlowValues draw happens after the
        // three locals and lands in seedC. The locals go in shuffled: the second draw is seedA,
        // the first is seedB and the third is seedD. Reordering these lines or arguments changes
        // which drawn value reaches which parameter of dispatch.
        return (List<TransactionDetails>) dispatch(secondSeed, 1130487753 * 271625974, firstSeed, args, FlowValues.next(), -1130487753 * 759683588, thirdSeed);
    }

    /**
     * Builds one TransactionDetails from one record. The record alone in args matches both
     * fillPaymentLines and fillTransactionDetails, but only the default handler returns a
     * TransactionDetails, so the cast on the result holds only on that route.
     */
    private static TransactionDetails toTransactionDetails(TransactionRecord transaction) {
        Object[] args = {transaction};
        int firstSeed = FlowValues.next();
        int secondSeed = FlowValues.next();
        int thirdSeed = FlowValues.next();
        return (TransactionDetails) dispatch(secondSeed, 571445867 * 113440239, firstSeed, args, FlowValues.next(), -571445867 * 113440239, thirdSeed);
    }

    /**
     * Converts the payment lines of one record. The cast to ArrayList holds only if dispatch
     * reaches fillPaymentLines; the default handler returns a TransactionDetails, which would fail
     * here.
     */
    private static ArrayList<PaymentLine> toPaymentLines(TransactionRecord transaction) {
        Object[] args = {transaction};
        int firstSeed = FlowValues.next();
        int secondSeed = FlowValues.next();
        int thirdSeed = FlowValues.next();
        return (ArrayList) dispatch(secondSeed, -557753555 * 1565609738, firstSeed, args, FlowValues.next(), 557753555 * 234529381, thirdSeed);
    }

    // Routes to one of the handlers below; the key arguments select which one.
    public static Object dispatch(int seedA, int keyA, int seedB, Object[] args, int seedC, int keyB, int seedD) {
        // The selector is a single int expression over all seven arguments, evaluated with
        // wrapping 32-bit multiplication, so the route depends on both the key constants and the
        // drawn seeds. A result of 1 selects fillPaymentLines, 2 selects buildDomainList, and
        // every other value falls through to fillTransactionDetails.
        switch (-289800192 + 1650805025 * keyB + -1513965855 * keyA + -565098208 * (keyB | keyA | seedB)
                + 565098208 * (keyB | ~(~seedB | keyA)) + 565098208 * ~(~keyB | keyA) + -2079064064 * seedA + 1823473664 * seedD
                + 830210048 * seedC + -1143341056 * ((keyB + keyA + seedA + 1132004924 * seedD + -2047965933 * seedC)
                * (keyB + keyA + seedA + 1132004924 * seedD + -2047965933 * seedC)) + -2075787264 * ((-1188649921 + -767560105 * keyB
                + -767559017 * keyA + -544 * (keyB | keyA | seedB) + 544 * (keyB | ~(~seedB | keyA)) + 544 * ~(~keyB | keyA)
                + -767559561 * seedA + 1544553956 * seedD + -1468578859 * seedC + -2108293120 * ((keyB + keyA + seedA + 1132004924 * seedD
                + -2047965933 * seedC) * (keyB + keyA + seedA + 1132004924 * seedD + -2047965933 * seedC))) * (-1188649921
                + -767560105 * keyB + -767559017 * keyA + -544 * (keyB | keyA | seedB) + 544 * (keyB | ~(~seedB | keyA))
                + 544 * ~(~keyB | keyA) + -767559561 * seedA + 1544553956 * seedD + -1468578859 * seedC + -2108293120 * ((keyB + keyA + seedA
                + 1132004924 * seedD + -2047965933 * seedC) * (keyB + keyA + seedA + 1132004924 * seedD + -2047965933 * seedC))))) {
            case 1: {
                return fillPaymentLines(args);
            }
            case 2: {
                return buildDomainList(args);
            }
        }
        // Reached for any selector value other than 1 or 2, so an unexpected key combination lands
        // here instead of raising an error.
        return fillTransactionDetails(args);
    }

    /**
     * Fills a new TransactionDetails by repeating one pattern: read a value from the record
     * through TransactionRecord.dispatch, then store it on the details object through
     * TransactionDetails.dispatch with an {target, value} argument array. Each pair uses its own
     * key constants, so the constants, not the order of the blocks, decide which value goes where.
     */
    private static Object fillTransactionDetails(Object[] args) {
        TransactionRecord transaction = (TransactionRecord) args[0];
        int i = 2 % 2;
        TransactionDetails transactionDetails = new TransactionDetails();
        int readKey;
        int writeKeyA;
        int writeKeyB;
        int writeKeyC;
        String value;

        // readKey is drawn before the three inline Entropy draws, yet it is passed in the sixth
        // position. Draw order and parameter position differ the same way in every block below,
        // and the write keys follow the same scheme with the fourth Asn1ObjectEnumeration draw
        // passed first.
        readKey = Entropy.next();
        value = (String) TransactionRecord.dispatch(Entropy.next(), 1972680689 * 2083522618, Entropy.next(), new Object[]{transaction}, Entropy.next(), readKey, -1972680689 * -1657275129);
        writeKeyA = Asn1ObjectEnumeration.next();
        writeKeyB = Asn1ObjectEnumeration.next();
        writeKeyC = Asn1ObjectEnumeration.next();
        TransactionDetails.dispatch(new Object[]{transactionDetails, value}, Asn1ObjectEnumeration.next(), 1700054411 * 735453187, writeKeyC, writeKeyA, -1700054411 * 482723117, writeKeyB);

        readKey = Entropy.next();
        value = (String) TransactionRecord.dispatch(Entropy.next(), -174498063 * -318441830, Entropy.next(), new Object[]{transaction}, Entropy.next(), readKey, 174498063 * -140125115);
        writeKeyA = Asn1ObjectEnumeration.next();
        writeKeyB = Asn1ObjectEnumeration.next();
        writeKeyC = Asn1ObjectEnumeration.next();
        TransactionDetails.dispatch(new Object[]{transactionDetails, value}, Asn1ObjectEnumeration.next(), -1117419185 * -1511979834, writeKeyC, writeKeyA, 1117419185 * 1685137768, writeKeyB);

        readKey = Entropy.next();
        value = (String) TransactionRecord.dispatch(Entropy.next(), -285591109 * 1740243304, Entropy.next(), new Object[]{transaction}, Entropy.next(), readKey, 285591109 * 348124550);
        writeKeyA = Asn1ObjectEnumeration.next();
        writeKeyB = Asn1ObjectEnumeration.next();
        writeKeyC = Asn1ObjectEnumeration.next();
        TransactionDetails.dispatch(new Object[]{transactionDetails, value}, Asn1ObjectEnumeration.next(), -371123905 * -1859761686, writeKeyC, writeKeyA, 371123905 * 10880538, writeKeyB);

        readKey = Entropy.next();
        value = (String) TransactionRecord.dispatch(Entropy.next(), 430521087 * 357207026, Entropy.next(), new Object[]{transaction}, Entropy.next(), readKey, -430521087 * -1430691065);
        writeKeyA = Asn1ObjectEnumeration.next();
        writeKeyB = Asn1ObjectEnumeration.next();
        writeKeyC = Asn1ObjectEnumeration.next();
        TransactionDetails.dispatch(new Object[]{transactionDetails, value}, Asn1ObjectEnumeration.next(), 660471785 * 178912329, writeKeyC, writeKeyA, -660471785 * -300759900, writeKeyB);

        readKey = Entropy.next();
        value = (String) TransactionRecord.dispatch(Entropy.next(), 804801549 * -739673057, Entropy.next(), new Object[]{transaction}, Entropy.next(), readKey, -804801549 * -507164484);
        writeKeyA = Asn1ObjectEnumeration.next();
        writeKeyB = Asn1ObjectEnumeration.next();
        writeKeyC = Asn1ObjectEnumeration.next();
        TransactionDetails.dispatch(new Object[]{transactionDetails, value}, Asn1ObjectEnumeration.next(), 753212491 * 714932619, writeKeyC, writeKeyA, -753212491 * -1477986442, writeKeyB);

        readKey = Entropy.next();
        value = (String) TransactionRecord.dispatch(Entropy.next(), 1231993025 * 1477907504, Entropy.next(), new Object[]{transaction}, Entropy.next(), readKey, -1231993025 * 2136659045);
        writeKeyA = Asn1ObjectEnumeration.next();
        writeKeyB = Asn1ObjectEnumeration.next();
        writeKeyC = Asn1ObjectEnumeration.next();
        TransactionDetails.dispatch(new Object[]{transactionDetails, value}, Asn1ObjectEnumeration.next(), 166980413 * -109148682, writeKeyC, writeKeyA, -166980413 * -431833988, writeKeyB);

        readKey = Entropy.next();
        value = (String) TransactionRecord.dispatch(Entropy.next(), 859551193 * 1401423732, Entropy.next(), new Object[]{transaction}, Entropy.next(), readKey, -859551193 * 561691075);
        writeKeyA = Asn1ObjectEnumeration.next();
        writeKeyB = Asn1ObjectEnumeration.next();
        writeKeyC = Asn1ObjectEnumeration.next();
        TransactionDetails.dispatch(new Object[]{transactionDetails, value}, Asn1ObjectEnumeration.next(), 55983843 * 1847125153, writeKeyC, writeKeyA, -55983843 * 777206090, writeKeyB);

        readKey = Entropy.next();
        value = (String) TransactionRecord.dispatch(Entropy.next(), 1804460881 * 1276956446, Entropy.next(), new Object[]{transaction}, Entropy.next(), readKey, -1804460881 * -826855843);
        writeKeyA = Asn1ObjectEnumeration.next();
        writeKeyB = Asn1ObjectEnumeration.next();
        writeKeyC = Asn1ObjectEnumeration.next();
        TransactionDetails.dispatch(new Object[]{transactionDetails, value}, Asn1ObjectEnumeration.next(), -1506441433 * -327689187, writeKeyC, writeKeyA, 1506441433 * -327689187, writeKeyB);

        readKey = Entropy.next();
        value = (String) TransactionRecord.dispatch(Entropy.next(), 527633951 * 1204592121, Entropy.next(), new Object[]{transaction}, Entropy.next(), readKey, -527633951 * 1519842924);
        writeKeyA = Asn1ObjectEnumeration.next();
        writeKeyB = Asn1ObjectEnumeration.next();
        writeKeyC = Asn1ObjectEnumeration.next();
        TransactionDetails.dispatch(new Object[]{transactionDetails, value}, Asn1ObjectEnumeration.next(), -1629164629 * 2025084600, writeKeyC, writeKeyA, 1629164629 * 1338566280, writeKeyB);

        readKey = Entropy.next();
        value = (String) TransactionRecord.dispatch(Entropy.next(), 1859707003 * 1430254783, Entropy.next(), new Object[]{transaction}, Entropy.next(), readKey, -1859707003 * -307228989);
        writeKeyA = Asn1ObjectEnumeration.next();
        writeKeyB = Asn1ObjectEnumeration.next();
        writeKeyC = Asn1ObjectEnumeration.next();
        TransactionDetails.dispatch(new Object[]{transactionDetails, value}, Asn1ObjectEnumeration.next(), 1382903167 * -909894105, writeKeyC, writeKeyA, -1382903167 * -64694582, writeKeyB);

        readKey = Entropy.next();
        value = (String) TransactionRecord.dispatch(Entropy.next(), -783563181 * 1497125155, Entropy.next(), new Object[]{transaction}, Entropy.next(), readKey, 783563181 * 1114815748);
        writeKeyA = Asn1ObjectEnumeration.next();
        writeKeyB = Asn1ObjectEnumeration.next();
        writeKeyC = Asn1ObjectEnumeration.next();
        TransactionDetails.dispatch(new Object[]{transactionDetails, value}, Asn1ObjectEnumeration.next(), 647070535 * -258846896, writeKeyC, writeKeyA, -647070535 * -1333122733, writeKeyB);

        // Unlike the plain values, the payment lines are rebuilt as PaymentLine objects through
        // toPaymentLines before being stored. That nested call can rewrite the static marker.
        ArrayList<PaymentLine> paymentLines = toPaymentLines(transaction);
        writeKeyA = Asn1ObjectEnumeration.next();
        writeKeyB = Asn1ObjectEnumeration.next();
        writeKeyC = Asn1ObjectEnumeration.next();
        TransactionDetails.dispatch(new Object[]{transactionDetails, paymentLines}, Asn1ObjectEnumeration.next(), 1291643967 * -1047609061, writeKeyC, writeKeyA, -1291643967 * 1607843164, writeKeyB);

        readKey = Entropy.next();
        value = (String) TransactionRecord.dispatch(Entropy.next(), -376444215 * -451513838, Entropy.next(), new Object[]{transaction}, Entropy.next(), readKey, 376444215 * -922044314);
        writeKeyA = Asn1ObjectEnumeration.next();
        writeKeyB = Asn1ObjectEnumeration.next();
        writeKeyC = Asn1ObjectEnumeration.next();
        TransactionDetails.dispatch(new Object[]{transactionDetails, value}, Asn1ObjectEnumeration.next(), 1363334223 * 2079484082, writeKeyC, writeKeyA, -1363334223 * -821732641, writeKeyB);

        readKey = Entropy.next();
        value = (String) TransactionRecord.dispatch(Entropy.next(), 1527985467 * -1032295955, Entropy.next(), new Object[]{transaction}, Entropy.next(), readKey, -1527985467 * -447895784);
        writeKeyA = Asn1ObjectEnumeration.next();
        writeKeyB = Asn1ObjectEnumeration.next();
        writeKeyC = Asn1ObjectEnumeration.next();
        TransactionDetails.dispatch(new Object[]{transactionDetails, value}, Asn1ObjectEnumeration.next(), 1647309701 * 1852446848, writeKeyC, writeKeyA, -1647309701 * -78446289, writeKeyB);

        readKey = Entropy.next();
        value = (String) TransactionRecord.dispatch(Entropy.next(), -459722613 * -255311306, Entropy.next(), new Object[]{transaction}, Entropy.next(), readKey, 459722613 * 1310586724);
        writeKeyA = Asn1ObjectEnumeration.next();
        writeKeyB = Asn1ObjectEnumeration.next();
        writeKeyC = Asn1ObjectEnumeration.next();
        TransactionDetails.dispatch(new Object[]{transactionDetails, value}, Asn1ObjectEnumeration.next(), 1472258699 * 1197284965, writeKeyC, writeKeyA, -1472258699 * 458811047, writeKeyB);

        readKey = Entropy.next();
        value = (String) TransactionRecord.dispatch(Entropy.next(), -84826253 * 574918084, Entropy.next(), new Object[]{transaction}, Entropy.next(), readKey, 84826253 * 481799809);
        writeKeyA = Asn1ObjectEnumeration.next();
        writeKeyB = Asn1ObjectEnumeration.next();
        writeKeyC = Asn1ObjectEnumeration.next();
        TransactionDetails.dispatch(new Object[]{transactionDetails, value}, Asn1ObjectEnumeration.next(), 675149353 * -997676629, writeKeyC, writeKeyA, -675149353 * -1651210987, writeKeyB);

        readKey = Entropy.next();
        value = (String) TransactionRecord.dispatch(Entropy.next(), 1146385549 * -1634789280, Entropy.next(), new Object[]{transaction}, Entropy.next(), readKey, -1146385549 * -680698036);
        writeKeyA = Asn1ObjectEnumeration.next();
        writeKeyB = Asn1ObjectEnumeration.next();
        writeKeyC = Asn1ObjectEnumeration.next();
        TransactionDetails.dispatch(new Object[]{transactionDetails, value}, Asn1ObjectEnumeration.next(), -1576064005 * -489899565, writeKeyC, writeKeyA, 1576064005 * -300747308, writeKeyB);

        readKey = Entropy.next();
        value = (String) TransactionRecord.dispatch(Entropy.next(), -1770776061 * 536097633, Entropy.next(), new Object[]{transaction}, Entropy.next(), readKey, 1770776061 * -765516967);
        writeKeyA = Asn1ObjectEnumeration.next();
        writeKeyB = Asn1ObjectEnumeration.next();
        writeKeyC = Asn1ObjectEnumeration.next();
        TransactionDetails.dispatch(new Object[]{transactionDetails, value}, Asn1ObjectEnumeration.next(), -1580437859 * 382241522, writeKeyC, writeKeyA, 1580437859 * 1494833583, writeKeyB);

        readKey = Entropy.next();
        value = (String) TransactionRecord.dispatch(Entropy.next(), -1874905423 * -371470556, Entropy.next(), new Object[]{transaction}, Entropy.next(), readKey, 1874905423 * -1568588644);
        writeKeyA = Asn1ObjectEnumeration.next();
        writeKeyB = Asn1ObjectEnumeration.next();
        writeKeyC = Asn1ObjectEnumeration.next();
        TransactionDetails.dispatch(new Object[]{transactionDetails, value}, Asn1ObjectEnumeration.next(), 958827753 * 1222681690, writeKeyC, writeKeyA, -958827753 * 1984448914, writeKeyB);

        readKey = Entropy.next();
        // This list is stored on the details object exactly as read from the record, with no
        // element conversion.
        ArrayList recordList = (ArrayList) TransactionRecord.dispatch(Entropy.next(), -1677074697 * -1378392293, Entropy.next(), new Object[]{transaction}, Entropy.next(), readKey, 1677074697 * 1039082580);
        writeKeyA = Asn1ObjectEnumeration.next();
        writeKeyB = Asn1ObjectEnumeration.next();
        writeKeyC = Asn1ObjectEnumeration.next();
        TransactionDetails.dispatch(new Object[]{transactionDetails, recordList}, Asn1ObjectEnumeration.next(), 2025342747 * -1628653557, writeKeyC, writeKeyA, -2025342747 * 2053302632, writeKeyB);

        readKey = Entropy.next();
        value = (String) TransactionRecord.dispatch(Entropy.next(), -1903800955 * -2053081982, Entropy.next(), new Object[]{transaction}, Entropy.next(), readKey, 1903800955 * -2053081982);
        writeKeyA = Asn1ObjectEnumeration.next();
        writeKeyB = Asn1ObjectEnumeration.next();
        writeKeyC = Asn1ObjectEnumeration.next();
        TransactionDetails.dispatch(new Object[]{transactionDetails, value}, Asn1ObjectEnumeration.next(), 1127988077 * -256530557, writeKeyC, writeKeyA, -1127988077 * -1155233882, writeKeyB);

        readKey = Entropy.next();
        value = (String) TransactionRecord.dispatch(Entropy.next(), -1201773275 * -1668902535, Entropy.next(), new Object[]{transaction}, Entropy.next(), readKey, 1201773275 * -810369353);
        writeKeyA = Asn1ObjectEnumeration.next();
        writeKeyB = Asn1ObjectEnumeration.next();
        writeKeyC = Asn1ObjectEnumeration.next();
        TransactionDetails.dispatch(new Object[]{transactionDetails, value}, Asn1ObjectEnumeration.next(), -1040974177 * 1697101973, writeKeyC, writeKeyA, 1040974177 * 868789313, writeKeyB);

        readKey = Entropy.next();
        value = (String) TransactionRecord.dispatch(Entropy.next(), -1029023299 * -659029077, Entropy.next(), new Object[]{transaction}, Entropy.next(), readKey, 1029023299 * 1542285915);
        writeKeyA = Asn1ObjectEnumeration.next();
        writeKeyB = Asn1ObjectEnumeration.next();
        writeKeyC = Asn1ObjectEnumeration.next();
        TransactionDetails.dispatch(new Object[]{transactionDetails, value}, Asn1ObjectEnumeration.next(), 1299324047 * -1361680836, writeKeyC, writeKeyA, -1299324047 * 1497343111, writeKeyB);

        readKey = Entropy.next();
        value = (String) TransactionRecord.dispatch(Entropy.next(), 692110091 * -89675778, Entropy.next(), new Object[]{transaction}, Entropy.next(), readKey, -692110091 * 1766639288);
        writeKeyA = Asn1ObjectEnumeration.next();
        writeKeyB = Asn1ObjectEnumeration.next();
        writeKeyC = Asn1ObjectEnumeration.next();
        TransactionDetails.dispatch(new Object[]{transactionDetails, value}, Asn1ObjectEnumeration.next(), -562978667 * -335614039, writeKeyC, writeKeyA, 562978667 * -2015870431, writeKeyB);

        readKey = Entropy.next();
        value = (String) TransactionRecord.dispatch(Entropy.next(), -1211424295 * -2064996061, Entropy.next(), new Object[]{transaction}, Entropy.next(), readKey, 1211424295 * -242801215);
        writeKeyA = Asn1ObjectEnumeration.next();
        writeKeyB = Asn1ObjectEnumeration.next();
        writeKeyC = Asn1ObjectEnumeration.next();
        TransactionDetails.dispatch(new Object[]{transactionDetails, value}, Asn1ObjectEnumeration.next(), 1539497055 * -628439313, writeKeyC, writeKeyA, -1539497055 * 1409109150, writeKeyB);

        readKey = Entropy.next();
        value = (String) TransactionRecord.dispatch(Entropy.next(), -1866143861 * -2114940202, Entropy.next(), new Object[]{transaction}, Entropy.next(), readKey, 1866143861 * -2105532180);
        writeKeyA = Asn1ObjectEnumeration.next();
        writeKeyB = Asn1ObjectEnumeration.next();
        writeKeyC = Asn1ObjectEnumeration.next();
        TransactionDetails.dispatch(new Object[]{transactionDetails, value}, Asn1ObjectEnumeration.next(), 1320945081 * 2034545859, writeKeyC, writeKeyA, -1320945081 * -490770857, writeKeyB);

        // The bit expression below adds 115 to marker. Starting from marker 1, mixed is 1 + 115 =
        // 116 and cursor becomes 116, which is even, so the method returns through the plain path.
        int state = marker;
        int offset = -115;
        int addend = -offset;
        int mask = -offset;
        int mixed = ((state ^ addend | state & addend) << 1) - ~-(~(state & mask) & (state | mask)) - 1;
        // Java's % keeps the sign of the dividend, so cursor stays within -127..127 and a negative
        // mixed gives a negative cursor.
        cursor = mixed % 128;
        if (mixed % 2 != 0) {
            try {
                int fault = 78 / 0;
                return transactionDetails;
            } catch (Throwable e) {
                throw e;
            }
        }
        return transactionDetails;
    }

    /**
     * Builds an ArrayList of PaymentLine from the record's list of payment line records. For each
     * element it reads two strings and writes them onto a fresh PaymentLine in the same order.
     */
    private static Object fillPaymentLines(Object[] args) {
        TransactionRecord transaction = (TransactionRecord) args[0];
        int i = 2 % 2;
        int readKey = Entropy.next();
        ArrayList records = (ArrayList) TransactionRecord.dispatch(Entropy.next(), 220345423 * -720060741, Entropy.next(), new Object[]{transaction}, Entropy.next(), readKey, -220345423 * -1049168262);
        AbstractCollection result = new ArrayList<>();
        // A null list from the record yields an empty result; only the closing cursor update still
        // runs.
        if (records != null) {
            int state = marker;
            int toggled = ~(state & 0x69) & (state | 0x69);
            int carry = -((state & 0x69) << 1);
            // toggled is marker XOR 0x69 and -carry is twice marker AND 0x69, so their sum is
            // marker + 0x69, that is marker + 105. From marker 1 this gives 106.
            int mixed = (toggled ^ -carry) + ((toggled & -carry) << 1);
            cursor = mixed % 128;
            // An empty list skips the marker update and the loop, so marker changes only when at
            // least one payment line exists.
            if (!records.isEmpty()) {
                int shifted = cursor - (~(0x5f & ~0) & (0x5f | 0xffffffff));
                int minusOne = -1;
                // shifted is cursor + 96, because the masked term equals -96, and adding -1 makes
                // step equal cursor + 95. With cursor 106, step is 201 and marker becomes 201 %
                // 128 = 73, which is odd, so the even branch is not taken.
                int step = (shifted ^ minusOne) + ((shifted & minusOne) << 1);
                marker = step % 128;
                Iterator iterator = records.iterator();
                if (step % 2 == 0) {
                    try {
                        int fault = 45 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                while (iterator.hasNext()) {
                    // Every element must be a PaymentLineRecord; the raw list is not type-checked,
                    // so any other element raises ClassCastException here.
                    PaymentLineRecord paymentLine = (PaymentLineRecord) iterator.next();
                    PaymentLine entry = new PaymentLine();
                    int firstKey = BytecodeInterpreter.next();
                    // firstKey is drawn before the three inline BytecodeInterpreter draws but
                    // passed fifth, so the draw order must stay as written.
                    String firstValue = (String) PaymentLineRecord.dispatch(1858035721 * 116351310, BytecodeInterpreter.next(), new Object[]{paymentLine}, -1858035721 * -1889717483, firstKey, BytecodeInterpreter.next(), BytecodeInterpreter.next());
                    int writeKeyA = RuntimeSeed.next();
                    int writeKeyB = RuntimeSeed.next();
                    int writeKeyC = RuntimeSeed.next();
                    // Stores firstValue on the new entry. PaymentLine.dispatch takes the argument
                    // array in sixth position, unlike the other model classes.
                    PaymentLine.dispatch(1054417737 * 1521206051, RuntimeSeed.next(), writeKeyA, -1054417737 * 1433568298, writeKeyB, new Object[]{entry, firstValue}, writeKeyC);
                    int secondKey = BytecodeInterpreter.next();
                    String secondValue = (String) PaymentLineRecord.dispatch(-518462801 * 1747711899, BytecodeInterpreter.next(), new Object[]{paymentLine}, 518462801 * 1747711899, secondKey, BytecodeInterpreter.next(), BytecodeInterpreter.next());
                    writeKeyA = RuntimeSeed.next();
                    writeKeyB = RuntimeSeed.next();
                    writeKeyC = RuntimeSeed.next();
                    PaymentLine.dispatch(-1103270399 * 179449375, RuntimeSeed.next(), writeKeyA, 1103270399 * 179449375, writeKeyB, new Object[]{entry, secondValue}, writeKeyC);
                    // The entry is added only after both values are written, so each PaymentLine
                    // in the result already carries both strings.
                    result.add(entry);
                    // Drawn from the shared sequence; the values are not used.
                    FlowValues.next();
                    FlowValues.next();
                }
            }
        }
        int endState = marker;
        // ((s | 0x7b) << 1) - (s ^ 0x7b) equals s + 123. With marker 73 after one non-empty run,
        // cursor becomes 196 % 128 = 68. On the null or empty path marker is still 1, which gives
        // 124.
        int endMixed = ((endState | 0x7b) << 1) - (endState ^ 0x7b);
        cursor = endMixed % 128;
        return result;
    }

    /**
     * Builds the final list: one TransactionDetails per record in the payload, each also given an
     * int count read from the payload. Elements keep the order of the payload's list.
     */
    private static Object buildDomainList(Object[] args) {
        IntFactory intFactory = (IntFactory) args[0];
        TransactionResponse response = (TransactionResponse) args[1];
        int i = 2 % 2;
        List list = new ArrayList<>();
        // payment() is called directly on the response, so a null response fails here before any
        // keys are drawn.
        TransactionPayload payload = response.payload();
        int readKey = ValueSource.next();
        // The list returned by the payload is only iterated, never modified.
        Iterator iterator = ((List) TransactionPayload.dispatch(new Object[]{payload}, -533433331 * -2050496856, ValueSource.next(), ValueSource.next(), ValueSource.next(), readKey, 533433331 * 1236922654)).iterator();
        int state = marker;
        int doubled = (state ^ 0x41 | state & 0x41) << 1;
        int toggled = ~(state & 0x41) & (state | 0x41);
        // doubled is 2 * (marker | 0x41) and toggled is marker ^ 0x41, and the shift-and-subtract
        // form adds doubled and -toggled, giving marker + 65. From marker 1, cursor becomes 66.
        int mixed = ((doubled | -toggled) << 1) - (doubled ^ -toggled);
        cursor = mixed % 128;
        while (iterator.hasNext()) {
            // marker is re-read on each pass because toTransactionDetails can reach
            // fillPaymentLines, which rewrites it. From marker 1, step is 1 + 61 = 62. If the
            // first record's payment line list is non-empty, marker becomes 73 and the next step
            // is 134, with cursor 6.
            int loopState = marker;
            int step = (loopState & 0x3d) + (loopState | 0x3d);
            cursor = step % 128;
            TransactionRecord transaction = (TransactionRecord) iterator.next();
            TransactionDetails transactionDetails = toTransactionDetails(transaction);
            // The payload is fetched again on each pass, and the count is read from that fresh
            // reference, not from the one used to build the iterator.
            TransactionPayload currentPayload = response.payload();
            int countKey = ValueSource.next();
            int count = ((Integer) TransactionPayload.dispatch(new Object[]{currentPayload}, -2055291 * -1011400476, ValueSource.next(), ValueSource.next(), ValueSource.next(), countKey, 2055291 * -1309318249)).intValue();
            int writeKeyA = Asn1ObjectEnumeration.next();
            int writeKeyB = Asn1ObjectEnumeration.next();
            int writeKeyC = Asn1ObjectEnumeration.next();
            // count is autoboxed into the Object array, so the receiving handler gets an Integer
            // rather than an int.
            TransactionDetails.dispatch(new Object[]{transactionDetails, count}, Asn1ObjectEnumeration.next(), 1910952435 * 1170113650, writeKeyC, writeKeyA, -1910952435 * -305407843, writeKeyB);
            list.add(transactionDetails);
            if (step % 2 != 0) {
                try {
                    int fault = 75 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }
        // The final marker is derived from cursor, not marker, so it depends on whichever handler
        // wrote cursor last, including nested calls during the loop.
        int endState = cursor;
        int negated = -89;
        int addend = -negated;
        int low = endState & addend;
        int high = endState ^ addend | endState & addend;
        // low + high is (cursor & 89) + (cursor | 89), which equals cursor + 89. With cursor 62
        // after one plain pass, marker becomes 151 % 128 = 23.
        int endMixed = (low ^ high) + ((low & high) << 1);
        marker = endMixed % 128;
        return list;
    }
}
