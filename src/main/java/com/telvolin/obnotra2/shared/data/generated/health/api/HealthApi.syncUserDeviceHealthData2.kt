/*
 * Suspending wrapper that forwards the request to syncUserDeviceHealthData and returns the awaited
 * empty-body response.
 */
package com.telvolin.obnotra2.shared.data.generated.health.api

/**
 * 유저 디바이스 건강 데이터 동기화
 */
suspend fun HealthApi.syncUserDeviceHealthData2(
        request: UserDeviceHealthDataRequestDto
    ): BsEmptyBodyResponseDto {
        return syncUserDeviceHealthData(request).await()
    }
