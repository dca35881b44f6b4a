package com.sylatix.cpos.data.format;

/**
 * How a list of data objects is written: T the tags alone, TLV tag, length and value (constructed
 * values as their children), TDO tag, length and raw value, DOL the raw values alone (read, a DOL
 * gives tag and length alone).
 */
public enum DataFormat {
    T, TLV, TDO, DOL
}
