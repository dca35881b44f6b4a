package com.sylatix.cpos.emv.kernel.selection;

import com.sylatix.cpos.emv.kernel.selection.model.Candidate;
import java.util.ArrayList;

/** What a selection has found so far: its candidates, and whether an answer ended it. */
final class SelectionState {
    final ArrayList<Candidate> candidates = new ArrayList<>();
    boolean completed;
}
