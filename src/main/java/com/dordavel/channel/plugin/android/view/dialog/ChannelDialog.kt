/*
 * Builds a plain Dialog in code: a vertical layout of title, description and a right-aligned
 * button row, all padded by one 20 dp unit. Setters return the same instance so calls chain, and
 * show() displays it. Buttons appear in the order they are added, and each runs its action and
 * then dismisses the dialog. The back key is blocked only while allowBackpress is false.
 */
package com.dordavel.channel.plugin.android.view.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.enumerate.ButtonType
import com.dordavel.channel.plugin.android.util.ResUtils
import com.dordavel.channel.plugin.android.util.Utils
import com.dordavel.channel.plugin.android.view.textview.ChTextView
import io.channel.plugin.android.model.color.ColorSpec

/** The plugin's alert: a title, a description and a row of buttons; each button closes the dialog after its action. */
class ChannelDialog(private val context: Context) {
    private val dialog = Dialog(context)
    /**
     * 20 dp in whole pixels: at density 2 that is 40, which gives the title 20 px below it and
     * each button 20 by 10 px of inner padding.
     */
    private val padding = Utils.dpToPx(context, 20f).toInt()
    private val titleView = ChTextView(context).apply { textSize = 17f; setPadding(0, 0, 0, padding / 2) }
    private val descriptionView = ChTextView(context).apply { textSize = 14f }
    /**
     * END gravity packs the buttons against the end edge, each with half a padding unit before it.
     */
    private val buttons = LinearLayout(context).apply {
        orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.END
        setPadding(0, padding, 0, 0)
    }
    private var allowBackpress = true

    init {
        dialog.setContentView(
            LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                setPadding(padding, padding, padding, padding)
                addView(titleView)
                addView(descriptionView)
                addView(buttons)
            }
        )
        // Returning true consumes the key; the flag is read on every press, so allowBackpress
        // still takes effect after construction.
        dialog.setOnKeyListener { _, keyCode, _ -> keyCode == android.view.KeyEvent.KEYCODE_BACK && !allowBackpress }
    }

    fun setTitle(title: String?): ChannelDialog = apply { titleView.text = title }

    fun setDescription(description: String?): ChannelDialog = apply { descriptionView.text = description }

    /**
     * A button labeled from the type's string key, in the default colors, that only closes the
     * dialog.
     */
    fun addButton(type: ButtonType): ChannelDialog =
        addButton(
            ResUtils.getString(context, type.textKey),
            ColorSpec.Semantic(R.color.ch_bg_black_lighter),
            ColorSpec.Semantic(R.color.ch_txt_black_darkest),
        ) {}

    fun addButton(text: String?, backgroundColor: ColorSpec, textColor: ColorSpec, onClick: () -> Unit): ChannelDialog =
        apply {
            buttons.addView(
                ChTextView(context).apply {
                    this.text = text
                    setTextColor(textColor)
                    setBackgroundColor(getThemedColor(this, backgroundColor))
                    setPadding(padding / 2, padding / 4, padding / 2, padding / 4)
                    // The action runs before the dismiss, so it still sees the dialog open.
                    setOnClickListener {
                        onClick()
                        dialog.dismiss()
                    }
                },
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                    .apply { marginStart = padding / 2 }
            )
        }

    fun allowBackpress(allow: Boolean): ChannelDialog = apply { allowBackpress = allow }

    /**
     * When cancel is true, a tap outside the dialog closes it.
     */
    fun setCanceledOnTouchOut(cancel: Boolean): ChannelDialog = apply { dialog.setCanceledOnTouchOutside(cancel) }

    fun show() = dialog.show()
}
