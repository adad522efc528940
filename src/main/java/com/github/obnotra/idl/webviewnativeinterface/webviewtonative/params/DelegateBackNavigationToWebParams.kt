/*
 * Carries the Gson-parsed should_delegate_back_navigation_to_web flag and exposes it as a non-null
 * Boolean.
 */
package com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params

import com.google.gson.annotations.SerializedName

data class DelegateBackNavigationToWebParams(
    @SerializedName("should_delegate_back_navigation_to_web")
    private val _shouldDelegateBackNavigationToWeb: Boolean?
) {
    /**
     * A missing or null JSON field reads as false, the same value EMPTY_INSTANCE holds.
     */
    val shouldDelegateBackNavigationToWeb: Boolean get() = _shouldDelegateBackNavigationToWeb ?: false

    companion object {
        val EMPTY_INSTANCE = DelegateBackNavigationToWebParams(
            _shouldDelegateBackNavigationToWeb = false
        )
    }
}
