/*
 * Lays out a horizontal row in which the title takes the spare width. Each added button goes to
 * its right and forwards its clicks to the single listener.
 */
package com.dordavel.channel.plugin.android.activity.base.navigation

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout

import com.dordavel.channel.plugin.android.view.textview.ChTextView

import io.channel.plugin.android.view.base.ChLinearLayout
import io.channel.plugin.android.view.button.CancelButton

/** A screen's top bar: a translated title and its buttons (an exit button closes the screen). */
class GlobalNavigation @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ChLinearLayout(context, attrs, defStyleAttr) {

    enum class Button { EXIT }

    private val titleView = ChTextView(context)

    private var listener: OnGlobalNavigationButtonClickListener? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // Width 0 with weight 1 lets the title fill whatever space the buttons added later leave.
        addView(titleView, LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    fun setTitleKey(key: String) {
        titleView.setTextKey(key)
    }

    /**
     * Each call adds another view, so adding EXIT twice shows two buttons.
     */
    fun addButton(button: Button) {
        when (button) {
            Button.EXIT -> addView(CancelButton(context).apply {
                // The listener is read at click time, so one set later still gets clicks, and
                // while it is null clicks are dropped.
                setOnClickListener { listener?.onCloseButtonClick() }
            })
        }
    }

    fun setButtonClickListener(listener: OnGlobalNavigationButtonClickListener?) {
        this.listener = listener
    }
}
