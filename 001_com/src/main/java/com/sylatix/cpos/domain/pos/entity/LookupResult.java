package com.sylatix.cpos.domain.pos.entity;

/**
 * PosRepository's type for what getLookupResult answers for a serial number. The first commit names only the type; none of its members is
 * called.
 */
public final class LookupResult {
}
