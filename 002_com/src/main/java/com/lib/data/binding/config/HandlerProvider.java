package com.lib.data.binding.config;

public abstract class HandlerProvider {

    public static int callCount;
    public static int tid;

    // Reads the thread id only once every 7712892 calls and returns the cached value otherwise.
    public static int nextTid() {
        int n1 = callCount % 7712892;
        ++callCount;
        if (n1 != 0) {
            return tid;
        } else {
            // myTid() is the calling thread's id. The cached value belongs to whichever thread
            // made the sampling call, and every other thread gets it too.
            tid = android.os.Process.myTid();
            return tid;
        }
    }


}
