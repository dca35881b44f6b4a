package com.sylatix.cpos.network.e.e;

import com.sylatix.cpos.network.scale.model.ScaleEnvironment;
import org.jetbrains.annotations.NotNull;

/**
 * Supplies a display label per scale environment. Implementations must return non-null for every
 * environment passed in.
 */
public interface ScaleLabeler {
    /**
     * Returns the label for a scale environment.
     *
     * @param e scale environment which we want the label for
     * @return a non-null String value for the label
     */
    @NotNull
    String label(@NotNull ScaleEnvironment e);
}
