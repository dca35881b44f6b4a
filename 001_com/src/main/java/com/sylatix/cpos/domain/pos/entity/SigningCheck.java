package com.sylatix.cpos.domain.pos.entity;

/**
 * PosRepository's type for what checkAppSigningCert checks. The first commit names only the type; none of its members is
 * called.
 */
public final class SigningCheck {
}
