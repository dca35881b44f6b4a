package com.tellalix;

public enum TransactionLinkType {
	OnlinePinRequiredInitiator,
	FallForwardToContactInitiator
}
