package com.client.core.app.strings;

/**
 * Base of TextCipher; TextCipher uses no member of it.
 */
public abstract class TypeDescriptor {
}
