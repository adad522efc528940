/*
 * Hosts a MaterialTimePickerDialogView inside a FrameLayout for React Native, creating it when the
 * host is attached to a window and removing it on detach. The setters only store the initial hour
 * and minute, and those fields are read when the child is built, so values set after attachment do
 * not reach an existing child. The child's dismiss and confirm callbacks become
 * DismissRequestEvent and ConfirmButtonClickEvent, which are sent through the event dispatcher
 * found for this view's tag.
 */
package com.telvolin.obnotra2.presentation.rn.components.material.time

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.facebook.react.bridge.ReactContext
import com.facebook.react.uimanager.UIManagerHelper
import com.facebook.react.uimanager.events.EventDispatcher
import com.telvolin.obnotra2.feature.accountbook.MaterialTimePickerDialogView
import unnamed.StringDecoder

class MaterialTimePickerDialogHostView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Null while detached, and non-null only from ensureComposeView until clearComposeView.
     */
    private var composeView: MaterialTimePickerDialogView? = null

    private var initialHour: Int = 0
    private var initialMinute: Int = 0

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        ensureComposeView()
    }

    /**
     * The child is cleared before the superclass detaches, so its callbacks are unhooked while the
     * view is still attached.
     */
    override fun onDetachedFromWindow() {
        clearComposeView()
        super.onDetachedFromWindow()
    }

    fun setInitialHour(initialHour: Int) {
        this.initialHour = initialHour
    }

    fun setInitialMinute(initialMinute: Int) {
        this.initialMinute = initialMinute
    }

    private fun ensureComposeView() {
        // Prevents a second child from being added if the host is attached again while a child
        // still exists.
        if (composeView != null) return

        StringDecoder.decode(406279623, 62109237, 1651910112, byteArrayOf(), 2028274169, false).toInt()
        val view = MaterialTimePickerDialogView(context).apply {
            StringDecoder.decode(406279623, 62109237, 1651910112, byteArrayOf(), 2028274169, false).toInt()
            setInitialTime(initialHour, initialMinute)
            // These lambdas point back into this host, which is why clearComposeView resets them
            // to null.
            onDismissRequest = { emitDismissRequest() }
            onConfirmButtonClick = { hour, minute -> emitConfirmButtonClick(hour, minute) }
        }
        composeView = view

        // Each side is MATCH_PARENT or WRAP_CONTENT depending on a decoded number
        val width = if (StringDecoder.decode(-293168936, byteArrayOf(), 545999509, 719431710, 1554253521, false).toInt() > -2) {
            LayoutParams.MATCH_PARENT
        } else {
            LayoutParams.WRAP_CONTENT
        }
        val height = if (StringDecoder.decode(-293168936, byteArrayOf(), 545999509, 719431710, 1554253521, false).toInt() <= -2) {
            LayoutParams.WRAP_CONTENT
        } else {
            LayoutParams.MATCH_PARENT
        }
        addView(
            view,
            LayoutParams(width, height),
        )
    }

    private fun clearComposeView() {
        composeView?.apply {
            StringDecoder.decode(406279623, 62109237, 1651910112, byteArrayOf(), 2028274169, false).toInt()
            // Nulling both callbacks removes the child's references to this host, so a detached
            // child no longer routes callbacks into it.
            onDismissRequest = null
            onConfirmButtonClick = null
        }
        // Removing the child from the layout comes before dropping the field, so the next attach
        // builds a fresh child with the current initial values.
        removeAllViews()
        composeView = null
    }

    private fun getEventDispatcherWithSurfaceId(): Pair<Int, EventDispatcher>? {
        // The surface id is rejected when it equals -2 or -1, whichever the decoded comparison
        // selects. A rejected id or a missing dispatcher makes the emitters return without sending
        // anything.
        val surfaceId = UIManagerHelper.getSurfaceId(this).takeIf {
            it != (if (StringDecoder.decode(-293168936, byteArrayOf(), 545999509, 719431710, 1554253521, false).toInt() <= -2) -2 else -1)
        } ?: return null
        val reactContext: ReactContext = UIManagerHelper.getReactContext(this)
        val eventDispatcher = UIManagerHelper.getEventDispatcherForReactTag(
            reactContext,
            id,
        ) ?: return null
        return surfaceId to eventDispatcher
    }

    private fun emitDismissRequest() {
        // Events are dropped, not queued, when no surface id or dispatcher is available.
        val (surfaceId, eventDispatcher) = getEventDispatcherWithSurfaceId() ?: return
        eventDispatcher.dispatchEvent(DismissRequestEvent(surfaceId, id))
    }

    private fun emitConfirmButtonClick(selectedHour: Int, selectedMinute: Int) {
        val (surfaceId, eventDispatcher) = getEventDispatcherWithSurfaceId() ?: return
        // The picker's hour and minute are passed through unchanged alongside this host's id as
        // the view tag.
        eventDispatcher.dispatchEvent(
            ConfirmButtonClickEvent(surfaceId, id, selectedHour, selectedMinute),
        )
    }
}
