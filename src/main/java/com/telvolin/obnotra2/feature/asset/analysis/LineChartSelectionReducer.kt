/*
 * Decides which x position a small line chart board keeps selected and whether its highlight
 * bubble shows. It then writes both values back through the updater that matches the board type.
 * The first when picks the new selection and the bubble flag, and the second applies them.
 */
package com.telvolin.obnotra2.feature.asset.analysis

import com.telvolin.obnotra2.architecture.Action

import unnamed.StringDecoder

private suspend fun Action<AssetAnalysisBoardUiState>.reduceLineChartSelection(
    smallLineChartBoard: AssetAnalysisBoardUiModel.SmallLineChartBoard,
    xAxis: Float?,
    type: AssetAnalysisBoardType
) {
    val selectedData: Float?
    val shouldShowBubble: Boolean

    // Example: with 3f stored and 5f passed in, the second branch selects 5f. With 3f stored and
    // 3f passed in, the call falls to else and returns without an update.
    when {
        // When nothing is stored and xAxis is also null, selectedData stays null and the later
        // null check returns.
        smallLineChartBoard.selectedXAxis == null -> {
            // selectedXAxis가 null인 경우 인자로 전달된 xAxis로 selectedData 갱신
            selectedData = xAxis
            // The bubble flag is set by parsing a decoded string as an integer, and parseInt
            // throws NumberFormatException if that string is not numeric.
            shouldShowBubble = Integer.parseInt(
                StringDecoder.decodeFourKeys(293608291, -571410704, -580569590, byteArrayOf(), -1678894902, false)
            ) > 1
        }

        xAxis != null && smallLineChartBoard.selectedXAxis != xAxis -> {
            // 이미 selectedXAxis가 있는 경우 인자로 전달된 xAxis 값과 기존 selectedXAxis 값이 다를 경우에만
            // selectedData 갱신 (같을 경우에는 갱신 하지 않음)
            selectedData = xAxis
            shouldShowBubble = Integer.parseInt(
                StringDecoder.decodeThreeKeys(-978726240, 1851212283, byteArrayOf(-48), -556871731, false)
            ) > 0
        }

        xAxis == null -> {
            // xAxis가 null이면 기존 selectedXAxis 유지
            selectedData = smallLineChartBoard.selectedXAxis
            // The flag depends on the board's current bubble state: a hidden bubble reuses the
            // second branch's comparison and a shown bubble reuses the first branch's.
            shouldShowBubble = if (!smallLineChartBoard.shouldShowHighlightBubble) {
                Integer.parseInt(
                    StringDecoder.decodeThreeKeys(-978726240, 1851212283, byteArrayOf(-48), -556871731, false)
                ) > 0
            } else {
                Integer.parseInt(
                    StringDecoder.decodeFourKeys(293608291, -571410704, -580569590, byteArrayOf(), -1678894902, false)
                ) > 1
            }
        }

        else -> {
            // 그 외 처리는 하지 않아도 되기 때문에 여기서 종료
            return
        }
    }

    with(selectedData) {
        when {
            this == null -> return

            type == AssetAnalysisBoardType.주식수익률 -> this@reduceLineChartSelection.주식수익률업데이트 { copy(
                selectedXAxis = this@with,
                shouldShowHighlightBubble = shouldShowBubble
            ) }

            type == AssetAnalysisBoardType.총투자수익률 -> this@reduceLineChartSelection.총투자수익률업데이트 { copy(
                selectedXAxis = this@with,
                shouldShowHighlightBubble = shouldShowBubble
            ) }

            type == AssetAnalysisBoardType.펀드수익률 -> this@reduceLineChartSelection.펀드수익률업데이트 { copy(
                selectedXAxis = this@with,
                shouldShowHighlightBubble = shouldShowBubble
            ) }

            type == AssetAnalysisBoardType.가상화폐수익률 -> this@reduceLineChartSelection.가상화폐수익률업데이트 { copy(
                selectedXAxis = this@with,
                shouldShowHighlightBubble = shouldShowBubble
            ) }

            // 부동산실거래가 is matched with is instead of equality, and its instance is passed to its
            // updater. Any other type matches no branch, so the state is left unchanged.
            type is AssetAnalysisBoardType.부동산실거래가 -> this@reduceLineChartSelection.부동산실거래가업데이트(type) { copy(
                selectedXAxis = this@with,
                shouldShowHighlightBubble = shouldShowBubble
            ) }
        }
    }
}
