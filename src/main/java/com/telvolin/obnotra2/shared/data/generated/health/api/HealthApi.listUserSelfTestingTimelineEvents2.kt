/*
 * Suspending wrapper around listUserSelfTestingTimelineEvents for one self-testing id.
 */
package com.telvolin.obnotra2.shared.data.generated.health.api

/**
 * 사용자의 자가검진 타임라인 조회
 */
suspend fun HealthApi.listUserSelfTestingTimelineEvents2(
        userSelfTestingId: String,
        cursor: String?,
        limit: Int?
    ): ListUserSelfTestingTimelineEventsResponseDto {
        // Cursor and limit go through as given, nulls included.
        return listUserSelfTestingTimelineEvents(userSelfTestingId, cursor, limit).await()
    }
