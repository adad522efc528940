/*
 * Root type for one-off side effects of the board-edit screen.
 */
package com.telvolin.obnotra2.feature.asset.analysis.edit

import com.telvolin.obnotra2.architecture.SideEffect

sealed class AssetAnalysisBoardEditSideEffect : SideEffect
