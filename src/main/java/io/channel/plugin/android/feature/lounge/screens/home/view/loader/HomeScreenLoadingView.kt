/*
 * Shows the home screen's loading placeholder and fills in its brand cover from the current
 * channel. When the view attaches to a window, it registers a channel callback with bindChannel
 * and binds it to this view, following the VIEW binding lifecycle. Each time the callback runs, it
 * either hides the cover or shows it with the channel's cover URL and colour.
 */
package io.channel.plugin.android.feature.lounge.screens.home.view.loader

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.core.view.isVisible

import com.dordavel.channel.plugin.android.databinding.ChViewHomeScreenLoadingBinding

import io.channel.plugin.android.base.view.BaseView
import io.channel.plugin.android.enumerate.BindingLifecycle
import io.channel.plugin.android.model.color.ColorSpec
import io.channel.plugin.android.selector.bindChannel

internal class HomeScreenLoadingView @JvmOverloads internal constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseView<ChViewHomeScreenLoadingBinding>(context, attrs, defStyleAttr) {
    /**
     * Inflates the layout with this view as parent and attaches it at once, so the binding's
     * children sit inside this view.
     */
    override fun initBinding() = ChViewHomeScreenLoadingBinding.inflate(LayoutInflater.from(context), this, true)

    override val bindingLifecycle: BindingLifecycle
        get() = BindingLifecycle.VIEW

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Subscribes only after super.onAttachedToWindow(), so updates start once the view is in a
        // window.
        bindChannel { channel ->
            // The cover is only shown when the channel has a cover image URL
            val image = channel?.coverImageUrl?.let { it to channel.coverImageColor }
            with(binding.chViewHomeScreenLoadingBrandCoverImage) {
                when (val imageInfo = image) {
                    // Covers both a null channel and a channel without a cover URL; either case
                    // hides the cover.
                    null -> isVisible = false
                    else -> {
                        isVisible = true
                        // The colour string must be in a form Color.parseColor accepts, such as
                        // #RRGGBB, which becomes an Argb spec.
                        setBrandCover(imageInfo.first, ColorSpec.Argb(Color.parseColor(imageInfo.second)))
                    }
                }
            }
        }.bind(this)
    }
}
