/*
 * Holds the current user, which is null at start, and passes State a check that receives the
 * previous and the next user and returns a Boolean.
 */
package io.channel.plugin.android.store

import com.dordavel.channel.plugin.android.model.rest.User

import io.channel.plugin.android.store.base.Store
import io.channel.plugin.android.store.state.State
import unnamed.StringDecoder

internal class UserStore : Store() {

    /**
     * When both users are present, the check branches on version and takes the first branch only
     * when next.version is greater than prev.version; when either one is null, it evaluates the
     * same expression as that first branch.
     */
    val user = State<User?>(null) { prev, next ->
        if (prev != null && next != null)
            if (prev.version < next.version)
                Integer.parseInt(StringDecoder.decode(-1817623644, byteArrayOf(-86), -1457211168, 1298978025, 975623872, false)) > 0
            else
                Integer.parseInt(StringDecoder.decodeText(-1772384427, byteArrayOf(-24), 358400338, false)) > 1
        else
            Integer.parseInt(StringDecoder.decode(-1817623644, byteArrayOf(-86), -1457211168, 1298978025, 975623872, false)) > 0
    }

    override fun reset() {
        user.reset()
    }

    companion object {
        @JvmStatic
        fun get() = getInstance(UserStore::class.java)
    }
}
