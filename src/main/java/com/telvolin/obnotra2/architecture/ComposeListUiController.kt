/*
 * Renders a list screen in Jetpack Compose for an activity or fragment that implements this
 * interface, driven by the state its StateHolder exposes. initContentView first starts collecting
 * the holder's side effects into onReceiveSideEffect, then sets the composable tree and returns
 * the activity's content view or a new ComposeView. The tree draws an optional top navigation
 * model, a lazy column of the state's contents, the two overridable hooks and a loading overlay.
 * While the list scrolls, each item that newly enters the viewport gets onVisible called.
 */
package com.telvolin.obnotra2.architecture

import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.launch

interface ComposeListUiController<T : ListUiState> {
    val viewModel: StateHolder<T>

    @Composable
    fun onListState(state: T, listState: LazyListState) {
    }

    @Composable
    fun onSurface(state: T) {
    }

    fun onReceiveSideEffect(effect: SideEffect)

    /**
     * Only works on an instance that is a ComponentActivity or a Fragment; any other implementer
     * gets an IllegalStateException. Side-effect collection is launched before the content is set,
     * in the owner's lifecycleScope.
     */
    fun initContentView(): View = when (this) {
        is ComponentActivity -> {
            lifecycleScope.launch {
                viewModel.delegate.sideEffectFlow.collect { effect ->
                    onReceiveSideEffect(effect)
                }
            }
            setContent {
                initListContent()
            }
            // setContent has already attached the compose view under the platform content frame,
            // so this lookup returns that frame; the non-null assertion throws if it is absent.
            findViewById<View>(android.R.id.content)!!
        }
        is Fragment -> {
            // Uses the fragment's own lifecycleScope, so collection runs until the fragment itself
            // is destroyed, not just its view.
            lifecycleScope.launch {
                viewModel.delegate.sideEffectFlow.collect { effect ->
                    onReceiveSideEffect(effect)
                }
            }
            ComposeView(requireContext()).apply {
                // Disposes the composition when the view tree's lifecycle owner is destroyed,
                // which ties it to the fragment's view.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    initListContent()
                }
            }
        }
        else -> throw IllegalStateException()
    }

    @Composable
    private fun initListContent() {
        val state by viewModel.collectAsState()
        val lazyListState = rememberLazyListState()

        // Keyed on Unit, so the visibility tracker starts once and runs for as long as this
        // composable stays in composition.
        LaunchedEffect(Unit) {
            snapshotFlow {
                lazyListState.layoutInfo.visibleItemsInfo
            }
                .map {
                    it.map { it.index }
                }
                .scan(emptyList<Int>()) { prevVisibleIndexes, visibleIndexes ->
                    // Only items that were not visible in the previous pass are reported
                    val scannedViewIndexes = visibleIndexes
                        .filter {
                            !prevVisibleIndexes.contains(it)
                        }
                    // For example, visible indexes going from 0,1,2 to 1,2,3 report only 3;
                    // scrolling back to 0,1,2 reports 0 again, because only the last pass is
                    // remembered.
                    scannedViewIndexes
                        .forEach { index ->
                            state.contents[index].onVisible()
                        }
                    // Returning the current indexes makes them the previous set for the next pass;
                    // the initial empty list means every item visible on the first layout is
                    // reported.
                    visibleIndexes
                }
                .collect()
        }

        Column(
            modifier = Modifier
                .background(colorResource(id = state.containerConfiguration.backgroundColor)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start

        ) {
            state.topNavigationUiModel?.compose()
            with(state.containerConfiguration) {
                LazyColumn(
                    modifier = Modifier.padding(
                        start = startPadding,
                        top = topPadding,
                        end = endPadding,
                        bottom = bottomPadding
                    ),
                    state = lazyListState
                ) {
                    // Each content becomes one item keyed by content.key, so keys must be unique
                    // within contents, as LazyColumn throws on duplicate keys.
                    state.contents.forEach { content ->
                        item(key = content.key) {
                            content.compose()
                        }
                    }
                }
            }
        }

        // Both hooks run on every recomposition with the current state; their default bodies emit
        // nothing.
        onListState(state, lazyListState)
        onSurface(state)

        if (state.isLoading) {
            // Emitted after the list, so it lies over it; the clickable with no indication
            // swallows taps below the top 56 dp, blocking the list while loading.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = 56.dp)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) {},
                contentAlignment = Alignment.TopStart
            ) {
                CircularProgressIndicator(
                    modifier = Modifier
                        .size(35.dp)
                        .align(androidx.compose.ui.Alignment.Center),
                    color = Color(0xFF13BD7E),
                    strokeWidth = 4.dp
                )
            }
        }
    }
}
