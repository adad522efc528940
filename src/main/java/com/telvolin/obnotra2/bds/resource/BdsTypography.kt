package com.telvolin.obnotra2.bds.resource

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

@Composable
fun BdsTypography.toTextStyle(): TextStyle {
    // This `when` is used as a value, so it must cover every constant; adding a constant means
    // adding a size row here.
    val (fontSize, lineHeight, letterSpacing) = when (this) {
        H36_BOLD, H36_MEDIUM, H36_REGULAR -> Triple(36.dp, 48.dp, 0.dp)
        H32_BOLD, H32_MEDIUM, H32_REGULAR -> Triple(32.dp, 42.dp, 0.dp)
        H28_BOLD, H28_MEDIUM, H28_REGULAR -> Triple(28.dp, 38.dp, 0.dp)
        H24_BOLD, H24_MEDIUM, H24_REGULAR -> Triple(24.dp, 32.dp, 0.dp)
        H20_BOLD, H20_MEDIUM, H20_REGULAR -> Triple(20.dp, 28.dp, 0.dp)

        B18_BOLD, B18_MEDIUM, B18_REGULAR -> Triple(18.dp, 26.dp, (-0.05f).dp)
        B16_BOLD, B16_MEDIUM, B16_REGULAR -> Triple(16.dp, 24.dp, (-0.05f).dp)
        B15_BOLD, B15_MEDIUM, B15_REGULAR -> Triple(15.dp, 22.dp, (-0.05f).dp)
        B14_BOLD, B14_MEDIUM, B14_REGULAR -> Triple(14.dp, 20.dp, (-0.05f).dp)
        B13_BOLD, B13_MEDIUM, B13_REGULAR -> Triple(13.dp, 18.dp, (-0.05f).dp)

        C12_BOLD, C12_MEDIUM, C12_REGULAR -> Triple(12.dp, 16.dp, (-0.05f).dp)
        C11_BOLD, C11_MEDIUM, C11_REGULAR -> Triple(11.dp, 14.dp, (-0.05f).dp)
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
        // The weight comes from the constant's name suffix, so any constant not ending in BOLD or
        // MEDIUM falls back to Normal.
        this.name.endsWith("BOLD") -> FontWeight.Bold
        this.name.endsWith("MEDIUM") -> FontWeight.Medium
        else -> FontWeight.Normal
    }

    val textColor = BdsColor.Semantic.Text.normal.toComposeColor()

    // Without extra font padding, each line's height is exactly the lineHeight from the table.
    val platformTextStyle = PlatformTextStyle(
        includeFontPadding = false
    )

    val lineHeightStyle = LineHeightStyle(
        alignment = LineHeightStyle.Alignment.Proportional,
        trim = LineHeightStyle.Trim.None
    )
    // Sizes are declared in dp and converted with the current density, so the result ignores the
    // user's font scale. For example, 16.dp at font scale 1.3 becomes about 12.3.sp, which still
    // draws 16dp tall.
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
 * A null typography falls back to B18_REGULAR, the same default getSafeTypography uses.
 */
fun BdsTypography?.getSafeResId(): Int {
    return (this ?: BdsTypography.B18_REGULAR).resId
}

fun BdsTypography?.getSafeTypography(): BdsTypography {
    return this ?: BdsTypography.B18_REGULAR
}
