package com.tellalix.chipdnamobile;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Payment platform errors that say the platform could not process a request for now, rather than
 * that it refused it: a transaction declined with one of them may be taken offline and sent later.
 */
class PpErrorCode {

    private static final List<AbstractChipDnaMobileErrorCode> retryable = Arrays.asList(
            TransactionErrorCode.TemporarilyUnavailable,
            ChipDnaMobileErrorCode.ServerError,
            ChipDnaMobileErrorCode.GatewayGeneralError,
            ChipDnaMobileErrorCode.GatewayProcessError);

    static boolean allowsOffline(Collection<AbstractChipDnaMobileErrorCode> errors) {
        for (AbstractChipDnaMobileErrorCode error : errors) {
            if (retryable.contains(error)) {
                return true;
            }
        }
        return false;
    }
}
