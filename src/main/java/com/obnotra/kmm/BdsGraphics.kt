package com.obnotra.kmm

object BdsGraphics {
    fun resolveLogoUrl(logoUrl: String, sizeType: BdsGraphicsLogoType): String =
        if (!BdsGraphicsLogoType.REGEX.matches(logoUrl)) {
            BdsGraphicsLogoType.REGEX.replace(logoUrl, sizeType.path)
        } else {
            logoUrl
        }
}
