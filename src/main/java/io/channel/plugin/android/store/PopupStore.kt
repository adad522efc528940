/*
 * Holds at most one popup message, starting as null, and passes State a check that receives the
 * previous and the next message and returns a Boolean.
 */
package io.channel.plugin.android.store

import io.channel.plugin.android.model.etc.PopupMessage
import io.channel.plugin.android.store.base.Store
import io.channel.plugin.android.store.state.State
import unnamed.StringDecoder

internal class PopupStore: Store() {

    /**
     * When both messages are non-null, the check branches on priority, and next.priority >=
     * prev.priority takes the first branch; when either one is null, it evaluates the same
     * expression as that first branch.
     */
    val popupMessage = State<PopupMessage?>(null) { prev, next ->
        if (prev != null && next != null)
            if (next.priority >= prev.priority)
                Integer.parseInt(StringDecoder.decode(63179421, 1673660826, -47813928, 508831612, byteArrayOf(-34), false)) > 0
            else
                Integer.parseInt(StringDecoder.decodeValue(-632282708, byteArrayOf(20), -1503471492, -295400143, false)) > 1
        else
            Integer.parseInt(StringDecoder.decode(63179421, 1673660826, -47813928, 508831612, byteArrayOf(-34), false)) > 0
    }

    override fun reset() {
        popupMessage.reset()
    }

    companion object {
        @JvmStatic
        fun get() = getInstance(PopupStore::class.java)
    }
}
