package com.telvolin.obnotra2.shared.data.generated.kcb.model

import kotlinx.serialization.Serializable

/**
 * status runs from 00 to 03. According to the note, a withdrawal in progress may be returned as
 * 02.
 */
@Serializable
data class KcbGetUserAdditionalServiceRegistrationStatusResponse(
    /**
     * 사용자 부가서비스 코드(A,B,C)
     * KCB 원문 : 사용자 부가서비스 코드(A,B,C)
     */
    val code: String,

    /**
     * 사용자 부가서비스 명
     * KCB 원문 : 사용자 부가서비스 명
     */
    val name: String,

    /**
     * 사용자 부가서비스 가입상태
     * KCB 원문 : 사용자 부가서비스 가입상태
     * 00 : 가입
     * 01 : 가입준비(MYDATA서비스미신청)
     * 02 : 가입진행중(통신사 혹은 Hub간 연동 처리중)
     * 03 : 탈퇴진행중(통신사 혹은 Hub간 연동 처리중, 탈퇴일 경우 '02' 로 리턴)
     */
    val status: String,
)
