/*
 * Single-method contract that turns an Environment value into a String.
 */
package com.sylatix.cpos.network.common;

import com.sylatix.cpos.network.common.environment.Environment;

public interface EnvironmentFormatter {

    String format(Environment environment);

}
