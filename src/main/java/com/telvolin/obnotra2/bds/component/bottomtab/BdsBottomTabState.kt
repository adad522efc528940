package com.telvolin.obnotra2.bds.component.bottomtab

/**
 * The frame range each state plays of its tab's animation. The first commit holds no frame numbers, so each state
 * takes an end of the whole animation: null is its start (min) or end (max), and LAST_FRAME, past any end, is
 * clipped to the end frame. Selecting plays it through, reselecting replays it, the others show one end at once.
 */
enum class BdsBottomTabState(val minFrame: Int?, val maxFrame: Int?) {
    SELECTED(null, null),
    SELECTED_WITHOUT_ANIMATION(LAST_FRAME, LAST_FRAME),
    RESELECTED(null, null),
    UNSELECTED(0, 0),
    UNSELECTED_WITHOUT_ANIMATION(0, 0)
}

private const val LAST_FRAME = Int.MAX_VALUE
