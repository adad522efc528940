/*
 * Converts a CardNewBenefitSection message into a domain entity. The case type, amounts and
 * navigation info are copied straight across. The epoch-millisecond deadline becomes a
 * ZonedDateTime in a zone whose id is decoded at runtime.
 */
package com.telvolin.obnotra2.domain.model.entities.home.financialproduct

import com.github.obnotra.idl.apis.v1.home.CardNewBenefitSection
import com.github.obnotra.idl.apis.v1.home.NewBenefitCaseType
import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import unnamed.StringDecoder

/**
 * The amount fields copy the message's Krw0f Long values with no scaling or conversion.
 */
data class HomeCardNewBenefitSectionEntity(
    val newBenefitCaseType: NewBenefitCaseType, // 케이스 타입
    val maxBenefitAmount: Long, // 최대 혜택사용금액
    val maxCashbackAmount: Long, // 최대 캐시백 금액
    val additionalBenefitEndZonedDateTime: ZonedDateTime?, // 추가혜택 마감(조건) 날짜/시간
    val additionalBenefitMaxAmount: Long, // 추가혜택 최대금액
    val screenNavigationInfo: ScreenNavigationInfo?, // 화면 이동
) {
    companion object {
        /**
         * A deadline of zero or less becomes null, so an unset value never turns into the epoch
         * instant.
         */
        fun fromIdl(section: CardNewBenefitSection) =
            HomeCardNewBenefitSectionEntity(
                newBenefitCaseType = section.caseType,
                maxBenefitAmount = section.maxBenefitAmountKrw0f,
                maxCashbackAmount = section.maxCashbackAmountKrw0f,
                additionalBenefitEndZonedDateTime = section.additionalBenefitEndDateMs
                    .takeIf { it > 0 }
                    ?.runCatching {
                        // Any exception from building the instant or resolving the zone id is
                        // caught by runCatching and gives a null deadline, so the rest of the
                        // mapping still completes.
                        ZonedDateTime.ofInstant(
                            Instant.ofEpochMilli(this),
                            ZoneId.of(StringDecoder.method_name_4(-1802721306, byteArrayOf(), -804435080, -1248454194, 774544917, false)),
                        )
                    }?.getOrNull(),
                additionalBenefitMaxAmount = section.additionalBenefitMaxAmountKrw0f,
                screenNavigationInfo = section.screenNavigationInfo,
            )
    }
}
