/*
 * Gson-mapped response that lists optimum scenario banners for loans, read through a getter that
 * never returns null.
 */
package com.github.obnotra.idl.apis.v1.loan

import com.github.obnotra.idl.apis.v1.home.OptimumScenarioBanner
import com.google.gson.annotations.SerializedName

/**
 * Gson can leave the list or its entries null, so the getter drops null entries and turns a
 * missing list into an empty one.
 */
data class ListLoanOptimumScenarioBannersResponse(
    @SerializedName("optimum_scenario_banners")
    private val _optimumScenarioBanners: List<OptimumScenarioBanner>?,
) {
    /**
     * 최적 시나리오 배너 목록
     */
    val optimumScenarioBanners: List<OptimumScenarioBanner>
        get() = _optimumScenarioBanners?.filterNotNull().orEmpty()

    companion object {
        val EMPTY_INSTANCE = ListLoanOptimumScenarioBannersResponse(
            _optimumScenarioBanners = null,
        )
    }
}
