/*
 * Subclasses give a path pattern and turn parsed parameters into an Action. The pattern is
 * compiled lazily into a regex in which ':'-prefixed segments become empty text and their names go
 * into paramIndex. match tests a whole URI against it, while parseParams searches for it, maps the
 * recorded indices to groups and adds query parameters.
 */
package com.telvolin.obnotra2.presentation.deeplink.base

import android.content.Context
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import com.telvolin.obnotra2.domain.extensions.toQueryParamsMap
import unnamed.StringDecoder

abstract class Route(
    val context: Context
) {
    /**
     * Throws ClassCastException when the context is not an AppCompatActivity.
     */
    val activity get() = context as AppCompatActivity

    /**
     * Stays empty until regex is first read, because only its initializer fills it.
     */
    val paramIndex = hashMapOf<Int, String>()

    // Segments starting with ':' are recorded as parameter names, keyed by their group index
    private val regex by lazy {
        path.split("/").map { param ->
            if (param.startsWith(":")) {
                // Indices start at 1, past group 0 for the whole match; for "a/:id/:tab" id gets 1
                // and tab gets 2.
                paramIndex[paramIndex.size + 1] = param.replaceFirst(":", "")
                ""
            } else {
                param
            }
        }.joinToString("/").toRegex()
    }

    abstract fun getAction(param: RouteParams): Action?
    abstract val path: String

    fun match(deeplinkUri: String): Boolean {
        val escapedQuery = escapeQuery(deeplinkUri)
        // Requires the whole string to match, unlike the search in parseParams.
        return regex.matches(escapedQuery)
    }

    fun parseParams(deeplinkUriWithScheme: String, deepLinkUri: String, existCurrentProcess: Boolean = false): RouteParams {
        // Reading regex here fills paramIndex before the loop below reads it.
        val matchedResult = regex.find(escapeQuery(deeplinkUriWithScheme), 0)
        val groups = matchedResult?.groups
        val pathParams: Map<String, String> = if (matchedResult != null && groups != null) {
            val pathVariableMap = hashMapOf<String, String>()
            for (key in paramIndex.keys) {
                val paramKey = paramIndex[key] ?: continue
                val match = groups[key] ?: continue
                pathVariableMap[paramKey] = match.value
            }
            pathVariableMap
        } else {
            mapOf()
        }
        // Query parameters come from the second argument, not the one used for matching.
        val queryParams = Uri.parse(deepLinkUri).toQueryParamsMap()
        return RouteParams(
            deeplinkUri = deepLinkUri,
            pathParams = pathParams,
            queryParams = queryParams,
            existCurrentProcess = existCurrentProcess
        )
    }

    private fun escapeQuery(deeplinkUri: String): String {
        // Keeps only the text before the first occurrence of the decoded separator; a string
        // without it comes back whole.
        return deeplinkUri.split(StringDecoder.decode(-1562208623, 820539374, byteArrayOf(), 1471202610, false)).first()
    }
}
