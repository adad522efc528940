/*
 * Request body, mapped by Gson, that carries a list of category priorities for a bulk update.
 */
package com.github.obnotra.idl.apis.v1.category

import com.google.gson.annotations.SerializedName

data class UpdateCategoriesPriorityRequest(
	@SerializedName("categories") private val _categories: List<CategoryPriority?>?,
) {
	companion object {
		val EMPTY_INSTANCE: UpdateCategoriesPriorityRequest = UpdateCategoriesPriorityRequest(null)
	}

	/**
	 * A null list becomes empty and null elements are dropped, so callers never handle nulls.
	 */
	val categories: List<CategoryPriority>
		get() = _categories?.filterNotNull() ?: emptyList()
}
