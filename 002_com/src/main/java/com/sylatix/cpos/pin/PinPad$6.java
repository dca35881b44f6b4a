/*
 * Handles double taps for the owning PinPad by asking its SpeechController, through one reflective
 * invoke call, whether to act. A true result breaks out of the check block, and the owner's
 * access$300 and access$400 helpers run before true is returned. Otherwise control falls through
 * to the return-false path. The static lastHome and lastIntro values are shared by all instances
 * and advance on each tap.
 */
package com.sylatix.cpos.pin;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.c.c.a.i.adapters.To;
import com.sylatix.cpos.pin.speech.SpeechController;

public final class PinPad$6 extends GestureDetector.SimpleOnGestureListener {
    /**
     * Keeps the PinPad whose speech controller and helpers the double-tap handler uses.
     */
    PinPad$6(PinPad pinPad) {
        this.owner = pinPad;
    }

    // Runs the owner's two actions and consumes the tap only when the speech controller reports true.
    @Override
    public final boolean onDoubleTap(MotionEvent e) {
        int zero = 2 % 2;
        int intro = lastIntro;
        int negOffset = -111;
        int offset = -negOffset;
        // These steps add 111 to lastIntro, because twice (intro | 111) minus (intro ^ 111) equals
        // intro + 111. From the initial 0, next is 111, which is odd, so the default branch runs.
        int orTwice = (intro ^ offset | intro & offset) << 1;
        int offsetAgain = -negOffset;
        int negXor = -(~(intro & offsetAgain) & (intro | offsetAgain));
        int next = (orTwice & negXor) + (orTwice | negXor);
        lastHome = next % 128;
        check: {
            switch (next % 2 == 0 ? 1 : 0) {
                case 1:
                    {
                        SpeechController speech = PinPad.access$200(owner);
                        Object[] args = {speech};
                        int first = To.Home();
                        int second = To.Home();
                        int third = To.Home();
                        // A true result sets branch to 0 and breaks out of check to the owner
                        // calls, while false falls through to the return-false path.
                        boolean booleanValue = (Boolean) SpeechController.invoke(293186397 * -2050477295,
                                To.Home(), first, third, args, -293186397 * 864298901, second);
                        int branch;
                        try {
                            ((Object) null).hashCode();
                            branch = !booleanValue ? 1 : 0;
                        } catch (Throwable t) {
                            throw t;
                        }
                        switch (branch) {
                            case 0:
                                break check;
                            default:
                                break;
                        }
                        break;
                    }
                default:
                    {
                        SpeechController speech = PinPad.access$200(owner);
                        Object[] args = {speech};
                        int first = To.Home();
                        int second = To.Home();
                        int third = To.Home();
                        switch (!((Boolean) SpeechController.invoke(293186397 * -2050477295,
                                To.Home(), first, third, args, -293186397 * 864298901, second)).booleanValue() ? 1
                                : 0) {
                            case 0:
                                break check;
                            default:
                                break;
                        }
                        break;
                    }
            }
            // Adds 71 to lastHome: for example 111 + 71 = 182 stores 54 in lastIntro, and because
            // 182 is even, case 28 returns false.
            int home = lastHome;
            int mixed = home ^ ~71;
            int sum = (home ^ 0x47) + ((home & 0x47) << 1);
            lastIntro = sum % 128;
            switch (sum % 2 != 0 ? 91 : 28) {
                case 28:
                    return false;
                default:
                    try {
                        int length = ((Object[]) null).length;
                        return false;
                    } catch (Throwable t) {
                        throw t;
                    }
            }
        }
        PinPad.access$300(owner);
        PinPad.access$400(owner);
        int current = lastIntro;
        int xor = current ^ 0x75;
        int mixed = current ^ ~117;
        int carry = (current & 0x75) << 1;
        // Adds 117 to lastIntro: for example 54 + 117 = 171 leaves 43 in lastHome.
        int result = (xor & carry) + (xor | carry);
        lastHome = result % 128;
        if (result % 2 == 0) {}
        return true;
    }


    public static int cachedTotal = 0;
    public static int counter = 0;
    private PinPad owner;
    /**
     * Static, so one sequence is shared by every listener instead of one per instance.
     */
    private static int lastHome = 1;
    private static int lastIntro = 0;

    // Re-reads the runtime's total memory once every 6464273 calls and returns the cached value otherwise.
    public static int totalMemory() {
        // The remainder is taken before the increment, so the first call, with counter at 0, reads
        // the runtime, and the long result is narrowed to int.
        int rem = counter % 6464273;
        counter++;

        if (rem != 0) {
            return cachedTotal;
        }
        return cachedTotal = (int) Runtime.getRuntime().totalMemory();
    }
}
