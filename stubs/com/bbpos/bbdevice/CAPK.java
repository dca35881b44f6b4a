// Stand-in for the BBPOS device SDK (com.bbpos.bbdevice), which no registry serves: a CA public
// key as the device controller reports it.
package com.bbpos.bbdevice;

public class CAPK {
}
