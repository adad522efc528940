package com.telvolin.obnotra2.shared.data.generated.kcb.model

import kotlinx.serialization.Serializable

/**
 * Each metric comes as a group: a total, a change direction, a change amount against the previous
 * month, and normal and overdue splits. The direction is a separate String sign, so a signed
 * change needs both parts: direction + with diff 3 means three more than last month.
 * membershipClassificationInformation is a numeric code, for example 10 for normal or 20 for
 * overdue.
 */
@Serializable
data class KcbCardUse(
    /**
     * 발행회원수
     */
    val issuedAccountsCount: Long,

    /**
     * 발행회원수 변화.sign
     * 발행회원수 변화.direction
     * +:증가
     */
    val issuedAccountsCountChange: String,

    /**
     * 발행회원수 변화.diff value
     * 발행회원수 변화.value
     * 전월대비된 값
     */
    val issuedAccountsCountChangeDiff: Long,

    /**
     * 발행회원수 정상
     */
    val issuedAccountsCountNormal: Long,

    /**
     * 발행회원수 연체
     */
    val issuedAccountsCountOverdue: Long,

    /**
     * 발행회원금액
     */
    val issuedAccountsAmount: Long,

    /**
     * 발행회원금액 변화.sign
     * 발행회원금액 변화.direction
     */
    val issuedAccountsAmountChange: String,

    /**
     * 발행회원금액 변화.diff value
     * 발행회원금액 변화.value
     */
    val issuedAccountsAmountChangeDiff: Long,

    /**
     * 발행회원금액 정상
     */
    val issuedAccountsAmountNormal: Long,

    /**
     * 발행회원금액 연체
     */
    val issuedAccountsAmountOverdue: Long,

    /**
     * 이용회원
     */
    val usedAccountsCount: Long,

    /**
     * 이용회원 변화.sign
     * 이용회원 변화.direction
     */
    val usedAccountsCountChange: String,

    /**
     * 이용회원 변화.diff value
     * 이용회원 변화.value
     */
    val usedAccountsCountChangeDiff: Long,

    /**
     * 이용회원 정상
     */
    val usedAccountsCountNormal: Long,

    /**
     * 이용회원 연체
     */
    val usedAccountsCountOverdue: Long,

    /**
     * 이용금액
     */
    val usedAccountsAmount: Long,

    /**
     * 이용금액 변화.sign
     * 이용금액 변화.direction
     */
    val usedAccountsAmountChange: String,

    /**
     * 이용금액 변화.diff value
     * 이용금액 변화.value
     */
    val usedAccountsAmountChangeDiff: Long,

    /**
     * 이용금액 정상
     */
    val usedAccountsAmountNormal: Long,

    /**
     * 이용금액 연체
     */
    val usedAccountsAmountOverdue: Long,

    /**
     * 회원분류정보(ex_10:정상,20:연체..etc)
     */
    val membershipClassificationInformation: Long,
)
