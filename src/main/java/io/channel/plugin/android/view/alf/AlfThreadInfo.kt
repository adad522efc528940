/*
 * Summarises one reply thread from a map of messages and a map of streamed text pieces. The init
 * block picks the thread messages in creation order and takes the last one's progress to get the
 * title, icon and text. Completion is read from the thread's root message instead. Plain text is
 * rebuilt from the deltas when the progress text is empty.
 */
package io.channel.plugin.android.view.alf

import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.model.rest.Message
import io.channel.plugin.android.model.api.MessageAlfProgress
import io.channel.plugin.android.model.socket.Delta
import unnamed.StringDecoder

data class AlfThreadInfo(
    val messageMap: Map<String, Message>,
    val deltaMap: Map<String, List<Delta>>
) {

    val threadMessages: List<Message>
    private val lastMessage: Message?
    private val lastAlfProgress: MessageAlfProgress?
    val isAlfThreadCompleted: Boolean
    val lastTitle: String?
    val lastPlainText: String?

    init {
        // Only messages flagged as thread messages are kept, sorted by createdAt so the last entry
        // is the newest. An empty map gives an empty list, and then every "last" value is null.
        threadMessages = messageMap.entries
            .map {
                it.value
            }
            .filter {
                it.alfThreadMsg
            }
            .sortedBy { it.createdAt }

        lastMessage = threadMessages.lastOrNull()
        lastAlfProgress = lastMessage?.alfProgress
        // This is true only when the first root message found has a thread marked completed. No
        // root, or a null thread, gives false.
        isAlfThreadCompleted = messageMap.values
            .firstOrNull {
                it.alfThreadRoot
            }?.alfThread?.completed == true
        lastTitle = lastAlfProgress?.title
        lastPlainText = lastMessage?.id?.let {
            getPlainTextByMessageId(it)
        }
    }

    // Maps the icon name of the last progress to a drawable; the names are decoded at runtime.
    fun lastIcon(): Int {
        return when (lastAlfProgress?.iconName) {
            StringDecoder.decode(-2036564371, -1179610410, -566106019, -89179100, byteArrayOf(), false) ->
                R.drawable.ch_icon_alf_filled
            StringDecoder.decode(1616724668, -356536063, -1732149921, 2091752809, byteArrayOf(), false) ->
                R.drawable.ch_icon_search
            StringDecoder.decode(-1106122715, -847983478, 1065782106, 716934392, byteArrayOf(), false) ->
                R.drawable.ch_icon_chat_progress
            else -> R.drawable.ch_icon_alf_filled
        }
    }

    /**
     * This also returns true for a null or unmatched icon name, because the else branch yields the
     * same drawable.
     */
    fun shouldSpin() = lastIcon() == R.drawable.ch_icon_alf_filled

    fun getPlainTextByMessageId(messageId: String): String? {
        val message = messageMap[messageId]
        val alfProgress = message?.alfProgress
        val plainText = alfProgress?.plainText
        // Only an empty string triggers the rebuild; a null plainText returns null.
        return if (plainText != null && plainText.isEmpty()) {
            // Joins the streamed deltas in index order, stopping at the first gap.
            val deltas = deltaMap[messageId]
                ?.sortedBy {
                    it.index
                } ?: emptyList()
            val builder = StringBuilder()
            var expectedIndex = 0
            for (delta in deltas) {
                // With indices 0, 1 and 3, only 0 and 1 are joined. With duplicates 0, 0 and 1,
                // the text stops after the first 0.
                if (delta.index != expectedIndex) {
                    break
                }
                builder.append(delta.value)
                expectedIndex++
            }
            builder.toString()
        } else {
            alfProgress?.plainText
        }
    }
}
