/*
 * Describes one flag: whether it is on by default and its bit.
 */
package com.app.core.base.flow;

public interface Flag {
    boolean enabledByDefault();

    int getMask();
}
