/*
 * Carries two Gson-mapped lists for the home net asset board, insurance events and scenario
 * banners, each read through a getter that turns a missing list into an empty one.
 */
package com.github.obnotra.idl.apis.v1.health

import com.github.obnotra.idl.apis.v1.home.OptimumScenarioBanner
import com.google.gson.annotations.SerializedName

data class ListUserInsuranceEventsForHomeNetAssetBoardResponse(
    @Deprecated("TODO: (@jdoe) 네이티브 구버전 대응을 위해 남겨둠. 네이티브 강업버전 25.37.0 이상인 경우 클린업 가능 보험 이벤트 리스트")
    @SerializedName("event_list")
    private val _eventList: List<UserInsuranceEventForHomeNetAssetBoard>?,
    @SerializedName("banner_list")
    private val _bannerList: List<OptimumScenarioBanner>?
) {
    @Deprecated("TODO: (@jdoe) 네이티브 구버전 대응을 위해 남겨둠. 네이티브 강업버전 25.37.0 이상인 경우 클린업 가능 보험 이벤트 리스트")
    val eventList: List<UserInsuranceEventForHomeNetAssetBoard>
        get() = _eventList?.filterNotNull().orEmpty()

    /**
     * Null banners are dropped here, apart from the events, so either JSON list may be absent
     * alone.
     */
    val bannerList: List<OptimumScenarioBanner>
        get() = _bannerList?.filterNotNull().orEmpty()

    companion object {
        // Both lists are null, so both getters return empty lists.
        val EMPTY_INSTANCE = ListUserInsuranceEventsForHomeNetAssetBoardResponse(
            _eventList = null,
            _bannerList = null
        )
    }
}
