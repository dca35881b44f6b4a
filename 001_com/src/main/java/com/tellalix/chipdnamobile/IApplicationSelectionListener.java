package com.tellalix.chipdnamobile;

/**
 * Called with the Parameters of a card application to choose; answer with continueApplicationSelection.
 */
public interface IApplicationSelectionListener {
    void onApplicationSelection(Parameters parameters);
}
