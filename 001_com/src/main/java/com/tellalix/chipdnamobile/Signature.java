package com.tellalix.chipdnamobile;

/**
 * A cardholder's signature captured for a transaction: a PNG image, Base64 encoded.
 */
class Signature {
    private final String imageData;

    Signature(String imageData) {
        this.imageData = imageData;
    }

    String getImageData() {
        return imageData;
    }
}
