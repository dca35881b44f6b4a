package com.sylatix.cpos.core.packet;

/** The base the kernel's EncodedStrings extends; it uses no member of it. */
public abstract class PacketBase {
}
