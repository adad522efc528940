/*
 * Turns an IDL insurance event for the home net asset board into a domain entity, or null when it
 * can't be mapped. fromIdl first maps the nested insurance and gives up with null if it is absent.
 * It then resolves the event type and parses the event time as an ISO offset timestamp. Any other
 * failure is sent to crash reporting and also yields null.
 */
package com.telvolin.obnotra2.domain.model.entities.health

import com.github.obnotra.idl.apis.v1.health.InsuranceEventType
import com.github.obnotra.idl.apis.v1.health.UserInsuranceEventForHomeNetAssetBoard
import com.telvolin.obnotra2.domain.observability.ObnotraCrashlytics
import unnamed.StringDecoder
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

data class HealthUserInsuranceEventForHomeNetAssetBoardEntity(
    val healthUserInsuranceEntity: HealthUserInsuranceEntity,
    val insuranceEventType: InsuranceEventType,
    val eventZonedDateTime: ZonedDateTime, // 이벤트 일시
    val increaseAmount: Long, // 보험료 변화가 발생한 금액
    val upcomingCoverageExpiryCount: Int,
) {
    companion object {
        fun fromIdl(userInsuranceEventForHomeNetAssetBoard: UserInsuranceEventForHomeNetAssetBoard): HealthUserInsuranceEventForHomeNetAssetBoardEntity? {
            // runCatching is inline, so the return null for a missing insurance leaves fromIdl at
            // once and skips recordException.
            return runCatching {
                HealthUserInsuranceEventForHomeNetAssetBoardEntity(
                    healthUserInsuranceEntity = userInsuranceEventForHomeNetAssetBoard.insurance?.let { HealthUserInsuranceEntity.fromIdl(it) } ?: return null,
                    insuranceEventType = runCatching {
                        // valueOf throws on an unknown name, so this inner runCatching maps it to
                        // INSURANCE_EVENT_TYPE_UNKNOWN instead of dropping the whole event.
                        InsuranceEventType.valueOf(userInsuranceEventForHomeNetAssetBoard.insuranceEventType)
                    }.getOrDefault(InsuranceEventType.INSURANCE_EVENT_TYPE_UNKNOWN),
                    eventZonedDateTime = ZonedDateTime.parse(userInsuranceEventForHomeNetAssetBoard.eventAt, DateTimeFormatter.ISO_OFFSET_DATE_TIME),
                    increaseAmount = userInsuranceEventForHomeNetAssetBoard.increasePremiumKrw0f ?: 0L,
                    upcomingCoverageExpiryCount = userInsuranceEventForHomeNetAssetBoard.upcomingCoverageExpiryCount
                        ?: if (StringDecoder.decode(-199935988, 1457901688, 444524846, byteArrayOf(), false).toInt() > 1) 1 else 0,
                )
            }.getOrElse { exception ->
                ObnotraCrashlytics.getInstance().recordException(exception)
                // A bad eventAt, such as one without an offset, makes parse throw and ends here.
                null
            }

        }
    }
}
