package com.dordavel.channel.plugin.android.activity.chat.utils

import android.content.Context
import com.dordavel.channel.plugin.android.activity.chat.ChatActivity
import com.dordavel.channel.plugin.android.util.IntentUtils

/** Opens the chat screen. */
internal object ChatUtils {
    /** The intent of the chat screen, opened from the lounge's [page]; the caller adds the chat's extras. */
    @JvmStatic
    fun createChatActivityIntent(context: Context, page: String?): IntentUtils =
        IntentUtils.setNextActivity(context, ChatActivity::class.java)
            .putExtra(ChatActivity.EXTRA_PAGE, page)
}
