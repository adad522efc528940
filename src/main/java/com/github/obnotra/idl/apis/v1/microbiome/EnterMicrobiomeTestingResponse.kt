/*
 * Holds the reply to entering microbiome testing, filled from JSON by Gson through the
 * @SerializedName keys. Raw nullable fields sit behind getters that replace null: the organization
 * string becomes an AnalysisOrganization, the redirect URL falls back to a value from
 * STLbbh.method_name_4, and isEntered defaults to false. equals, hashCode and toString use the raw
 * fields, not the getters.
 */
package com.github.obnotra.idl.apis.v1.microbiome

import com.google.gson.annotations.SerializedName

import unnamed.STLbbh

data class EnterMicrobiomeTestingResponse(

    @SerializedName(value = "analysis_organization_enum")
    val analysisOrganizationEnumString: String?,

    @SerializedName(value = "voucher_id")
    val voucherId: String?,

    @SerializedName(value = "dialog")
    val dialog: Dialog?,

    @SerializedName(value = "redirect_url")
    private val _redirectUrl: String?,

    @SerializedName(value = "is_entered")
    private val _isEntered: Boolean?

) {
    companion object {

        /**
         * Uses an empty redirect string and false rather than null, so it is not equal to a
         * decoded response whose JSON lacked those keys.
         */
        val EMPTY_INSTANCE = EnterMicrobiomeTestingResponse(null, null, null, "", false)
    }

    val analysisOrganizationEnum: AnalysisOrganization
        get() {
            // valueOf needs the exact constant name, so a string such as "FOO" or a differently
            // cased name throws and is caught here; null skips the lookup, and both cases give
            // ANALYSIS_ORGANIZATION_UNKNOWN.
            return try {
                analysisOrganizationEnumString
                    ?.let { AnalysisOrganization.valueOf(it) } ?: AnalysisOrganization.ANALYSIS_ORGANIZATION_UNKNOWN
            } catch (e: Exception) {
                AnalysisOrganization.ANALYSIS_ORGANIZATION_UNKNOWN
            }
        }

    val redirectUrl: String
        get() = _redirectUrl ?: STLbbh.method_name_4(457049247, 1795728954, -1208635005, ByteArray(0), -1976714741, false)

    val isEntered: Boolean
        get() = _isEntered ?: false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EnterMicrobiomeTestingResponse) return false

        if (analysisOrganizationEnumString != other.analysisOrganizationEnumString) return false
        if (voucherId != other.voucherId) return false
        if (dialog != other.dialog) return false
        if (_redirectUrl != other._redirectUrl) return false
        if (_isEntered != other._isEntered) return false

        return true
    }

    override fun hashCode(): Int {
        // hashCode on a nullable value gives 0 for null, so absent fields still hash in line with
        // equals.
        var result = analysisOrganizationEnumString.hashCode()
        result = 31 * result + voucherId.hashCode()
        result = 31 * result + dialog.hashCode()
        result = 31 * result + _redirectUrl.hashCode()
        result = 31 * result + _isEntered.hashCode()
        return result
    }

    override fun toString(): String {
        return "EnterMicrobiomeTestingResponse(analysisOrganizationEnumString=$analysisOrganizationEnumString, voucherId=$voucherId, dialog=$dialog, _redirectUrl=$_redirectUrl, _isEntered=$_isEntered)"
    }
}
