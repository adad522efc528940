/*
 * Shows an emoji as the icon of a toggle button by loading a picture through GlideManager into the
 * button's image view. The binding is inflated into this view, and setIconEmoji fills the image
 * whenever it is called.
 */
package io.channel.plugin.android.view.form

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import com.dordavel.channel.plugin.android.databinding.ChComponentToggleButtonBinding
import com.dordavel.channel.plugin.android.manager.GlideManager
import com.dordavel.channel.plugin.android.manager.cacheOrigin
import com.dordavel.channel.plugin.android.util.AssetUtils

import io.channel.plugin.android.base.view.BaseView

import unnamed.StringDecoder

internal class ChToggleIconButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseView<ChComponentToggleButtonBinding>(context, attrs, defStyleAttr) {
    
    /**
     * Inflates with attachToRoot set to true, so the layout's views become children of this button
     * rather than a separate root.
     */
    override fun initBinding(): ChComponentToggleButtonBinding =
        ChComponentToggleButtonBinding.inflate(LayoutInflater.from(context), this, true)
    
    /**
     * URL-encodes the emoji and substitutes it into a decoded format template to build the load
     * address. The result is center-cropped, shown without animation, cached through cacheOrigin
     * and set on chImageToggleButton.
     */
    fun setIconEmoji(emoji: String) {
        GlideManager.with(context)
            .load(
                String.format(
                    StringDecoder.decode(-1105737527, byteArrayOf(), 854185438, false),
                    AssetUtils.urlEncode(emoji)
                )
            )
            .centerCrop()
            .dontAnimate()
            .cacheOrigin()
            .into(binding.chImageToggleButton)
    }
}
