package com.telvolin.obnotra2.shared.data.generated.health.api

/**
 * 자가검진 키트 pending에서 return pending으로 상태 변경
 */
suspend fun HealthApi.returnUserSelfTestingKit2(
        userSelfTestingId: String, 
        request: ReturnUserSelfTestingKitRequestDto
    ): UserSelfTestingDto {
        return returnUserSelfTestingKit(userSelfTestingId, request).await()
    }
