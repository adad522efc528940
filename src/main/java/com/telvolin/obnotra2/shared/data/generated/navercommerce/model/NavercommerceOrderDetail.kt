package com.telvolin.obnotra2.shared.data.generated.navercommerce.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @param orderId 주문 번호
 * @param ordererId 주문자 아이디
 * @param ordererNo 주문자 번호
 * @param ordererName 주문자 이름
 * @param ordererTel1 주문자 전화번호1
 * @param ordererTel2 주문자 전화번호2
 * @param orderDate 주문일시
 * @param paymentDate 결제일시
 * @param payLocationType 결제 장소 유형
 * @param orderDiscountAmount 주문 할인 금액
 * @param generalPaymentAmount 총 결제 금액
 * @param naverMileagePaymentAmount 총 네이버마일리지 결제 금액
 * @param chargeAmountPaymentAmount 총 충전금 결제 금액
 */
@Serializable
data class NavercommerceOrderDetail (

    @SerialName("orderId") val orderId: String? = null,
    @SerialName("ordererId") val ordererId: String? = null,
    @SerialName("ordererNo") val ordererNo: String? = null,
    @SerialName("ordererName") val ordererName: String? = null,
    @SerialName("ordererTel1") val ordererTel1: String? = null,
    @SerialName("ordererTel2") val ordererTel2: String? = null,
    @SerialName("orderDate") val orderDate: String? = null,
    @SerialName("paymentDate") val paymentDate: String? = null,
    @SerialName("payLocationType") val payLocationType: NavercommerceOrderDetail.PayLocationTypeValues? = null,
    @SerialName("orderDiscountAmount") val orderDiscountAmount: Long? = null,
    @SerialName("generalPaymentAmount") val generalPaymentAmount: Long? = null,
    @SerialName("naverMileagePaymentAmount") val naverMileagePaymentAmount: Long? = null,
    @SerialName("chargeAmountPaymentAmount") val chargeAmountPaymentAmount: Long? = null

) {

    /**
     * 결제 장소 유형
     *
     * Values: MOBILE,PC,PAY
     */
    @Serializable
    enum class PayLocationTypeValues {
        /**
         * An unlisted pay location type fails decoding of the whole order detail, and with it the
         * list that contains it. The exception is when the Json instance coerces unknown values to
         * the null default.
         */
        @SerialName(value = "MOBILE") MOBILE,
        @SerialName(value = "PC") PC,
        @SerialName(value = "PAY") PAY
    }
}
