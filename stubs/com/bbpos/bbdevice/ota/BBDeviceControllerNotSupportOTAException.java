// Stand-in for the BBPOS device SDK (com.bbpos.bbdevice), which no registry serves: thrown by
// BBDeviceOTAController when an update cannot start.
package com.bbpos.bbdevice.ota;

public class BBDeviceControllerNotSupportOTAException extends Exception {
}
