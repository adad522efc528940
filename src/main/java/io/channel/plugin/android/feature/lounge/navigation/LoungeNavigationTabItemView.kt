package io.channel.plugin.android.feature.lounge.navigation

import android.content.res.ColorStateList
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.databinding.ChViewLoungeNavigationTabItemBinding
import com.dordavel.channel.plugin.android.util.Utils
import io.channel.plugin.android.base.view.BaseView
import io.channel.plugin.android.model.color.ColorSpec
import io.channel.plugin.android.model.text.TextSpec

internal class LoungeNavigationTabItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseView<ChViewLoungeNavigationTabItemBinding>(
    context,
    attrs,
    defStyleAttr
) {
    override fun initBinding(): ChViewLoungeNavigationTabItemBinding =
        ChViewLoungeNavigationTabItemBinding.inflate(
            LayoutInflater.from(
                context
            ),
            this,
            true
        )

    fun setTabContent(
        drawableRes: Int,
        text: String
    ) {
        binding.chImageTabItem.setImageResource(drawableRes)
        binding.chTextTabItem.setTextSpec(
            TextSpec.Translate(
                translationKey = text
            )
        )
    }

    fun setSelectedIconColor(colorSpec: ColorSpec) {
        val states = arrayOf(
            intArrayOf(android.R.attr.state_pressed),
            intArrayOf(-android.R.attr.state_selected),
            intArrayOf(android.R.attr.state_selected)
        )

        val colors = intArrayOf(
            getThemedColor(colorSpec),
            getThemedColor(ColorSpec.Semantic(colorResId = R.color.ch_txt_black_dark)),
            getThemedColor(colorSpec)
        )

        val colorStateList = ColorStateList(states, colors)
        binding.chImageTabItem.imageTintList = colorStateList
        binding.chTextTabItem.setTextColor(colorStateList)
    }

    fun showBadge(
        unreadUserChatCount: Int,
        unreadGroupChatCount: Int
    ) {
        // The dot is only shown for group chats while no user chat is unread
        val showGroupBadge = unreadUserChatCount <= 0 && unreadGroupChatCount > 0
        binding.chImageUnread.let {
            if (showGroupBadge) {
                it.visibility = View.VISIBLE
            } else {
                it.visibility = View.GONE
            }
        }
        binding.chTextAlert.let {
            if (unreadUserChatCount > 0) {
                it.visibility = View.VISIBLE
                it.text = Utils.getCount(unreadUserChatCount, true)
            } else {
                it.visibility = View.GONE
            }
        }
    }
}
