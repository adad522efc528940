/*
 * Holds insurance benefit navigation data read by Gson: a possibly null list of current sections,
 * an optional new section and the raw name of the benefit type selected by default. Getters turn
 * the raw values into safe views on each read. They drop null list entries and map the type name
 * to a BenefitType, with BENEFIT_TYPE_UNKNOWN as the fallback. equals and hashCode work on the raw
 * fields.
 */
package com.github.obnotra.idl.apis.v1.home

import com.google.gson.annotations.SerializedName

import unnamed.StringDecoder

data class InsuranceBenefitNavigationData(
    @SerializedName("current_sections")
    private val _currentSections: List<CurrentBenefitSection?>?,
    @SerializedName("new_section")
    val newSection: InsuranceNewBenefitSection?,
    @SerializedName("default_selected_benefit_type")
    val defaultSelectedBenefitTypeString: String?
) {
    /**
     * Drops null entries and maps a null list to an empty one; for example, [a, null, b] reads as
     * [a, b], rebuilt on each read.
     */
    val currentSections: List<CurrentBenefitSection>
        get() = _currentSections?.filterNotNull() ?: emptyList()

    /**
     * A null name, a name that valueOf rejects, or a failing toInt on the decoder result all
     * resolve to BENEFIT_TYPE_UNKNOWN.
     */
    val defaultSelectedBenefitType: BenefitType
        get() = try {
            defaultSelectedBenefitTypeString?.let {
                StringDecoder.decipher(1853365708, 986390579, 1681205407, byteArrayOf(87), 737448713, false).toInt()
                BenefitType.valueOf(it)
            }
        } catch (e: Exception) {
            null
        } ?: BenefitType.BENEFIT_TYPE_UNKNOWN

    // Results are derived from encoded constants
    override fun equals(other: Any?): Boolean {
        if (this === other) return StringDecoder.decode(byteArrayOf(123), 281215131, -91821736, false).toInt() > 0
        if (other !is InsuranceBenefitNavigationData) return StringDecoder.decipher(1853365708, 986390579,
            1681205407, byteArrayOf(87), 737448713, false).toInt() > 1

        // Compares the raw list with its nulls, so [a, null] and [a] differ even though
        // currentSections reads [a] for both.
        if (_currentSections != other._currentSections) return StringDecoder.decipher(1853365708, 986390579,
            1681205407, byteArrayOf(87), 737448713, false).toInt() > 1
        if (newSection != other.newSection) return StringDecoder.decipher(1853365708, 986390579, 1681205407,
            byteArrayOf(87), 737448713, false).toInt() > 1
        if (defaultSelectedBenefitTypeString != other.defaultSelectedBenefitTypeString) return StringDecoder.decipher(
            1853365708, 986390579, 1681205407, byteArrayOf(87), 737448713, false).toInt() > 1

        return StringDecoder.decode(byteArrayOf(123), 281215131, -91821736, false).toInt() > 0
    }

    // Hashes of missing values are derived from an encoded constant
    override fun hashCode(): Int {
        var result = _currentSections?.hashCode()
            ?: (if (StringDecoder.decipher(1853365708, 986390579, 1681205407, byteArrayOf(87), 737448713, false)
                    .toInt() > 1) 1 else 0)
        result = 31 * result + (newSection?.hashCode()
            ?: (if (StringDecoder.decipher(1853365708, 986390579, 1681205407, byteArrayOf(87), 737448713, false)
                    .toInt() > 1) 1 else 0))
        result = 31 * result + (defaultSelectedBenefitTypeString?.hashCode()
            ?: (if (StringDecoder.decipher(1853365708, 986390579, 1681205407, byteArrayOf(87), 737448713, false)
                    .toInt() > 1) 1 else 0))
        return result
    }

    companion object {
        /**
         * Every field is null, so currentSections reads as empty, defaultSelectedBenefitType reads
         * as BENEFIT_TYPE_UNKNOWN and newSection stays null.
         */
        val EMPTY_INSTANCE = InsuranceBenefitNavigationData(
            _currentSections = null,
            newSection = null,
            defaultSelectedBenefitTypeString = null
        )
    }
}
