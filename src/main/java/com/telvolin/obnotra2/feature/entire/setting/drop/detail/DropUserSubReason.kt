/*
 * Sealed set of singleton drop sub-reasons, each pairing an API DropSubReason value with the
 * string resource used as its label. getInstances lists all fourteen, grouped as connection,
 * security, missing feature, other app and error. find maps a label resource back to its
 * sub-reason.
 */
package com.telvolin.obnotra2.feature.entire.setting.drop.detail

import androidx.annotation.StringRes
import com.github.obnotra.idl.apis.v1.user.DropSubReason
import com.telvolin.obnotra2.feature.entire.R

/** The detailed reason picked under a [DropUserReason] that has sub-reasons. */
sealed class DropUserSubReason(val type: DropSubReason, @StringRes val message: Int) {

    companion object {
        /**
         * Builds a new list on every call. A new sub-reason object must be added here too, or find
         * and the callers of getInstances will never see it.
         */
        fun getInstances(): List<DropUserSubReason> = listOf(
            ConnectionSlow, ConnectionDifficult, ConnectionUnavailable,
            SecurityPersonalInfo, SecurityPassword,
            LackOfFeatureForRecommendation, LackOfFeatureForAssetManagement,
            OtherAppToss, OtherAppKakaopay, OtherAppNaver, OtherAppEtc,
            ErrorInLoading, ErrorInAccountbook, ErrorInConnection,
        )

        /**
         * Linear search by resource id; an id that no sub-reason uses gives null. Each object has
         * a different string resource, so the first match is the only one.
         */
        fun find(@StringRes message: Int): DropUserSubReason? = getInstances().firstOrNull { it.message == message }
    }

    /**
     * Each object's type is the API enum value, and its message is both the label and the key that
     * find looks up.
     */
    object ConnectionSlow : DropUserSubReason(DropSubReason.DROP_SUB_REASON_CONNECTION_SLOW, R.string.drop_detail_sub_connection_slow)
    object ConnectionDifficult : DropUserSubReason(DropSubReason.DROP_SUB_REASON_CONNECTION_DIFFICULT, R.string.drop_detail_sub_connection_difficult)
    object ConnectionUnavailable : DropUserSubReason(DropSubReason.DROP_SUB_REASON_CONNECTION_UNAVAILABLE, R.string.drop_detail_sub_connection_unavailable)
    object SecurityPersonalInfo : DropUserSubReason(DropSubReason.DROP_SUB_REASON_SECURITY_PERSONAL_INFO, R.string.drop_detail_sub_security_personal_info)
    object SecurityPassword : DropUserSubReason(DropSubReason.DROP_SUB_REASON_SECURITY_PASSWORD, R.string.drop_detail_sub_security_password)
    object LackOfFeatureForRecommendation : DropUserSubReason(DropSubReason.DROP_SUB_REASON_FEATURE_LACK_RECOMMENDATION, R.string.drop_detail_sub_feature_recommendation)
    object LackOfFeatureForAssetManagement : DropUserSubReason(DropSubReason.DROP_SUB_REASON_FEATURE_LACK_ASSET_MANAGEMENT, R.string.drop_detail_sub_feature_asset_management)
    object OtherAppToss : DropUserSubReason(DropSubReason.DROP_SUB_REASON_OTHER_APP_TOSS, R.string.drop_detail_sub_other_app_toss)
    object OtherAppKakaopay : DropUserSubReason(DropSubReason.DROP_SUB_REASON_OTHER_APP_KAKAOPAY, R.string.drop_detail_sub_other_app_kakaopay)
    object OtherAppNaver : DropUserSubReason(DropSubReason.DROP_SUB_REASON_OTHER_APP_NAVER, R.string.drop_detail_sub_other_app_naver)
    object OtherAppEtc : DropUserSubReason(DropSubReason.DROP_SUB_REASON_OTHER_APP_ETC, R.string.drop_detail_sub_other_app_etc)
    object ErrorInLoading : DropUserSubReason(DropSubReason.DROP_SUB_REASON_ERROR_LOADING, R.string.drop_detail_sub_error_loading)
    object ErrorInAccountbook : DropUserSubReason(DropSubReason.DROP_SUB_REASON_ERROR_ACCOUNTBOOK, R.string.drop_detail_sub_error_accountbook)
    object ErrorInConnection : DropUserSubReason(DropSubReason.DROP_SUB_REASON_ERROR_CONNECTION, R.string.drop_detail_sub_error_connection)
}
