/*
 * Holds an optional terms group and an optional super group read from the "group" and
 * "super_group" keys, with an all-null empty instance.
 */
package com.github.obnotra.idl.apis.v1.terms

import com.google.gson.annotations.SerializedName

data class GroupedTermsMessage(
    @SerializedName("group")
    val group: TermsGroup?,
    @SerializedName("super_group")
    val superGroup: TermsSuperGroup?
) {

    companion object {
        val EMPTY_INSTANCE = GroupedTermsMessage(null, null)
    }
}
