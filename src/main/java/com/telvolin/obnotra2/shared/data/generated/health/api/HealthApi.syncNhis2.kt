/*
 * Suspending wrapper that sends the yearly result to syncNhis and returns the awaited
 * NhisYearlyResultDto.
 */
package com.telvolin.obnotra2.shared.data.generated.health.api

/**
 * 사용자 Nhis 데이터 Sync
 */
suspend fun HealthApi.syncNhis2(
        nhisYearlyResult: NhisYearlyResultDto
    ): NhisYearlyResultDto {
        return this.syncNhis(nhisYearlyResult).await()
    }
