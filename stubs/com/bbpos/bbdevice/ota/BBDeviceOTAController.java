// Stand-in for the BBPOS device SDK (com.bbpos.bbdevice), which no registry serves: the
// over-the-air update controller. An update needs a server URL and a connected device controller;
// as no reader is ever connected, starting one throws BBDeviceNotConnectedException.
package com.bbpos.bbdevice.ota;

import android.content.Context;

import com.bbpos.bbdevice.BBDeviceController;

import java.util.Hashtable;
import java.util.List;

public class BBDeviceOTAController {
    public enum OTAResult {
        SUCCESS,
        SETUP_ERROR,
        BATTERY_LOW_ERROR,
        DEVICE_COMM_ERROR,
        SERVER_COMM_ERROR,
        FAILED,
        STOPPED,
        NO_UPDATE_REQUIRED,
        INCOMPATIBLE_CONFIG_HEX,
        INCOMPATIBLE_FIRMWARE_HEX
    }

    public interface BBDeviceOTAControllerListener {
        void onReturnLocalFirmwareUpdateResult(OTAResult otaResult, String resultInfo);

        void onReturnLocalConfigUpdateResult(OTAResult otaResult, String resultInfo);

        void onReturnOTADebugLog(Hashtable<String, Object> data);

        void onReturnRemoteKeyInjectionResult(OTAResult otaResult, String resultInfo);

        void onReturnSetTargetVersionResult(OTAResult otaResult, String targetVersion);

        void onReturnTargetVersionListResult(OTAResult otaResult, List<Hashtable<String, String>> idVersionPairs, String resultInfo);

        void onReturnTargetVersionResult(OTAResult otaResult, Hashtable<String, String> versions);

        void onReturnRemoteFirmwareUpdateResult(OTAResult otaResult, String resultInfo);

        void onReturnRemoteConfigUpdateResult(OTAResult otaResult, String resultInfo);

        void onReturnOTAProgress(double progress);
    }

    private BBDeviceController controller;
    private String serverUrl;

    private BBDeviceOTAController() {
    }

    public static BBDeviceOTAController getInstance(Context context, BBDeviceOTAControllerListener listener) {
        return new BBDeviceOTAController();
    }

    public void setBBDeviceController(BBDeviceController controller) {
        this.controller = controller;
    }

    public void setOTAServerURL(String url) {
        serverUrl = url;
    }

    private void checkReady() throws BBDeviceControllerNotSetException, OTAServerURLNotSetException, BBDeviceNotConnectedException {
        if (controller == null) {
            throw new BBDeviceControllerNotSetException();
        }
        if (serverUrl == null || serverUrl.isEmpty()) {
            throw new OTAServerURLNotSetException();
        }
        if (controller.getConnectedBTDevice() == null) {
            throw new BBDeviceNotConnectedException();
        }
    }

    public void startRemoteConfigUpdate(Hashtable<String, Object> data) throws BBDeviceControllerNotSupportOTAException,
            OTAServerURLNotSetException, BBDeviceNotConnectedException, NoInternetConnectionException, BBDeviceControllerNotSetException {
        checkReady();
    }

    public void startRemoteFirmwareUpdate(Hashtable<String, Object> data) throws BBDeviceControllerNotSupportOTAException,
            OTAServerURLNotSetException, BBDeviceNotConnectedException, NoInternetConnectionException, BBDeviceControllerNotSetException {
        checkReady();
    }
}
