/*
 * Lists three network kinds, with UNKNOWN first and MOBILE before WIFI.
 */
package com.github.obnotra.idl.events.v1.mobile.network

enum class NetworkType {
    NETWORK_TYPE_UNKNOWN,
    NETWORK_TYPE_MOBILE,
    NETWORK_TYPE_WIFI,
}
