package com.sylatix.cpos.facade;

/**
 * Initialization callback
 */
public interface InitializationCallback
{
    /**
     * On success initialization callback
     */
    void onSuccess();

    /**
     * On failed initialization callback
     * @param message error message
     */
    void onFailure(String message);
}
