/*
 * Implements IdentifierProvider by handing the Context given at construction to
 * IdentifierUtils.getIdentifier.
 */
package com.sylatix.cpos.network.provider

import android.content.Context
import com.sylatix.cpos.common.identity.IdentifierUtils

class ContextIdentifierProvider(private val context: Context) : IdentifierProvider {

    override fun getIdentifier(): String {
        // Nothing is cached here, so each call asks IdentifierUtils again.
        return IdentifierUtils.getIdentifier(context)
    }

}
