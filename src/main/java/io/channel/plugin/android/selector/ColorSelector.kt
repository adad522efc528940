package io.channel.plugin.android.selector

import android.content.Context
import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.bind.Binder
import com.dordavel.channel.plugin.android.store.binder.Binder1
import io.channel.plugin.android.model.api.channelColorSpec
import io.channel.plugin.android.model.api.getTextColorSpec
import io.channel.plugin.android.model.api.isBackgroundHardToSee
import io.channel.plugin.android.model.api.isIconHardToSee
import io.channel.plugin.android.model.color.ChatStartButtonColorSet
import io.channel.plugin.android.model.color.ColorSpec
import io.channel.plugin.android.model.color.FormSubmitButtonColorSet
import io.channel.plugin.android.store.ChannelStore
import io.channel.plugin.android.util.ThemeUtils

/** The channel's colour as the plugin's buttons and tabs use it, now and whenever the channel changes. */
internal object ColorSelector {
    /** The selected lounge tab's icon: the channel's colour, or the plain text colour where it would not show. */
    fun bindChannelTabColor(context: Context, action: (ColorSpec) -> Unit): Binder =
        Binder1(ChannelStore.get().channelState).bind { channel ->
            action(
                when {
                    channel == null -> ColorSpec.Semantic(R.color.ch_txt_black_darkest)
                    channel.isIconHardToSee(!ThemeUtils.isShownInDarkTheme(context)) ->
                        ColorSpec.Semantic(R.color.ch_txt_black_darkest)
                    else -> channel.channelColorSpec
                }
            )
        }

    /** The new-chat button: filled with the channel's colour, its text dark or light to read on it. */
    fun bindNewChatButtonColor(action: (ChatStartButtonColorSet) -> Unit): Binder =
        Binder1(ChannelStore.get().channelState).bind { channel ->
            if (channel != null) {
                action(
                    ChatStartButtonColorSet(
                        backColor = channel.channelColorSpec,
                        gradientColor = channel.channelColorSpec,
                        textColor = channel.getTextColorSpec()
                    )
                )
            }
        }

    /** A form's submit button: the channel's colour, or the plain dark button where it would not show. */
    fun bindFormSubmitButtonColorSet(context: Context, action: (FormSubmitButtonColorSet) -> Unit): Binder =
        Binder1(ChannelStore.get().channelState).bind { channel ->
            action(
                if (channel == null || channel.isBackgroundHardToSee(!ThemeUtils.isShownInDarkTheme(context))) {
                    FormSubmitButtonColorSet(
                        textColor = ColorSpec.Semantic(R.color.ch_bgtxt_absolute_white_normal),
                        backColor = ColorSpec.Semantic(R.color.ch_bgtxt_navy_normal)
                    )
                } else {
                    FormSubmitButtonColorSet(textColor = channel.getTextColorSpec(), backColor = channel.channelColorSpec)
                }
            )
        }
}
