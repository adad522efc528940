package com.telvolin.obnotra2.shared.data.generated.kcb.model

import kotlinx.serialization.Serializable

/**
 * Every field, including dates and the overdue amount, is kept as a String. Empty values therefore
 * pass through unchanged, and callers must do any parsing.
 */
@Serializable
data class KcbCardOpen(
    /**
     * 출력순서,
     * KCB 원문 : 출력순서,
     */
    val orderByPrintOut: String,

    /**
     * 금융회사명,
     * KCB 원문 : 금융회사명,
     */
    val financialCompanyName: String,

    /**
     * 카드중계사코드,
     * KCB 원문 : 카드중계사코드,
     */
    val brokerCode: String,

    /**
     * 카드번호,
     * KCB 원문 : 카드번호,
     */
    val cardNumber: String,

    /**
     * 누적여부,
     * KCB 원문 : 누적여부,
     */
    val isCumulative: String,

    /**
     * 카드발급일,
     * KCB 원문 : 카드발급일,
     */
    val cardIssuedAt: String,

    /**
     * 카드분실일,
     * KCB 원문 : 카드분실일,
     */
    val cardLostAt: String,

    /**
     * 카드사용중지일,
     * KCB 원문 : 카드사용중지일,
     */
    val cardStoppedUseAt: String,

    /**
     * 카드연체발생금액,
     * KCB 원문 : 카드연체발생금액,
     */
    val cardOverdueIssuedAmount: String,
)
