/*
 * Holds the V2 loan product guidance. It is shared by the loan V2 response under data and the
 * insurance-loan V2 response under dataBody.
 */
package com.telvolin.obnotra2.shared.data.generated.kyobo.model

import kotlinx.serialization.Serializable

/**
 * Because two responses share this type, adding or changing a field changes what both must supply.
 * Every field is required and non-null.
 */
@Serializable
data class KyoboApplyForLoanV2ResponseData (
    /** 거래고유번호 */
    val transactionUniqueNo: String,
    /** 개인화메세지 */
    val personalMessage: String,
    /** 상품안내 설명 */
    val productDescription: String,
    /** 동의항목 */
    val agreedItems: String,
    /** 상품별상세상담유도문구 */
    val serviceInquiryGuideText: String,
    /** 상품별유의문구 */
    val productNote: String,
    /** 하위약관치노출필요유무 */
    val isDiscloseDocumentsNeeded: Boolean,
    /** 하이패스현금적용금리 */
    val highpassCashAppliedInterestRate: Double,
    /** 하이패스예금적용금리 */
    val highpassDepositAppliedInterestRate: Double,
    /** 현금대출최대금액 */
    val maxCashLoanAmountRate: Double,
    /** 예금담보대출최대금액 */
    val maxCollateralLoanAmountBasedOnDeposit: Int,
    /** 상품별서류명 */
    val documentName: String,
    /** 상품별서류코드 */
    val documentCode: String,
    /** IRP담보대출가능한최소금액 */
    val minLoanAmountForAvailableIrpCollaterals: Int,
    /** 예금담보대출가능한상품이름 */
    val productsWithDepositLoanAvailability: String,
)
