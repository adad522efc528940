package com.telvolin.obnotra2.shared.data.generated.kcb.model

import java.time.LocalDate
import kotlinx.serialization.Serializable

/**
 * registeredAt needs its custom serializer because kotlinx.serialization has no built-in one for
 * LocalDate. Dropping the annotation breaks compilation.
 */
@Serializable
data class KcbAddress(
    /**
     * 변경이유,
     * KCB 원문 : 변경이유,
     *
     * - 변경
     * - 공백 null
     */
    val reason: String,

    /**
     * 변경주소,
     * KCB 원문 : 변경주소,
     */
    val updated: String,

    /**
     * 수정주소(이전주소),
     * KCB 원문 : 수정주소(이전주소),
     */
    val before: String,

    /**
     * 변경(신규)등록일(YYYYMMDD)
     * KCB 원문 : 변경(신규)등록일(YYYYMMDD)
     */
    @Serializable(with = MillisLongDateSerializer::class)
    val registeredAt: LocalDate,
)
