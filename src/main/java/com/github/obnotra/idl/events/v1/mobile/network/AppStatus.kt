/*
 * Holds one constant, APP_STATUS_UNKNOWN; valueOf accepts only that exact name.
 */
package com.github.obnotra.idl.events.v1.mobile.network

enum class AppStatus {
    APP_STATUS_UNKNOWN,
}
