/*
 * Holds feature settings: a white-label flag starting false and an AlfQuickPublish value that is
 * null until set; reset resets both.
 */
package io.channel.plugin.android.store

import io.channel.plugin.android.model.api.AlfQuickPublish
import io.channel.plugin.android.store.base.Store
import io.channel.plugin.android.store.state.State

internal class FeatureStore : Store() {
    val isWhiteLabelFeatureState = State(false)
    val alfQuickPublishState = State<AlfQuickPublish?>(null)

    override fun reset() {
        isWhiteLabelFeatureState.reset()
        alfQuickPublishState.reset()
    }

    companion object {
        @JvmStatic fun get() = getInstance(FeatureStore::class.java)
    }
}
