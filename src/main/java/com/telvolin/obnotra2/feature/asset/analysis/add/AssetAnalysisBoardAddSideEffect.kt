/*
 * Sealed root for this add screen's side effects, extending SideEffect.
 */
package com.telvolin.obnotra2.feature.asset.analysis.add

import com.telvolin.obnotra2.architecture.SideEffect

sealed class AssetAnalysisBoardAddSideEffect : SideEffect
