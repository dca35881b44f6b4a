package com.tellalix.chipdnamobile;

/**
 * What the SDK is busy with (CHIPDNA_STATUS).
 */
public enum ChipDnaMobileStatusEnum {
    Idle,
    ConnectAndConfigure,
    TransactionInProgress,
    TmsUpdate,
    ProcessingReceipt
}
