package com.tellalix;

/**
 * What the server returns when an operation is opened: the token that later steps present, and
 * the operation's reference.
 */
class OperationResponse {
	String operationToken;
	String operationGuid;
}
