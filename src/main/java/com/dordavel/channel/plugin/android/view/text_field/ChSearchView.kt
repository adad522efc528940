/*
 * Compound search field: it inflates its own binding, relays each watched text change to a
 * replaceable String-receiver callback, and exposes the current text. When built from XML it reads
 * a hint key and an icon size from the ChSearchView styleable and resizes the field's start
 * drawable to match.
 */
package com.dordavel.channel.plugin.android.view.text_field

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.databinding.ChPluginViewSearchBinding
import com.dordavel.channel.plugin.android.util.Utils
import io.channel.plugin.android.base.view.BaseView

class ChSearchView : BaseView<ChPluginViewSearchBinding> {
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // The lambda reads onTextChangeListener on every change, so assigning a new listener later
        // takes effect without re-registering.
        binding.chTextFieldViewSearchKeyword.setWatchedTextChangedListener {
            onTextChangeListener.invoke(it)
        }

        // Only XML inflation supplies attrs, so views built in code keep the layout's own hint and
        // icon bounds.
        attrs?.let {
            with(
                context.obtainStyledAttributes(
                    it,
                    R.styleable.ChSearchView
                )
            ) {
                try {
                    binding.chTextFieldViewSearchKeyword.run {
                        setHintTextKey(getString(R.styleable.ChSearchView_ch_search_hintKey))

                        // Falls back to 20dp, converted to pixels, when the attribute is absent.
                        val iconSize = getDimensionPixelSize(
                            R.styleable.ChSearchView_ch_search_iconSize,
                            Utils.dpToPx(context, 20f).toInt()
                        )
                        // The start drawable is squared to iconSize; if none exists this stays
                        // null.
                        val iconDrawable = binding
                            .chTextFieldViewSearchKeyword
                            .compoundDrawablesRelative[0]
                            ?.apply {
                                mutate().setBounds(0, 0, iconSize, iconSize)
                            }
                        // The non-intrinsic setter keeps the bounds set above, and it also clears
                        // any top, end and bottom drawables.
                        setCompoundDrawablesRelative(iconDrawable, null, null, null)
                    }
                } finally {
                    // Recycling in finally releases the TypedArray even if reading an attribute
                    // throws.
                    recycle()
                }
            }
        }
    }

    override fun initBinding(): ChPluginViewSearchBinding {
        return ChPluginViewSearchBinding.inflate(LayoutInflater.from(context), this, true)
    }


    var onTextChangeListener: String.() -> Unit = {}

    /**
     * Null when the field currently holds no text.
     */
    val text: String?
        get() = binding.chTextFieldViewSearchKeyword.text?.toString()
}
