/*
 * Holds one disease's incidence-rate entry as Gson parses it from snake_case JSON keys, with most
 * raw values kept nullable and private. Public getters turn those raw values into defaults: empty
 * strings, zero or false, or Longs parsed from numeric strings. Enum getters map the stored names
 * to MajorDisease and DiseaseIncidenceRateRiskIndex, and fall back to an unknown constant when the
 * name is null or matches nothing.
 */
package com.github.obnotra.idl.apis.v1.health

import com.google.gson.annotations.SerializedName

data class DiseaseIncidenceRate(
    @SerializedName("major_disease_enum")
    val majorDiseaseEnumString: String?,

    @SerializedName("display_name")
    private val _displayName: String?,

    @SerializedName("bpl_image_url")
    private val _bplImageUrl: String?,

    @SerializedName("incidence_rate_risk_index_enum")
    val incidenceRateRiskIndexEnumString: String?,

    @SerializedName("incidence_rate_4f")
    private val _incidenceRate4f: String?,

    @SerializedName("incidence_rate_delta_4f")
    private val _incidenceRateDelta4f: String?,

    @SerializedName("incidence_rate_of_same_age_group_4f")
    private val _incidenceRateOfSameAgeGroup4f: String?,

    @SerializedName("incidence_rate_ratio_in_same_age_group_1f")
    val incidenceRateRatioInSameAgeGroup1f: Int?,

    @SerializedName("has_family_disease_history")
    private val _hasFamilyDiseaseHistory: Boolean?
) {
    /**
     * Null becomes an empty string, so callers never see null, while the raw field stays null for
     * equals and hashCode.
     */
    val displayName: String
        get() = _displayName ?: ""

    val bplImageUrl: String
        get() = _bplImageUrl ?: ""

    // Missing value counts as zero
    val incidenceRate4f: Long
        get() = _incidenceRate4f?.toLong() ?: 0L

    /**
     * Unlike incidenceRate4f, a missing delta stays null instead of becoming zero, and the string
     * is parsed again on every read.
     */
    val incidenceRateDelta4f: Long?
        get() = _incidenceRateDelta4f?.toLong()

    val incidenceRateOfSameAgeGroup4f: Long?
        get() = _incidenceRateOfSameAgeGroup4f?.toLong()

    /**
     * Both null and false read as false.
     */
    val hasFamilyDiseaseHistory: Boolean
        get() = _hasFamilyDiseaseHistory == true

    /**
     * Combines the same nine raw fields that equals compares, counting null as 0 and using the Int
     * ratio as its own hash, so equal objects hash alike.
     */
    override fun hashCode(): Int {
        var result = majorDiseaseEnumString?.hashCode() ?: 0
        result = 31 * result + (_displayName?.hashCode() ?: 0)
        result = 31 * result + (_bplImageUrl?.hashCode() ?: 0)
        result = 31 * result + (incidenceRateRiskIndexEnumString?.hashCode() ?: 0)
        result = 31 * result + (_incidenceRate4f?.hashCode() ?: 0)
        result = 31 * result + (_incidenceRateDelta4f?.hashCode() ?: 0)
        result = 31 * result + (_incidenceRateOfSameAgeGroup4f?.hashCode() ?: 0)
        result = 31 * result + (incidenceRateRatioInSameAgeGroup1f ?: 0)
        result = 31 * result + (_hasFamilyDiseaseHistory?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares raw strings, not parsed values, so incidence rates "5" and "05" are unequal here
     * although incidenceRate4f returns 5 for both.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DiseaseIncidenceRate) return false

        if (majorDiseaseEnumString != other.majorDiseaseEnumString) return false
        if (_displayName != other._displayName) return false
        if (_bplImageUrl != other._bplImageUrl) return false
        if (incidenceRateRiskIndexEnumString != other.incidenceRateRiskIndexEnumString) return false
        if (_incidenceRate4f != other._incidenceRate4f) return false
        if (_incidenceRateDelta4f != other._incidenceRateDelta4f) return false
        if (_incidenceRateOfSameAgeGroup4f != other._incidenceRateOfSameAgeGroup4f) return false
        if (incidenceRateRatioInSameAgeGroup1f != other.incidenceRateRatioInSameAgeGroup1f) return false
        if (_hasFamilyDiseaseHistory != other._hasFamilyDiseaseHistory) return false

        return true
    }

    /**
     * valueOf needs an exact, case-sensitive constant name and throws on anything else; that
     * exception and a null name both yield MAJOR_DISEASE_UNKNOWN.
     */
    fun getMajorDiseaseEnum(): MajorDisease {
        return try {
            majorDiseaseEnumString?.let { MajorDisease.valueOf(it) } ?: MajorDisease.MAJOR_DISEASE_UNKNOWN
        } catch (e: Exception) {
            MajorDisease.MAJOR_DISEASE_UNKNOWN
        }
    }

    /**
     * Follows the same fallback rule as getMajorDiseaseEnum, returning
     * DISEASE_INCIDENCE_RATE_UNKNOWN.
     */
    fun getIncidenceRateRiskIndexEnum(): DiseaseIncidenceRateRiskIndex {
        return try {
            incidenceRateRiskIndexEnumString?.let { DiseaseIncidenceRateRiskIndex.valueOf(it) }
                ?: DiseaseIncidenceRateRiskIndex.DISEASE_INCIDENCE_RATE_UNKNOWN
        } catch (e: Exception) {
            DiseaseIncidenceRateRiskIndex.DISEASE_INCIDENCE_RATE_UNKNOWN
        }
    }

    companion object {
        /**
         * A parsed entry whose display name is null reads the same through the getters but does
         * not equal this instance, since equals checks the raw fields and this one holds "" there.
         */
        val EMPTY_INSTANCE = DiseaseIncidenceRate(
            majorDiseaseEnumString = null,
            _displayName = "",
            _bplImageUrl = "",
            incidenceRateRiskIndexEnumString = null,
            _incidenceRate4f = "0",
            _incidenceRateDelta4f = null,
            _incidenceRateOfSameAgeGroup4f = null,
            incidenceRateRatioInSameAgeGroup1f = null,
            _hasFamilyDiseaseHistory = false
        )
    }
}
