/*
 * Shows a description in a text view with a button that toggles it between expanded and collapsed
 * states. Each path that can change the text's layout ends in resolveExpandButton, which decides
 * after layout whether the button is visible. These paths are construction, setDescription, and
 * the completion callbacks passed to expand and collapse. The button's icon is swapped at tap
 * time, before the text view's own expand or collapse call.
 */
package io.channel.plugin.android.feature.chat.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.databinding.ChViewExpandableTextBannerBinding
import com.dordavel.channel.plugin.android.view.textview.ChTextView

import io.channel.plugin.android.base.view.BaseView

internal class ExpandableTextBannerView : BaseView<ChViewExpandableTextBannerBinding> {
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Runs once at construction so the button's visibility matches whatever text the inflated
        // layout starts with.
        resolveExpandButton()
        binding.chButtonExpandableTextBanner.setOnClickListener {
            // The state is read from the text view on each tap rather than from a flag kept in
            // this class.
            if (binding.chTextExpandableTextBanner.isExpanded) {
                collapse()
            } else {
                expand()
            }
        }
    }

    override fun initBinding(): ChViewExpandableTextBannerBinding =
        ChViewExpandableTextBannerBinding.inflate(LayoutInflater.from(context), this, true)

    fun setDescription(description: String) {
        binding.chTextExpandableTextBanner.text = description
        resolveExpandButton()
    }

    private fun expand() {
        binding.chButtonExpandableTextBanner.setImageResource(R.drawable.ch_icon_chevron_down)
        binding.chTextExpandableTextBanner.expand {
            resolveExpandButton()
        }
    }

    private fun collapse() {
        binding.chButtonExpandableTextBanner.setImageResource(R.drawable.ch_icon_chevron_up)
        binding.chTextExpandableTextBanner.collapse {
            resolveExpandButton()
        }
    }

    private fun resolveExpandButton() {
        val expandableTextView = binding.chTextExpandableTextBanner

        // Posting defers the check until the text view has been laid out; before that, its layout
        // may still be null.
        expandableTextView.post {
            if (expandableTextView.isExpanded) {
                binding.chButtonExpandableTextBanner.run {
                    // While expanded, the button stays only if the text spans more than one line,
                    // so a one-line description shows no toggle.
                    val isShouldShowDownIcon = expandableTextView.lineCount > 1
                    if(isShouldShowDownIcon) {
                        visibility = View.VISIBLE
                    } else {
                        visibility = View.GONE
                    }
                }
            } else {
                binding.chButtonExpandableTextBanner.run {
                    //more button should be showed when is collapsed and description is more than one line.
                    if (isEllipsized(expandableTextView)) {
                        visibility = View.VISIBLE
                    } else {
                        visibility = View.GONE
                    }
                }
            }
        }
    }

    private fun isEllipsized(
        expandableTextView: ChTextView
    ): Boolean {
        // Returns false while no layout exists. Otherwise it checks only the last line; with
        // lineCount 3 it asks line index 2 whether any characters were ellipsized.
        return expandableTextView.layout
            ?.let { layout ->
                layout.getEllipsisCount(expandableTextView.lineCount - 1) > 0
            } ?: false
    }
}
