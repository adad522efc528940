/*
 * Models each state of the car edit screen as one sealed hierarchy, so a `when` over CarEditState
 * must handle every case. Outcomes without data are singleton objects, and states that carry data
 * are data classes compared by value.
 */
package com.telvolin.obnotra2.feature.car.edit

import androidx.annotation.DrawableRes
import com.telvolin.obnotra2.domain.model.entities.car.CarTrimEntity

sealed class CarEditState {

    object Loading: CarEditState()
    /**
     * Unlike FetchingUserCarSucceed, brand, name, model year, trim list and default trim are all
     * non-null here, and only this state has a registration year.
     */
    data class FetchingCarSucceed(
        val carNumber: String,
        val carBrandName: String,
        val carName: String,
        val registrationYear : Int?,
        val carYear : Int,
        val trims: List<CarTrimEntity>,
        val defaultTrim: CarTrimEntity,
        val mileage: Long?,
        val salePrice : Double?,
        val payment : Double?,
        val marketPriceSource : String
    ): CarEditState()
    object FetchingUserCarError: CarEditState()
    /**
     * Most fields may be null here, but payment is always present.
     */
    data class FetchingUserCarSucceed(
        val carNumber: String,
        val carBrandName: String?,
        val carName: String?,
        val carYear: Int?,
        val trims: List<CarTrimEntity>?,
        val defaultTrim: CarTrimEntity?,
        val mileage: Long?,
        val salePrice : Double?,
        val payment : Double,
        val marketPriceSource : String?,
        val nickname: String?,
        val description: String?
    ): CarEditState()
    /**
     * Adding, deleting and editing each have separate success and error objects.
     */
    object AddingCarSucceed: CarEditState()
    object AddingCarError: CarEditState()
    object DeletingUserCarSucceed: CarEditState()
    object DeletingUserCarError: CarEditState()
    object EditUserCarError: CarEditState()
    object EditUserCarSucceed: CarEditState()
    /**
     * Has no payload, so it carries no detail about the failed payment input.
     */
    object PaymentInputError: CarEditState()
    // 납입 금액 변경
    data class PaymentAmountChanged(val payment: Double, @DrawableRes val colorResId: Int) : CarEditState()
    // 하위 등급 변경
    data class CarTrimChanged(
        val changedMarketPrice: Double?,
        val changedSalePrice : Double?,
        val changedPayment: Double?,
        val marketPriceSource : String)
        : CarEditState()
    // 주행거리 변경
    data class MileageChanged(
        val changedMarketPrice: Double?,
        val marketPriceSource : String
    ): CarEditState()
}
