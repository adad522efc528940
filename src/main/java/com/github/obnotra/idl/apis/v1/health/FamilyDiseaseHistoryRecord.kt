package com.github.obnotra.idl.apis.v1.health

import com.google.gson.annotations.SerializedName

/**
 * 가족력 데이터 표현
 *
 *
 * @property hasFamilyDiseaseHistory default = false
 * @property majorDiseaseEnum 항상 non-null로 값이 세팅됨. 기본값은 MAJOR_DISEASE_UNKNOWN
 */
data class FamilyDiseaseHistoryRecord(
    @SerializedName("major_disease_enum")
    val majorDiseaseEnumString: String?,

    @SerializedName("has_family_disease_history")
    private val _hasFamilyDiseaseHistory: Boolean?,

    @SerializedName("display_name")
    val displayName: String?,

    @SerializedName("bpl_image_url")
    val bplImageUrl: String?,
) {

    // hasFamilyDiseaseHistory 의 기본값을 false로 제공하기 위한 별도의 필드
    val hasFamilyDiseaseHistory: Boolean
        get() = _hasFamilyDiseaseHistory ?: false

    // 값이 없거나 알 수 없는 값이면 MAJOR_DISEASE_UNKNOWN 을 반환
    val majorDiseaseEnum: MajorDisease
        get() {
            return try {
                // !! turns a missing value into an exception that is caught below. valueOf also
                // throws for any string that is not an exact, case-sensitive constant name.
                MajorDisease.valueOf(majorDiseaseEnumString!!)
            } catch (e: Exception) {
                MajorDisease.MAJOR_DISEASE_UNKNOWN
            }
        }

    companion object {
        /**
         * majorDiseaseEnum reads as MAJOR_DISEASE_UNKNOWN here, and hasFamilyDiseaseHistory reads
         * as false.
         */
        val EMPTY_INSTANCE = FamilyDiseaseHistoryRecord(
            majorDiseaseEnumString = null,
            _hasFamilyDiseaseHistory = false,
            displayName = null,
            bplImageUrl = null,
        )
    }
}
