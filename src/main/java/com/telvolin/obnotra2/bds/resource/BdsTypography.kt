/*
 * Gives each step of the type scale a view style resource and a line-height dimen, and builds the
 * matching Compose TextStyle from it. toTextStyle groups the three weights of a size into one
 * branch that yields font size, line height and letter spacing in dp. It then picks the weight
 * from the constant's name suffix and converts the dp values to sp with the current density. These
 * Compose numbers are written inline and never read from the dimen resources, so a size change
 * must be made in both places. The nullable helpers fall back to B18_REGULAR.
 */
package com.telvolin.obnotra2.bds.resource

import androidx.annotation.DimenRes
import androidx.annotation.StyleRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.dp
import com.telvolin.obnotra2.bds.resource.BdsTypography.*

/**
 * The type scale: each constant names its text appearance (style BdsTypography_<size>_<weight>) and the line
 * height of its size, for the view widgets; toTextStyle() gives the same scale to compose.
 */
enum class BdsTypography(@StyleRes val resId: Int, @DimenRes val lineHeightResId: Int) {
    // Constants are ordered H, then B, then C, each from largest to smallest size, and the three
    // weights of a size share one lineHeight dimen. toTextStyle reads the BOLD and MEDIUM name
    // suffixes, so renaming a constant can change its weight.
    H36_BOLD(R.style.BdsTypography_H36_Bold, R.dimen.typography_h36_lineHeight),
    H36_MEDIUM(R.style.BdsTypography_H36_Medium, R.dimen.typography_h36_lineHeight),
    H36_REGULAR(R.style.BdsTypography_H36_Regular, R.dimen.typography_h36_lineHeight),
    H32_BOLD(R.style.BdsTypography_H32_Bold, R.dimen.typography_h32_lineHeight),
    H32_MEDIUM(R.style.BdsTypography_H32_Medium, R.dimen.typography_h32_lineHeight),
    H32_REGULAR(R.style.BdsTypography_H32_Regular, R.dimen.typography_h32_lineHeight),
    H28_BOLD(R.style.BdsTypography_H28_Bold, R.dimen.typography_h28_lineHeight),
    H28_MEDIUM(R.style.BdsTypography_H28_Medium, R.dimen.typography_h28_lineHeight),
    H28_REGULAR(R.style.BdsTypography_H28_Regular, R.dimen.typography_h28_lineHeight),
    H24_BOLD(R.style.BdsTypography_H24_Bold, R.dimen.typography_h24_lineHeight),
    H24_MEDIUM(R.style.BdsTypography_H24_Medium, R.dimen.typography_h24_lineHeight),
    H24_REGULAR(R.style.BdsTypography_H24_Regular, R.dimen.typography_h24_lineHeight),
    H20_BOLD(R.style.BdsTypography_H20_Bold, R.dimen.typography_h20_lineHeight),
    H20_MEDIUM(R.style.BdsTypography_H20_Medium, R.dimen.typography_h20_lineHeight),
    H20_REGULAR(R.style.BdsTypography_H20_Regular, R.dimen.typography_h20_lineHeight),
    B18_BOLD(R.style.BdsTypography_B18_Bold, R.dimen.typography_b18_lineHeight),
    B18_MEDIUM(R.style.BdsTypography_B18_Medium, R.dimen.typography_b18_lineHeight),
    B18_REGULAR(R.style.BdsTypography_B18_Regular, R.dimen.typography_b18_lineHeight),
    B16_BOLD(R.style.BdsTypography_B16_Bold, R.dimen.typography_b16_lineHeight),
    B16_MEDIUM(R.style.BdsTypography_B16_Medium, R.dimen.typography_b16_lineHeight),
    B16_REGULAR(R.style.BdsTypography_B16_Regular, R.dimen.typography_b16_lineHeight),
    B15_BOLD(R.style.BdsTypography_B15_Bold, R.dimen.typography_b15_lineHeight),
    B15_MEDIUM(R.style.BdsTypography_B15_Medium, R.dimen.typography_b15_lineHeight),
    B15_REGULAR(R.style.BdsTypography_B15_Regular, R.dimen.typography_b15_lineHeight),
    B14_BOLD(R.style.BdsTypography_B14_Bold, R.dimen.typography_b14_lineHeight),
    B14_MEDIUM(R.style.BdsTypography_B14_Medium, R.dimen.typography_b14_lineHeight),
    B14_REGULAR(R.style.BdsTypography_B14_Regular, R.dimen.typography_b14_lineHeight),
    B13_BOLD(R.style.BdsTypography_B13_Bold, R.dimen.typography_b13_lineHeight),
    B13_MEDIUM(R.style.BdsTypography_B13_Medium, R.dimen.typography_b13_lineHeight),
    B13_REGULAR(R.style.BdsTypography_B13_Regular, R.dimen.typography_b13_lineHeight),
    C12_BOLD(R.style.BdsTypography_C12_Bold, R.dimen.typography_c12_lineHeight),
    C12_MEDIUM(R.style.BdsTypography_C12_Medium, R.dimen.typography_c12_lineHeight),
    C12_REGULAR(R.style.BdsTypography_C12_Regular, R.dimen.typography_c12_lineHeight),
    C11_BOLD(R.style.BdsTypography_C11_Bold, R.dimen.typography_c11_lineHeight),
    C11_MEDIUM(R.style.BdsTypography_C11_Medium, R.dimen.typography_c11_lineHeight),
    C11_REGULAR(R.style.BdsTypography_C11_Regular, R.dimen.typography_c11_lineHeight),
    C10_BOLD(R.style.BdsTypography_C10_Bold, R.dimen.typography_c10_lineHeight),
    C10_MEDIUM(R.style.BdsTypography_C10_Medium, R.dimen.typography_c10_lineHeight),
    C10_REGULAR(R.style.BdsTypography_C10_Regular, R.dimen.typography_c10_lineHeight),
    C9_BOLD(R.style.BdsTypography_C9_Bold, R.dimen.typography_c9_lineHeight),
    C9_MEDIUM(R.style.BdsTypography_C9_Medium, R.dimen.typography_c9_lineHeight),
    C9_REGULAR(R.style.BdsTypography_C9_Regular, R.dimen.typography_c9_lineHeight),
    C8_BOLD(R.style.BdsTypography_C8_Bold, R.dimen.typography_c8_lineHeight),
    C8_MEDIUM(R.style.BdsTypography_C8_Medium, R.dimen.typography_c8_lineHeight),
    C8_REGULAR(R.style.BdsTypography_C8_Regular, R.dimen.typography_c8_lineHeight);
}

/**
 * Must be called from a composition, because it reads LocalDensity.current.
 */
@Composable
fun BdsTypography.toTextStyle(): TextStyle {
    // The when has no else branch, so a constant added without a branch here fails to compile. For
    // example, B14_MEDIUM falls in the B14 branch and gives 14dp size, 20dp line height and
    // -0.05dp spacing.
    val (fontSize, lineHeight, letterSpacing) = when (this) {
        H36_BOLD, H36_MEDIUM, H36_REGULAR -> Triple(36.dp, 48.dp, 0.dp)
        H32_BOLD, H32_MEDIUM, H32_REGULAR -> Triple(32.dp, 42.dp, 0.dp)
        H28_BOLD, H28_MEDIUM, H28_REGULAR -> Triple(28.dp, 38.dp, 0.dp)
        H24_BOLD, H24_MEDIUM, H24_REGULAR -> Triple(24.dp, 32.dp, 0.dp)
        H20_BOLD, H20_MEDIUM, H20_REGULAR -> Triple(20.dp, 28.dp, 0.dp)

        // Heading sizes keep zero letter spacing, while every B and C size is tightened by
        // -0.05dp.
        B18_BOLD, B18_MEDIUM, B18_REGULAR -> Triple(18.dp, 26.dp, (-0.05f).dp)
        B16_BOLD, B16_MEDIUM, B16_REGULAR -> Triple(16.dp, 24.dp, (-0.05f).dp)
        B15_BOLD, B15_MEDIUM, B15_REGULAR -> Triple(15.dp, 22.dp, (-0.05f).dp)
        B14_BOLD, B14_MEDIUM, B14_REGULAR -> Triple(14.dp, 20.dp, (-0.05f).dp)
        B13_BOLD, B13_MEDIUM, B13_REGULAR -> Triple(13.dp, 18.dp, (-0.05f).dp)

        C12_BOLD, C12_MEDIUM, C12_REGULAR -> Triple(12.dp, 16.dp, (-0.05f).dp)
        C11_BOLD, C11_MEDIUM, C11_REGULAR -> Triple(11.dp, 14.dp, (-0.05f).dp)
        // C11, C10 and C9 all share a 14dp line height, so the gap between lines is not
        // proportional below 12dp.
        C10_BOLD, C10_MEDIUM, C10_REGULAR -> Triple(10.dp, 14.dp, (-0.05f).dp)
        C9_BOLD, C9_MEDIUM, C9_REGULAR -> Triple(9.dp, 14.dp, (-0.05f).dp)
        C8_BOLD, C8_MEDIUM, C8_REGULAR -> Triple(8.dp, 12.dp, (-0.05f).dp)
    }

    // 폰트 패밀리 설정
    val fontFamily = FontFamily(
        Font(R.font.pretendard_subset_bold, FontWeight.Bold),
        Font(R.font.pretendard_subset_medium, FontWeight.Medium),
        Font(R.font.pretendard_subset_regular, FontWeight.Normal)
    )

    // 폰트 굵기 설정
    val fontWeight = when {
        // For example, "C8_BOLD" gives Bold and "C8_MEDIUM" gives Medium. Any name ending in
        // neither suffix, such as the REGULAR constants, gets Normal.
        this.name.endsWith("BOLD") -> FontWeight.Bold
        this.name.endsWith("MEDIUM") -> FontWeight.Medium
        else -> FontWeight.Normal
    }

    // Every style carries this one text color, so a caller that needs another color must override
    // it on the returned style.
    val textColor = BdsColor.Semantic.Text.normal.toComposeColor()

    // Turning off font padding makes the lineHeight below decide the vertical space, not the extra
    // padding Android adds from the font metrics.
    val platformTextStyle = PlatformTextStyle(
        includeFontPadding = false
    )

    // Proportional places the extra line-height space above and below the glyphs in the ratio of
    // ascent to descent. Trim.None keeps that space on the first and last lines as well.
    val lineHeightStyle = LineHeightStyle(
        alignment = LineHeightStyle.Alignment.Proportional,
        trim = LineHeightStyle.Trim.None
    )
    // Dp.toSp() in this Density scope divides out the font scale, so the text keeps its dp size
    // instead of following the system font setting. At a font scale of 1.0, 16.dp becomes 16.sp.
    return with(LocalDensity.current) {
        TextStyle(
            color = textColor,
            fontSize = fontSize.toSp(),
            fontWeight = fontWeight,
            fontFamily = fontFamily,
            fontFeatureSettings = "ss01, ss03, ss05, ss07, tnum",
            letterSpacing = letterSpacing.toSp(),
            lineHeight = lineHeight.toSp(),
            platformStyle = platformTextStyle,
            lineHeightStyle = lineHeightStyle
        )
    }
}

/**
 * A null receiver gives the resId of B18_REGULAR, and a non-null one gives its own resId.
 */
fun BdsTypography?.getSafeResId(): Int {
    return (this ?: BdsTypography.B18_REGULAR).resId
}

/**
 * Same B18_REGULAR fallback as getSafeResId, but it returns the constant itself.
 */
fun BdsTypography?.getSafeTypography(): BdsTypography {
    return this ?: BdsTypography.B18_REGULAR
}

/**
 * Without this name, the getter would compile to getSafeTypography with the same JVM signature as
 * the function above, and the two declarations would clash.
 */
@get:JvmName("safeTypographyOrDefault")
val BdsTypography?.safeTypography: BdsTypography
    get() = getSafeTypography()
