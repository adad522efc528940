/*
 * One domestic card approval transaction: slip approval number, result code, VAT and service
 * charge, all nullable strings that default to null when absent.
 */
package com.telvolin.obnotra2.shared.data.generated.mydataprovider.model

import kotlinx.serialization.Serializable

@Serializable
data class MydataproviderCardDomesticApprovalTransaction(
    /** 매출승인번호 */
    val slipApprovalNo: String? = null,
    /** 거래결과코드 */
    val transactionResultCode: String? = null,
    /** 거래금액부가세 */
    val approvalVatAmount: String? = null,
    /** 거래금액봉사료 */
    val approvalServiceAmount: String? = null,
) {
}
