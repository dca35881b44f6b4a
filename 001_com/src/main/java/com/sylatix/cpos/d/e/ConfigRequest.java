/*
 * Carries the fields of a configuration request that Gson serializes under the keys in
 * @SerializedName, with deepLinkFlow written as isDeepLinkFlow. Every setter packs the instance
 * and its value into an array and calls dispatch with values from ErrorResponse.nextInt and two
 * constants fixed per setter; dispatch derives a selector from those integers and performs one
 * field assignment. Each assignment also advances the two static step fields, which all instances
 * share.
 */
package com.sylatix.cpos.d.e;

import com.google.gson.annotations.SerializedName;
import com.sylatix.cpos.network.c.ErrorResponse;

import java.util.List;

public final class ConfigRequest {

    /**
     * Shared by every instance; each assignment path recomputes one from the other and reduces it
     * modulo 128.
     */
    private static int stepIndex;
    private static int stepCounter = 1;
    @SerializedName("tpId")
    private String tpId;
    @SerializedName("androidId")
    private String androidId;
    /**
     * A boxed Boolean that stays null until set; Gson omits null fields by default, so an unset
     * flag sends no isDeepLinkFlow key.
     */
    @SerializedName("isDeepLinkFlow")
    private Boolean deepLinkFlow;
    /**
     * setConfigFilter stores the caller's list reference itself, so later changes to that list
     * show up in the serialized request.
     */
    @SerializedName("configFilter")
    private List<String> configFilter;
    @SerializedName("appPackageName")
    private String appPackageName;
    @SerializedName("posInstanceId")
    private String posInstanceId;

    public final void setTpId(String str) {
        Object[] objArr = {this, str};
        int noise = ErrorResponse.nextInt();
        int mask = ErrorResponse.nextInt();
        // Arguments arrive as seed, mask, salt, args, noise, key, offset; only the integers feed
        // the selector, and the last two are the per-setter constants.
        dispatch(ErrorResponse.nextInt(), mask, ErrorResponse.nextInt(), objArr, noise, -2146022535, 2146022539);
    }

    public final void setAndroidId(String str) {
        Object[] objArr = {this, str};
        int noise = ErrorResponse.nextInt();
        int mask = ErrorResponse.nextInt();
        dispatch(ErrorResponse.nextInt(), mask, ErrorResponse.nextInt(), objArr, noise, 1384004514, -1384004511);
    }

    public final void setConfigFilter(List<String> list) {
        Object[] objArr = {this, list};
        int noise = ErrorResponse.nextInt();
        int mask = ErrorResponse.nextInt();
        dispatch(ErrorResponse.nextInt(), mask, ErrorResponse.nextInt(), objArr, noise, 64594415, -64594410);
    }

    public final void setAppPackageName(String str) {
        Object[] objArr = {this, str};
        int noise = ErrorResponse.nextInt();
        int mask = ErrorResponse.nextInt();
        dispatch(ErrorResponse.nextInt(), mask, ErrorResponse.nextInt(), objArr, noise, 193410287, -193410287);
    }

    public final void setPosInstanceId(String str) {
        Object[] objArr = {this, str};
        int noise = ErrorResponse.nextInt();
        int mask = ErrorResponse.nextInt();
        dispatch(ErrorResponse.nextInt(), mask, ErrorResponse.nextInt(), objArr, noise, -1582582776, 1582582778);
    }

    public final void setDeepLinkFlow(Boolean bool) {
        Object[] objArr = {this, bool};
        int noise = ErrorResponse.nextInt();
        int mask = ErrorResponse.nextInt();
        dispatch(ErrorResponse.nextInt(), mask, ErrorResponse.nextInt(), objArr, noise, 1097849185, -1097849184);
    }

    // Computes a selector from the packed arguments and runs the matching field assignment.
    public static Object dispatch(int seed, int mask, int salt, Object[] args, int noise, int key, int offset) {
        // The selector is wrapping int arithmetic over the integer parameters alone; args is not
        // read until a branch casts its two slots.
        int notOffset = ~offset;
        int notKey = ~key;
        int notNoise = ~noise;
        int noiseKeyNor = ~(noise | key);
        int blendFirst = ~(notOffset | notKey | notNoise) | ~(offset | key) | noiseKeyNor;
        int blendSecond = ~(notOffset | key);
        int blendThird = notOffset | ~(notKey | notNoise) | noiseKeyNor;
        int sum = offset + key + mask + 1349231875 * seed + 1735201104 * salt;
        int squared = sum * sum;
        int inner = offset * 236314795 - 374860141 + key * 236313123 + blendFirst * -836 + blendSecond * -836
                + blendThird * 836 + mask * 236313959 + seed * -66979019 + salt * -1872492752 + squared * -417333248;
        int selector = -413510627 * offset + 1558183936 + 237349861 * key + blendFirst * 325430244
                + 325430244 * blendSecond + -325430244 * blendThird + -88080384 * mask + -1337982976 * seed
                + 469762048 * salt + 1272971264 * squared + inner * inner * 639631360;
        // Selector 1 goes to applyDeepLinkFlow, 2 to the inline posInstanceId branch, 3 to
        // applyAndroidId, 4 to applyTpId, 5 to the inline configFilter branch, and every other
        // value to applyAppPackageName.
        if (selector != 1) {
            if (selector != 2) {
                if (selector != 3) {
                    if (selector != 4) {
                        if (selector != 5) {
                            return applyAppPackageName(args);
                        }
                        // Each branch casts args[0] to ConfigRequest and args[1] to the field's
                        // type, so a mismatched value fails with ClassCastException.
                        ConfigRequest request = (ConfigRequest) args[0];
                        List list = (List) args[1];
                        int zero = 2 % 2;
                        int counter = stepCounter;
                        // Equals stepCounter + 115; from 1 this stores 116 in stepIndex.
                        int next = counter + 115;
                        stepIndex = next % 128;
                        int parity = next % 2;
                        request.configFilter = list;
                        // 2*(a|b) - (a^b) equals a + b, so this is stepCounter + 103, overwriting
                        // the stepIndex set above; from 1 it stores 104.
                        int after = ((counter | 0x67) << 1) - (counter ^ 0x67);
                        stepIndex = after % 128;
                        int afterParity = after % 2;
                        return null;
                    }
                    return applyTpId(args);
                }
                return applyAndroidId(args);
            }
            ConfigRequest request = (ConfigRequest) args[0];
            String value = (String) args[1];
            int zero = 2 % 2;
            int counter = stepCounter;
            int masked = counter & 0x3d;
            // Adding counter & 0x3d to counter | 0x3d gives counter + 61, so stepCounter 1 stores
            // 62.
            int next = masked + (counter ^ 0x3d | masked);
            stepIndex = next % 128;
            int parity = next % 2;
            request.posInstanceId = value;
            // The xor plus twice the and, written through ~, equals counter + 97, so stepCounter 1
            // stores 98 in stepIndex.
            int after = (counter & ~0x61 | ~counter & 0x61) - ~((counter & 0x61) << 1) - 1;
            stepIndex = after % 128;
            int afterParity = after % 2;
            return null;
        }
        return applyDeepLinkFlow(args);
    }

    private static Object applyDeepLinkFlow(Object[] args) {
        ConfigRequest request = (ConfigRequest) args[0];
        Boolean flag = (Boolean) args[1];
        int zero = 2 % 2;
        int counter = stepIndex;
        // Equals stepIndex + 17; the result modulo 128 becomes stepCounter.
        int next = ((counter | 0x11) << 1) - (counter ^ 0x11);
        int reduced = next % 128;
        stepCounter = reduced;
        int parity = next % 2;
        request.deepLinkFlow = flag;
        int masked = reduced & 0x45;
        int combined = -(-(reduced ^ 0x45 | masked));
        // Sum of masked and reduced | 0x45, that is reduced + 69; stepIndex 0 gives stepCounter 17
        // and then stepIndex 86.
        int after = (masked ^ combined) + ((masked & combined) << 1);
        stepIndex = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    private static Object applyTpId(Object[] args) {
        ConfigRequest request = (ConfigRequest) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int next = stepIndex + 89;
        int reduced = next % 128;
        stepCounter = reduced;
        int parity = next % 2;
        request.tpId = value;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int flipped = reduced ^ 0x23;
        // Reduces to reduced + 35; from stepIndex 0 the path stores stepCounter 89 and then
        // stepIndex 124.
        int after = ((reduced & 0x23 | flipped) << 1) - flipped;
        stepIndex = after % 128;
        if (after % 2 != 0) {
            int fault = 16 / 0;
        }
        return null;
    }

    private static Object applyAndroidId(Object[] args) {
        ConfigRequest request = (ConfigRequest) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int counter = stepCounter;
        int masked = counter & 9;
        // Equals counter + 9: the xor of counter and 9 plus twice their and.
        int next = (~masked & (counter | 9)) + (masked << 1);
        stepIndex = next % 128;
        int parity = next % 2;
        request.androidId = value;
        if (parity != 0) {
            throw null;
        }
        int maskedAfter = counter & 0x73;
        int combined = -(-(counter ^ 0x73 | maskedAfter));
        // Equals counter + 115 and overwrites stepIndex again; stepCounter 1 gives 10 first, then
        // 116.
        int after = (maskedAfter ^ combined) + ((maskedAfter & combined) << 1);
        stepIndex = after % 128;
        int afterParity = after % 2;
        return null;
    }

    private static Object applyAppPackageName(Object[] args) {
        ConfigRequest request = (ConfigRequest) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int counter = stepCounter;
        int flipped = counter ^ 0x69;
        int doubled = (counter & 0x69) << 1;
        // Reduces to counter + 105.
        int next = ((flipped | doubled) << 1) - (flipped ^ doubled);
        int reduced = next % 128;
        stepIndex = reduced;
        int parity = next % 2;
        request.appPackageName = value;
        int shifted = (reduced ^ 0x3a) + ((reduced & 0x3a) << 1);
        // ~s + 2s equals s - 1, so after is reduced + 57; stepCounter 1 gives stepIndex 106 and
        // then stepCounter 35, since 163 modulo 128 is 35.
        int after = ~shifted + (shifted << 1);
        stepCounter = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }
}
