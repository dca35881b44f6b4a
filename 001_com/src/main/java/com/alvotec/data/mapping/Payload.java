/*
 * An empty abstract Serializable base; Engine places a DefaultPayload instance into its default
 * Settings.
 */
package com.alvotec.data.mapping;

import java.io.Serializable;

public abstract class Payload implements Serializable {
}
