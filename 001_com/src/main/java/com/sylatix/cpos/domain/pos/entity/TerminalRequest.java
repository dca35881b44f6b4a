package com.sylatix.cpos.domain.pos.entity;

/**
 * PosRepository's type for the request fetchUpgradePolicy and fetchInitData take. The first commit names only the type; none of its members is
 * called.
 */
public final class TerminalRequest {
}
