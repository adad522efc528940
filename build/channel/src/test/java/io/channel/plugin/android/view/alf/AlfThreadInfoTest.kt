/*
 * Builds an AlfThreadInfo from one streaming thread message and its deltas given out of order. It
 * then checks the joined plain text and the ids of the thread's messages.
 */
package io.channel.plugin.android.view.alf

import com.dordavel.channel.plugin.android.model.rest.Message
import io.channel.plugin.android.model.api.MessageAlfProgress
import io.channel.plugin.android.model.socket.Delta
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The AI agent's streamed answer as its thread sheet shows it: deltas joined in order up to the first gap. */
@RunWith(RobolectricTestRunner::class)
class AlfThreadInfoTest {
    @Test
    fun streamedDeltasAreJoinedUpToTheFirstMissingOne() {
        val streaming = MessageAlfProgress("", "answer", "Answering", null, false, null)
        val message = Message(id = "m2", chatId = "c1", rootMessageId = "m1", createdAt = 2L, alfThreadMsg = true, alfProgress = streaming)
        // The deltas arrive as indices 1, 0 and 3. Sorted, 0 and 1 follow each other, then index 2
        // is missing, so index 3 is not joined.
        val deltas = listOf(Delta(1, "plainText", "lo"), Delta(0, "plainText", "Hel"), Delta(3, "plainText", "!"))

        val info = AlfThreadInfo(mapOf("m2" to message), mapOf("m2" to deltas))

        // Joining index 0 then index 1 gives the text. The delta after the gap adds nothing.
        assertEquals("Hello", info.lastPlainText)
        assertEquals(listOf("m2"), info.threadMessages.map { it.id })
    }
}
