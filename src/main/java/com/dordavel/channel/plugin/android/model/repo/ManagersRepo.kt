package com.dordavel.channel.plugin.android.model.repo

import io.channel.plugin.android.model.api.Manager
import io.channel.plugin.android.store.ManagerStore

/** Managers looked up by their ids; they go into the managers' store. */
data class ManagersRepo(
    val managers: List<Manager> = emptyList(),
) : BaseRepo() {
    override fun update() {
        ManagerStore.get().managers.add(managers)
    }
}
