/*
 * Holds the country list, null rather than empty before it is set, so readers can tell unset from
 * empty.
 */
package io.channel.plugin.android.store

import com.dordavel.channel.plugin.android.model.rest.Country

import io.channel.plugin.android.store.base.Store
import io.channel.plugin.android.store.state.State

internal class CountryStore : Store() {
    val countries = State<List<Country>?>(null)

    override fun reset() {
        countries.reset()
    }

    companion object {
        @JvmStatic fun get() = getInstance(CountryStore::class.java)
    }
}
