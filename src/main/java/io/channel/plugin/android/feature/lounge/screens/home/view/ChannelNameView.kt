/*
 * Shows one of two name layouts, chosen by whether the channel has a cover image. The channel
 * binding fills the avatar and both name texts, so switching layouts needs no rebinding.
 */
package io.channel.plugin.android.feature.lounge.screens.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.dordavel.channel.plugin.android.databinding.ChViewChannelNameBinding
import io.channel.plugin.android.base.view.BaseView
import io.channel.plugin.android.selector.bindChannel

/** The channel's name and avatar at the top of the lounge's home; laid out over the cover image when there is one. */
internal class ChannelNameView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseView<ChViewChannelNameBinding>(context, attrs, defStyleAttr) {

    override fun initBinding() = ChViewChannelNameBinding.inflate(LayoutInflater.from(context), this, true)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Binds again on each attach; BaseView's WINDOW lifecycle unbinds on detach, so only one
        // binding is live at a time. A null channel counts as having no cover: the default layout
        // shows with an empty name and avatar. A non-null coverImageUrl shows the empty-cover-area
        // layout instead.
        bindChannel { channel ->
            val hasCover = channel?.coverImageUrl != null
            binding.chLayoutDefaultType.isVisible = !hasCover
            binding.chLayoutEmptyCoverAreaType.isVisible = hasCover
            binding.chAvatarDefaultTypeChannelProfile.set(channel)
            binding.chTextDefaultTypeChannelName.text = channel?.name
            binding.chTextEmptyCoverAreaTypeChannelName.text = channel?.name
        }.bind(this)
    }
}
