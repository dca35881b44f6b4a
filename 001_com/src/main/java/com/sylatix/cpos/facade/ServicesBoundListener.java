/*
 * Callback that receives the services-bound state as a single boolean argument.
 */
package com.sylatix.cpos.facade;

public interface ServicesBoundListener {
    void onServicesBoundChanged(boolean bound);
}
