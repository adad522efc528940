package com.dordavel.channel.plugin.android.activity.chat

import android.os.Bundle
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import io.channel.plugin.android.network.ApiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.StringDecoder

/**
 * The chat screen (its own classes are in no file): shows the chat the lounge opened, by its latest message.
 * The full screen (message list, footer input) is still to be written.
 */
internal class ChatActivity : AppCompatActivity() {

    private val scope = CoroutineScope(Dispatchers.Main)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val text = TextView(this)
        setContentView(ScrollView(this).apply { addView(text) })

        // The chat's id, under the key the lounge puts it.
        val chatId = intent.getStringExtra(StringDecoder.decodeWithThreeKeys(1124819158, -263866914, byteArrayOf(), false))
            ?: return
        scope.launch {
            val repo = runCatching { ApiService.frontApi.getUserChat(chatId) }.getOrNull() ?: return@launch
            text.text = repo.message?.plainText
        }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        const val EXTRA_PAGE = "ch.chat.page"
    }
}
