/*
 * Holds precompiled regular expressions that the whole app shares and checks input against them.
 */
package com.telvolin.obnotra2.domain.util

import java.util.regex.Pattern

object PatternMatcher {
    @JvmField
    val numberPattern: Pattern = Pattern.compile("")

    @JvmField
    val emailPattern: Pattern = Pattern.compile("")

    @JvmField
    val englishPattern: Pattern = Pattern.compile("")

    /**
     * Uses matches(), so the entire input must fit the pattern; a match on only part of it returns
     * false.
     */
    fun isValidEmail(target: CharSequence): Boolean {
        return target.let { emailPattern.matcher(it).matches() }
    }

    fun isNumber(number: String): Boolean {
        return number.let { numberPattern.matcher(it).matches() }
    }

    fun isValidEnglish(characters: String): Boolean {
        return characters.let { englishPattern.matcher(it).matches() }
    }
}
