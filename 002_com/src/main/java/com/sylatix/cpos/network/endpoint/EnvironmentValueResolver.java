/*
 * Declares one method that turns an Environment into a non-null string value.
 */
package com.sylatix.cpos.network.endpoint;

import com.sylatix.cpos.network.common.environment.Environment;

import org.jetbrains.annotations.NotNull;

public interface EnvironmentValueResolver {

    @NotNull
    String resolve(@NotNull Environment country);

}
