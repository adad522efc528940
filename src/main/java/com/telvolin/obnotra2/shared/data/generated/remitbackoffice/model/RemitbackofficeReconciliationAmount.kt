package com.telvolin.obnotra2.shared.data.generated.remitbackoffice.model

import kotlinx.serialization.Serializable

/**
 * Reconciliation amount
 *
 * 대사 금액 정보
 *
 * @param total 총 금액 (항상 존재)
 * @param result 결과 금액 (null 가능)
 * @param recovery 회수 금액 (null 가능)
 * @param withheld 보류 금액 (null 가능)
 * @param residual 잔여 금액 (null 가능)
 */
@Serializable
data class RemitbackofficeReconciliationAmount(
    public val total: String,
    public val result: String? = null,
    public val recovery: String? = null,
    public val withheld: String? = null,
    public val residual: String? = null
)
