package com.sylatix.cpos.domain.pos.entity;

/**
 * PosRepository's type for the request saveState and loadState take. The first commit names only the type; none of its members is
 * called.
 */
public final class ConfigStateRequest {
}
