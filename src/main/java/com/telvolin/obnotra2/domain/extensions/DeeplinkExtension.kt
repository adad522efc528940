/*
 * Turns a URI query into a key-value map, and splits a URL into the URL without its prefixed query
 * parameters plus a map of those parameters.
 */
package com.telvolin.obnotra2.domain.extensions

import android.net.Uri

fun Uri.toQueryParamsMap(): Map<String, String> {
    return this.encodedQuery?.split("&")?.map {
        // Limit 2 keeps any later '=' in the value; keys stay encoded, and a repeated key keeps
        // its last value.
        val splits = it.split("=", limit = 2)
        Pair(splits[0], Uri.decode(splits.getOrElse(1) { "" }))
    }?.toMap(HashMap()) ?: emptyMap()
}

fun String.splitPrefixQueryParam(
    paramPrefix: String
): Pair<String, Map<String, String>> {
    val uri = Uri.parse(this)
    val normMap = mutableMapOf<String, String>()
    val paramList = mutableListOf<String>()
    uri.queryParameterNames.forEach {
        val queryValue = uri.getQueryParameter(it) ?: ""
        if (it.startsWith(paramPrefix)) {
            normMap[it] = queryValue
        } else {
            // Only the first value of a repeated name is kept, and only the value is re-encoded.
            paramList += "${it}=${Uri.encode(queryValue)}"
        }
    }
    val normUri = uri.buildUpon()
        .clearQuery()
        .encodedQuery(paramList.joinToString("&"))
        .build()
    return normUri.toString() to normMap
}
