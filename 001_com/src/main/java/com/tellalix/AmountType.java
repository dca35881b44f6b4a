package com.tellalix;

public enum AmountType {
	Actual,
	Estimate,
	Unknown
}
