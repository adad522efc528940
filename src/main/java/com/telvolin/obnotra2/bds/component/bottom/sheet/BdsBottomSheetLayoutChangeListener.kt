/*
 * A layout listener that detaches itself after its first callback, then sizes the given
 * BdsBottomSheet's peek height from the measured ComposeView.
 */
package com.telvolin.obnotra2.bds.component.bottom.sheet

import android.view.View
import androidx.compose.ui.platform.ComposeView

class BdsBottomSheetLayoutChangeListener(
    private val composeView: ComposeView,
    private val bottomSheet: BdsBottomSheet
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        v: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // LayoutChangeListener 중복 호출을 방지하여 1번만 호출 되도록 remove
        composeView.removeOnLayoutChangeListener(this)
        bottomSheet.initPeekHeight(composeView)
    }

}
