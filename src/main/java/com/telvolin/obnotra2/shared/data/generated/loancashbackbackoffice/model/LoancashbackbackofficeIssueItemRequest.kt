package com.telvolin.obnotra2.shared.data.generated.loancashbackbackoffice.model

import kotlinx.serialization.Serializable

/**
 * GFS에서 필요한 내용들 기입하여 발급하는 요청
 * - 과제 연동/회원가입/일주일간 기록 채우기 등 measurement backend에서 받는 이벤트 성분에 대한 금액형(ticket, trophy, circle items 등)
 * - user phone number, email, uuid 중 하나는 필수 필드(둘 중 하나라도 class 함수 레벨에서 확인)
 *
 * 발급 대상 유저 검색 방식: 특정 조건에 매칭되는 유저
 */
@Serializable
public data class LoancashbackbackofficeIssueItemRequest(
    public val gfsIssueTraceId: String? = null,
    public val phoneNumber: String? = null,
    public val uuid: String? = null,
)
