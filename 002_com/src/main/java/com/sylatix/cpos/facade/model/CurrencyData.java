package com.sylatix.cpos.facade.model;

/**
 * The currency entries of a session and of the configuration data, as the server sends them;
 * nothing reads their fields.
 */
public class CurrencyData {
}
