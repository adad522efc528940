/*
 * Response holding the user's insurance list; items is null when absent.
 */
package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.Serializable

@Serializable
class V1healthListUserInsurancesResponse(
    /** 사용자의 보험 상품 목록 */
    val items: List<V1healthUserInsurance>? = null
)
