package com.telvolin.obnotra2.shared.data.generated.kcb.model

import java.time.LocalDate
import kotlinx.serialization.Serializable

/**
 * Branch on itemizedOrganizationCategory, which the server fills with a grouped value; the raw
 * code list in its doc is for reference only. amount and inquiredDetailStandardAmount are Long, so
 * large sums fit.
 */
@Serializable
data class GetUserCreditInquiryHistory561ResponseCreditInquiryHistory(
    /**
     * 기관종류
     */
    val organizationCategory: String,

    /**
     * union
     * 7: 비금융기관
     * 11: 금융기관
     * 서버에서 internal value 를 정리해서 내려주고, 참고용으로 description 이 작성되어있음
     *
     * organizationCategory  구분명
     * 11,12,13,14,15,16,17,26,27,31,32,33,41,96  금융기관
     * 21,22,23,24,91,94,95,97,98,99  비금융기관
     */
    val itemizedOrganizationCategory: GetUserCreditInquiryHistory561ResponseCreditInquiryHistoryItemizedOrganizationCategory,

    /**
     * 조회기관명
     */
    val inquiryCompanyName: String,

    /**
     * 조회목적
     */
    val inquiryPurpose: String,

    /**
     * 금액
     */
    val amount: Long,

    /**
     * 조회일시
     * yyyyMMdd
     */
    @Serializable(with = MillisLongDateSerializer::class)
    val inquiredAt: LocalDate,

    /**
     * 상세조회기준기관수
     */
    val inquiredDetailStandardInstitutionsCount: Int,

    /**
     * 상세조회기준금액
     */
    val inquiredDetailStandardAmount: Long,

    /**
     * 조회테이블정보
     */
    val inquiredTableInformation: String,
)
