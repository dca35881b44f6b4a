package com.tellalix;

public enum TransactionFirstStore {
	True
}
