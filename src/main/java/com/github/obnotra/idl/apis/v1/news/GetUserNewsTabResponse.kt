/*
 * Carries one badge_letter string, read through a getter that never returns null.
 */
package com.github.obnotra.idl.apis.v1.news

import com.google.gson.annotations.SerializedName

data class GetUserNewsTabResponse(
    @SerializedName("badge_letter")
    private val _badgeLetter: String?
) {
    /**
     * A missing badge_letter gives an empty string.
     */
    val badgeLetter: String get() = _badgeLetter ?: ""
}
