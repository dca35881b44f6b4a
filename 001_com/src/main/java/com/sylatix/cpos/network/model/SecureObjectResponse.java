/*
 * Reply model adding a secureObj string to the base fields.
 */
package com.sylatix.cpos.network.model;

public final class SecureObjectResponse extends BaseResponse{
    /**
     * With no annotation, Gson matches this field to the key secureObj by its name.
     */
    private String secureObj;
}
