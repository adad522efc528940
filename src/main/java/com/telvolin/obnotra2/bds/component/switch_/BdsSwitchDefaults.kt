package com.telvolin.obnotra2.bds.component.switch_

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.toComposeColor

/**
 * Bds Switch 기본 값 모음
 */
object BdsSwitchDefaults {

    /**
     * 트랙 크기
     *
     * [BdsSwitchSize] 에 따라 크기를 반환합니다.
     */
    fun trackSize(size: BdsSwitchSize): DpSize {
        val width = when (size) {
            BdsSwitchSize.Medium -> 50.dp
            BdsSwitchSize.Small -> 38.dp
        }

        val height = when (size) {
            BdsSwitchSize.Medium -> 30.dp
            BdsSwitchSize.Small -> 24.dp
        }

        return DpSize(width, height)
    }

    /**
     * 썸 크기
     *
     * [BdsSwitchSize] 에 따라 크기를 반환합니다.
     */
    fun thumbSize(size: BdsSwitchSize): DpSize {
        val width = when (size) {
            BdsSwitchSize.Medium -> 24.dp
            BdsSwitchSize.Small -> 18.dp
        }
        val height = width

        return DpSize(width, height)
    }

    /**
     * 스위치 색 모음
     *
     * 아래 테이블를 참조해서 색이 반환됩니다.
     *
     * 리소스를 수정하거나, 세부 구현 등에 따라 실제 코드와 차이가 있을 수 있습니다.
     *
     * | state  | checked | track | thumb |
     * | ------------- | ------------- | ------------- | ------------- |
     * | default | true | green.normal | semantic.white |
     * | hovered / pressed | true | green.strong | semantic.white |
     * | disabled | true | green.normal | semantic.white |
     * | default | false | text.disable| semantic.white |
     * | hovered / pressed | false | text.alternative | semantic.white |
     * | disabled | false | text.disable | semantic.white |
     */
    @Composable
    fun colors(checked: Boolean, state: BdsSwitchState): BdsSwitchColors {
        val track = if (checked) {
            when (state) {
                BdsSwitchState.DEFAULT, BdsSwitchState.DISABLED -> BdsColor.Semantic.Green.normal
                BdsSwitchState.HOVERED_AND_PRESSED -> BdsColor.Semantic.Green.strong
            }
        } else {
            when (state) {
                BdsSwitchState.DEFAULT, BdsSwitchState.DISABLED -> BdsColor.Semantic.Text.disable
                BdsSwitchState.HOVERED_AND_PRESSED -> BdsColor.Semantic.Text.alternative
            }
        }.toComposeColor()
        val thumb = BdsColor.Semantic.Static.white.toComposeColor()

        return BdsSwitchColors(track, thumb)
    }

    /**
     * 트랙 오파시티
     *
     * [BdsSwitchState] 에 따른 오파시티를 반환합니다.
     */
    fun trackAlpha(state: BdsSwitchState): Float {
        return if (state == BdsSwitchState.DISABLED) {
            0.4f
        } else {
            1.0f
        }
    }

    /**
     * 썸 오파시티
     *
     * [BdsSwitchState] 에 따른 오파시티를 반환합니다.
     */
    fun thumbAlpha(state: BdsSwitchState): Float {
        return if (state == BdsSwitchState.DISABLED) {
            0.6f
        } else {
            1f
        }
    }
}
