package com.tellalix.chipdnamobile;

/**
 * A lifecycle that can be started and activated or halted.
 */
interface Lifecycle {
	/**
	 * Start the lifecycle.
	 */
	void start();

	/**
	 * Set whether the lifecycle is active.
	 *
	 * @param active true to activate, false to halt.
	 */
	void setActive(boolean active);
}
