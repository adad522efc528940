/*
 * Adapts the view model's Ricky asset board click action into a Status-to-Unit function bound to
 * that view model.
 */
package com.telvolin.obnotra2.feature.asset.analysis

import com.telvolin.obnotra2.feature.asset.analysis.AssetAnalysisBoardUiModel.Status
import com.telvolin.obnotra2.feature.asset.analysis.extensions.onClickRickyAssetBoard

class RickyAssetBoardClickHandler(viewModel: AssetAnalysisBoardViewModel) : Function1<Status, Unit> by viewModel::onClickRickyAssetBoard
