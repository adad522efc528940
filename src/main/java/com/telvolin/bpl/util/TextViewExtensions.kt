package com.telvolin.bpl.util

import android.widget.TextView

import com.telvolin.obnotra2.bds.resource.BdsTypography

fun TextView.setTypography(bdsTypography: BdsTypography) {
    setTextAppearance(bdsTypography.resId)
    setLineHeight(resources.getDimensionPixelOffset(bdsTypography.lineHeightResId))
}

fun TextView.setTypography(resId: Int, lineHeightResId: Int) {
    setTextAppearance(resId)
    setLineHeight(resources.getDimensionPixelOffset(lineHeightResId))
}
