/*
 * Describes one loan execution record decoded from JSON by kotlinx.serialization, covering
 * identifying codes, product and contract dates, interest terms, repayment settings and
 * outstanding balances. Monetary amounts are Long, payment base days are Int and rates are Double.
 * Nullable properties such as settlementAccount, fixedInterestRate or floatingInterestRateInfos
 * accept a JSON null. No property has a default, so a missing key for a non-null property makes
 * decoding fail.
 */
package com.telvolin.obnotra2.shared.data.generated.kyobo.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The explicit SerialName on addLoanAvailable fixes its JSON key, so renaming that Kotlin property
 * keeps the same key on the wire, while renaming any other property changes its key.
 */
@Serializable
data class InquireLoanExecutionsResponseLoanExecution (
    /** 기관코드 */
    val insttId: String,
    /** 대출실행번호 */
    val loanExecNo: String,
    /** 대출종류구분코드 */
    val loanSortCd: String,
    /** 추가대출가능여부 */
    @SerialName("addLoanAvailable")
    val addLoanAvailable: Boolean,
    /** 결제계좌번호 */
    val settlementAccount: String?,
    /** 보험사코드 */
    val insuranceCompanyCd: String?,
    /** 상품코드 */
    val prodCd: String,
    /** 상품명 */
    val prodName: String,
    /** 상품종류명 */
    val prodSortName: String,
    /** 계약시작일자 */
    val contractStartDate: String,
    /** 계약만기일자 */
    val contractMaturityDate: String,
    /** 계약일자 */
    val contractDate: String,
    /** 대출신청번호 */
    val loanRequestNo: String?,
    /** 대출신청일자 */
    val loanRequestDate: String?,
    /** 대출만기도래일자 */
    val loanMaturityDate: String?,
    /** 금리적용구분코드 */
    val interestRateSortCd: String,
    /** 고정금리 */
    val fixedInterestRate: Double?,
    /** 변동금리정보목록 */
    val floatingInterestRateInfos: List<InquireLoanExecutionsResponseFloatingInterestRateInfo>?,
    /** 정책금리명 */
    val policyInterestRateName: String?,
    /** 조정금리 */
    val ratioInterestRate: Double?,
    /** 상환방법코드 */
    val paymentMethodCd: String,
    /** 상환주기코드 */
    val paymentIntervalCd: String?,
    /** 상환주기기간 */
    val paymentIntervalPeriod: Int?,
    /** 대출금액 */
    val loanAmount: Long,
    /** 미상환잔금 */
    val remainLoanBalance: Long,
    /** 연체합계금액 */
    val overdueTotalAmount: Long,
    /** 정상미지급원금 */
    val normalUnpaidPrincipal: Long,
    /** 연체미지급원금 */
    val overdueUnpaidPrincipal: Long,
    /** 이자지급기준일 */
    val interestPaymentDate: Int,
    /** 원리금지급방법코드 */
    val paymentCd: String,
    /** 원리금지급기준일 */
    val paymentPaymentDate: Int,
    /** 과세방법코드 */
    val taxCd: String,
    /** 부담세액 */
    val burdenTaxAmount: Double?,
)
