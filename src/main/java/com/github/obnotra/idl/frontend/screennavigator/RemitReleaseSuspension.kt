package com.github.obnotra.idl.frontend.screennavigator

import com.google.gson.annotations.SerializedName
import com.github.obnotra.idl.apis.fsdc.v2.remit.AuthScope

/**
 * The authentication a link to lift a remit suspension asks for.
 */
data class RemitReleaseSuspension(
    @SerializedName("auth_scope_enum")
    val authScopeEnumString: String?
) {
    val authScopeEnum: AuthScope
        get() = try {
            authScopeEnumString?.let { AuthScope.valueOf(it) } ?: AuthScope.AUTH_SCOPE_UNKNOWN
        } catch (e: Exception) {
            AuthScope.AUTH_SCOPE_UNKNOWN
        }
}
