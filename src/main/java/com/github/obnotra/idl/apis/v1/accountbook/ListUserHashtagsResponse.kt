/*
 * Models the Gson-deserialized user hashtags; the getter drops null entries and returns an empty
 * list when "hashtags" is absent.
 */
package com.github.obnotra.idl.apis.v1.accountbook

import com.google.gson.annotations.SerializedName

data class ListUserHashtagsResponse(
    @SerializedName("hashtags") private val _hashtags: List<UserHashtag>?
) {

    val hashtags: List<UserHashtag>
        get() = _hashtags?.filterNotNull() ?: emptyList()

    companion object {

        val EMPTY_INSTANCE: ListUserHashtagsResponse = ListUserHashtagsResponse(null)
    }
}
