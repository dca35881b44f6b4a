package com.tellalix.chipdnamobile;

import java.util.ArrayList;

/**
 * One node of a tag-length-value tree. A node holds either a value or child nodes; TlvCodec
 * turns a tree into bytes and back, and stores each node's measured length on it.
 */
class TlvMessage {
    private final int tag;
    private byte[] value;
    private final ArrayList<TlvMessage> children = new ArrayList<>();
    private int length;
    int headerLength;

    TlvMessage(int tag) {
        this.tag = tag;
    }

    TlvMessage(int tag, byte[] value) {
        this.tag = tag;
        this.value = value;
    }

    /**
     * Adds a child node holding the given value.
     */
    void add(int tag, byte[] value) {
        children.add(new TlvMessage(tag, value));
    }

    int getTag() {
        return tag;
    }

    byte[] getValue() {
        return value;
    }

    void setValue(byte[] value) {
        this.value = value;
    }

    ArrayList<TlvMessage> getChildren() {
        return children;
    }

    int getLength() {
        return length;
    }

    void setLength(int length) {
        this.length = length;
    }
}
