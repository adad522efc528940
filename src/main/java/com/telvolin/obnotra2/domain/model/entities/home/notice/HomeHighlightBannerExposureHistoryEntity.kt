/*
 * Keeps time-string lists keyed by banner id.
 */
package com.telvolin.obnotra2.domain.model.entities.home.notice

data class HomeHighlightBannerExposureHistoryEntity(
    private val map: HashMap<String, List<String>> = hashMapOf()
) {
    fun getTimeList(bannerId: String): MutableList<String> {
        // Returns a copy, so edits persist only after saveTimeList; unknown ids give an empty
        // list.
        return map[bannerId]?.toMutableList() ?: mutableListOf()
    }

    fun saveTimeList(bannerId: String, timeList: List<String>) {
        map[bannerId] = timeList
    }
}
