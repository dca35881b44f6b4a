package com.tellalix.chipdnamobile;

/**
 * Why loading the configuration onto an IDTech reader failed.
 */
enum IdTechConfigurationErrorCode {
    FAILED_TO_RETRIEVE_DEVICE_CONFIGURATION,
    INVALID_TERMINAL_MAJOR_CONFIGURATION,
    FAILED_TO_REMOVE_CONFIGURATION_DATA,
    FAILED_TO_UPLOAD_CONFIGURATION_DATA
}
