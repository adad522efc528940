package io.channel.plugin.android.model.response

import com.dordavel.channel.plugin.android.model.repo.BaseRepo
import com.google.gson.annotations.SerializedName
import io.channel.plugin.android.store.DocumentStore

/** The channel's website addresses (as patterns) whose links the plugin opens in its own web view. */
data class WebsiteUrlsResponse(
    @SerializedName("urls") val urls: List<String> = listOf()
) : BaseRepo() {
    override fun update() {
        DocumentStore.get().webSiteUrlRegexes.set(urls.map { Regex(it) })
    }
}
