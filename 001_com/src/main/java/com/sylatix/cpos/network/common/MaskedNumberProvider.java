/*
 * Single-method contract: implementers return a String from maskedNumber(), with no arguments.
 */
package com.sylatix.cpos.network.common;

public interface MaskedNumberProvider {

    String maskedNumber();

}
