/*
 * Renders Parameters entries as comma-separated "key = value" pairs.
 */
package com.tellalix.chipdnamobile.smartpos.util

import com.tellalix.chipdnamobile.Parameters

val Parameters.asString: String get() = this.toList().joinToString(", ") { "${it.key} = ${it.value}" }
