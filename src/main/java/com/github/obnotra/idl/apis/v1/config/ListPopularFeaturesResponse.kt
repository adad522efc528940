/*
 * Carries the popular features from JSON and returns them with null entries removed, or an empty
 * list when the field is absent.
 */
package com.github.obnotra.idl.apis.v1.config

import com.google.gson.annotations.SerializedName

data class ListPopularFeaturesResponse(
    @SerializedName("popular_features")
    private val _popularFeatures: List<PopularFeature?>?
) {
    val popularFeatures: List<PopularFeature> get() = _popularFeatures?.filterNotNull() ?: emptyList()
}
