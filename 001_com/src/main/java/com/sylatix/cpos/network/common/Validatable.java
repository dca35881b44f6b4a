/*
 * Single-method contract: implementers report a boolean through isValid().
 */
package com.sylatix.cpos.network.common;

public interface Validatable {

    boolean isValid();

}
