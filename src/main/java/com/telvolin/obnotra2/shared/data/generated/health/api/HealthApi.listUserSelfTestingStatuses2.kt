/*
 * Suspending wrapper around listUserSelfTestingStatuses: all arguments, nulls included, pass
 * through unchanged and the awaited result is returned.
 */
package com.telvolin.obnotra2.shared.data.generated.health.api

/**
 * 사용자의 자가검진 상태 목록 조회
 */
suspend fun HealthApi.listUserSelfTestingStatuses2(
        statuses: List<String>?,
        cursor: String?,
        limit: Int?
    ): ListUserSelfTestingStatusesResponseDto {
        return listUserSelfTestingStatuses(statuses, cursor, limit).await()
    }
