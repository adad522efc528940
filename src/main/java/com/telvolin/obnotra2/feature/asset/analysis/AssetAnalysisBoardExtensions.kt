/*
 * Lets code running inside an Action update one board of AssetAnalysisBoardUiState, chosen by its
 * AssetAnalysisBoardType. Each per-board function wraps reduce around replaceUiModel, passing a
 * fixed type and a lambda whose receiver is that board's subclass. replaceUiModel copies the state
 * and replaces the matching boardList entries through findAndReplace. 추가버튼사이즈조정 follows the same
 * path but works out the add button's grid span from the other boards.
 */
package com.telvolin.obnotra2.feature.asset.analysis

import com.telvolin.obnotra2.architecture.Action
import com.telvolin.obnotra2.architecture.util.findAndReplace

/**
 * The lambda gets the current NetAssetBoard and returns its replacement. Because it may return any
 * AssetAnalysisBoardUiModel, the entry can also change subclass.
 */
suspend fun Action<AssetAnalysisBoardUiState>.순자산보드업데이트(update: AssetAnalysisBoardUiModel.NetAssetBoard.() -> AssetAnalysisBoardUiModel) {
    reduce {
        currentState.replaceUiModel(AssetAnalysisBoardType.`순자산`, update)
    }
}

suspend fun Action<AssetAnalysisBoardUiState>.공격형자산비율업데이트(update: AssetAnalysisBoardUiModel.SmallPieChartBoard.() -> AssetAnalysisBoardUiModel) {
    reduce {
        currentState.replaceUiModel(AssetAnalysisBoardType.`공격형자산비율`, update)
    }
}

suspend fun Action<AssetAnalysisBoardUiState>.내자산순위업데이트(update: AssetAnalysisBoardUiModel.SmallPyramidChartBoard.() -> AssetAnalysisBoardUiModel) {
    reduce {
        currentState.replaceUiModel(AssetAnalysisBoardType.`내자산순위`, update)
    }
}

suspend fun Action<AssetAnalysisBoardUiState>.예적금누적이자업데이트(update: AssetAnalysisBoardUiModel.SimpleMetricBoard.() -> AssetAnalysisBoardUiModel) {
    reduce {
        currentState.replaceUiModel(AssetAnalysisBoardType.`예적금누적이자`, update)
    }
}

suspend fun Action<AssetAnalysisBoardUiState>.총투자수익률업데이트(update: AssetAnalysisBoardUiModel.SmallLineChartBoard.() -> AssetAnalysisBoardUiModel) {
    reduce {
        currentState.replaceUiModel(AssetAnalysisBoardType.`총투자수익률`, update)
    }
}

suspend fun Action<AssetAnalysisBoardUiState>.주식수익률업데이트(update: AssetAnalysisBoardUiModel.SmallLineChartBoard.() -> AssetAnalysisBoardUiModel) {
    reduce {
        currentState.replaceUiModel(AssetAnalysisBoardType.`주식수익률`, update)
    }
}

suspend fun Action<AssetAnalysisBoardUiState>.펀드수익률업데이트(update: AssetAnalysisBoardUiModel.SmallLineChartBoard.() -> AssetAnalysisBoardUiModel) {
    reduce {
        currentState.replaceUiModel(AssetAnalysisBoardType.`펀드수익률`, update)
    }
}

suspend fun Action<AssetAnalysisBoardUiState>.가상화폐수익률업데이트(update: AssetAnalysisBoardUiModel.SmallLineChartBoard.() -> AssetAnalysisBoardUiModel) {
    reduce {
        currentState.replaceUiModel(AssetAnalysisBoardType.`가상화폐수익률`, update)
    }
}

suspend fun Action<AssetAnalysisBoardUiState>.신용점수업데이트(update: AssetAnalysisBoardUiModel.SimpleMetricBoard.() -> AssetAnalysisBoardUiModel) {
    reduce {
        currentState.replaceUiModel(AssetAnalysisBoardType.`신용점수`, update)
    }
}

/**
 * The board type is an argument here rather than fixed, so the caller chooses which 부동산실거래가 value
 * is matched.
 */
suspend fun Action<AssetAnalysisBoardUiState>.부동산실거래가업데이트(
    `아파트실거래가`: AssetAnalysisBoardType.`부동산실거래가`,
    update: AssetAnalysisBoardUiModel.SmallLineChartBoard.() -> AssetAnalysisBoardUiModel
) {
    reduce {
        currentState.replaceUiModel(`아파트실거래가`, update)
    }
}

suspend fun Action<AssetAnalysisBoardUiState>.신용대출금리비교업데이트(update: AssetAnalysisBoardUiModel.MediumPageControlBoard.() -> AssetAnalysisBoardUiModel) {
    reduce {
        currentState.replaceUiModel(AssetAnalysisBoardType.`신용대출금리비교`, update)
    }
}

suspend fun Action<AssetAnalysisBoardUiState>.보험료비교업데이트(update: AssetAnalysisBoardUiModel.MediumPageControlBoard.() -> AssetAnalysisBoardUiModel) {
    reduce {
        currentState.replaceUiModel(AssetAnalysisBoardType.`보험료비교`, update)
    }
}

suspend fun Action<AssetAnalysisBoardUiState>.주택담보대출금리비교업데이트(update: AssetAnalysisBoardUiModel.SmallDoubleBarChartBoard.() -> AssetAnalysisBoardUiModel) {
    reduce {
        currentState.replaceUiModel(AssetAnalysisBoardType.`주담대이자절약`, update)
    }
}

// Sizes the add button so it fills the rest of the last row in a two-column grid.
suspend fun Action<AssetAnalysisBoardUiState>.추가버튼사이즈조정(boardList: List<AssetAnalysisBoardUiModel>) {
    reduce {
        // The spans are summed over the boardList passed in, not over currentState.boardList, and
        // the add button itself is left out. Each board's span is computed against the state's
        // gridSpan.
        val currentBoardGridSpan = boardList.filterNot { it.type == AssetAnalysisBoardType.`보드추가` }.sumOf { it.getGridSpan(currentState.gridSpan) }

        // An even total fills the last row, so the button takes a full row of 2; an odd total
        // leaves one cell, so it takes 1. For example, spans 2, 1 and 2 sum to 5, giving 1, while
        // spans 2 and 2 sum to 4, giving 2.
        val maxSpanSize = if (currentBoardGridSpan % 2 == 0) {
            2
        } else {
            1
        }

        // For any gridSpan other than 2, the button's span is 1.
        currentState.replaceUiModel<AssetAnalysisBoardUiModel.AddButtonBoard>(AssetAnalysisBoardType.`보드추가`) {
            copy(
                gridSpanSize = if (currentState.gridSpan == 2) {
                    maxSpanSize
                } else {
                    1
                },
            )
        }
    }
}

/**
 * The cast to T is unchecked and erased. If a board's type matches but its class differs from the
 * lambda's receiver, the ClassCastException surfaces only when the lambda is invoked. The state is
 * copied, never modified in place.
 */
@Suppress("UNCHECKED_CAST")
fun <T : AssetAnalysisBoardUiModel> AssetAnalysisBoardUiState.replaceUiModel(
    type: AssetAnalysisBoardType,
    replaceWith: T.() -> AssetAnalysisBoardUiModel
): AssetAnalysisBoardUiState = copy(
    boardList = boardList.findAndReplace(
        predicate = { it.type == type },
        replaceWith = {
            replaceWith(it as T)
        },
    )
)
