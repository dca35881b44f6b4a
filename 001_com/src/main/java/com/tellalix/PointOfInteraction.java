package com.tellalix;

import java.io.Serializable;

/**
 * The card reader the terminal uses, named by its model.
 */
public class PointOfInteraction implements Serializable {
	private static final long serialVersionUID = 1;
	private final String m_model;

	public PointOfInteraction(String model) {
		m_model = model;
	}

	public String getModel() {
		return m_model;
	}
}
