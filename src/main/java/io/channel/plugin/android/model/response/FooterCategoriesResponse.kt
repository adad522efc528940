/*
 * Turns the server's list of footer categories into a map keyed by category key and writes it into
 * the shared store when the repo is updated.
 */
package io.channel.plugin.android.model.response

import com.dordavel.channel.plugin.android.model.repo.BaseRepo
import com.google.gson.annotations.SerializedName
import io.channel.plugin.android.model.api.FooterCategory
import io.channel.plugin.android.store.FooterCategoryStore

/** The chat footer's command categories, kept by key in [FooterCategoryStore]. */
data class FooterCategoriesResponse(
    @SerializedName("footerCategories") val footerCategories: List<FooterCategory> = listOf()
) : BaseRepo() {
    /**
     * Replaces the whole map rather than merging into it; with duplicate keys the later category
     * wins, so keys "a","a" give one entry holding the second.
     */
    override fun update() {
        FooterCategoryStore.get().footerCategoryMap.set(footerCategories.associateBy { it.key })
    }
}
