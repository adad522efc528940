package com.telvolin.obnotra2.shared.data.generated.finance.model

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FinanceUserConnectedOrganization(
    /**
     * 사업자 코드
     */
    @SerialName(value = "orgId") @Required val orgId: Int? = null,

    /**
     * 사업자 이름
     */
    @SerialName(value = "orgName") @Required val orgName: String? = null,

    /**
     * 사업자 카테고리
     */
    @SerialName(value = "cpCategoryType") @Required val cpCategoryType: Int? = null,

    /**
     * 사업자 이미지
     */
    @SerialName(value = "orgImage") @Required val orgImage: String? = null,

    /**
     * 현재 동기화 하고 있는 지
     */
    @SerialName(value = "syncing") @Required val syncing: Boolean? = null,

    /**
     * 로그인 필요한 지 여부
     */
    @SerialName(value = "loginRequired") @Required val loginRequired: Boolean? = null,

    /**
     * 부분동의 관련 추가 필요한 정보 동의 상태
     */
    @SerialName(value = "loginRequiredDetails") val loginRequiredDetails: List<FinanceLoginRequiredDetail>? = null,

    /**
     * 동기화 시작 날짜
     */
    @SerialName(value = "startDate") val startDate: String? = null,

    /**
     * 이름
     */
    @SerialName(value = "name") val name: String? = null,

    /**
     * 생년월일
     */
    @SerialName(value = "birthdate") val birthdate: String? = null,

    /**
     * 전화번호
     */
    @SerialName(value = "phone") val phone: String? = null,

    @SerialName(value = "orgConnectionUserInfo") val orgConnectionUserInfo: FinanceOrgConnectionUserInfo? = null
)
