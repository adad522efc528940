/*
 * Holds the URL read from a Gson "url" field and exposes it as a non-null string, substituting a
 * decoded default when the field is missing or null.
 */
package com.github.obnotra.idl.frontend.screennavigator

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class ExternalWebBrowserParams(
    @SerializedName("url") private val _url: String?
) {
    val url: String
        get() = _url ?: StringDecoder.decodeBytesFourth(-1389952292, -951763518, 1443268308, ByteArray(0), false)

    companion object {
        val EMPTY_INSTANCE = ExternalWebBrowserParams("")
    }
}
