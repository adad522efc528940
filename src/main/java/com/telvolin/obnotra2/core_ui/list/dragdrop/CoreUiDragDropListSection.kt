/*
 * Renders a scrolling column whose rows can be reordered by long-press dragging. A local mutable
 * copy of the list is rearranged together with a call to the caller's callback. A long press
 * vibrates and passes the touch offset to the drag-drop state object, and each drag delta updates
 * that state. When the state reports overscroll, a coroutine scrolls the list by that amount. Each
 * row reads the dragged index and displacement from the same state to lift, shift and shadow the
 * dragged item.
 */
package com.telvolin.obnotra2.core_ui.list.dragdrop

import android.os.VibrationEffect
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.telvolin.obnotra2.core_ui.utils.CoreUiVibratorHelper
import kotlinx.coroutines.launch

@Composable
fun <T> CoreUiDragDropListSection(
    modifier: Modifier,
    list: List<T>,
    onListChanged: (Int, Int) -> Unit,
    itemContent: @Composable BoxScope.(Int, T) -> Unit,
) {
    val context = LocalContext.current
    // Remembered without keys, so the vibrator is looked up only from the context seen on first
    // composition.
    val vibrator = remember { CoreUiVibratorHelper.getVibrator(context) }

    // Local copy reordered while dragging; recreated when the list changes.
    val mutableList = remember(list) {
        list.toMutableList()
    }

    // The caller is told about the move before the local copy is rearranged; rebuilding on either
    // key keeps the lambda from writing into a stale copy after the list is replaced.
    val onMove: (Int, Int) -> Unit = remember(onListChanged, mutableList) {
        { fromIndex: Int, toIndex: Int ->
            onListChanged(fromIndex, toIndex)
            mutableList.move(fromIndex, toIndex)
        }
    }

    // The key is only the list size, so replacing the list with one of equal length passes the
    // same key.
    val dragDropListState = rememberDragDropListState(
        key = list.size.toString(),
        onMove = onMove,
    )
    val coroutineScope = rememberCoroutineScope()

    // pointerInput(Unit) never restarts by itself, so the modifier is rebuilt here whenever the
    // vibrator, state or scope changes.
    val modifierPointerInput = remember(vibrator, dragDropListState, coroutineScope) {
        Modifier.pointerInput(Unit) {
            detectDragGesturesAfterLongPress(
                onDragStart = { offset ->
                    vibrator.vibrate(VibrationEffect.createOneShot(30, VibrationEffect.DEFAULT_AMPLITUDE))
                    dragDropListState.onDragStart(offset)
                },
                onDragEnd = {
                    dragDropListState.onDragEnd()
                },
                onDragCancel = {
                    dragDropListState.onDragEnd()
                },
                onDrag = { change, offset ->
                    change.consume()
                    dragDropListState.onDrag(offset = offset)
                    if (dragDropListState.overscrollJob?.isActive == true) return@detectDragGesturesAfterLongPress

                    dragDropListState
                        .checkForOverScroll()
                        .takeIf { it != 0f }
                        ?.let {
                            // Only one scroll job runs at a time: while one is active the drag
                            // returns early, and a zero overscroll makes takeIf yield null, so the
                            // elvis branch cancels any earlier job.
                            dragDropListState.overscrollJob = coroutineScope.launch {
                                dragDropListState.lazyListState.scrollBy(it)
                            }
                        } ?: dragDropListState.overscrollJob?.cancel()
                }
            )
        }
    }

    LazyColumn(
        modifier = modifier
            .then(modifierPointerInput),
        state = dragDropListState.lazyListState,
        content = remember(mutableList, dragDropListState, itemContent) {
            {
                // Prefixing the index keeps keys unique even for equal items, e.g. "0-a" and
                // "1-a"; a moved item gets a new key.
                itemsIndexed(
                    items = mutableList,
                    key = { index: Int, item: T ->
                        "${index}-${item}"
                    },
                ) { index: Int, item: T ->
                    val itemModifier = Modifier
                        .zIndex(if (index == dragDropListState.currentIndexOfDraggedItem) 1f else 0f)
                        .graphicsLayer {
                            // Only the row whose index equals currentIndexOfDraggedItem is offset;
                            // with displacement 48f that row moves 48px and every other row stays
                            // at 0.
                            translationY = dragDropListState.elementDisplacement.takeIf {
                                index == dragDropListState.currentIndexOfDraggedItem
                            } ?: 0f
                            // Converted to pixels inside the graphics layer, where density is
                            // available.
                            shadowElevation = 4.dp
                                .toPx()
                                .takeIf { index == dragDropListState.currentIndexOfDraggedItem } ?: 0f
                        }
                        .fillMaxWidth()

                    Box(
                        modifier = itemModifier,
                        contentAlignment = Alignment.TopStart,
                    ) {
                        // The index passed is the row's position in the local copy, not
                        // necessarily in the original list.
                        itemContent(index, item)
                    }
                }
            }
        }
    )
}
