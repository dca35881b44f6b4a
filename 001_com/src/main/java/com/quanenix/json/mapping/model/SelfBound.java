/*
 * Empty generic interface; its parameter S must itself extend SelfBound<S>.
 */
package com.quanenix.json.mapping.model;

public interface SelfBound<S extends SelfBound<S>> {
}
