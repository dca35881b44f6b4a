package com.tellalix.chipdnamobile;

/**
 * One application, or contactless group, loaded onto an IDTech reader: its AID and its TLV data.
 */
class IdTechApplicationData {
    private final String aid;
    private final byte[] tlvData;

    IdTechApplicationData(String aid, byte[] tlvData) {
        this.aid = aid;
        this.tlvData = tlvData;
    }

    String getAid() {
        return aid;
    }

    byte[] getTlvData() {
        return tlvData;
    }
}
