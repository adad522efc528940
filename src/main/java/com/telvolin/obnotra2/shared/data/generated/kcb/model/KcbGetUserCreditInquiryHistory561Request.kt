package com.telvolin.obnotra2.shared.data.generated.kcb.model

import kotlinx.serialization.Serializable

/**
 * timeRange is free text such as 1m or 12m and is not checked here.
 */
@Serializable
data class KcbGetUserCreditInquiryHistory561Request(
    /**
     * 조회기본기간
     * Ex) 1m, 3m, 6m, 12m
     */
    val timeRange: String,

    /**
     * 조회 유형
     */
    val type: KcbGetUserCreditInquiryHistory561RequestType,
)
