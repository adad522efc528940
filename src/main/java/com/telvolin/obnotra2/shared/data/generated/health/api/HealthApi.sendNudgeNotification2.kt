/*
 * Suspending wrapper that passes nudgeType and the request, in that order, to
 * sendNudgeNotification and awaits the result.
 */
package com.telvolin.obnotra2.shared.data.generated.health.api

/**
 * 너지 알림 발송
 */
suspend fun HealthApi.sendNudgeNotification2(
        nudgeType: String,
        request: SendNudgeNotificationRequest
    ): BsEmptyBodyResponseDto {
        return this.sendNudgeNotification(nudgeType, request).await()
    }
