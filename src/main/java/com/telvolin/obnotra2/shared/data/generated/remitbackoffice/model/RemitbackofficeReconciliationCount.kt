package com.telvolin.obnotra2.shared.data.generated.remitbackoffice.model

import kotlinx.serialization.Serializable

/**
 * Reconciliation count
 *
 * 대사 건수 정보
 *
 * @param total 총 건수 (항상 존재)
 * @param result 결과 건수 (null 가능)
 * @param recovery 회수 건수 (null 가능)
 * @param withheld 보류 건수 (null 가능)
 * @param residual 잔여 건수 (null 가능)
 */
@Serializable
data class RemitbackofficeReconciliationCount(
    public val total: Int,
    public val result: Int? = null,
    public val recovery: Int? = null,
    public val withheld: Int? = null,
    public val residual: Int? = null
)
