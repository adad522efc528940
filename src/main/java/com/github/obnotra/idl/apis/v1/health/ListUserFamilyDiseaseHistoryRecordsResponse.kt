/*
 * Carries a user's family disease history as cancer and other-disease lists mapped from JSON; the
 * getters drop null entries and turn a missing list into an empty one.
 */
package com.github.obnotra.idl.apis.v1.health

import com.google.gson.annotations.SerializedName

/**
 * 유저의 가족력 질병 데이터 조회
 *
 *
 * @property cancerRecords 기본값은 emptyList()
 * @property etcDiseaseRecords 기본값은 emptyList()
 */
data class ListUserFamilyDiseaseHistoryRecordsResponse(
    @SerializedName("cancer_records")
    private val _cancerRecords: List<FamilyDiseaseHistoryRecord?>?,

    @SerializedName("etc_disease_records")
    private val _etcDiseaseRecords: List<FamilyDiseaseHistoryRecord?>?,
) {
    /**
     * Example: [a, null, b] reads as [a, b]; a new list is built on each access.
     */
    val cancerRecords: List<FamilyDiseaseHistoryRecord>
        get() = _cancerRecords?.filterNotNull() ?: emptyList()

    val etcDiseaseRecords: List<FamilyDiseaseHistoryRecord>
        get() = _etcDiseaseRecords?.filterNotNull() ?: emptyList()

    companion object {
        val EMPTY_INSTANCE = ListUserFamilyDiseaseHistoryRecordsResponse(
            _cancerRecords = null,
            _etcDiseaseRecords = null,
        )
    }
}
