package com.sylatix.cpos.facade.model

import com.sylatix.cpos.domain.pos.entity.ExternalConnectedDeviceEntity

/**
 * The PIN screen's device checks ("true"/"false" each), which CvmCheckViewModel fills and the CVM
 * attestation sends with the device's attestation data.
 */
class CVMData {
    var fullScreen: String? = null
    var flagSecure: String? = null
    var multiWindowMode: String? = null
    var pictureInPictureMode: String? = null
    var locationPermissionNotGranted: String? = null
    var gpsDisabled: String? = null
    var debuggable: String? = null
    var hooked: String? = null
    var emulator: String? = null
    var virtualEnvironment: String? = null
    var externalDevice: String? = null
    var externalConnectedDevices: List<ExternalConnectedDeviceEntity>? = null
    var showTouchesEnabled: String? = null
    var adbWifiSettingsEnabled: String? = null
    var pointerLocationSettingEnabled: String? = null
    var accessibilityEnabled: String? = null
    var developmentSettingEnabled: String? = null
    var micPermissionNotGranted: String? = null
    var cameraInUse: String? = null
    var overlayDetected: String? = null
    var rootStatus: String? = null
    var clientSideAttestationFailure: String? = null
}
