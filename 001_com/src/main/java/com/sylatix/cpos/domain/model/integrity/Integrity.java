package com.sylatix.cpos.domain.model.integrity;

/** The time the server recorded the app's integrity verdict, as IntegrityMapper reads it from the reply. */
public final class Integrity {
    private final String updatedAppIntegrityTime;

    public Integrity(String updatedAppIntegrityTime) {
        this.updatedAppIntegrityTime = updatedAppIntegrityTime;
    }

    public String getUpdatedAppIntegrityTime() {
        return updatedAppIntegrityTime;
    }
}
