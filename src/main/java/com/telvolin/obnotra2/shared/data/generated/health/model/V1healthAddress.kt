/*
 * Groups four address strings: a base address, its detail part, and road-name and lot-number
 * forms.
 */
package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.Serializable

@Serializable
class V1healthAddress(
    /** 주소 */
    val address: String? = null,
    /** 상세주소 */
    val detailAddress: String? = null,
    /** 도로명주소 */
    val roadAddress: String? = null,
    /** 지번주소 */
    val homeAddress: String? = null
)
