package com.tellalix;

/**
 * The gateway message types; the name is the text of the MessageType element.
 */
public enum RequestType {
	Auth,
	Conf,
	DeferredAuth,
	Offline,
	PartialConfirm,
	PreAuth,
	Query,
	Refund,
	Test,
	Update,
	Void,
	VoiceReferralNotification
}
