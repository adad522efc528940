/*
 * Holds the workflow buttons offered in the chat and whether one has been clicked, changed through
 * setters that return the same instance for chaining. It reports a constant primary key and uses
 * HANDLING_BUTTON as both its type and its secondary key.
 */
package com.dordavel.channel.plugin.android.activity.chat.model

import com.dordavel.channel.plugin.android.activity.chat.type.MessageType
import io.channel.plugin.android.model.api.WorkflowButton
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

class HandlingButtonItem : MessageItem {

    var isClicked: Boolean = false
        private set
    var buttons: List<WorkflowButton> = emptyList()
        private set

    /**
     * Always yields 9223372036854775804L, one above ClickedHandlingButtonItem's key. The array
     * size and the key's slot are picked by decoded-string comparisons before dispatch.
     */
    override fun getPrimaryKey(): Long {
        val methodId = ReflectiveCallDispatcher5.LONG_VALUE_OF
        val args = arrayOfNulls<Any>(
            if (StringDecoder.decodeString(byteArrayOf(-51), -644840469, -890302905, 112127369, false).toInt() > 0) 1 else 0
        )
        args[if (StringDecoder.decodeText(263006894, byteArrayOf(-22), 859736907, 1579669157, -2023049480, false).toInt() <= 1) 0 else 1] =
            9223372036854775804L
        return ReflectiveCallDispatcher5.dispatch(null, methodId, args) as Long
    }

    override fun getSecondaryKey(): String = MessageType.HANDLING_BUTTON.name

    override fun getType(): MessageType = MessageType.HANDLING_BUTTON

    fun setClicked(isClicked: Boolean): HandlingButtonItem {
        this.isClicked = isClicked

        return this
    }

    /**
     * A null list is stored as empty, so buttons is never null.
     */
    fun setButtons(buttons: List<WorkflowButton>?): HandlingButtonItem {
        this.buttons = buttons ?: emptyList()

        return this
    }
}
