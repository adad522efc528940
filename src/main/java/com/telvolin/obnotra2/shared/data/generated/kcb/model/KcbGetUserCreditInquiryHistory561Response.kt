/*
 * Credit inquiry history response: a reference end date and the list of inquiry entries.
 */
package com.telvolin.obnotra2.shared.data.generated.kcb.model

import java.time.LocalDate
import kotlinx.serialization.Serializable

/**
 * inquiryHistory has no default, so a missing key fails deserialization, while an empty array is
 * accepted.
 */
@Serializable
data class KcbGetUserCreditInquiryHistory561Response(
    /**
     * 조회기준기간
     * YYYYMMDD
     */
    @Serializable(with = MillisLongDateSerializer::class)
    val inquiryStandardTermTo: LocalDate,

    /**
     * 조회내역
     */
    val inquiryHistory: List<GetUserCreditInquiryHistory561ResponseCreditInquiryHistory>,
)
