package com.sylatix.cpos.data.local;

/**
 * The remote log configuration RemoteLogger asks for its upload address. The member that gives the
 * address is reached by a hidden name and is not in the first commit, so nothing is written here.
 */
public final class RemoteLogConfig {
}
