/*
 * Adapts the view model's accumulated-interests board click action into a Status-to-Unit function,
 * bound to the view model given at construction.
 */
package com.telvolin.obnotra2.feature.asset.analysis

import com.telvolin.obnotra2.feature.asset.analysis.AssetAnalysisBoardUiModel.Status
import com.telvolin.obnotra2.feature.asset.analysis.extensions.onClickAccumulatedInterestsBoard

class AccumulatedInterestsBoardClickHandler(viewModel: AssetAnalysisBoardViewModel) : Function1<Status, Unit> by viewModel::onClickAccumulatedInterestsBoard
