/*
 * One dated credit change entry with registration and cancellation counts and a content text.
 */
package com.telvolin.obnotra2.shared.data.generated.kcb.model

import java.time.LocalDate
import kotlinx.serialization.Serializable

/**
 * The counts are strings, not numbers, so callers must parse them; date uses
 * MillisLongDateSerializer.
 */
@Serializable
data class KcbCreditChangeHistory(
    val isEmpty: Boolean,

    /**
     * 일자
     */
    @Serializable(with = MillisLongDateSerializer::class)
    val date: LocalDate,

    /**
     * 등록 개수
     */
    val registrationCount: String,

    /**
     * 해지 개수
     */
    val cancellationCount: String,

    /**
     * 내용
     */
    val content: String,
)
