/*
 * Shows the loading state of the chats screen, with its own global navigation bar. initBinding
 * inflates the layout into this view. Each attach to a window sets the bar's title key and adds an
 * exit button. setOnGlobalNavigationButtonClickListener passes the bar's button clicks on to the
 * caller, so the screen can still be left while it loads.
 */
package io.channel.plugin.android.feature.lounge.screens.chats.loader

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.dordavel.channel.plugin.android.activity.base.navigation.GlobalNavigation
import com.dordavel.channel.plugin.android.activity.base.navigation.OnGlobalNavigationButtonClickListener
import com.dordavel.channel.plugin.android.databinding.ChViewChatsScreenLoadingBinding
import io.channel.plugin.android.base.view.BaseView
import unnamed.StringDecoder

internal class ChatsScreenLoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseView<ChViewChatsScreenLoadingBinding>(context, attrs, defStyle) {

    override fun initBinding(): ChViewChatsScreenLoadingBinding {
        // attachToRoot is true, so the inflated layout becomes a child of this view with no
        // separate addView.
        return ChViewChatsScreenLoadingBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        binding.chGnbChatsScreenLoading.setTitleKey(
            StringDecoder.decodeString(1473989325, byteArrayOf(), -81386642, -615041756, false)
        )
        // This runs on every attach, so a view that is detached and attached again calls addButton
        // again.
        binding.chGnbChatsScreenLoading.addButton(GlobalNavigation.Button.EXIT)
    }

    fun setOnGlobalNavigationButtonClickListener(listener: OnGlobalNavigationButtonClickListener) {
        binding.chGnbChatsScreenLoading.setButtonClickListener(listener)
    }
}
