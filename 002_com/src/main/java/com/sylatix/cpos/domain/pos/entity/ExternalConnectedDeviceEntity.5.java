package com.sylatix.cpos.domain.pos.entity;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.core.common.app.internal.guard.GuardState;
import com.guard.crypto.reflect.ReflectedMethods;
import com.a.crypto.reflect.ReflectionCache;
import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ExternalConnectedDeviceEntity {

    @SerializedName("androidClassHex")
    private String androidClassHex;
    private static int homeIndex;
    private static int baseIndex;
    private static byte[] encodedBytes;

    public void setAndroidClassHex(String androidClassHex) {
        try {
            int counter = baseIndex + 91;
            homeIndex = counter % 128;
            Object[] state;
            long timestamp;
            refresh: {
                renew: {
                    Object[] cached;
                    if (counter % 2 == 0) {
                        Object field = ReflectionCache.get(-291987719);
                        if (field == null) {
                            int tapTimeoutArg = 2533 - (ViewConfiguration.getTapTimeout() >> 16);
                            int mirrorArg = -4 + AndroidCharacter.getMirror('0');
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            char c = (char) (41009 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                            Object[] fieldName;
                            decodeLiteral((byte) 110, (byte) encodedBytes[46], (byte) (encodedBytes[110] + 1), fieldName = new Object[1]);
                            field = ReflectionCache.resolve(tapTimeoutArg, mirrorArg, c, -494786156, false, (String) fieldName[0], null);
                        }
                        cached = (Object[]) ((Field) field).get(null);
                        if (cached == null) {
                            break renew;
                        }
                    } else {
                        Object field = ReflectionCache.get(-291987719);
                        if (field == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int groupArg = 2533
                                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                            int gravityArg = 44 + Gravity.getAbsoluteGravity(0, 0);
                            char c = (char) (41008 + View.getDefaultSize(0, 0));
                            Object[] fieldName;
                            decodeLiteral((byte) 110, (byte) encodedBytes[46], (byte) (encodedBytes[110] + 1), fieldName = new Object[1]);
                            field = ReflectionCache.resolve(groupArg, gravityArg, c, -494786156, false, (String) fieldName[0], null);
                        }
                        Object[] loaded = cached = (Object[]) ((Field) field).get(null);
                        // always throws NullPointerException
                        int length = ((Object[]) null).length;
                        if (loaded == null) {
                            break renew;
                        }
                    }
                    int checkCounter = baseIndex + 113;
                    homeIndex = checkCounter % 128;
                    long now;
                    if (checkCounter % 2 == 0) {
                        long deadline = ((long[]) cached[0])[0];
                        now = ((Long) ((Method) ReflectedMethods.entries[0]).invoke(null)).longValue();
                        if (deadline <= now) {
                            break renew;
                        }
                    } else {
                        long deadline = ((long[]) cached[1])[1];
                        now = ((Long) ((Method) ReflectedMethods.entries[0]).invoke(null)).longValue();
                        if (deadline <= now) {
                            break renew;
                        }
                    }
                    // cached state is still valid: copy its deadline and derive a fresh token
                    Object[] renewed = {new long[1], new int[1]};
                    ((long[]) renewed[0])[0] = ((long[]) cached[0])[0];
                    int token = -227455397 + 92477904 + 1440947829;
                    token ^= token << 13;
                    token ^= token >>> 17;
                    token ^= token << 5;
                    ((int[]) renewed[1])[0] = token;
                    state = renewed;
                    timestamp = now;
                    int doneCounter = homeIndex + 45;
                    baseIndex = doneCounter % 128;
                    break refresh;
                }
                GuardState.value();
                int renewCounter = homeIndex + 23;
                baseIndex = renewCounter % 128;
                Object[] created;
                try {
                    Object[] args = {-227455397};
                    byte key = (byte) encodedBytes[109];
                    Object[] className;
                    decodeLiteral((byte) 91, key, (byte) key, className = new Object[1]);
                    Class<?> factory = Class.forName((String) className[0]);
                    Object[] methodName;
                    decodeLiteral((byte) 110, (byte) encodedBytes[46], (byte) (encodedBytes[110] + 1), methodName = new Object[1]);
                    created = (Object[]) factory.getMethod((String) methodName[0], int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause;
                    try {
                        float maxVolume = AudioTrack.getMaxVolume();
                        Object[] causeMethodName;
                        decodeName("",
                                maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1, causeMethodName = new Object[1]);
                        cause = (Throwable) Throwable.class.getMethod((String) causeMethodName[0], (Class<?>[]) null)
                                .invoke(e, (Object[]) null);
                    } catch (Throwable e2) {
                        Throwable inner = e2.getCause();
                        if (inner != null) {
                            throw inner;
                        }
                        throw e2;
                    }
                    if (cause == null) {
                        throw e;
                    }
                    int failCounter = homeIndex + 81;
                    baseIndex = failCounter % 128;
                    if (failCounter % 2 == 0) {
                        // always throws ArithmeticException
                        int trap = 36 / 0;
                    }
                    throw cause;
                }
                state = created;
                timestamp = ((long[]) created[0])[0];
                int createdCounter = baseIndex + 125;
                homeIndex = createdCounter % 128;
            }
            ((long[]) state[0])[0] = timestamp + 4894L;
            Object field = ReflectionCache.get(-291987719);
            if (field == null) {
                int fadingEdgeArg = 2533 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                int indexArg = 44 + TextUtils.indexOf("", "", 0, 0);
                char c = (char) (41008 - (android.os.Process.myTid() >> 22));
                Object[] fieldName;
                decodeLiteral((byte) 110, (byte) encodedBytes[46], (byte) (encodedBytes[110] + 1), fieldName = new Object[1]);
                field = ReflectionCache.resolve(fadingEdgeArg, indexArg, c, -494786156, false, (String) fieldName[0], null);
            }
            ((Field) field).set(null, state);
            this.androidClassHex = androidClassHex;
            int endCounter = homeIndex + 73;
            baseIndex = endCounter % 128;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }
}
