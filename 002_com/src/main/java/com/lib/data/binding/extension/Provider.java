package com.lib.data.binding.extension;

/**
 * The providers FactorySettings holds in its arrays; it declares no methods.
 */
public interface Provider {
}
