/*
 * Listener contract with a start notice and a callback that receives each PosEvent.
 */
package com.sylatix.cpos.c.f;

import com.sylatix.cpos.core.model.PosEvent;

public interface EventListener2
{
	public void onStart();
	public void onEvent(PosEvent event);
}
