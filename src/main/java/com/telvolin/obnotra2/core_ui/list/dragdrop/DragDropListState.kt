package com.telvolin.obnotra2.core_ui.list.dragdrop

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.Job

/**
 * The drag state of CoreUiDragDropListSection's list: which item a long press picked up, how far it has been dragged,
 * and when it passes over a neighbour, onMove(from, to) with the two indexes.
 */
class DragDropListState(
    val lazyListState: LazyListState,
    private val onMove: (Int, Int) -> Unit,
) {
    private var draggedDistance by mutableFloatStateOf(0f)
    private var initiallyDraggedElement by mutableStateOf<LazyListItemInfo?>(null)

    var currentIndexOfDraggedItem by mutableStateOf<Int?>(null)
        private set

    /** The scroll the list runs while the dragged item is held past its edge. */
    var overscrollJob: Job? = null

    private val currentElement: LazyListItemInfo?
        get() = currentIndexOfDraggedItem?.let { index ->
            lazyListState.layoutInfo.visibleItemsInfo.firstOrNull { it.index == index }
        }

    /** How far the dragged item is drawn from where the list lays it out. */
    val elementDisplacement: Float?
        get() = currentElement?.let { item ->
            (initiallyDraggedElement?.offset ?: 0) + draggedDistance - item.offset
        }

    fun onDragStart(offset: Offset) {
        lazyListState.layoutInfo.visibleItemsInfo
            .firstOrNull { item -> offset.y.toInt() in item.offset..(item.offset + item.size) }
            ?.also {
                currentIndexOfDraggedItem = it.index
                initiallyDraggedElement = it
            }
    }

    fun onDragEnd() {
        draggedDistance = 0f
        currentIndexOfDraggedItem = null
        initiallyDraggedElement = null
        overscrollJob?.cancel()
    }

    fun onDrag(offset: Offset) {
        draggedDistance += offset.y
        val initial = initiallyDraggedElement ?: return
        val hovered = currentElement ?: return
        val startOffset = initial.offset + draggedDistance
        val endOffset = initial.offset + initial.size + draggedDistance
        lazyListState.layoutInfo.visibleItemsInfo
            .filterNot { item -> item.offset + item.size < startOffset || item.offset > endOffset || item.index == hovered.index }
            .firstOrNull { item ->
                if (startOffset - hovered.offset > 0) endOffset > item.offset + item.size else startOffset < item.offset
            }
            ?.also { item ->
                currentIndexOfDraggedItem?.let { from -> onMove(from, item.index) }
                currentIndexOfDraggedItem = item.index
            }
    }

    /** How far the dragged item stands past the visible part of the list (0 when inside it). */
    fun checkForOverScroll(): Float {
        val initial = initiallyDraggedElement ?: return 0f
        val startOffset = initial.offset + draggedDistance
        val endOffset = initial.offset + initial.size + draggedDistance
        return when {
            draggedDistance > 0 -> (endOffset - lazyListState.layoutInfo.viewportEndOffset).takeIf { it > 0 }
            draggedDistance < 0 -> (startOffset - lazyListState.layoutInfo.viewportStartOffset).takeIf { it < 0 }
            else -> null
        } ?: 0f
    }
}

@Composable
fun rememberDragDropListState(
    key: Any? = null,
    lazyListState: LazyListState = rememberLazyListState(),
    onMove: (Int, Int) -> Unit,
): DragDropListState = remember(key, lazyListState) { DragDropListState(lazyListState, onMove) }

/** Moves the element at fromIndex to toIndex, shifting the ones between. */
fun <T> MutableList<T>.move(fromIndex: Int, toIndex: Int) {
    if (fromIndex == toIndex) return
    add(toIndex, removeAt(fromIndex))
}
