package com.telvolin.obnotra2.shared.data.generated.health.api

/**
 * 건강 나이(신체 나이) 동기화 (설문 단계)
 */
suspend fun HealthApi.syncUserBiologicalAge2(
        request: SyncUserBiologicalAgeRequest
    ): SyncUserBiologicalAgeResponse {
        return this.syncUserBiologicalAge(request).await()
    }
