package com.sylatix.cpos.a.b

import kotlin.text.MatchResult

/** Keeps the first group of the match and replaces the rest with `:[REDACTED]`. */
internal object GroupRedactor : (MatchResult) -> CharSequence {
    /**
     * The pattern needs a capture group; an unmatched one leaves an empty prefix.
     */
    override fun invoke(m: MatchResult): CharSequence =
        "${m.groupValues[1]}:[REDACTED]"
}
