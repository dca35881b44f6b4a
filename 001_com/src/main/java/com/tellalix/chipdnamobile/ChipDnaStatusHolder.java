package com.tellalix.chipdnamobile;

/**
 * The SDK's current status. Read and change it while holding lock.
 */
public final class ChipDnaStatusHolder {

    public static final Object lock = new Object();

    private static ChipDnaMobileStatusEnum status = ChipDnaMobileStatusEnum.Idle;

    private ChipDnaStatusHolder() {
    }

    public static ChipDnaMobileStatusEnum getStatus() {
        synchronized (lock) {
            return status;
        }
    }

    public static void setStatus(ChipDnaMobileStatusEnum newStatus) {
        synchronized (lock) {
            status = newStatus;
        }
    }
}
