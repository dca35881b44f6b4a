/*
 * Callback interface whose three methods each receive the StateDiagram that started, finished or
 * changed.
 */
package com.sylatix.cpos.core.protocol;

import com.sylatix.cpos.core.model.StateDiagram;

public interface DiagramListener
{
	public void onStarted(StateDiagram diagram);

	public void onFinished(StateDiagram diagram);

	public void onChanged(StateDiagram diagram);
}
