package com.tellalix.chipdnamobile;

/**
 * Called with the Parameters of a message for the user during a transaction (USER_NOTIFICATION).
 */
public interface IUserNotificationListener {
    void onUserNotification(Parameters parameters);
}
