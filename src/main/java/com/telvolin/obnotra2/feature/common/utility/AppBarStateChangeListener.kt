/*
 * Turns an AppBarLayout's stream of offset changes into three states. onStateChanged is called
 * only when the new state differs from the last one reported, and since currentState starts as
 * IDLE, intermediate offsets report nothing until the bar first reaches an end.
 */
package com.telvolin.obnotra2.feature.common.utility

import android.content.Context
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

/**
 * 앱바가 펼쳐지거나 접힐 때만 [onStateChanged] 로 알려준다
 */
abstract class AppBarStateChangeListener(context: Context) : AppBarLayout.OnOffsetChangedListener {

    enum class State { EXPANDED, COLLAPSED, IDLE }

    private var currentState = State.IDLE

    abstract fun onStateChanged(appBarLayout: AppBarLayout, state: State)

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val state = when {
            verticalOffset == 0 -> State.EXPANDED
            // abs is needed because the offset runs negative as the bar collapses; for example,
            // with totalScrollRange 300, an offset of -300 gives COLLAPSED and -120 gives IDLE.
            abs(verticalOffset) >= appBarLayout.totalScrollRange -> State.COLLAPSED
            else -> State.IDLE
        }
        if (state != currentState) {
            currentState = state
            onStateChanged(appBarLayout, state)
        }
    }
}
