package com.sylatix.cpos.domain.pos.entity;

/**
 * PosRepository's type for the configuration state getActiveConfig, saveState and loadState answer. The first commit names only the type; none of its members is
 * called.
 */
public final class ConfigState {
}
