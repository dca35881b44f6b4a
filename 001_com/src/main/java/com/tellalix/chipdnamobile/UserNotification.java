package com.tellalix.chipdnamobile;

/**
 * A message for the card holder or operator during a transaction (USER_NOTIFICATION). Its value, the name, is what the listeners get.
 */
public enum UserNotification {
    ChipReadErrorApplicationNotSupportedPleaseRetry,
    ICCFallforward,
    ICCMSRFallforward,
    MSRFallback,
    MSRFallforward,
    PresentOneCardOnly,
    ReferToDevice,
    TryCardAgain,
    UseOtherCard;

    public String getValue() {
        return name();
    }
}
