/*
 * Listener contract for start and stop notices and a list of loaded AidConfig entries.
 */
package com.sylatix.cpos.c.f;

import com.sylatix.cpos.c.h.AidConfig;
import java.util.List;

public interface StatusListener {
	
	public void onStart();
	public void onAidsLoaded(List<AidConfig> info);
	public void onStop();

}
