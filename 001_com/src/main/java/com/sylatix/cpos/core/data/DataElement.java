package com.sylatix.cpos.core.data;

/**
 * A data element of the kernel's dictionary; Format names the EMV formats its values are padded
 * by.
 */
public final class DataElement {

    private DataElement() {
    }

    public enum Format {
        n, cn, b
    }
}
