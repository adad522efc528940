/*
 * Holds user chat profile data, starting from an instance built over an empty map, so the state is
 * never null; reset is empty and leaves the value unchanged.
 */
package io.channel.plugin.android.store

import com.dordavel.channel.plugin.android.open.model.UserChatProfileData

import io.channel.plugin.android.store.base.Store
import io.channel.plugin.android.store.state.State

internal class UserChatProfileDataStore : Store() {

    val userChatProfile = State<UserChatProfileData>(UserChatProfileData(emptyMap()))

    override fun reset() {}

    companion object {
        @JvmStatic
        fun get() = getInstance(UserChatProfileDataStore::class.java)
    }
}
