package com.telvolin.obnotra2.domain.model.entities

/**
 * 검진 서명 문구
 */
data class ListTextsToSignForCheckupEntity(
    val requestOrganizationName: String, // 요청 주체
    val signTextList: List<SignTextEntity>, // 서명 문구 목록
    val certificationTransactionId: String,
    val sessionId: String
)
