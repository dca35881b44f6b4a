package com.c.c.d;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.annotation.PropertyAccessor;

import org.junit.Test;

/**
 * The ordinal tables that switches of this package read.
 */
public class SwitchTablesTest {

    @Test
    public void propertyAccessorTableMapsEachAccessor() {
        assertEquals(1, Salila$2.Home[PropertyAccessor.CREATOR.ordinal()]);
        assertEquals(7, Salila$2.Home[PropertyAccessor.ALL.ordinal()]);
    }
}
