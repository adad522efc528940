/*
 * A pager nested-scroll connection that takes no part in nested scrolling: it consumes nothing
 * before or after a scroll, or after a fling.
 */
package com.telvolin.obnotra2.feature.accountbook.container.ui

import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

class DefaultPagerNestedScrollConnection(val state: PagerState) : NestedScrollConnection {
    /**
     * Returning Offset.Zero leaves the whole available delta to the child.
     */
    public override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        return Offset.Zero
    }

    public override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        return Offset.Zero
    }

    /**
     * onPreFling is not overridden, so it keeps the interface default.
     */
    public override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        return Velocity.Zero
    }
}
