/*
 * Shows the settings screen's loading state. The view inflates its layout into itself. Once
 * attached to a window, it gives the navigation bar a title key and an exit button. Clicks on that
 * bar go to whichever listener the host sets through setOnGlobalNavigationButtonClickListener.
 */
package io.channel.plugin.android.feature.lounge.screens.settings.view.loader

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.dordavel.channel.plugin.android.activity.base.navigation.GlobalNavigation
import com.dordavel.channel.plugin.android.activity.base.navigation.OnGlobalNavigationButtonClickListener
import com.dordavel.channel.plugin.android.databinding.ChViewSettingsScreenLoadingBinding
import io.channel.plugin.android.base.view.BaseView
import unnamed.StringDecoder

class SettingsScreenLoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseView<ChViewSettingsScreenLoadingBinding>(context, attrs, defStyle) {

    override fun initBinding(): ChViewSettingsScreenLoadingBinding {
        // Passing true attaches the inflated layout straight to this view, so no separate addView
        // call is needed.
        return ChViewSettingsScreenLoadingBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun onAttachedToWindow() {
        // The bar setup runs on each attach, not at construction, so reattaching the view repeats
        // both calls.
        super.onAttachedToWindow()
        binding.chGnbSettingsScreenLoading.setTitleKey(
            StringDecoder.decodeString(-1011294838, byteArrayOf(), 222201341, 412563632, false)
        )
        binding.chGnbSettingsScreenLoading.addButton(GlobalNavigation.Button.EXIT)
    }

    fun setOnGlobalNavigationButtonClickListener(listener: OnGlobalNavigationButtonClickListener) {
        binding.chGnbSettingsScreenLoading.setButtonClickListener(listener)
    }
}
