package com.tellalix.chipdnamobile;

/**
 * The pin pad a TMS request is about: its make, model and serial number.
 */
class TmsPointOfInteraction {

    final String make;
    final String model;
    final String serialNumber;

    TmsPointOfInteraction(String make, String model, String serialNumber) {
        this.make = make;
        this.model = model;
        this.serialNumber = serialNumber;
    }
}
