/*
 * Holds the state and click callbacks a Compose screen reads, and turns optional forced-theme and
 * RGBA data into colors. The background uses the forced theme's background resource or falls back
 * to the semantic white, and the navigation bar prefers an explicit RGBA color over that same
 * fallback.
 */
package com.telvolin.obnotra2.feature.reward.presentation.ncnc.main.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.core_ui.error.CoreUiErrorSectionType
import com.telvolin.obnotra2.domain.model.entities.webviewnativeinterface.RGBAColorEntity
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.ForceColorThemeResourceEntity

data class RewardNcncMainScreenUiModel(
    val colorThemeResource: ForceColorThemeResourceEntity?,
    val topNavigationBackgroundColorEntity: RGBAColorEntity?,
    val errorSectionType: CoreUiErrorSectionType?,
    val isLoading: Boolean,
    val onClickRetryToErrorButton: () -> Unit,
    val onClickTopNavigationLeftButton: () -> Unit,
) {
    @Composable
    fun getBackgroundColor(): Color {
        return (colorThemeResource?.backgroundColorResId ?: BdsColor.Semantic.Background.white)
            .toComposeColor()
    }

    @Composable
    fun getNavigationBarColor(): Color {
        return if (topNavigationBackgroundColorEntity != null) {
            // Red, green and blue are truncated to Int as given, so they are taken as 0..255,
            // while alpha is a fraction scaled by 255, e.g. alpha 0.5 gives 127.5, truncated to
            // 127.
            Color(
                red = topNavigationBackgroundColorEntity.red.toInt(),
                green = topNavigationBackgroundColorEntity.green.toInt(),
                blue = topNavigationBackgroundColorEntity.blue.toInt(),
                alpha = (topNavigationBackgroundColorEntity.alpha * 255F).toInt()
            )
        } else {
            (colorThemeResource?.backgroundColorResId ?: BdsColor.Semantic.Background.white)
                .toComposeColor()
        }
    }

    /**
     * Returns null when no forced theme is set or it has no button color, leaving the default to
     * the caller.
     */
    fun getBackButtonColorResId(): Int? {
        return colorThemeResource?.buttonColorResId
    }
}
