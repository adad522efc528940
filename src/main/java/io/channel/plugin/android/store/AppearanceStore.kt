/*
 * Holds the current appearance, starting at LIGHT; getCurrentAppearance reads it with LIGHT as the
 * orElse fallback.
 */
package io.channel.plugin.android.store

import io.channel.plugin.android.extension.orElse
import io.channel.plugin.android.open.model.Appearance
import io.channel.plugin.android.store.base.Store
import io.channel.plugin.android.store.state.State

internal class AppearanceStore : Store() {
    val appearance: State<Appearance> = State(Appearance.LIGHT)

    /**
     * Reset does nothing, so the appearance keeps its value across a store reset.
     */
    override fun reset() {
    }

    companion object {
        @JvmStatic fun get() = getInstance(AppearanceStore::class.java)
        @JvmStatic fun getCurrentAppearance() = get().appearance.get().orElse(Appearance.LIGHT)
    }
}
