package com.sylatix.cpos.domain.pos.entity;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.google.gson.annotations.SerializedName;
import com.guard.crypto.reflect.MethodRegistry;
import com.a.crypto.reflect.ReflectionCache;
import com.shield.core.app.internal.api.EnvironmentProbe;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ExternalConnectedDeviceEntity {
    @SerializedName("androidClassHex")
    private String androidClassHex;
    // Rolling counters whose parity selects the branch taken
    private static int branchState;
    private static int branchSeed;
    private static byte[] decodeTable;
    private static int decodeKey;

    public String getAndroidClassHex() {
        try {
            int counter = branchSeed + 11;
            branchState = counter % 128;
            Object[] cacheEntry;
            long timestamp;
            resolved: {
                refresh: {
                    Object[] stored;
                    if (counter % 2 == 0) {
                        Object field = ReflectionCache.findField(-291987719);
                        if (field == null) {
                            Object[] fieldName = new Object[1];
                            decodeName((byte) 110, (byte) decodeTable[46], (byte) (decodeTable[110] + 1), fieldName);
                            field = ReflectionCache.createField(2533 + Color.blue(0),
                                    45 + ExpandableListView.getPackedPositionChild(0L),
                                    (char) (41008 - TextUtils.getOffsetAfter("", 0)),
                                    -494786156, false, (String) fieldName[0], null);
                        }
                        if ((stored = (Object[]) ((Field) field).get(null)) == null) {
                            break refresh;
                        }
                    } else {
                        Object field = ReflectionCache.findField(-291987719);
                        if (field == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            float maxVolume = AudioTrack.getMaxVolume();
                            Object[] fieldName = new Object[1];
                            decodeName((byte) 110, (byte) decodeTable[46], (byte) (decodeTable[110] + 1), fieldName);
                            field = ReflectionCache.createField(2533 + KeyEvent.getDeadChar(0, 0),
                                    43 + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    (char) (41007 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                    -494786156, false, (String) fieldName[0], null);
                        }
                        stored = (Object[]) ((Field) field).get(null);
                        // This branch deliberately throws NullPointerException
                        int length = ((Object[]) null).length;
                        if (stored == null) {
                            break refresh;
                        }
                    }
                    long expiry = ((long[]) stored[0])[0];
                    long now = ((Long) ((Method) MethodRegistry.methods[0]).invoke(null)).longValue();
                    if (expiry <= now) {
                        break refresh;
                    }
                    Object[] renewed = {new long[1], new int[1]};
                    ((long[]) renewed[0])[0] = expiry;
                    // Its value cancels out of the hash below
                    EnvironmentProbe.readValue();
                    int hash = 71109073 + 1462316660 + -1805549475;
                    hash ^= hash << 13;
                    hash ^= hash >>> 17;
                    hash ^= hash << 5;
                    ((int[]) renewed[1])[0] = hash;
                    cacheEntry = renewed;
                    timestamp = now;
                    branchSeed = (branchState + 51) % 128;
                    break resolved;
                }
                branchState = (branchSeed + 93) % 128;
                branchSeed = (branchState + 39) % 128;
                Object[] loaded;
                try {
                    Object[] args = {-1805549475};
                    Object[] className = new Object[1];
                    decodeName((byte) 108, (byte) decodeTable[114], (byte) decodeTable[109], className);
                    Class<?> loaderClass = Class.forName((String) className[0]);
                    Object[] methodName = new Object[1];
                    decodeName((byte) (decodeKey >>> 1), (byte) (decodeKey & 0x60), (byte) decodeTable[46], methodName);
                    loaded = (Object[]) loaderClass.getMethod((String) methodName[0], int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause;
                    try {
                        Object[] getterName = new Object[1];
                        decodeText("", TextUtils.indexOf("", "") + 1, getterName);
                        cause = (Throwable) Throwable.class.getMethod((String) getterName[0]).invoke(e);
                    } catch (Throwable lookupError) {
                        Throwable inner = lookupError.getCause();
                        if (inner != null) {
                            throw inner;
                        }
                        throw lookupError;
                    }
                    if (cause == null) {
                        throw e;
                    }
                    branchState = (branchSeed + 63) % 128;
                    throw cause;
                }
                cacheEntry = loaded;
                timestamp = ((long[]) loaded[0])[0];
                branchState = (branchSeed + 35) % 128;
            }
            ((long[]) cacheEntry[0])[0] = timestamp + 4946L;
            Object field = ReflectionCache.findField(-291987719);
            if (field == null) {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                long elapsedRealtime = SystemClock.elapsedRealtime();
                Object[] fieldName = new Object[1];
                decodeName((byte) 110, (byte) decodeTable[46], (byte) (decodeTable[110] + 1), fieldName);
                field = ReflectionCache.createField(2532 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                        43 + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                        (char) (41008 + (ViewConfiguration.getScrollBarSize() >> 8)),
                        -494786156, false, (String) fieldName[0], null);
            }
            ((Field) field).set(null, cacheEntry);
            String androidClassHex = this.androidClassHex;
            int parity = branchSeed + 7;
            branchState = parity % 128;
            if (parity % 2 != 0) {
                // This branch deliberately throws NullPointerException
                int length = ((Object[]) null).length;
            }
            return androidClassHex;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
}
