/*
 * Request body, mapped by Gson, for updating one category; any of icon, name or priority may be
 * null.
 */
package com.github.obnotra.idl.apis.v1.category

import com.google.gson.annotations.SerializedName

data class UpdateCategoryRequest(
	@SerializedName("icon_id") val iconId: String?,
	@SerializedName("name") val name: String?,
	@SerializedName("priority") val priority: Int?,
) {
	companion object {
		val EMPTY_INSTANCE: UpdateCategoryRequest = UpdateCategoryRequest(null, null, null)
	}
}
