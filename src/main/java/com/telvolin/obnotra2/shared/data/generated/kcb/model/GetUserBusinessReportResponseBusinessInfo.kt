/*
 * Serializable record of a business's details: company name, business number, address, opening
 * date, yearly earnings and staff count, with a closing date that may be null.
 */
package com.telvolin.obnotra2.shared.data.generated.kcb.model

import java.time.LocalDate
import kotlinx.serialization.Serializable

/**
 * Both LocalDate fields are read and written through MillisLongDateSerializer, not the default
 * encoding.
 */
@Serializable
data class GetUserBusinessReportResponseBusinessInfo(
    val companyName: String,
    val businessNumber: String,
    val businessAddress: KcbAddress,

    /**
     * 개업일자
     */
    @Serializable(with = MillisLongDateSerializer::class)
    val openedAt: LocalDate,

    /**
     * 매출액(연)
     */
    val earnings: Long,

    /**
     * 종사자수(명)
     */
    val employees: Int,

    /**
     * 개업(재개업)-폐업일(YYYYMMDD), 폐업상태인 경우만 사용
     */
    @Serializable(with = MillisLongDateSerializer::class)
    val closingAt: LocalDate?,
)
