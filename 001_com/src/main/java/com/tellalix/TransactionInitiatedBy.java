package com.tellalix;

public enum TransactionInitiatedBy {
	CardHolder
}
