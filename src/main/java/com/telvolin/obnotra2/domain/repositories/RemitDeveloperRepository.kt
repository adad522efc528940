package com.telvolin.obnotra2.domain.repositories

import com.github.obnotra.idl.apis.fsdc.v2.remit.RemitUserStatus
import com.telvolin.obnotra2.domain.model.enums.remit.RemitAuthCountInitializationType

/**
 * Every member returns Unit, so success yields no value and any failure reaches the caller only as
 * an exception. provideAuthenticReward takes the amount as a Long.
 */
interface RemitDeveloperRepository {
    /**
     * 당일 등록된 송금 쿠폰 코드를 초기화합니다.
     */
    suspend fun resetRegisteredRemitCouponCodeInThisDay()

    /**
     * e2e 관리에 사용되는 최근 타임스탬프를 초기화합니다.
     */
    suspend fun resetE2ELatestTimestamp()

    /**
     * 뱅크샐러드 잔액, 지급금을 모두 초기화합니다.
     * - remit_users
     */
    suspend fun resetObnotraAllowance()

    /**
     * 송금 유저 상태를 변경합니다.
     * - user_status
     */
    suspend fun modifyRemitUserStatus(status: RemitUserStatus, fsdcSignedUp: Boolean)

    /**
     * 오픈뱅킹 mockbox 실제 거래를 위한 특정 계좌 이체 준비
     * - payment_account
     * - user_external_accounts
     */
    suspend fun registerOpenBankingMockBoxPreUser(phoneNumber: String, accountNumber: String)

    /**
     * 인증 리워드 지급
     */
    suspend fun provideAuthenticReward(userId: String, amount: Long)

    /**
     * 지정한 유형의 유저 인증 횟수를 초기화합니다.
     */
    suspend fun initializeAuthTimes(userId: String, type: RemitAuthCountInitializationType)
}
