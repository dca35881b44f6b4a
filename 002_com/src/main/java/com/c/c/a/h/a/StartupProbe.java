package com.c.c.a.h.a;

public final class StartupProbe extends ProbeSuite.ProbeBase {
    private ProbeSuite suite;
StartupProbe(ProbeSuite suite, ProbeKind kind) {
        suite.super(kind);
        this.suite = suite;
    }

     @Override
     final ProbeKind kind() {
         int zero = 2 % 2;
         int current = phase;
         int next = (((current & 67) + (current | 67)));
         sequence = next % 128;
         if (next % 2 != 0)  {} else {
         }
                 ProbeKind result = ProbeKinds.getFirst();
                 int latest = sequence;
                 int sum = ((latest | 97) << 1) - (latest ^ 97);
                 phase = sum % 128;
                 switch (sum % 2 == 0 ? 0 : 1) {
                     case 1:
                         return result;
                     default:
                 }
                 try {
                     int quotient = 59 / 0;
                     return result;
                 } catch (Throwable th) {
                     throw th;
                 }
             }

    // Returns the cached process start uptime, refreshing it once every 9312616 calls.
    public static int startUptime() {
        int remainder = callCount % 9312616;
        callCount++;
        if (remainder != 0) {
            return cachedUptime;
        }
        return cachedUptime = ((int) android.os.Process.getStartUptimeMillis());
    }
private static int sequence = 0;
private static int phase = 1;
public static int callCount = 0;
public static int cachedUptime = 0;

    // The names the callers read startUptime() under.
    public static int nextValue() {
        return startUptime();
    }

    public static int sample() {
        return startUptime();
    }
}
