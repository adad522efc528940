package com.telvolin.obnotra2.shared.data.generated.lenderconnector.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** 사용자 앱 사용 설정 정보 */
@Serializable
data class UserUserPreference(
    /** 월 시작일 */
    @SerialName("initial_day_of_month")
    val initialDayOfMonth: Int? = null,
    /** 할부항목 분리 여부 */
    @SerialName("should_split_installment")
    val shouldSplitInstallment: Boolean? = null,
    /** 계좌거래를 지출로 태깅 여부 */
    @SerialName("should_tag_account_transaction_as_expense")
    val shouldTagAccountTransactionAsExpense: Boolean? = null,
    /** 마케팅 이용약관 동의값. */
    @SerialName("marketing_agreement_accepted_at_ms")
    val marketingAgreementAcceptedAtMs: String? = null,
    /** KCB 이용약관 동의값. */
    @SerialName("kcb_agreement_accepted_at_ms")
    val kcbAgreementAcceptedAtMs: String? = null,
    /** 부동산 이용약관 동의값. */
    @SerialName("real_estate_agreement_accepted_at_ms")
    val realEstateAgreementAcceptedAtMs: String? = null,
    /** 사용자 피쳐 설정값. */
    @SerialName("user_feature_config_map")
    val userFeatureConfigMap: Map<String, String>? = null
)
