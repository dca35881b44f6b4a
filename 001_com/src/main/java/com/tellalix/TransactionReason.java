package com.tellalix;

public enum TransactionReason {
	Empty,
	Installment,
	ReAuth,
	Unscheduled,
	NoShow,
	Resubmission,
	DelayedCharge,
	Incremental
}
