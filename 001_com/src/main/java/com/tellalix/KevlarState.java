package com.tellalix;

/**
 * How far a request got in the reliable (ReliabilityMode 1) exchange: the operation opened by
 * HEAD, the request sent, its response read, and the server notified by POST.
 */
enum KevlarState {
	None,
	OperationOpened,
	RequestSent,
	ResponseReceived,
	Notified
}
