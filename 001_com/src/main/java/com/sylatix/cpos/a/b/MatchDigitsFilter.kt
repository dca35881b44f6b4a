package com.sylatix.cpos.a.b

import kotlin.text.MatchResult

/** Replaces a match whose digits number 13 to 19 and form a PAN with "[REDACTED_PAN]"; other matches stay unchanged. */
internal object MatchDigitsFilter : (MatchResult) -> CharSequence {
    override fun invoke(m: MatchResult): CharSequence = digitsOf(m)

    private fun digitsOf(m: MatchResult): CharSequence {
        val matchText = m.value
        val digits = buildString {
            // Separators like spaces or dashes are dropped before the check.
            for (c in matchText) if (c.isDigit()) append(c)
        }
        // Lengths outside 13..19 never reach Namra.isPan.
        return if (digits.length in 13..19 && Namra.isPan(digits)) "[REDACTED_PAN]" else m.value
    }
}
