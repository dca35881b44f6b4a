package com.tellalix.chipdnamobile;

/**
 * A file to write to the pin pad: its name on the device and its content.
 */
interface FileUpdate {
    String getTargetName();

    byte[] getData();
}
