/*
 * Gson maps the JSON "sections" array into a private nullable list, and the public getter turns it
 * into a non-null list of section orders.
 */
package com.github.obnotra.idl.apis.v1.financialasset

import com.google.gson.annotations.SerializedName

data class UpsertUserAssetSectionOrderRequest(@SerializedName("sections") private val _sections: List<SectionOrder>?) {

    /**
     * Gson can leave out the field or put nulls in the array, so both are removed here; a missing
     * field gives an empty list.
     */
    val sections: List<SectionOrder> get() = this._sections?.filterNotNull() ?: emptyList()

    companion object {
        val EMPTY_INSTANCE = UpsertUserAssetSectionOrderRequest(_sections = null)
    }
}
