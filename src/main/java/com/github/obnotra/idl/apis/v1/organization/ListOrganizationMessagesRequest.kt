package com.github.obnotra.idl.apis.v1.organization

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

/**
 * _guids may be null or hold null entries from JSON; callers read guids, which is never null.
 */
data class ListOrganizationMessagesRequest(

    @SerializedName("search_keyword")
    val searchKeyword: String?,
    @SerializedName("guids")
    private val _guids: List<String?>?
) {
    // Missing list becomes empty; null entries are replaced by the encoded default value
    val guids: List<String>
        get() = _guids?.map {
            it ?: StringDecoder.decodeString(203867774, 398003127, -951449157, ByteArray(0), -946587101, false)
        } ?: emptyList()

    companion object {

        val EMPTY_INSTANCE = ListOrganizationMessagesRequest(null, emptyList())
    }
}
