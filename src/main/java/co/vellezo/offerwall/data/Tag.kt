/*
 * Holds one tag with its display type, which Gson reads through a custom adapter; equality and
 * hashing use only the numeric id.
 */
package co.vellezo.offerwall.data

import com.google.gson.annotations.JsonAdapter

class Tag(
    var name: String,
    var slug: String,
    var id: Int,
    @JsonAdapter(AdListDisplayTypeDeserializer::class)
    var adListDisplayTypeId: AdListDisplayType,
    var viewItems: TagViewItems?
    ) {
    /**
     * Tags with the same id are equal even when their name, slug or view items differ.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other is Tag && this.id == other.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
