package com.sylatix.cpos.facade;

/**
 *  Application pause event listener
 */
public interface AppPauseListener
{
    /**
     * Event of application is go to background
     */
    void onAppPaused();
}
