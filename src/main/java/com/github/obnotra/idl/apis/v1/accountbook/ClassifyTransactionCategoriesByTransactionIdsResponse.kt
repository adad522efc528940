/*
 * Holds the classification results that Gson reads from JSON.
 */
package com.github.obnotra.idl.apis.v1.accountbook

import com.google.gson.annotations.SerializedName

data class ClassifyTransactionCategoriesByTransactionIdsResponse(
    @SerializedName("classification_results")
    private val _classificationResults: List<ClassificationResult>?
) {
    /**
     * Null entries are dropped and a null list becomes empty, so the result may be shorter than
     * the JSON array.
     */
    val classificationResults: List<ClassificationResult> get() = _classificationResults?.filterNotNull() ?: emptyList()

    companion object {
        val EMPTY_INSTANCE = ClassifyTransactionCategoriesByTransactionIdsResponse(null)
    }
}
