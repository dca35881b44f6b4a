package com.app.core.base;

/**
 * Base of StringDecoderBase; its subclasses use no member of it.
 */
public abstract class Holder {
}
