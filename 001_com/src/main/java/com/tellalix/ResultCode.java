package com.tellalix;

/**
 * The result a gateway reply carries; Empty when the reply has none.
 */
public enum ResultCode {
	Empty,
	Approved,
	Declined,
	PartialApproval,
	VoiceReferralRequired,
	TestOK
}
