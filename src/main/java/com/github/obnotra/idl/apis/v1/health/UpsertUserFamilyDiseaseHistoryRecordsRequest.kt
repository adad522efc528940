/*
 * Request body listing family disease history records to upsert; the getter skips null entries and
 * yields an empty list when the JSON field is absent or null.
 */
package com.github.obnotra.idl.apis.v1.health

import com.google.gson.annotations.SerializedName

/**
 * 유저의 가족력 등록
 */
data class UpsertUserFamilyDiseaseHistoryRecordsRequest(
    @SerializedName("family_disease_history_records")
    private val _familyDiseaseHistoryRecords: List<FamilyDiseaseHistoryRecord?>?,
) {
    val familyDiseaseHistoryRecords: List<FamilyDiseaseHistoryRecord>
        get() = _familyDiseaseHistoryRecords?.filterNotNull() ?: emptyList()

    companion object {
        val EMPTY_INSTANCE = UpsertUserFamilyDiseaseHistoryRecordsRequest(
            _familyDiseaseHistoryRecords = null,
        )
    }
}
