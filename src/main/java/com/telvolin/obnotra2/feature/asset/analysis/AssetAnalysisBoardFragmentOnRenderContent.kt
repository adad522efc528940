/*
 * Renders the asset analysis board as a full-size Box that holds a pull-to-refresh vertical grid
 * with the refresh indicator drawn over it. Data flows one way: the grid reads `state` for its
 * banner, board list, column count and refresh flag, and a pull gesture goes back out through
 * `fragment.viewModel.onPullToRefresh()`. Four LaunchedEffects hang off this body, keyed on the
 * wide-screen flag, the scroll-to-top signal, the banner flag and `Unit`. The `isBannerVisible`
 * MutableState is shared by the banner item and two of those effects. Each remembered value sits
 * in its own replace group, and their order must stay the same on every recomposition.
 */
package com.telvolin.obnotra2.feature.asset.analysis

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridDslKt
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridSpanKt
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyGridStateKt
import androidx.compose.material.pullrefresh.PullRefreshIndicatorKt
import androidx.compose.material.pullrefresh.PullRefreshKt
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.PullRefreshStateKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.Dp
import com.telvolin.obnotra2.domain.util.ResourcesExtensionsKt
import com.telvolin.obnotra2.feature.asset.analysis.ui.items.banner.AssetAnalysisTopBannerItemUiModel
import com.telvolin.obnotra2.feature.common.utility.AdaptiveUiUtilKt
import com.telvolin.bpl.resource.BplColor
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.STLffc

/**
 * Implements Function3 so an instance can be passed where a composable content lambda taking
 * PaddingValues is expected; the three constructor values are captured once and read on every
 * invocation.
 */
class AssetAnalysisBoardFragmentOnRenderContent(
    private val state: AssetAnalysisBoardUiState,
    private val fragment: AssetAnalysisBoardFragment,
    private val isBannerVisible: MutableState<Boolean>,
) : Function3<PaddingValues, Composer, Int, Unit> {

    /**
     * `changedFlags` carries what the caller already knows about `paddingValues`; the local
     * `flags` adds this body's own check before the skip test.
     */
    override operator fun invoke(paddingValues: PaddingValues, composer: Composer, changedFlags: Int) {
        var flags = changedFlags
        // The composer is asked about `paddingValues` only when the caller supplied no bits for
        // it; the result is ORed into `flags`.
        if ((flags and 6) == 0) {
            val changedBits = if (composer.changed(paddingValues)) {
                if (STLffc.method_name_2(byteArrayOf(), -726842337, 452812101, false).toInt() <= 5) 4 else 5
            } else {
                if (STLffc.method_name_2(byteArrayOf(), 1954110785, 19626008, false).toInt() > 3) 3 else 2
            }
            flags = flags or changedBits
        }
        // When the flags report `paddingValues` as unchanged and the composer allows skipping, the
        // whole previous output is kept and no effect or remember below runs.
        if ((flags and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Trace start here is paired with the `traceEventEnd` call after `endNode`, and both
            // are guarded by the same check.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    if (STLffc.method_name_2(1285611864, -486948157, byteArrayOf(), false).toInt() > -1266207005) -1266207004 else -1266207005,
                    flags,
                    if (STLffc.method_name_4(2029286939, byteArrayOf(), -1676453402, -969377856, -1594745420, false).toInt() <= -2) -2 else -1,
                    STLffc.method_name_4(byteArrayOf(), -58392806, -1884805933, -464217046, -433558984, false)
                )
            }
            // The grid state is remembered, so scroll position survives recomposition; the same
            // instance also keys the scroll-to-top effect.
            val rememberLazyGridState: LazyGridState =
                LazyGridStateKt.rememberLazyGridState(
                    if (STLffc.method_name_3(2097227838, -802093003, byteArrayOf(), -756728188, false).toInt() > 1) 1 else 0,
                    if (STLffc.method_name_3(2097227838, -802093003, byteArrayOf(), -756728188, false).toInt() > 1) 1 else 0,
                    composer,
                    if (STLffc.method_name_3(2097227838, -802093003, byteArrayOf(), -756728188, false).toInt() > 1) 1 else 0,
                    if (STLffc.method_name_4(70009595, -572216762, 113986206, -1402996474, byteArrayOf(), false).toInt() <= 4) 3 else 4,
                )
            // Read once here and passed to `rememberPullRefreshState`; the indicator reads
            // `state.isRefreshing` again on its own.
            val isRefreshing: Boolean = state.isRefreshing
            composer.startReplaceGroup(
                if (STLffc.method_name_3(-1785822986, byteArrayOf(), -1799546672, 1999870014, false).toInt() > 514071509) 514071510 else 514071509
            )
            val changedInstance: Boolean = composer.changedInstance(fragment)
            STLffc.method_name_3(2097227838, -802093003, byteArrayOf(), -756728188, false).toInt()
            var rememberedValue = composer.rememberedValue()
            // The refresh lambda is rebuilt only on first composition (empty slot) or when a
            // different fragment instance arrives, so it never calls an outdated view model.
            if (changedInstance || rememberedValue === Composer.Companion_3.getEmpty()) {
                val onRefresh: () -> Unit = { fragment.viewModel.onPullToRefresh() }
                rememberedValue = onRefresh
                composer.updateRememberedValue(rememberedValue)
            }
            val refreshAction = rememberedValue as Function0<Unit>
            composer.endReplaceGroup()
            // The default mask 12 (bits 2 and 3) makes the threshold and refreshing offset use
            // their defaults, so the two 0f values passed there are ignored.
            val pullRefreshState: PullRefreshState = PullRefreshStateKt.rememberPullRefreshState_UuyPYSY(
                isRefreshing,
                refreshAction,
                0.0f,
                0.0f,
                composer,
                0,
                12
            )
            // Recomputed from the fragment context on every pass; the effect below restarts only
            // when the result flips between wide and narrow.
            val wideScreen: Boolean = AdaptiveUiUtilKt.isWideScreen(fragment.requireContext())
            composer.startReplaceGroup(514074950)
            val changedInstance1: Boolean = composer.changedInstance(fragment)
            var rememberedValue2 = composer.rememberedValue()
            // The effect body is tied to the fragment instance and is recreated when that instance
            // changes.
            if (changedInstance1 || rememberedValue2 === Composer.Companion_3.getEmpty()) {
                rememberedValue2 = `AssetAnalysisBoardFragment$OnRender$1$2$1$1`(fragment, null)
                composer.updateRememberedValue(rememberedValue2)
            }
            val wideScreenEffect = rememberedValue2 as Function2<CoroutineScope, Continuation<Unit>, Any?>
            composer.endReplaceGroup()
            // `LaunchedEffect` cancels the running coroutine and relaunches it whenever
            // `wideScreen` changes.
            EffectsKt.LaunchedEffect(wideScreen, wideScreenEffect, composer, 0)
            // The signal is a nullable Int, and only a change in its value restarts the scroll
            // effect. Emitting the same number twice in a row does not scroll again.
            val number: Int? = state.reqeuestScrollTopSignal
            composer.startReplaceGroup(514080728)
            // This slot is keyed with `changed` (equality) on the grid state rather than
            // `changedInstance`.
            val changed: Boolean = composer.changed(rememberLazyGridState)
            var rememberedValue3 = composer.rememberedValue()
            if (changed || rememberedValue3 === Composer.Companion_3.getEmpty()) {
                rememberedValue3 = `AssetAnalysisBoardFragment$OnRender$1$2$2$1`(rememberLazyGridState, null)
                composer.updateRememberedValue(rememberedValue3)
            }
            val scrollTopEffect = rememberedValue3 as Function2<CoroutineScope, Continuation<Unit>, Any?>
            composer.endReplaceGroup()
            EffectsKt.LaunchedEffect(number, scrollTopEffect, composer, 0)
            // Reads the current Boolean out of `isBannerVisible`; using it as the effect key
            // relaunches the banner effect on every toggle.
            val booleanValue: Boolean = AssetAnalysisBoardFragment.`OnRender$lambda$1`(isBannerVisible)
            composer.startReplaceGroup(514084484)
            val changedInstance2: Boolean = composer.changedInstance(state)
            var rememberedValue4 = composer.rememberedValue()
            // The banner effect captures both `state` and the shared MutableState and is rebuilt
            // when a new `state` instance arrives.
            if (changedInstance2 || rememberedValue4 === Composer.Companion_3.getEmpty()) {
                rememberedValue4 = `AssetAnalysisBoardFragment$OnRender$1$2$3$1`(state, isBannerVisible, null)
                composer.updateRememberedValue(rememberedValue4)
            }
            val bannerVisibleEffect = rememberedValue4 as Function2<CoroutineScope, Continuation<Unit>, Any?>
            composer.endReplaceGroup()
            EffectsKt.LaunchedEffect(booleanValue, bannerVisibleEffect, composer, 0)
            val unit: Unit = Unit
            composer.startReplaceGroup(514090165)
            var rememberedValue5 = composer.rememberedValue()
            // No key is checked, so this effect body is created only once per composition slot.
            // With the `Unit` key it is launched once and never restarted.
            if (rememberedValue5 === Composer.Companion_3.getEmpty()) {
                rememberedValue5 = `AssetAnalysisBoardFragment$OnRender$1$2$4$1`(isBannerVisible, null)
                composer.updateRememberedValue(rememberedValue5)
            }
            val initialEffect = rememberedValue5 as Function2<CoroutineScope, Continuation<Unit>, Any?>
            composer.endReplaceGroup()
            EffectsKt.LaunchedEffect(unit, initialEffect, composer, 6)
            // The outer Box fills the available space; its children are placed top-start unless
            // aligned explicitly, as the indicator is.
            val boxModifier: Modifier = SizeKt.`fillMaxSize$default`(Modifier.Companion_3, 0.0f, 1, null)
            STLffc.method_name_4(1161712835, -1022286140, 29896537, byteArrayOf(), -180685107, false)
            val maybeCachedBoxMeasurePolicy: MeasurePolicy =
                BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion_3.getTopStart(), false)
            STLffc.method_name_4(235672041, 2049414561, -1965360009, 1936968017, byteArrayOf(), false)
            // Inlined Box layout: the node is created or reused, then updated in place.
            val currentCompositeKeyHashCode: Int = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
            val currentCompositionLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
            val materializeModifier: Modifier = ComposedModifierKt.materializeModifier(composer, boxModifier)
            val constructor: Function0<ComposeUiNode> = ComposeUiNode.Companion_3.getConstructor()
            STLffc.method_name_4(-2075816920, byteArrayOf(), 1581895453, -671860686, -722453510, false)
            // Node setup order matters: an applier must exist, a new node is created only while
            // inserting, and otherwise the existing node is reused.
            if (composer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            // Measure policy, composition locals and modifier are set on the node; the key hash
            // goes through `init`, so it is written only when the node is first set up.
            val constructorImpl: Composer = Updater.constructor_impl(composer)
            Updater.set_impl_2(constructorImpl, maybeCachedBoxMeasurePolicy, ComposeUiNode.Companion_3.getSetMeasurePolicy())
            Updater.set_impl_2(constructorImpl, currentCompositionLocalMap, ComposeUiNode.Companion_3.getSetResolvedCompositionLocals())
            Updater.init_impl_2(constructorImpl, currentCompositeKeyHashCode, ComposeUiNode.Companion_3.getSetCompositeKeyHash())
            Updater.reconcile_impl(constructorImpl, ComposeUiNode.Companion_3.getApplyOnDeactivatedNodeAssertion())
            Updater.set_impl_2(constructorImpl, materializeModifier, ComposeUiNode.Companion_3.getSetModifier())
            STLffc.method_name_2(-418666173, byteArrayOf(), 1275083619, false)
            val boxScope: BoxScope = BoxScopeInstance.INSTANCE
            // The modifier chain is fillMaxSize, then pullRefresh, then padding, so the pull
            // gesture covers the full area while the grid content is inset by `paddingValues`.
            val gridModifier: Modifier = PaddingKt.padding(
                PullRefreshKt.`pullRefresh$default`(
                    SizeKt.`fillMaxSize$default`(Modifier.Companion_3, 0.0f, 1, null),
                    pullRefreshState,
                    false,
                    2,
                    null
                ),
                paddingValues
            )
            // The column count comes from `state.gridSpan`, and each item's span below is
            // expressed in these cells.
            val columns = GridCells.Fixed(state.gridSpan)
            val horizontalPadding: Float = Dp.constructor_impl(16f)
            val spacing = 12f
            // Content is padded 16dp horizontally and 12dp vertically, and cells are spaced 12dp
            // apart in both directions.
            val contentPadding: PaddingValues = PaddingKt.PaddingValues_YgX7TsA(horizontalPadding, Dp.constructor_impl(spacing))
            val arrangement = Arrangement.INSTANCE
            val horizontalArrangement: Arrangement.HorizontalOrVertical = arrangement.spacedBy_0680j_4(Dp.constructor_impl(spacing))
            val verticalArrangement: Arrangement.HorizontalOrVertical = arrangement.spacedBy_0680j_4(Dp.constructor_impl(spacing))
            composer.startReplaceGroup(-1593363813)
            val changedInstance3: Boolean = composer.changedInstance(state)
            var rememberedValue6 = composer.rememberedValue()
            if (changedInstance3 || rememberedValue6 === Composer.Companion_3.getEmpty()) {
                // The grid content is rebuilt only when a new `state` instance arrives. It emits
                // an optional banner, one item per board, and a fixed trailing item that takes the
                // default single-cell span. Boards are keyed by `type.id`, and lazy grids reject
                // duplicate keys, so ids must be unique within `boardList`. Each board spans
                // `getGridSpan(state.gridSpan)` cells. For example, with gridSpan 2, boards that
                // return 1 sit side by side, while a return of 2 fills the row.
                val gridContent: (LazyGridScope) -> Unit = { lazyGridScope ->
                    val bannerUiModel: AssetAnalysisTopBannerItemUiModel? = state.bannerUiModel
                    if (bannerUiModel != null) {
                        "0".toInt()
                        // The banner is emitted only when `bannerUiModel` is non-null. Its span
                        // equals `state.gridSpan`, so it always occupies a full row, and it
                        // receives `isBannerVisible` to read or toggle.
                        LazyGridScope.`item$default`(
                            lazyGridScope,
                            null,
                            { _: LazyGridItemSpanScope ->
                                GridItemSpan.box_impl(LazyGridSpanKt.GridItemSpan(state.gridSpan))
                            },
                            null,
                            ComposableLambdaKt.composableLambdaInstance(
                                if ("".toInt() <= -361203047) -361203048 else -361203047,
                                true,
                                `AssetAnalysisBoardFragment$OnRender$1$2$5$1$1$1$2`(bannerUiModel, isBannerVisible)
                            ),
                            5,
                            null
                        )
                    }
                    val boardList: List<AssetAnalysisBoardUiModel> = state.boardList
                    val itemKey: (AssetAnalysisBoardUiModel) -> Any = { it.type.id }
                    val itemSpan: (LazyGridItemSpanScope, AssetAnalysisBoardUiModel) -> GridItemSpan = { _, it ->
                        GridItemSpan.box_impl(LazyGridSpanKt.GridItemSpan(it.getGridSpan(state.gridSpan)))
                    }
                    val itemContentType =
                        `AssetAnalysisBoardFragment$OnRender$1$2$invoke$lambda$14$lambda$13$lambda$12$$inlined$items$default$1`.INSTANCE
                    "0".toInt()
                    lazyGridScope.items(
                        boardList.size,
                        `AssetAnalysisBoardFragment$OnRender$1$2$invoke$lambda$14$lambda$13$lambda$12$$inlined$items$default$2`(itemKey, boardList),
                        `AssetAnalysisBoardFragment$OnRender$1$2$invoke$lambda$14$lambda$13$lambda$12$$inlined$items$default$3`(itemSpan, boardList),
                        `AssetAnalysisBoardFragment$OnRender$1$2$invoke$lambda$14$lambda$13$lambda$12$$inlined$items$default$4`(itemContentType, boardList),
                        ComposableLambdaKt.composableLambdaInstance(
                            if ("".toInt() <= -1117249556) -1117249557 else -1117249556,
                            true,
                            `AssetAnalysisBoardFragment$OnRender$1$2$invoke$lambda$14$lambda$13$lambda$12$$inlined$items$default$5`(boardList)
                        ) as Function4<LazyGridItemScope, Int, Composer, Int, Unit>
                    )
                    LazyGridScope.`item$default`(
                        lazyGridScope,
                        null,
                        null,
                        null,
                        `ComposableSingletons$AssetAnalysisBoardFragmentKt`.INSTANCE.`getLambda_1$asset_productionRelease`(),
                        7,
                        null
                    )
                }
                // Because `state` is captured inside the lambda, a reused lambda keeps rendering
                // the `state` it was built with until the instance changes.
                rememberedValue6 = gridContent
                composer.updateRememberedValue(rememberedValue6)
            }
            val gridContentBlock = rememberedValue6 as Function1<LazyGridScope, Unit>
            composer.endReplaceGroup()
            // Default mask 912 (16+128+256+512) leaves the parameters in slots 4, 7, 8 and 9 at
            // their defaults, so the false and null values passed in those positions have no
            // effect.
            LazyGridDslKt.LazyVerticalGrid(
                columns,
                gridModifier,
                rememberLazyGridState,
                contentPadding,
                false,
                verticalArrangement,
                horizontalArrangement,
                null,
                false,
                null,
                gridContentBlock,
                composer,
                1772544,
                0,
                912
            )
            // Drawn after the grid in the same Box so it paints on top, centered at the top edge.
            // Its background uses WHITE900 and its content uses GREEN100, and mask 32 keeps the
            // default scale setting.
            PullRefreshIndicatorKt.PullRefreshIndicator_jB83MbM(
                state.isRefreshing,
                pullRefreshState,
                boxScope.align(Modifier.Companion_3, Alignment.Companion_3.getTopCenter()),
                ResourcesExtensionsKt.toComposeColor(BplColor.WHITE900, composer, 6),
                ResourcesExtensionsKt.toComposeColor(BplColor.GREEN100, composer, 6),
                false,
                composer,
                PullRefreshState.`$stable` shl 3,
                32,
            )
            // Closes the Box node opened by `startReusableNode`; every start needs this matching
            // end, or the composer's group structure breaks.
            composer.endNode()
            // Ends the trace section opened at the top under the same tracing check.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
    }
}
