/*
 * Declares a source of one non-null string, returned by getValue with no arguments.
 */
package com.sylatix.cpos.network.endpoint;

import org.jetbrains.annotations.NotNull;

public interface ValueProvider {

    @NotNull
    String getValue();

}
