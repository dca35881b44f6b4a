/*
 * Declares a way to turn an Environment into a text label.
 */
package com.sylatix.cpos.network.e.e;

import com.sylatix.cpos.network.common.environment.Environment;

public interface ScaleLabeler {

    String label(Environment env);
}
