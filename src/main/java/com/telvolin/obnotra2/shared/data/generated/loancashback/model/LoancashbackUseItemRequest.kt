package com.telvolin.obnotra2.shared.data.generated.loancashback.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only the two annotated fields use snake_case keys. userAgreedToShortLoanInformation and
 * itemInputDynamicFields use their camelCase names. The dynamic field list is never null.
 */
@Serializable
public data class LoancashbackUseItemRequest(
    /**
     * 대출 성사 전일 때는 사용 금지
     */
    @SerialName("target_loan_application_id")
    public val targetLoanApplicationId: String? = null,
    /**
     * 최초 이용 시나리오에서만 ITEM_GUID_L1_FREE_CASH 사용 시에만 2일 전달
     */
    @SerialName("check_day_for_waking_up_data_updated_user")
    public val checkDayForWakingUpDataUpdatedUser: Int? = null,
    public val userAgreedToShortLoanInformation: Boolean? = null,
    /**
     * 튜토리얼 & special 만 사용
     */
    public val itemInputDynamicFields: List<LoancashbackItemInputDynamicField> = emptyList(),
)
