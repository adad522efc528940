/*
 * Keeps auth token entities in an EntityMapState that reset resets; callers reach the store
 * through get, keyed by this class.
 */
package io.channel.plugin.android.store

import io.channel.plugin.android.store.base.Store
import io.channel.plugin.android.store.model.AuthTokenEntity
import io.channel.plugin.android.store.state.EntityMapState

internal class AuthTokenStore : Store() {
    val authTokens: EntityMapState<AuthTokenEntity> = EntityMapState()

    override fun reset() {
        authTokens.reset()
    }

    companion object {
        @JvmStatic fun get() = getInstance(AuthTokenStore::class.java)
    }
}
