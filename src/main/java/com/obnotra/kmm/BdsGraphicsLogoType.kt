package com.obnotra.kmm

/**
 * The logo shapes that the image server keeps under .../logo/<shape>/...: [BdsGraphics.resolveLogoUrl] swaps
 * the shape folder of a logo URL for [path].
 */
enum class BdsGraphicsLogoType(val path: String) {
    ORIGINAL("/logo/original/"),
    CIRCLE("/logo/circle/");

    companion object {
        val REGEX = Regex("/logo/(original|circle)/")
    }
}
