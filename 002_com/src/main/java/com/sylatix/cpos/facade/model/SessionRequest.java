package com.sylatix.cpos.facade.model;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.annotations.SerializedName;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class SessionRequest {

    @SerializedName("deviceId")
    private String deviceId;

    @SerializedName("refreshTokenExpiryTime")
    private long refreshTokenExpiryTime;

    private static int bootCounterStep;

    private static int counterB;

    private static int bootStateIndex;

    private static byte[] scratchBytes;

    private static int scratchIndex;

    private static byte[] keyBytes;

    private static int keyOffset;

    private static byte[] auxTable;

    private static int auxOffset;

    static {
        initPrimaryTables();
        initSecondaryTables();
        initState();
        counterB = 0;
        bootStateIndex = 1;
        bootCounterStep = -1812216125;
    }

    // Loads the cached session state from a reflectively resolved static field, moves its
    // timestamp forward and stores it back.
    public SessionRequest() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        try {
            Object stateField = com.a.crypto.reflect.ReflectionCache.getCachedField(-291987719);
            if (stateField == null) {
                int lookupId = 2533 - ExpandableListView.getPackedPositionGroup(0L);
                int lookupLength = 43 - MotionEvent.axisFromString("");
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                char lookupChar = (char) (41007 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                Object[] fieldNameOut;
                decodeString((byte) (keyOffset >>> 2), (byte) keyBytes[60], (byte) keyBytes[15], fieldNameOut = new Object[1]);
                stateField = com.a.crypto.reflect.ReflectionCache.resolveField(lookupId, lookupLength, lookupChar,
                        -494786156, false, (String) fieldNameOut[0], null);
            }
            Object[] cachedState;
            long currentTime;
            Object[] nextState;
            long baseTime;
            if ((cachedState = (Object[]) ((Field) stateField).get(null)) != null && ((long[]) cachedState[0])[0]
                    > (currentTime = ((Long) ((Method) com.guard.crypto.reflect.ClockMethods.timeMethods[0]).invoke(null)).longValue())) {
                Object[] freshState = {new long[1], new int[1]};
                int seedLow = 0;
                int seedKey = -1654096945;
                Object[] cachedStateRef = cachedState;
                Object[] freshStateRef = freshState;
                long cachedTime = ((long[]) cachedStateRef[0])[0];
                int seedLowCopy = seedLow;
                int seedKeyCopy = seedKey;
                long cachedTimeCopy = cachedTime;
                Object[] targetState = freshStateRef;
                ((long[]) targetState[0])[0] = cachedTimeCopy;
                int mixTerm4 = 16333311;
                int mixTerm5 = 1517092422;
                int memoryNoise = (int) Runtime.getRuntime().totalMemory();
                int mixTerm7 = -755 * mixTerm4 + -755 * mixTerm5 + 1512 * ~(~mixTerm4 | ~mixTerm5)
                        + -756 * (~(~mixTerm4 | ~mixTerm5) | ~(mixTerm4 | mixTerm5 | memoryNoise))
                        + 756 * (mixTerm4 | mixTerm5 | ~memoryNoise);
                int mixTerm8 = seedLowCopy;
                int mixTerm9 = (mixTerm7 & mixTerm8) + (mixTerm7 | mixTerm8);
                int mixTerm10 = ((seedKeyCopy | mixTerm9) << 1) - (seedKeyCopy ^ mixTerm9);
                int mixTerm11 = mixTerm10 << 13;
                int mixTerm12 = mixTerm11 & ~-1 | ~0 & ~mixTerm11;
                int mixTerm13 = mixTerm10 ^ ~mixTerm12;
                int mixTerm14 = mixTerm10 & mixTerm12;
                int mixTerm15 = ~(mixTerm10 & ~0) & (mixTerm10 | 0xffffffff);
                int mixTerm16 = mixTerm11 ^ ~mixTerm15;
                int mixTerm17 = mixTerm11 & mixTerm15;
                int mixTerm18 = mixTerm14 ^ mixTerm17 | mixTerm14 & mixTerm17;
                int mixTerm19 = mixTerm18 >>> 17;
                int mixTerm20 = ~(mixTerm19 & ~0) & (mixTerm19 | 0xffffffff);
                int mixTerm21 = mixTerm18 ^ ~mixTerm20;
                int mixTerm22 = mixTerm18 & mixTerm20;
                int mixTerm23 = ~(mixTerm18 & ~0) & (mixTerm18 | 0xffffffff);
                int mixTerm24 = mixTerm19 ^ ~mixTerm23;
                int mixTerm25 = mixTerm19 & mixTerm23;
                int mixTerm26 = mixTerm22 ^ mixTerm25 | mixTerm22 & mixTerm25;
                int mixTerm27 = mixTerm26 << 5;
                int mixTerm28 = ~(mixTerm27 & ~0) & (mixTerm27 | 0xffffffff);
                int mixTerm29 = mixTerm26 ^ ~mixTerm28;
                int mixTerm30 = mixTerm26 & mixTerm28;
                int mixTerm31 = mixTerm26 & ~-1 | ~0 & ~mixTerm26;
                int mixTerm32 = mixTerm27 ^ ~mixTerm31;
                int mixTerm33 = mixTerm27 & mixTerm31;
                ((int[]) targetState[1])[0] = mixTerm30 ^ mixTerm33 | mixTerm30 & mixTerm33;
                nextState = freshState;
                baseTime = currentTime;
            } else {
                Object[] loadedState;
                try {
                    Object[] loadArgs = {-1654096945};
                    byte classKey = (byte) -keyBytes[115];
                    Object[] classNameOut;
                    decodeString(classKey, (byte) classKey, (byte) keyBytes[65], classNameOut = new Object[1]);
                    Class loaderClass = Class.forName((String) classNameOut[0]);
                    byte methodKey = (byte) keyBytes[66];
                    Object[] methodNameOut;
                    decodeString(methodKey, (byte) (methodKey & 0x74), (byte) keyBytes[25], methodNameOut = new Object[1]);
                    loadedState = (Object[]) loaderClass.getMethod((String) methodNameOut[0], int.class).invoke(null, loadArgs);
                } catch (Throwable loadError) {
                    Throwable unwrapped;
                    try {
                        Class throwableClass = Throwable.class;
                        int threadPriority = android.os.Process.getThreadPriority(0);
                        int priorityBase = 20;
                        int priority = threadPriority;
                        int priorityNoise = guard.core.opaque.Values.Source.next();
                        int priTerm3 = 303 * priorityBase;
                        int priTerm4 = -301 * priority;
                        int priTerm5 = -(priTerm4 & ~-1 | ~0 & ~priTerm4);
                        int priTerm6 = ((priTerm3 | priTerm5) << 1) - (priTerm3 ^ priTerm5) - ~-1 - 1;
                        int priTerm7 = priorityBase ^ ~-1;
                        int priTerm8 = priorityBase & ~0;
                        int priTerm9 = ~(priTerm8 & ~0) & (priTerm8 | 0xffffffff);
                        int priTerm10 = ~priorityBase | priorityBase & ~0;
                        int priTerm11 = priTerm9 ^ ~priTerm10;
                        int priTerm12 = priTerm9 & priTerm10;
                        int priTerm13 = priorityNoise ^ ~-1;
                        int priTerm14 = priorityNoise & ~0;
                        int priTerm15 = ~(priTerm14 & ~0) & (priTerm14 | 0xffffffff) & (~priorityNoise | priorityNoise & ~0);
                        int priTerm16 = priTerm12 & ~priTerm15 | priTerm15 & ~priTerm12;
                        int priTerm17 = priTerm12 ^ ~priTerm15;
                        int priTerm18 = priTerm12 & priTerm15;
                        int priTerm19 = priTerm16 ^ priTerm18 | priTerm16 & priTerm18;
                        int priTerm20 = priTerm19 ^ priority;
                        int priTerm21 = priTerm19 ^ ~priority;
                        int priTerm22 = priTerm19 & priority;
                        int priTerm23 = priTerm20 ^ priTerm22 | priTerm20 & priTerm22;
                        int priTerm24 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                        int priTerm25 = priTerm23 ^ ~priTerm24;
                        int priTerm26 = priTerm23 & priTerm24;
                        int priTerm27 = ~priTerm23;
                        int priTerm28 = 0xffffffff ^ ~priTerm27;
                        int priTerm29 = ~0 & priTerm27;
                        int priTerm30 = priTerm26 ^ priTerm29 | priTerm26 & priTerm29;
                        int priTerm31 = priorityBase ^ priority | priorityBase & priority;
                        int priTerm32 = priTerm31 & ~priorityNoise | priorityNoise & ~priTerm31;
                        int priTerm33 = priTerm31 & priorityNoise;
                        int priTerm34 = priTerm32 ^ priTerm33 | priTerm32 & priTerm33;
                        int priTerm35 = ~0 & ~-1 | ~0 & ~-1;
                        int priTerm36 = priTerm34 ^ ~priTerm35;
                        int priTerm37 = ~priTerm34;
                        int priTerm38 = 0xffffffff ^ ~priTerm37;
                        int priTerm39 = priTerm34 & priTerm35 | ~0 & priTerm37;
                        int priTerm40 = -(-302 * (priTerm30 ^ priTerm39 | priTerm30 & priTerm39));
                        int priTerm41 = -priTerm40;
                        int priTerm42 = (priTerm6 & -priTerm40) + (priTerm6 ^ priTerm41 | priTerm6 & priTerm41);
                        int priTerm43 = priorityBase ^ ~-1;
                        int priTerm44 = priorityBase & ~0;
                        int priTerm45 = ~(priTerm44 & ~0) & (priTerm44 | 0xffffffff);
                        int priTerm46 = ~priorityBase | priorityBase & ~0;
                        int priTerm47 = priTerm45 ^ ~priTerm46;
                        int priTerm48 = priTerm45 & priTerm46;
                        int priTerm49 = ~(priTerm48 & priority) & (priTerm48 | priority);
                        int priTerm50 = priTerm48 ^ ~priority;
                        int priTerm51 = priTerm48 & priority;
                        int priTerm52 = priTerm49 ^ priTerm51 | priTerm49 & priTerm51;
                        int priTerm53 = ~(priTerm52 & priorityNoise) & (priTerm52 | priorityNoise);
                        int priTerm54 = priTerm52 ^ ~priorityNoise;
                        int priTerm55 = priTerm52 & priorityNoise;
                        int priTerm56 = priTerm53 ^ priTerm55 | priTerm53 & priTerm55;
                        int priTerm57 = ~(priTerm56 & ~0) & (priTerm56 | 0xffffffff);
                        int priTerm58 = 0xffffffff ^ ~priTerm57;
                        int priTerm59 = -(-604 * (priTerm56 & ~-1 | ~0 & priTerm57));
                        int priTerm60 = -priTerm59;
                        int priTerm61 = priTerm42 ^ ~priTerm60;
                        int priTerm62 = (priTerm42 ^ -priTerm59) + ((priTerm42 & priTerm60) << 1);
                        int priTerm63 = priority & ~-1 | ~0 & ~priority;
                        int priTerm64 = priTerm63 ^ priorityBase;
                        int priTerm65 = priTerm63 ^ ~priorityBase;
                        int priTerm66 = priTerm63 & priorityBase;
                        int priTerm67 = priTerm64 ^ priTerm66 | priTerm64 & priTerm66;
                        int priTerm68 = priTerm67 & ~-1;
                        int priTerm69 = ~(priTerm67 & ~0) & (priTerm67 | 0xffffffff);
                        int priTerm70 = 0xffffffff ^ ~priTerm69;
                        int priTerm71 = ~0 & priTerm69;
                        int priTerm72 = priTerm68 ^ priTerm71 | priTerm68 & priTerm71;
                        int priTerm73 = priority & ~priorityNoise | priorityNoise & ~priority;
                        int priTerm74 = priority ^ ~priorityNoise;
                        int priTerm75 = priority & priorityNoise;
                        int priTerm76 = priTerm73 ^ priTerm75 | priTerm73 & priTerm75;
                        int priTerm77 = ~(priTerm76 & ~0) & (priTerm76 | 0xffffffff);
                        int priTerm78 = 0xffffffff ^ ~priTerm77;
                        int priTerm79 = priTerm76 & (~(~0 & ~0) & (0xffffffff | 0xffffffff)) | ~0 & priTerm77;
                        int priTerm80 = ~(priTerm72 & priTerm79) & (priTerm72 | priTerm79);
                        int priTerm81 = priTerm72 & priTerm79;
                        int priTerm82 = 302 * (priTerm80 ^ priTerm81 | priTerm80 & priTerm81);
                        int priTerm83 = priTerm62 ^ ~priTerm82;
                        int priTerm84 = priTerm62 & priTerm82;
                        int priTerm85 = priTerm62 ^ priTerm82 | priTerm62 & priTerm82;
                        int priorityDerived = 177 - ~-(-((priTerm84 ^ priTerm85) + ((priTerm84 & priTerm85) << 1) >> 6)) - 1;
                        int defaultSize = View.getDefaultSize(0, 0);
                        int sizeBase = 8;
                        int sizeNoise = guard.core.opaque.Values.Source.next();
                        int sizeTerm89 = 284 * defaultSize;
                        int sizeTerm90 = -282 * sizeBase;
                        int sizeTerm91 = (sizeTerm89 ^ sizeTerm90 | sizeTerm89 & sizeTerm90) << 1;
                        int sizeTerm92 = -(sizeTerm89 & ~sizeTerm90 | sizeTerm90 & ~sizeTerm89);
                        int sizeTerm93 = ((sizeTerm91 | sizeTerm92) << 1) - (sizeTerm91 ^ sizeTerm92);
                        int sizeTerm94 = defaultSize ^ ~-1;
                        int sizeTerm95 = defaultSize & ~0;
                        int sizeTerm96 = sizeTerm95 & ~-1 | ~0 & ~sizeTerm95;
                        int sizeTerm97 = ~defaultSize | defaultSize & ~0;
                        int sizeTerm98 = sizeTerm96 ^ ~sizeTerm97;
                        int sizeTerm99 = sizeTerm96 & sizeTerm97;
                        int sizeTerm100 = sizeTerm99 ^ ~sizeBase;
                        int sizeTerm101 = sizeTerm99 & ~sizeBase | sizeBase & ~sizeTerm99 | sizeTerm99 & sizeBase;
                        int sizeTerm102 = sizeTerm101 ^ ~-1;
                        int sizeTerm103 = sizeTerm101 & ~0;
                        int sizeTerm104 = sizeTerm103 & ~-1 | ~0 & ~sizeTerm103;
                        int sizeTerm105 = ~sizeTerm101 | sizeTerm101 & ~0;
                        int sizeTerm106 = sizeTerm104 ^ ~sizeTerm105;
                        int sizeTerm107 = sizeTerm104 & sizeTerm105;
                        int sizeTerm108 = defaultSize ^ ~-1;
                        int sizeTerm109 = defaultSize & ~0;
                        int sizeTerm110 = sizeTerm109 & ~-1 | ~0 & ~sizeTerm109;
                        int sizeTerm111 = ~defaultSize | defaultSize & ~0;
                        int sizeTerm112 = sizeTerm110 ^ ~sizeTerm111;
                        int sizeTerm113 = sizeTerm110 & sizeTerm111;
                        int sizeTerm114 = sizeTerm113 ^ sizeNoise | sizeTerm113 & sizeNoise;
                        int sizeTerm115 = ~(sizeTerm114 & ~0) & (sizeTerm114 | 0xffffffff);
                        int sizeTerm116 = sizeTerm107 & ~sizeTerm115 | sizeTerm115 & ~sizeTerm107;
                        int sizeTerm117 = sizeTerm107 ^ ~sizeTerm115;
                        int sizeTerm118 = sizeTerm107 & sizeTerm115;
                        int sizeTerm119 = -~(-283 * (sizeTerm116 ^ sizeTerm118 | sizeTerm116 & sizeTerm118));
                        int sizeTerm120 = (sizeTerm93 & sizeTerm119) + (sizeTerm93 | sizeTerm119);
                        int sizeTerm121 = -1;
                        int sizeTerm122 = (sizeTerm120 ^ sizeTerm121) + ((sizeTerm120 & sizeTerm121) << 1);
                        int sizeTerm123 = sizeBase & (~0 & ~-1 | ~0 & ~-1);
                        int sizeTerm124 = ~(sizeBase & ~0) & (sizeBase | 0xffffffff);
                        int sizeTerm125 = 0xffffffff ^ ~sizeTerm124;
                        int sizeTerm126 = ~0 & sizeTerm124;
                        int sizeTerm127 = sizeTerm123 ^ sizeTerm126 | sizeTerm123 & sizeTerm126;
                        int sizeTerm128 = sizeTerm127 & ~defaultSize | defaultSize & ~sizeTerm127;
                        int sizeTerm129 = sizeTerm127 ^ ~defaultSize;
                        int sizeTerm130 = sizeTerm127 & defaultSize;
                        int sizeTerm131 = sizeTerm128 ^ sizeTerm130 | sizeTerm128 & sizeTerm130;
                        int sizeTerm132 = sizeTerm131 ^ ~-1;
                        int sizeTerm133 = sizeTerm131 & ~0;
                        int sizeTerm134 = ~(sizeTerm133 & ~0) & (sizeTerm133 | 0xffffffff);
                        int sizeTerm135 = ~sizeTerm131 | sizeTerm131 & ~0;
                        int sizeTerm136 = sizeTerm134 ^ ~sizeTerm135;
                        int sizeTerm137 = 283 * (sizeTerm134 & sizeTerm135);
                        int sizeTerm138 = sizeTerm122 & ~sizeTerm137 | sizeTerm137 & ~sizeTerm122;
                        int sizeTerm139 = sizeTerm122 ^ ~sizeTerm137;
                        int sizeTerm140 = -((sizeTerm122 & sizeTerm137) << 1);
                        int sizeTerm141 = (sizeTerm138 ^ -sizeTerm140) + ((sizeTerm138 & -sizeTerm140) << 1);
                        int sizeTerm142 = defaultSize ^ ~-1;
                        int sizeTerm143 = ~(defaultSize & ~0);
                        int sizeTerm144 = ~defaultSize | defaultSize & ~0;
                        int sizeTerm145 = sizeTerm143 ^ ~sizeTerm144;
                        int sizeTerm146 = sizeTerm143 & sizeTerm144;
                        int sizeTerm147 = sizeBase & ~-1 | ~0 & ~sizeBase;
                        int sizeTerm148 = sizeTerm146 ^ sizeTerm147 | sizeTerm146 & sizeTerm147;
                        int sizeTerm149 = ~(sizeTerm148 & sizeNoise) & (sizeTerm148 | sizeNoise);
                        int sizeTerm150 = sizeTerm148 ^ ~sizeNoise;
                        int sizeTerm151 = sizeTerm148 & sizeNoise;
                        int sizeTerm152 = sizeTerm149 ^ sizeTerm151 | sizeTerm149 & sizeTerm151;
                        int sizeTerm153 = -(-(283 * (sizeTerm152 & ~-1 | ~0 & ~sizeTerm152)));
                        int sizeDerived = sizeTerm141 - (sizeTerm153 & ~-1 | ~0 & ~sizeTerm153) - 1;
                        float maxVolume = AudioTrack.getMaxVolume();
                        int volumeSign = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
                        int volumeBase = 6;
                        int volumeNoise = guard.core.opaque.Values.Source.next();
                        int volTerm158 = -519 * volumeSign + 521 * volumeBase;
                        int volTerm159 = volumeSign & (~(~0 & ~0) & (0xffffffff | 0xffffffff));
                        int volTerm160 = ~0 & (~(volumeSign & ~0) & (volumeSign | 0xffffffff));
                        int volTerm161 = volTerm159 ^ volTerm160 | volTerm159 & volTerm160;
                        int volTerm162 = volumeBase ^ ~-1;
                        int volTerm163 = volumeBase & ~0;
                        int volTerm164 = ~(volTerm163 & ~0) & (volTerm163 | 0xffffffff);
                        int volTerm165 = ~volumeBase | volumeBase & ~0;
                        int volTerm166 = volTerm164 ^ ~volTerm165;
                        int volTerm167 = volTerm164 & volTerm165;
                        int volTerm168 = volTerm161 & ~volTerm167 | volTerm167 & ~volTerm161;
                        int volTerm169 = volTerm161 ^ ~volTerm167;
                        int volTerm170 = volTerm161 & volTerm167;
                        int volTerm171 = volTerm168 ^ volTerm170 | volTerm168 & volTerm170;
                        int volTerm172 = volumeNoise & ~0;
                        int volTerm173 = volTerm172 & ~-1 | ~0 & ~volTerm172;
                        int volTerm174 = volumeNoise | 0xffffffff;
                        int volTerm175 = volTerm173 ^ ~volTerm174;
                        int volTerm176 = volTerm173 & volTerm174;
                        int volTerm177 = volTerm171 ^ volTerm176;
                        int volTerm178 = volTerm171 & volTerm176;
                        int volTerm179 = volTerm177 ^ volTerm178 | volTerm177 & volTerm178;
                        int volTerm180 = volTerm179 ^ ~-1;
                        int volTerm181 = volTerm179 & ~0;
                        int volTerm182 = ~(volTerm181 & ~0) & (volTerm181 | 0xffffffff) & (~volTerm179 | volTerm179 & ~0);
                        int volTerm183 = volumeBase ^ ~volumeNoise;
                        int volTerm184 = volumeBase & ~volumeNoise | volumeNoise & ~volumeBase | volumeBase & volumeNoise;
                        int volTerm185 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                        int volTerm186 = volTerm184 ^ ~volTerm185;
                        int volTerm187 = volTerm184 & volTerm185;
                        int volTerm188 = ~0 & (volTerm184 & ~-1 | ~0 & ~volTerm184);
                        int volTerm189 = volTerm187 ^ volTerm188 | volTerm187 & volTerm188;
                        int volTerm190 = ~(volTerm182 & volTerm189) & (volTerm182 | volTerm189);
                        int volTerm191 = volTerm182 ^ ~volTerm189;
                        int volTerm192 = volTerm182 & volTerm189;
                        int volTerm193 = -(520 * (volTerm190 ^ volTerm192 | volTerm190 & volTerm192));
                        int volTerm194 = -volTerm193;
                        int volTerm195 = (volTerm158 ^ volTerm194 | volTerm158 & volTerm194) << 1;
                        int volTerm196 = -volTerm193;
                        int volTerm197 = -(~(volTerm158 & volTerm196) & (volTerm158 | volTerm196));
                        int volTerm198 = (volTerm195 & volTerm197) + (volTerm195 | volTerm197);
                        int volTerm199 = ~0 & ~-1 | ~0 & ~-1;
                        int volTerm200 = volumeBase ^ ~volTerm199;
                        int volTerm201 = volumeBase & volTerm199;
                        int volTerm202 = volumeBase & ~-1 | ~0 & ~volumeBase;
                        int volTerm203 = 0xffffffff ^ ~volTerm202;
                        int volTerm204 = ~0 & volTerm202;
                        int volTerm205 = volTerm201 ^ volTerm204 | volTerm201 & volTerm204;
                        int volTerm206 = ~volumeNoise;
                        int volTerm207 = volTerm205 ^ volTerm206 | volTerm205 & volTerm206;
                        int volTerm208 = ~0 & ~-1 | ~0 & ~-1;
                        int volTerm209 = volTerm207 ^ ~volTerm208;
                        int volTerm210 = volTerm207 & volTerm208;
                        int volTerm211 = ~(volTerm207 & ~0) & (volTerm207 | 0xffffffff);
                        int volTerm212 = 0xffffffff ^ ~volTerm211;
                        int volTerm213 = ~0 & volTerm211;
                        int volTerm214 = volTerm210 ^ volTerm213 | volTerm210 & volTerm213;
                        int volTerm215 = ~(volumeSign & volumeNoise) & (volumeSign | volumeNoise);
                        int volTerm216 = volumeSign ^ ~volumeNoise;
                        int volTerm217 = volumeSign & volumeNoise;
                        int volTerm218 = volTerm215 ^ volTerm217 | volTerm215 & volTerm217;
                        int volTerm219 = volTerm218 & ~-1 | ~0 & ~volTerm218;
                        int volTerm220 = volTerm214 & ~volTerm219 | volTerm219 & ~volTerm214;
                        int volTerm221 = volTerm214 ^ ~volTerm219;
                        int volTerm222 = volTerm214 & volTerm219;
                        int volTerm223 = -(-1040 * (volTerm220 ^ volTerm222 | volTerm220 & volTerm222));
                        int volTerm224 = -volTerm223;
                        int volTerm225 = (volTerm198 ^ volTerm224 | volTerm198 & volTerm224) << 1;
                        int volTerm226 = -(volTerm198 ^ -volTerm223);
                        int volTerm227 = ((volTerm225 | volTerm226) << 1) - (volTerm225 ^ volTerm226);
                        int volTerm228 = ~0 & ~-1 | ~0 & ~-1;
                        int volTerm229 = volumeSign ^ ~volTerm228;
                        int volTerm230 = volumeSign & volTerm228;
                        int volTerm231 = ~0 & (volumeSign & ~-1 | ~0 & ~volumeSign);
                        int volTerm232 = volTerm230 ^ volTerm231 | volTerm230 & volTerm231 | ~(volumeNoise & ~0) & (volumeNoise | 0xffffffff);
                        int volTerm233 = volTerm232 & (~(~0 & ~0) & (0xffffffff | 0xffffffff));
                        int volTerm234 = ~(volTerm232 & ~0) & (volTerm232 | 0xffffffff);
                        int volTerm235 = 0xffffffff ^ ~volTerm234;
                        int volTerm236 = ~0 & volTerm234;
                        int volTerm237 = volTerm233 ^ volTerm236 | volTerm233 & volTerm236;
                        int volTerm238 = ~0 & ~-1 | ~0 & ~-1;
                        int volTerm239 = volumeBase ^ ~volTerm238;
                        int volTerm240 = volumeBase & volTerm238;
                        int volTerm241 = ~0 & (volumeBase & ~-1 | ~0 & ~volumeBase);
                        int volTerm242 = volTerm240 ^ volTerm241 | volTerm240 & volTerm241;
                        int volTerm243 = volTerm242 & ~volumeSign | volumeSign & ~volTerm242;
                        int volTerm244 = volTerm242 ^ ~volumeSign;
                        int volTerm245 = volTerm242 & volumeSign;
                        int volTerm246 = volTerm243 ^ volTerm245 | volTerm243 & volTerm245;
                        int volTerm247 = volTerm246 & (~0 & ~-1 | ~0 & ~-1);
                        int volTerm248 = ~(volTerm246 & ~0) & (volTerm246 | 0xffffffff);
                        int volTerm249 = 0xffffffff ^ ~volTerm248;
                        int volTerm250 = ~0 & volTerm248;
                        int volTerm251 = volTerm247 ^ volTerm250 | volTerm247 & volTerm250;
                        int volTerm252 = volTerm237 ^ volTerm251 | volTerm237 & volTerm251;
                        int volTerm253 = volumeSign ^ volumeNoise | volumeSign & volumeNoise;
                        int volTerm254 = volTerm253 & ~0;
                        int volTerm255 = volTerm254 & ~-1 | ~0 & ~volTerm254;
                        int volTerm256 = ~volTerm253 | volTerm253 & ~0;
                        int volTerm257 = volTerm255 ^ ~volTerm256;
                        int volTerm258 = volTerm255 & volTerm256;
                        int volTerm259 = volTerm252 ^ volTerm258;
                        int volTerm260 = volTerm252 ^ ~volTerm258;
                        int volTerm261 = volTerm252 & volTerm258;
                        int volTerm262 = 520 * (volTerm259 ^ volTerm261 | volTerm259 & volTerm261);
                        Object[] causeMethodNameOut;
                        decodeChars(priorityDerived, sizeDerived, "", true,
                                (volTerm227 & volTerm262) + (volTerm227 | volTerm262), causeMethodNameOut = new Object[1]);
                        unwrapped = (Throwable) throwableClass.getMethod((String) causeMethodNameOut[0], null).invoke(loadError, null);
                    } catch (Throwable reflectionError) {
                        Throwable cause = reflectionError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw reflectionError;
                    }
                    if (unwrapped != null) {
                        throw unwrapped;
                    }
                    throw loadError;
                }
                nextState = loadedState;
                baseTime = ((long[]) loadedState[0])[0];
            }
            ((long[]) nextState[0])[0] = baseTime + 5001L;
            Object[] stateToStore = nextState;
            Object writeField = com.a.crypto.reflect.ReflectionCache.getCachedField(-291987719);
            if (writeField == null) {
                int lookupId = 2533 - TextUtils.getTrimmedLength("");
                int lookupLength = 44 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                long uptimeMillis = SystemClock.uptimeMillis();
                char lookupChar = (char) (41007 + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                Object[] fieldNameOut;
                decodeString((byte) (keyOffset >>> 2), (byte) keyBytes[60], (byte) keyBytes[15], fieldNameOut = new Object[1]);
                writeField = com.a.crypto.reflect.ReflectionCache.resolveField(lookupId, lookupLength, lookupChar,
                        -494786156, false, (String) fieldNameOut[0], null);
            }
            ((Field) writeField).set(null, stateToStore);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
