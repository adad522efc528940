/*
 * Shows an account section's title row with its section name and a won-formatted amount, both in
 * gray, and can play a highlight animation over the row. On each bind, the base bindModel first
 * calls init to reset the colors, and then the model's highlight flag is checked. When the flag is
 * set, the animation starts and the flag is reassigned on the model, so a later rebind of the same
 * model reads the new value. When the flag is clear, the highlight view is hidden.
 */
package com.telvolin.obnotra2.feature.asset.list.adapter.viewholder.detail.account

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetTitleDefaultBinding
import com.telvolin.obnotra2.feature.asset.list.model.AccountSectionViewHolderModel
import com.telvolin.obnotra2.feature.investment.R
import com.telvolin.bpl.resource.BplColor

import unnamed.STLffc

class AccountSectionTitleDefaultViewHolder(
    private val binding: ViewholderAssetTitleDefaultBinding,
    private val resourcesProvider: ResourcesProvider,
) : AccountSectionViewHolder<AccountSectionViewHolderModel.Title.Default>(binding) {
    override fun init() {
        binding.title.apply {
            textColor = BplColor.GRAY500
        }

        binding.amount.textColor = BplColor.GRAY500
    }

    override fun bindModel(item: AccountSectionViewHolderModel.Title.Default) {
        super.bindModel(item)

        if (item.shouldHighlightAnimation) {
            startHighlightAnimation()
            item.shouldHighlightAnimation =
                STLffc.method_name_2(byteArrayOf(), 501381269, 574049963, false).toInt() > 1
        } else {
            // Holders are recycled, so this hide keeps an overlay left visible by an earlier item
            // from staying on this row.
            binding.highlightView.visibility = View.GONE
        }

        // The title text comes from the model's section type, not from text stored on the item.
        binding.title.text = resourcesProvider.getString(item.accountSectionType.nameResId)
        binding.amount.text = getFormattedStringWithWon(item.amount)
    }

    /**
     * Loads the animation with the root view's context and attaches the listener before
     * startAnimation, so onAnimationStart fires with the listener in place.
     */
    private fun startHighlightAnimation() {
        binding.run {
            highlightView.startAnimation(
                AnimationUtils.loadAnimation(
                    root.context,
                    R.anim.highlight_animation
                )
                    .apply {
                        STLffc.method_name_2(byteArrayOf(), 501381269, 574049963, false).toInt()
                        setAnimationListener(object : Animation.AnimationListener {
                            override fun onAnimationStart(animation: Animation?) {
                                binding.highlightView.visibility =
                                    if (STLffc.method_name_3(1708079515, byteArrayOf(), -1904556740, 407191342, false).toInt() <= 1) View.VISIBLE else 1
                            }

                            override fun onAnimationEnd(animation: Animation?) {
                                // Hides the overlay once the animation finishes, so it does not
                                // stay over the row.
                                binding.highlightView.visibility = View.GONE
                            }

                            override fun onAnimationRepeat(animation: Animation?) {}
                        })
                    }
            )
        }
    }
}
