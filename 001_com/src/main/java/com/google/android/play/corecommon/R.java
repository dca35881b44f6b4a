package com.google.android.play.corecommon;

/**
 * R.java
 */
public final class R {
    public static final class style {
        public static final int Theme_PlayCore_Transparent = 2131886951;
    }
}
