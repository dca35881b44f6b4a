package com.sylatix.cpos.c.a;

/**
 * The kernel's error codes; each one's code is the hexadecimal number its name carries.
 */
public enum ErrorCode2 {
    X0111, X6F41, X6F42, X6F43, X6F44, X6F45, X6F46, X6F62, X6F63, XCE21;

    public final String getCode() {
        return name().substring(1);
    }
}
