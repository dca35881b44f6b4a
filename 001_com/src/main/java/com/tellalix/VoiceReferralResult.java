package com.tellalix;

public enum VoiceReferralResult {
	Approved,
	Declined
}
