package com.dordavel.channel.plugin.android.model.repo

import com.dordavel.channel.plugin.android.model.rest.User
import io.channel.plugin.android.store.UserStore

/** The user as the chat service answers an update of their fields. */
data class UserRepo(val user: User? = null) : BaseRepo() {
    override fun update() {
        user?.let { UserStore.get().user.set(it) }
    }
}
