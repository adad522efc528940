package com.telvolin.obnotra2.domain.repositories

import java.util.Date

/**
 * 간소 내보내기 API를 호출하는 Repository 인터페이스
 */
interface DataExportRepository {
    /**
     * 데이터를 내보내는 API 호출
     *
     * @param dataType 데이터 타입
     * @param format 파일 포맷
     * @param startDate 시작일
     * @param endDate 종료일
     */
    suspend fun exportData(
        dataType: String,
        format: String,
        startDate: Date,
        endDate: Date
    ): Unit
}
