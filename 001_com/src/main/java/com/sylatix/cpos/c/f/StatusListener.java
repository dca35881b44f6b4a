package com.sylatix.cpos.c.f;

import com.sylatix.cpos.core.data.AidInfo;
import java.util.List;

/**
 * Callbacks with no return value. Only onAidsLoaded carries data: the AidInfo list.
 */
public interface StatusListener {
	
	public void onStart();
	public void onAidsLoaded(List<AidInfo> info);
	public void onStop();

}
