/*
 * Opens a mail app chooser with a prefilled address, subject and body, and returns a requested
 * number of random bytes from CposSecureRandom. Each public method packs its arguments into an
 * Object array, draws values from SeedProvider and passes them with two fixed constants to
 * dispatch. The result of dispatch's arithmetic chooses sendMailToArgs or randomBytesArgs. Both
 * routines read and rewrite the static counters baseState and homeState, so each call changes what
 * the next call sees.
 */
package com.sylatix.cpos.crypto.core.util;

import app.core.base.core.SeedSource;
import app.core.internal.core.data.base.SeedProvider;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.sylatix.cpos.R;
import com.sylatix.cpos.crypto.rng.CposSecureRandom;

import java.net.URLEncoder;

public abstract class CommonUtils {
    /**
     * Updates are written as bitwise forms of a sum, such as ((a | b) << 1) - (a ^ b) = a + b, and
     * then reduced modulo 128. For example, baseState 1 in randomBytesArgs gives 1 + 124 - 1 =
     * 124, which is stored in homeState.
     */
    private static int baseState = 1;
    private static int homeState = 0;

    /**
     * Reads the byte count from args[0], which must be a Number. It forwards the count as the only
     * element of a new array to CposSecureRandom.TransferSeedScreen and casts the result to byte[].
     */
    private static Object randomBytesArgs(Object[] args) {
        Object[] forwarded = new Object[1];
        int count = ((Number) args[0]).intValue();
        int zero = 2 % 2;
        // Control-flow counters kept in step on every call.
        int state = baseState;
        int next = ((state | 0x7c) << 1) - (state ^ 0x7c) - 1;
        homeState = next % 128;
        int parity = next % 2;
        forwarded[0] = count;
        int first = SeedSource.next();
        int second = SeedSource.next();
        int third = SeedSource.next();
        // The seed draws are passed out of draw order: first, a fresh fourth draw, third, then
        // second. The forwarded array holds only the count.
        byte[] bytes = (byte[]) CposSecureRandom.TransferSeedScreen(first, SeedSource.next(), third, second, -1152490630, 1152490630,
                forwarded);
        int current = homeState;
        int updated = ((current | 0x4b) << 1) - (current ^ 0x4b);
        baseState = updated % 128;
        if (updated % 2 == 0) {
            throw null;
        }
        return bytes;
    }

    /**
     * Always returns null. An Activity context starts the chooser directly, and any other context
     * gets FLAG_ACTIVITY_NEW_TASK added. Any exception while building or starting the intent ends
     * the routine without reaching the caller.
     */
    private static Object sendMailToArgs(Object[] args) {
        Context context = (Context) args[0];
        String mailAddress = (String) args[1];
        String mSubject = (String) args[2];
        String messageText = (String) args[3];
        int zero = 2 % 2;
        Intent intent;
        prepare:
        {
            try {
                // URLEncoder turns spaces into '+', which a mailto URI does not read as a space,
                // so each '+' becomes %20. A literal plus in the text is already encoded as %2B
                // and is unaffected.
                String subjectEncoded = URLEncoder.encode(mSubject, context.getResources().getString(R.string.utf_8)).replace("+", "%20");
                String messageTextEncoded = URLEncoder.encode(messageText, context.getResources().getString(R.string.utf_8)).replace("+", "%20");
                // The address is appended as given, without encoding, between the scheme string
                // and '?'. The subject and body key names also come from string resources.
                Uri uri = Uri.parse(context.getResources().getString(R.string.mailto) + mailAddress + "?" + context.getResources().getString(R.string.email_subject) +
                        "=" + subjectEncoded + "&" + context.getResources().getString(R.string.body) + "=" + messageTextEncoded);
                intent = new Intent("android.intent.action.SENDTO");
                intent.setData(uri);
                if (context instanceof Activity) {
                    break prepare;
                }
            } catch (Exception e) {
                return null;
            }
            int state = baseState;
            int next = (state ^ 0x64) + ((state & 0x64) << 1) - 1;
            homeState = next % 128;
            int parity = next % 2;
            try {
                // Starting an activity from a non-activity context needs a new task.
                if (parity == 0) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    break prepare;
                }
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            } catch (Exception e) {
                return null;
            }
            try {
                throw null;
            } catch (Exception e) {
                return null;
            }
        }
        try {
            context.startActivity(Intent.createChooser(intent, context.getString(R.string.send_mail)));
        } catch (Exception e) {
            return null;
        }
        int current = baseState;
        int updated = (current & 0x2d) + (current | 0x2d);
        homeState = updated % 128;
        int parityAfter = updated % 2;
        return null;
    }

    /**
     * Returns nothing, and the mail routine catches its own failures, so the caller cannot tell
     * whether the chooser opened.
     */
    public static void sendMailTo(Context context,
                                  String mailAddress,
                                  String mSubject,
                                  String messageText) {

        Object[] parameters = new Object[]{context, mailAddress, mSubject, messageText};
        int first = SeedProvider.next();
        int second = SeedProvider.next();
        dispatch(SeedProvider.next(), -726283781, SeedProvider.next(), first, parameters, 726283781, second);
    }

    /**
     * numBytes is boxed into the argument array and read back with Number.intValue. The returned
     * array is the one CposSecureRandom produced.
     */
    public static byte[] randomBytes(int numBytes) {

        Object[] parameters = new Object[]{numBytes};
        int first = SeedProvider.next();
        int second = SeedProvider.next();
        return (byte[]) dispatch(SeedProvider.next(), 1726632215, SeedProvider.next(), first, parameters, -1726632214, second);
    }

    /**
     * Combines the seven arguments in wrapping 32-bit int arithmetic, using bitwise masks and a
     * squared sum, and compares the result with 1. A result of 1 runs randomBytesArgs and anything
     * else runs sendMailToArgs. args passes through unchanged and must match the chosen routine's
     * layout.
     */
    public static Object dispatch(int f, int scaleHeight, int touchSlop, int edgeSlop, Object[] args, int factorial, int res) {
        int notScale = ~scaleHeight;
        int notFactorial = ~factorial;
        int maskScale = ~(notScale | factorial) | ~(notFactorial | scaleHeight | edgeSlop);
        int maskEdge = notFactorial | ~edgeSlop;
        int maskPair = ~(notScale | notFactorial) | ~maskEdge;
        int maskRest = ~(maskEdge | scaleHeight);
        int sum = scaleHeight + factorial + res + -1261570137 * f + 2040842291 * touchSlop;
        int sumSquared = sum * sum;
        int mixed = scaleHeight * 1408203179 - 1033136887 + factorial * 1408203179 + maskScale * -338 + maskPair * -676 + maskRest * 338 + res * 1408202841
                + f * -1046847217 + touchSlop * -121732677 + sumSquared * 1741225984;
        // Opaque arithmetic that picks the routine from the key arguments.
        if (scaleHeight * -750812765 - 1471086592 + -750812765 * factorial + 1493335646 * maskScale + -1308296004 * maskPair + -1493335646 * maskRest
                + 742522880 * res + -1928462336 * f + 1629880320 * touchSlop + 2096168960 * sumSquared + mixed * mixed * 838795264 != 1) {
            return sendMailToArgs(args);
        }
        return randomBytesArgs(args);
    }
}
