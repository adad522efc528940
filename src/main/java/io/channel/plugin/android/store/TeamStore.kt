/*
 * Keeps teams in an entity map state; reset calls clear on that map rather than reset, and get
 * fetches the instance through Store.getInstance.
 */
package io.channel.plugin.android.store

import io.channel.plugin.android.model.api.Team
import io.channel.plugin.android.store.base.Store
import io.channel.plugin.android.store.state.EntityMapState

internal class TeamStore : Store() {

    val teams = EntityMapState<Team>()

    override fun reset() {
        teams.clear()
    }

    companion object {
        @JvmStatic
        fun get() = getInstance(TeamStore::class.java)
    }
}
