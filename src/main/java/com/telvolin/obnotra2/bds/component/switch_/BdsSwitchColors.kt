package com.telvolin.obnotra2.bds.component.switch_

import androidx.compose.ui.graphics.Color

/**
 * Bds Switch 색 모음
 *
 * @property track 트랙 색
 * @property thumb 썸 색
 */
data class BdsSwitchColors(
    val track: Color,
    val thumb: Color
)
