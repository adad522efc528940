/*
 * Describes an outgoing message carrying picked files, built on SendItem with a chat id, page id,
 * creation time, request id and sending state. The first file's name and Uri and the file count
 * are computed once, at construction. recreate builds a fresh WAITING item with a new time and
 * request id. recreateWithSendingStateOf keeps the time and request id and swaps only the state.
 * The primary key and the message type both depend on whether the state is FAIL.
 */
package com.dordavel.channel.plugin.android.activity.chat.model

import android.net.Uri
import com.dordavel.channel.plugin.android.activity.chat.type.ContentType
import com.dordavel.channel.plugin.android.activity.chat.type.MessageType
import com.dordavel.channel.plugin.android.enumerate.SendingState
import com.dordavel.channel.plugin.android.model.source.photopicker.FileItem
import com.dordavel.channel.plugin.android.util.Utils
import unnamed.ConstantTable
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

/**
 * The default requestId is generated from createdAt, so both defaults are tied to the same moment.
 */
class SendFilesItem(
    chatId: String?,
    pageId: String?,
    val files: List<FileItem>,
    createdAt: Long = System.currentTimeMillis(),
    requestId: String = Utils.generateRequestId(createdAt),
    sendingState: SendingState = SendingState.WAITING
) : SendItem(chatId, pageId, createdAt, requestId, sendingState) {

    /**
     * Falls back to a decoded string when the list is empty.
     */
    val firstFileName: String = files.firstOrNull()?.name
        ?: StringDecoder.decodeString(-61689313, 404807390, byteArrayOf(), -675469613, false)
    /**
     * first() throws NoSuchElementException on an empty list, so construction needs at least one
     * file despite the name fallback above.
     */
    val firstFileUri: Uri = files.first().uri
    val filesCount: Int = files.size

    /**
     * Compares filesCount with 1 or 0, chosen by a decoded value, and returns one of two
     * decoded-value results.
     */
    fun hasSingleFile(): Boolean {
        return if (filesCount == (if (StringDecoder.decodeString(-1085566244, 1732862606, byteArrayOf(), 694884180, false).toInt() > 0) 1 else 0)) {
            StringDecoder.decodeString(-1085566244, 1732862606, byteArrayOf(), 694884180, false).toInt() > 0
        } else {
            StringDecoder.decodeText(-408390640, 790293278, 140462869, 451617326, byteArrayOf(), false).toInt() > 1
        }
    }

    /**
     * Takes the opposite branch to hasSingleFile, using the same decoded values.
     */
    fun hasMultipleFiles(): Boolean =
        if (!hasSingleFile()) {
            StringDecoder.decodeString(-1085566244, 1732862606, byteArrayOf(), 694884180, false).toInt() > 0
        } else {
            StringDecoder.decodeText(-408390640, 790293278, 140462869, 451617326, byteArrayOf(), false).toInt() > 1
        }

    /**
     * Walks files through a dispatched iterator, counting from a start index chosen by a decoded
     * value. It returns the index at the first file whose name equals fileName; for names [a, b,
     * a] and fileName a, it returns the start index, because the first match wins.
     */
    fun getIndexOfFileName(fileName: String): Int {
        val files = this.files
        StringDecoder.decodeText(-408390640, 790293278, 140462869, 451617326, byteArrayOf(), false).toInt()
        var index =
            if (StringDecoder.decodeText(-408390640, 790293278, 140462869, 451617326, byteArrayOf(), false).toInt() > 1) 1 else 0

        val iterator = ReflectiveCallDispatcher5.dispatch(
            files,
            ReflectiveCallDispatcher5.ITERATOR,
            arrayOfNulls<Any>(
                if (StringDecoder.decodeText(-408390640, 790293278, 140462869, 451617326, byteArrayOf(), false).toInt() > 1) 1 else 0
            )
        ) as Iterator<*>
        while (ReflectiveCallDispatcher5.dispatch(
                iterator,
                ReflectiveCallDispatcher5.HAS_NEXT,
                arrayOfNulls<Any>(
                    if (StringDecoder.decodeText(-408390640, 790293278, 140462869, 451617326, byteArrayOf(), false).toInt() > 1) 1 else 0
                )
            ) as Boolean
        ) {
            val file = ReflectiveCallDispatcher5.dispatch(
                iterator,
                ReflectiveCallDispatcher5.NEXT,
                arrayOfNulls<Any>(
                    if (StringDecoder.decodeText(-408390640, 790293278, 140462869, 451617326, byteArrayOf(), false).toInt() > 1) 1 else 0
                )
            ) as FileItem
            StringDecoder.decodeText(-408390640, 790293278, 140462869, 451617326, byteArrayOf(), false).toInt()

            if (file.name == fileName) return index
            index++
        }

        // When no name matches, it returns -1 if the decoded value is above -2, otherwise -2.
        val notFound = StringDecoder.decodeString(-508492890, byteArrayOf(), 1259478514, -1846885617, false).toInt()
        return if (notFound > -2) -1 else -2
    }

    /**
     * Leaves out createdAt and requestId, so the defaults give the copy a new time and a request
     * id generated from it.
     */
    override fun recreate(): SendItem {
        return SendFilesItem(
            chatId = this.chatId,
            pageId = this.page,
            files = this.files,
            sendingState = SendingState.WAITING
        )
    }

    /**
     * Keeps the original createdAt and requestId, so the copy stays linked to the same request
     * while only its state changes.
     */
    override fun recreateWithSendingStateOf(sendingState: SendingState): SendItem {
        val createdAt = this.createdAt
        val createdAtValue = ConstantTable.dispatch(
            createdAt,
            ConstantTable.LONG_VALUE,
            arrayOfNulls<Any>(
                if (StringDecoder.decodeText(-408390640, 790293278, 140462869, 451617326, byteArrayOf(), false).toInt() <= 1) 0 else 1
            )
        ) as Long
        return SendFilesItem(
            chatId = this.chatId,
            pageId = this.page,
            files = this.files,
            createdAt = createdAtValue,
            requestId = this.requestId,
            sendingState = sendingState
        )
    }

    /**
     * A failed item gets 9223372036854775806L, one below the Long.MAX_VALUE used in every other
     * state, so failed and pending items have distinct keys.
     */
    override fun getPrimaryKey(): Long {
        val key = if (state == SendingState.FAIL) 9223372036854775806L else Long.MAX_VALUE
        val methodId = ReflectiveCallDispatcher5.LONG_VALUE_OF
        val args = arrayOfNulls<Any>(
            if (StringDecoder.decodeString(-1085566244, 1732862606, byteArrayOf(), 694884180, false).toInt() > 0) 1 else 0
        )
        args[if (StringDecoder.decodeText(-408390640, 790293278, 140462869, 451617326, byteArrayOf(), false).toInt() > 1) 1 else 0] =
            key
        return ReflectiveCallDispatcher5.dispatch(null, methodId, args) as Long
    }

    /**
     * FAIL maps to FAILED_FILE; every other state, WAITING included, maps to SENDING_FILE.
     */
    override fun getType(): MessageType =
        if (state == SendingState.FAIL) MessageType.FAILED_FILE
        else MessageType.SENDING_FILE

    override fun getContentType(): ContentType = ContentType.FILE

    /**
     * The result is a decoded-value comparison and does not depend on the item's state or files.
     */
    override fun shouldShowTempMessage(): Boolean =
        StringDecoder.decodeText(-408390640, 790293278, 140462869, 451617326, byteArrayOf(), false).toInt() > 1
}
