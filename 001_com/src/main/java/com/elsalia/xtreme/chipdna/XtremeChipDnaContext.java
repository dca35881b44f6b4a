package com.elsalia.xtreme.chipdna;

import android.content.Context;

import com.tellalix.chipdnamobile.ChipDnaApplication;

/**
 * Provides the {@link Context} required to use ChipDNA Mobile.
 */
public final class XtremeChipDnaContext extends ChipDnaApplication {
    /***
     * Initializes a new instance of the {@link XtremeChipDnaContext} class.
     *
     * @param context A {@link Context} whose application context is attached.
     */
    public XtremeChipDnaContext(Context context) {
        // Using the application context keeps this object from holding a shorter-lived context
        // such as an Activity.
        attachBaseContext(context.getApplicationContext());
    }
}
