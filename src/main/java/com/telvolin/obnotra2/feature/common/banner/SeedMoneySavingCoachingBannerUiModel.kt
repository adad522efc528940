/*
 * Holds a banner's styled message, background color, border flag and optional nested button model,
 * and renders by passing all four to SeedMoneySavingCoachingBanner.
 */
package com.telvolin.obnotra2.feature.common.banner

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString

import com.telvolin.obnotra2.architecture.UiModel
import com.telvolin.bpl.resource.BplColor

data class SeedMoneySavingCoachingBannerUiModel(
    val message: AnnotatedString,
    val backgroundColor: BplColor,
    val showBorder: Boolean = true,
    val buttonUiModel: UiModel? = null,
) : UiModel{
    @Composable
    override fun compose() = SeedMoneySavingCoachingBanner(message, backgroundColor, showBorder, buttonUiModel)
}
