/*
 * Suspending wrapper that forwards the request to requestNhisAuthenticate and returns the awaited
 * NhisAuthenticateResponseDto.
 */
package com.telvolin.obnotra2.shared.data.generated.health.api

/**
 * 건보공단 인증 요청
 */
suspend fun HealthApi.requestNhisAuthenticate2(
        request: RequestNhisAuthenticateRequest
    ): NhisAuthenticateResponseDto {
        return this.requestNhisAuthenticate(request).await()
    }
