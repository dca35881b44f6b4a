package com.tellalix.chipdnamobile;

/**
 * A card scheme a merchant account accepts, with the names the account gives it.
 */
class MerchantCardScheme {

    private final CardSchemeID cardSchemeId;
    private final String name;
    private final String displayName;

    MerchantCardScheme(CardSchemeID cardSchemeId, String name, String displayName) {
        this.cardSchemeId = cardSchemeId;
        this.name = name;
        this.displayName = displayName;
    }

    CardSchemeID getCardSchemeId() {
        return cardSchemeId;
    }

    String getName() {
        return name;
    }

    String getDisplayName() {
        return displayName;
    }
}
