package com.sylatix.cpos.c.f;

import com.sylatix.cpos.kernel.model.Result;

public interface ResultListener {
	
	/**
	 * Takes a Result and returns nothing. This is the interface's only callback.
	 */
	public void onResult(Result result);

}
