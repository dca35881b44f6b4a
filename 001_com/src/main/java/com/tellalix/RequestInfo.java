package com.tellalix;

/**
 * The header fields of a request that the reliable exchange sends beside it.
 */
class RequestInfo {
	String terminalId;
	String cardEaseReference;
	RequestType requestType;
	String apiKey;
}
