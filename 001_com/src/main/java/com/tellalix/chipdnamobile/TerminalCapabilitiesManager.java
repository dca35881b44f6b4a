package com.tellalix.chipdnamobile;

import com.tellalix.TerminalCapabilities;

/**
 * Describes the terminal to the gateway: the pin pad's make and model and what it can do.
 */
class TerminalCapabilitiesManager {

    TerminalCapabilities getTerminalCapabilities(ChipDnaMobileProperties properties,
                                                 PinPad.PinPadTerminalProperties terminalProperties) {
        TerminalCapabilities capabilities = new TerminalCapabilities();
        if (terminalProperties == null) {
            return capabilities;
        }
        if (terminalProperties.getMake() != null) {
            capabilities.add("PinPadMake", terminalProperties.getMake());
        }
        if (terminalProperties.getModel() != null) {
            capabilities.add("PinPadModel", terminalProperties.getModel());
        }
        capabilities.add("Screen", Boolean.toString(terminalProperties.getScreen()));
        capabilities.add("Printer", Boolean.toString(terminalProperties.getPrinter()));
        capabilities.add("DigitalSignature", Boolean.toString(terminalProperties.getDigitalSignature()
                && properties.isSignatureCaptureSupported()));
        capabilities.add("OnDeviceTipping", Boolean.toString(terminalProperties.getOnDeviceTipping()));
        return capabilities;
    }
}
