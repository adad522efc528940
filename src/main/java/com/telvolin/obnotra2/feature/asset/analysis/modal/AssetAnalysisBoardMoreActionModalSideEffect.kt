/*
 * Declares singleton side effects that the more-action modal emits so its host opens the add,
 * more-action or connect screen.
 */
package com.telvolin.obnotra2.feature.asset.analysis.modal

import com.telvolin.obnotra2.architecture.SideEffect

sealed class AssetAnalysisBoardMoreActionModalSideEffect: SideEffect {
    object EnterAssetBoardAddScreenModal: AssetAnalysisBoardMoreActionModalSideEffect()

    object EnterAssetBoardBoardMoreActionModalScreen: AssetAnalysisBoardMoreActionModalSideEffect()

    object EnterAssetConnectScreenModal: AssetAnalysisBoardMoreActionModalSideEffect()
}
