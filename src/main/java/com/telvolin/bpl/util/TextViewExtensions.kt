/*
 * Applies a typography style to a TextView: a text appearance plus a line height read from a
 * dimension resource. The style comes from either a BdsTypography or raw resource ids. The
 * typography property also keeps the last applied value in a view tag.
 */
package com.telvolin.bpl.util

import android.widget.TextView

import com.telvolin.obnotra2.bds.resource.BdsTypography

fun TextView.setTypography(bdsTypography: BdsTypography) {
    setTextAppearance(bdsTypography.resId)
    // getDimensionPixelOffset truncates the dimension to whole pixels before it becomes the line
    // height.
    setLineHeight(resources.getDimensionPixelOffset(bdsTypography.lineHeightResId))
}

fun TextView.setTypography(resId: Int, lineHeightResId: Int) {
    setTextAppearance(resId)
    setLineHeight(resources.getDimensionPixelOffset(lineHeightResId))
}

/** The BdsTypography last applied through this property (kept in a view tag). */
@set:JvmName("setTypographyTag")
var TextView.typography: BdsTypography?
    get() = getTag(com.telvolin.bpl.widget.R.id.bpl_typography_tag) as? BdsTypography
    set(value) {
        // The tag is stored before the style is applied. A null value clears the tag but leaves
        // the current text style in place.
        setTag(com.telvolin.bpl.widget.R.id.bpl_typography_tag, value)
        value?.let { setTypography(it) }
    }
