// Stand-in for the chat plugin's socket to its chat service, which can't be had (and whose socket client is in no
// file): it keeps the members the plugin calls. It never connects (SocketStore stays disconnected), so the typing
// events the chat footer hands it reach no one.
package io.channel.plugin.android.socket

import com.dordavel.channel.plugin.android.model.etc.Typing

internal class SocketManager private constructor() {

    /** Sends the user's typing state in a chat; with no connection it is dropped. */
    fun typing(typing: Typing) {
    }

    companion object {
        private val instance = SocketManager()

        @JvmStatic
        fun get(): SocketManager = instance
    }
}
