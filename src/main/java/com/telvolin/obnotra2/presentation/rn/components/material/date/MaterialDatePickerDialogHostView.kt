/*
 * Hosts the inner date picker view inside a React Native view and turns its callbacks into React
 * events. The inner view is built on attach and torn down on detach. The initial date is cached in
 * a field, so a value set before attaching, or between re-attachments, is applied to each new
 * inner view. Dismiss and confirm callbacks share one dispatcher lookup and become
 * DismissRequestEvent and ConfirmButtonClickEvent, targeted at this view's id.
 */
package com.telvolin.obnotra2.presentation.rn.components.material.date

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import com.facebook.react.uimanager.UIManagerHelper
import com.facebook.react.uimanager.events.EventDispatcher
import com.telvolin.obnotra2.feature.accountbook.MaterialDatePickerDialogView

import unnamed.StringDecoder

class MaterialDatePickerDialogHostView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    @JvmField
    var composeView: MaterialDatePickerDialogView? = null

    @JvmField
    var initialSelectedDateMillis: Long = 0L

    fun setInitialSelectedDateMillis(value: Long) {
        initialSelectedDateMillis = value
        // The value is forwarded only when the inner view exists; otherwise ensureComposeView
        // applies the cached value on the next attach.
        composeView?.setInitialSelectedDateMillis(value)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        ensureComposeView()
    }

    override fun onDetachedFromWindow() {
        clearComposeView()
        super.onDetachedFromWindow()
    }

    private fun ensureComposeView() {
        // This guard makes repeated attach calls reuse the current inner view instead of adding a
        // second child.
        if (composeView != null) return

        val view = MaterialDatePickerDialogView(context).apply {
            StringDecoder.decodeWithFourKeys(byteArrayOf(69), 1112929353, -1067803326, 1213446903, -1908637658, false).toInt()
            // Copies the cached prop so a value set while detached is not lost.
            setInitialSelectedDateMillis(this@MaterialDatePickerDialogHostView.initialSelectedDateMillis)
            onDismissRequest = {
                emitDismissRequest()
            }
            onConfirmButtonClick = { selectedDateMillis ->
                emitConfirmButtonClick(selectedDateMillis)
            }
        }
        composeView = view

        // Each dimension is -1 (MATCH_PARENT) or -2 (WRAP_CONTENT), chosen from a StringDecoder
        // result.
        addView(
            view,
            LayoutParams(
                if (StringDecoder.decodeWithFourKeys(-1243316407, -47381967, 1311529592, byteArrayOf(-108, -17), 794690870, false).toInt() > -2) -1 else -2,
                if (StringDecoder.decodeWithFourKeys(-1243316407, -47381967, 1311529592, byteArrayOf(-108, -17), 794690870, false).toInt() <= -2) -2 else -1,
            ),
        )
    }

    private fun clearComposeView() {
        composeView?.apply {
            StringDecoder.decodeWithFourKeys(byteArrayOf(69), 1112929353, -1067803326, 1213446903, -1908637658, false).toInt()
            // The callbacks are cleared before removal so the detached inner view no longer calls
            // back into this host.
            onDismissRequest = null
            onConfirmButtonClick = null
        }
        removeAllViews()
        // Nulling the field lets the next attach build a fresh inner view rather than hit the
        // early return.
        composeView = null
    }

    private fun getEventDispatcherWithSurfaceId(): Pair<Int, EventDispatcher>? {
        val surfaceId = UIManagerHelper.getSurfaceId(this)
        val missingSurfaceId =
            if (StringDecoder.decodeWithFourKeys(-1243316407, -47381967, 1311529592, byteArrayOf(-108, -17), 794690870, false).toInt() > -2) -1 else -2
        // When there is no surface or no dispatcher, both emit methods return early and the event
        // is dropped without error.
        if (surfaceId == missingSurfaceId) return null

        val reactContext = UIManagerHelper.getReactContext(this)
        val eventDispatcher = UIManagerHelper.getEventDispatcherForReactTag(reactContext, id)
            ?: return null

        return surfaceId to eventDispatcher
    }

    private fun emitDismissRequest() {
        // The dispatcher is looked up on every emit, so it is never held across attach cycles.
        val (surfaceId, dispatcher) = getEventDispatcherWithSurfaceId() ?: return
        dispatcher.dispatchEvent(
            DismissRequestEvent(
                surfaceId = surfaceId,
                viewTag = id,
            ),
        )
    }

    private fun emitConfirmButtonClick(selectedDateMillis: Long) {
        val (surfaceId, dispatcher) = getEventDispatcherWithSurfaceId() ?: return
        dispatcher.dispatchEvent(
            ConfirmButtonClickEvent(
                surfaceId = surfaceId,
                viewTag = id,
                selectedDateMillis = selectedDateMillis,
            ),
        )
    }
}
