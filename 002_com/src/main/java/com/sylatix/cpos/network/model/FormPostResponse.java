package com.sylatix.cpos.network.model;

/** Reply of a form post to an absolute URL (postFormData): the common envelope. */
public class FormPostResponse extends BaseResponse {
}
