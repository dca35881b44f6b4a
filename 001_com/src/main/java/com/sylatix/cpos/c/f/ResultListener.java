package com.sylatix.cpos.c.f;

import com.sylatix.cpos.core.model.TransactionResult;

public interface ResultListener {
	
	/**
	 * Takes a TransactionResult and returns nothing. This is the interface's only callback.
	 */
	public void onResult(TransactionResult result);

}
