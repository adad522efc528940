package io.channel.plugin.android.feature.lounge.screens

import com.dordavel.channel.plugin.android.R

/** The lounge's tabs, in the order the pager and the navigation tab show them. */
enum class LoungeScreenType(val iconDrawableRes: Int, val descriptionTranslationKey: String) {
    Home(R.drawable.ch_icon_channel_filled, "ch.lounge.home"),
    Chats(R.drawable.ch_icon_comment_gradient, "ch.lounge.chats"),
    Settings(R.drawable.ch_icon_channel, "ch.lounge.settings"),
}
