package com.telvolin.obnotra2.shared.data.generated.kcb.model

import java.time.LocalDate
import kotlinx.serialization.Serializable

/**
 * Each timestamp is split in two: startedAt and expiredAt hold the day, and the nullable time
 * strings hold the rest. When a time is null, expiry is known only to the day.
 */
@Serializable
data class KcbGetAccessTokenResponse(
    /**
     * 발급일
     */
    @Serializable(with = MillisLongDateSerializer::class)
    val startedAt: LocalDate,

    /**
     * 발급날의 시간 정보
     * 발급날의 YYYYMMDD 이후의 시간 정보
     */
    val tokenCreateTime: String?,

    /**
     * 만료일
     */
    @Serializable(with = MillisLongDateSerializer::class)
    val expiredAt: LocalDate,

    /**
     * 만료일의 시간 정보
     * 만료일의 YYYYMMDD 이후의 시간 정보
     */
    val tokenExpirationTime: String?,

    /**
     * 발급된 access token 값
     * 모든 요청마다 header 에 세팅해야하는 access token
     */
    val accessToken: String,
)
