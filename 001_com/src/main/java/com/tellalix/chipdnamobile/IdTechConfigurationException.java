package com.tellalix.chipdnamobile;

/**
 * Thrown while loading the configuration onto an IDTech reader.
 */
class IdTechConfigurationException extends Exception {
    private final IdTechConfigurationErrorCode idTechConfigurationErrorCode;

    IdTechConfigurationException(IdTechConfigurationErrorCode idTechConfigurationErrorCode) {
        super(idTechConfigurationErrorCode.name());
        this.idTechConfigurationErrorCode = idTechConfigurationErrorCode;
    }

    IdTechConfigurationErrorCode getIdTechConfigurationErrorCode() {
        return idTechConfigurationErrorCode;
    }
}
