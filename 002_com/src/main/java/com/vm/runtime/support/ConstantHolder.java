package com.vm.runtime.support;

/**
 * Static holder of the obfuscated code: plain fields.
 */
public final class ConstantHolder {
    public static Object constant;
}
