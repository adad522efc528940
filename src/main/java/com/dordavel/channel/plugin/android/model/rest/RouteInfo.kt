/*
 * Immutable holder for a single URL string.
 */
package com.dordavel.channel.plugin.android.model.rest

data class RouteInfo(val url: String)
