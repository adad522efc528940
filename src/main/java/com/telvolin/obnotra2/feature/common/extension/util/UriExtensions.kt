/*
 * Reads a URI's host, path or query, returning null when the component is absent or reading it
 * throws.
 */
package com.telvolin.obnotra2.feature.common.extension.util

import java.net.URI

fun URI.hostOrNull(): String? {
    return try {
        host
    } catch (e: Exception) {
        null
    }
}

fun URI.pathOrNull(): String? {
    return try {
        path
    } catch (e: Exception) {
        null
    }
}

fun URI.queryOrNull(): String? {
    return try {
        query
    } catch (e: Exception) {
        null
    }
}
