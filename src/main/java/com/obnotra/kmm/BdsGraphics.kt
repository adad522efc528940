/*
 * Replaces regex matches in a logo URL with the type's path, unless the whole URL already matches.
 */
package com.obnotra.kmm

object BdsGraphics {
    fun resolveLogoUrl(logoUrl: String, type: BdsGraphicsLogoType): String =
        if (!BdsGraphicsLogoType.REGEX.matches(logoUrl)) {
            BdsGraphicsLogoType.REGEX.replace(logoUrl, type.path)
        } else {
            logoUrl
        }
}
