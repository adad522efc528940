/*
 * Lists three themes, with UNKNOWN first, then DARK, then LIGHT.
 */
package com.github.obnotra.idl.frontend.types

enum class ColorTheme {
    COLOR_THEME_UNKNOWN,
    COLOR_THEME_DARK,
    COLOR_THEME_LIGHT,
}
