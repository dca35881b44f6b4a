package com.tellalix;

/**
 * What the caller should do about a request whose reliable exchange broke off.
 */
public enum RecoveryAction {
	None,
	Void;

	/**
	 * A Kevlar message that reached the server, and that came back approved or never came back,
	 * may have been processed there, so it is to be voided. Anything else needs nothing.
	 */
	static RecoveryAction getRecoveryAction(RequestType requestType, Response response, KevlarState kevlarState) {
		if (!Client.isKevlarMessageType(requestType)
				|| (kevlarState != KevlarState.RequestSent && kevlarState != KevlarState.ResponseReceived)) {
			return None;
		}
		if (response == null || response.getResultCode() != ResultCode.Declined) {
			return Void;
		}
		return None;
	}
}
