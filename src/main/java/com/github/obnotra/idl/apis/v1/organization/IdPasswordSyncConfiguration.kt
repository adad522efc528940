/*
 * Pairs nullable RegularExpressionRule values for the id and the password, with one shared empty
 * instance in which both are null.
 */
package com.github.obnotra.idl.apis.v1.organization

import com.google.gson.annotations.SerializedName

data class IdPasswordSyncConfiguration(
    @SerializedName("id")
    val id: RegularExpressionRule?,
    @SerializedName("password")
    val password: RegularExpressionRule?
) {
    companion object {
        val EMPTY_INSTANCE = IdPasswordSyncConfiguration(
            id = null, password = null
        )
    }
}
