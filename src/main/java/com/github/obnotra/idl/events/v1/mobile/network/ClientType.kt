/*
 * Lists three client kinds, with UNKNOWN first and NATIVE before WEBVIEW.
 */
package com.github.obnotra.idl.events.v1.mobile.network

enum class ClientType {
    CLIENT_TYPE_UNKNOWN,
    CLIENT_TYPE_NATIVE,
    CLIENT_TYPE_WEBVIEW,
}
