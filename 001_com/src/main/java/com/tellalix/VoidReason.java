package com.tellalix;

public enum VoidReason {
	TransactionFailure
}
