package com.telvolin.obnotra2.shared.data.generated.navercommerce.model

import kotlinx.serialization.Serializable

/**
 * 복수건 상품 주문 상세 내역 조회 요청
 * @param productOrderIds 상품 주문 번호 목록
 */
@Serializable
data class NavercommerceListProductOrderDetailsRequest (
    val productOrderIds : List<String>,
)
