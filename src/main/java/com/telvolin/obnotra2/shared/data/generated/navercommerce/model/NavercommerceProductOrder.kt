package com.telvolin.obnotra2.shared.data.generated.navercommerce.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @param productOrderId 상품 주문 번호
 * @param productName 상품명
 * @param productId 상품 번호
 * @param merchantChannelId 판매 업체 ID
 * @param productOrderStatus 주문 상태
 * @param quantity 수량
 * @param unitPrice 단가
 * @param option 옵션 가격
 * @param totalProductAmount 총 가격
 * @param productDiscountAmount 상품할인에 의해 고객이 할인받은 금액
 * @param sellerBurdenDiscountAmount 판매자 부담 상품 할인 금액
 * @param totalPaymentAmount
 * @param decisionDate 구매 확정 날짜
 * @param shipping
 */
@Serializable
data class NavercommerceProductOrder (
    @SerialName("productOrderId") val productOrderId: String? = null,
    @SerialName("productName") val productName: String? = null,
    @SerialName("productId") val productId: String? = null,
    @SerialName("merchantChannelId") val merchantChannelId: String? = null,
    @SerialName("productOrderStatus") val productOrderStatus: String? = null,
    @SerialName("quantity") val quantity: Long? = null,
    @SerialName("unitPrice") val unitPrice: Long? = null,
    @SerialName("option") val option: Long? = null,
    @SerialName("totalProductAmount") val totalProductAmount: Long? = null,
    @SerialName("productDiscountAmount") val productDiscountAmount: Long? = null,
    @SerialName("sellerBurdenDiscountAmount") val sellerBurdenDiscountAmount: Long? = null,
    @SerialName("totalPaymentAmount") val totalPaymentAmount: Long? = null,
    @SerialName("decisionDate") val decisionDate: String? = null,
    @SerialName("shipping") val shipping: NavercommerceShippingAddress? = null
)
