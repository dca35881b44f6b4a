package com.tellalix;

public enum AmountUnit {
	Minor
}
