package com.project.mapper.model.util;

/**
 * The provider every AnnotatedClass holds (Providers.holder()); it declares no methods.
 */
public interface Provider {
}
