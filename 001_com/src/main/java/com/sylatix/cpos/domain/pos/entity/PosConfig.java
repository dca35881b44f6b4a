package com.sylatix.cpos.domain.pos.entity;

/**
 * PosRepository's type for the point of sale's configuration loadPosConfig and savePaymentLink hand on. The first commit names only the type; none of its members is
 * called.
 */
public final class PosConfig {
}
