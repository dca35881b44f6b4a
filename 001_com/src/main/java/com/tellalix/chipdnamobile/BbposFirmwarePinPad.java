/*
 * Implements a BBPOS reader that accepts only device names passing PinPadUtils.isChbName and
 * registers each accepted name. It reports a fixed, cached set of capabilities and checks a
 * firmware file for data and required header tags before accepting it.
 */
package com.tellalix.chipdnamobile;

import android.content.Context;

class BbposFirmwarePinPad extends BBPOS implements BBPOSReader {

    BbposFirmwarePinPad(String name, String address, Context context) throws PaymentDeviceException {
        super(name, address, context);
        // Only devices whose name is accepted by PinPadUtils.isChbName are supported
        if (!PinPadUtils.isChbName(name))
            throw new PaymentDeviceException(PaymentDeviceErrorCode.NoDeviceSelected);
        // Registration is reached only after the name check passes, so rejected names are never
        // registered.
        DeviceRegistry.register(name);
    }

    @Override
    protected PinPad.DeviceCapabilities getDeviceCapabilities() {
        // Capabilities are built once into the inherited field, and later calls return that same
        // object.
        if (deviceCapabilities == null) {
            deviceCapabilities = new PinPad.DeviceCapabilities();
            deviceCapabilities.supportsDynamicTipping = true;
            deviceCapabilities.supportsVoiceReferral = true;
            deviceCapabilities.supportsAccountVerification = true;
            deviceCapabilities.supportsDelayedOnline = true;
        }
        return deviceCapabilities;
    }

    @Override
    protected Boolean isFirmwareFileValid(FirmwareFile firmwareFile) {
        // A null file, null data or zero-length data is rejected before any header tag is looked
        // up.
        if (firmwareFile == null || firmwareFile.getData() == null || firmwareFile.getData().length == 0) {
            return false;
        }

        if (!firmwareFile.getHeaderTags().containsKey(BBPOSConsts.BBPOSFirmwareFileTLV.DataType.getValue())
                || !firmwareFile.getHeaderTags().containsKey(BBPOSConsts.BBPOSFirmwareFileTLV.Blocks.getValue())
                || !firmwareFile.getHeaderTags().containsKey(BBPOSConsts.BBPOSFirmwareFileTLV.ModelPrefix.getValue())) {
            return false;
        }

        // CHB20 models also need a LinearAddress tag; every other model passes once the three
        // common tags exist.
        if (deviceStatus.getModel().equals(BBPOSConsts.BBPOSModel.CHB20.getValue())) {
            return firmwareFile.getHeaderTags().containsKey(BBPOSConsts.BBPOSFirmwareFileTLV.LinearAddress.getValue());
        }

        return true;
    }

    @Override
    void processCancel() {
    }

}
