package com.telvolin.obnotra2.shared.data.generated.kcb.model

import java.math.BigDecimal
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class GetUserLoanIncomeReportResponseLoanCombination(
    /**
     * 대출 비중(단위 : %)
     * KCB원문 : 대출조합비율. 대출조합비율이 음수이면 보완[증권사+0.1]을 의미하고 대출조합비율이 양수이면 보완[주거형+0.1]을 의미함(대출앞자리코드+대출맨마지막자리숫자+0.n)
     */
    @Contextual
    val loanCompositionRatio: BigDecimal,

    /**
     * 대출 유형 (63:보완주거형, 16:주거형, 42:일반신용, 13:보완증권사)
     *
     * KCB원문 : 대출조합유형(H),
     * 63:보완주거형, 16:주거형, 42:일반신용, 13:보완증권사, 68:보완증권사
     */
    val loanCompositionType: String,
)
