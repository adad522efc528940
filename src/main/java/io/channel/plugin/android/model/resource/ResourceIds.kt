/*
 * Looks up typed resource ids by integer key, with fallbacks for missing or mistyped entries.
 */
package io.channel.plugin.android.model.resource

internal data class ResourceIds(
    private val resourceIds: Map<Int, ResourceId>,
) {
    fun get(id: Int): ResourceId? {
        return resourceIds[id]
    }

    /**
     * Returns default when the key is absent; an entry of any subtype supplies its resId.
     */
    fun getIntResourceId(id: Int, default: Int): Int {
        return get(id)?.resId ?: default
    }

    /**
     * Returns null when the key is absent or its entry is not a ColorResourceId.
     */
    fun getColorResourceId(id: Int): ColorResourceId? {
        return get(id) as? ColorResourceId
    }
}
