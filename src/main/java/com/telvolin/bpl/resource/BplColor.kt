/*
 * Each entry ties a palette name to a colour resource id, and these ids are only turned into
 * colours on request. kebabCaseName derives the text form from the enum constant's name. resolve
 * reads the ARGB colour for a context, and resolveWithAlpha swaps that colour's alpha for a new
 * one. Because the alpha is replaced, not scaled, calling resolveWithAlpha on an entry with a
 * percent suffix throws away whatever alpha its resource held.
 */
package com.telvolin.bpl.resource

import android.content.Context

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils

/**
 * The palette of the view widgets: each constant names a colour resource. kebabCaseName is the name that
 * server-driven data gives a colour in (e.g. "gray050", "green100-15p").
 */
enum class BplColor(@ColorRes val resId: Int) {
    ACCESSIBILITY_GREEN100(R.color.palette_accessibility_green100),
    ACCESSIBILITY_GREEN100_15P(R.color.palette_accessibility_green100_15p),
    BDS_GRAY_NORMAL(R.color.semantic_gray_normal),
    BDS_GREEN_NORMAL(R.color.semantic_green_normal),
    BDS_GREEN_NORMAL_40P(R.color.semantic_green_normal_40p),
    BDS_TEXT_STRONG(R.color.semantic_text_strong),
    BLACK000(R.color.palette_black000),
    BLACK000_15P(R.color.palette_black000_15p),
    BLACK000_30P(R.color.palette_black000_30p),
    BLUE100(R.color.palette_blue100),
    BLUE100_90P(R.color.palette_blue100_90p),
    DEEPBLUE100(R.color.palette_deepblue100),
    FOREGROUND_NORMAL(R.color.palette_foreground_normal),
    GRAY050(R.color.palette_gray050),
    GRAY050_30P(R.color.palette_gray050_30p),
    GRAY050_50P(R.color.palette_gray050_50p),
    GRAY050_70P(R.color.palette_gray050_70p),
    GRAY100(R.color.palette_gray100),
    GRAY100_90P(R.color.palette_gray100_90p),
    GRAY150(R.color.palette_gray150),
    GRAY200(R.color.palette_gray200),
    GRAY300(R.color.palette_gray300),
    GRAY300_15P(R.color.palette_gray300_15p),
    GRAY300_50P(R.color.palette_gray300_50p),
    GRAY350(R.color.palette_gray350),
    GRAY400(R.color.palette_gray400),
    GRAY400_15P(R.color.palette_gray400_15p),
    GRAY400_50P(R.color.palette_gray400_50p),
    GRAY500(R.color.palette_gray500),
    GRAY500_15P(R.color.palette_gray500_15p),
    GRAY550(R.color.palette_gray550),
    GRAY550_15P(R.color.palette_gray550_15p),
    GRAY600(R.color.palette_gray600),
    GRAY700(R.color.palette_gray700),
    GRAY750(R.color.palette_gray750),
    GRAY800(R.color.palette_gray800),
    GRAY850(R.color.palette_gray850),
    GREEN100(R.color.palette_green100),
    GREEN100_05P(R.color.palette_green100_05p),
    GREEN100_15P(R.color.palette_green100_15p),
    GREEN200(R.color.palette_green200),
    GREEN300(R.color.palette_green300),
    GREEN400(R.color.palette_green400),
    INDIGO100(R.color.palette_indigo100),
    INDIGO100_15P(R.color.palette_indigo100_15p),
    LIGHTBLUE100(R.color.palette_lightblue100),
    LIGHTBLUE100_15P(R.color.palette_lightblue100_15p),
    LIGHTBLUE200(R.color.palette_lightblue200),
    LIGHTBLUE400(R.color.palette_lightblue400),
    MAGENTA100(R.color.palette_magenta100),
    MINT100(R.color.palette_mint100),
    MINT100_15P(R.color.palette_mint100_15p),
    MUSTARD100_15P(R.color.palette_mustard100_15p),
    MUSTARD400(R.color.palette_mustard400),
    ORANGE400(R.color.palette_orange400),
    ORCHID100(R.color.palette_orchid100),
    PERMANENT_GREEN300(R.color.palette_permanent_green300),
    PERMANENT_WHITE900(R.color.palette_permanent_white900),
    PURPLE100(R.color.palette_purple100),
    RED100(R.color.palette_red100),
    RED200(R.color.palette_red200),
    SHADOW_WHITE(R.color.palette_shadow_white),
    SKY100(R.color.palette_sky100),
    SKY100_15P(R.color.palette_sky100_15p),
    SKY300(R.color.palette_sky300),
    SKY400(R.color.palette_sky400),
    SPACING_GRAY(R.color.palette_spacing_gray),
    SPACING_GRAY_50P(R.color.palette_spacing_gray_50p),
    TRANSPARENT(R.color.palette_transparent),
    VIOLET100(R.color.palette_violet100),
    VIOLET100_15P(R.color.palette_violet100_15p),
    VIOLET100_70P(R.color.palette_violet100_70p),
    VIOLET200(R.color.palette_violet200),
    VIOLET300(R.color.palette_violet300),
    WHITE900(R.color.palette_white900),
    WHITE900_00P(R.color.palette_white900_00p),
    WHITE900_50P(R.color.palette_white900_50p),
    YELLOW100(R.color.palette_yellow100);

    /**
     * The name is worked out on every call: GREEN100_15P gives "green100-15p" and BDS_GRAY_NORMAL
     * gives "bds-gray-normal". lowercase() uses the invariant locale, so the result does not
     * depend on the device language. Renaming a constant changes this name too.
     */
    val kebabCaseName: String
        get() = name.lowercase().replace('_', '-')

    /**
     * ContextCompat.getColor looks the resource up in the context's current configuration, so
     * night-mode or other qualified colour resources apply. The result is the ARGB value, not the
     * resource id.
     */
    fun resolve(context: Context): Int = ContextCompat.getColor(context, resId)

    /**
     * alpha is a fraction of 1, truncated after scaling: 0.1f gives 25.5, which becomes 25. Values
     * out of range are clamped, so 1.5f gives 255 and -0.2f gives 0. setAlphaComponent replaces
     * the colour's existing alpha.
     */
    fun resolveWithAlpha(context: Context, alpha: Float): Int =
        ColorUtils.setAlphaComponent(resolve(context), (alpha * 255).toInt().coerceIn(0, 255))
}
