/*
 * Drives a screen for registering a new car asset or editing an existing one, and reports each
 * outcome as a CarEditState on a replaying shared flow. Either fetchCar (from looked-up car
 * information) or fetchUserCar (from a stored car) runs first, because it fills the lateinit trim
 * list, ledger, id and selected trim that later calls read. The trim, mileage and payment the user
 * picks then pass through selectTrim, refreshMileage and paymentAmountInputted. These find the
 * used price for the chosen trim at the mileage rounded up to ten thousand, then emit how far the
 * payment is from it. addCar, editCar and deleteCar call the domain use cases, send failures to
 * DefaultErrorHandler, and on success post to the EventBus or the event logger before emitting a
 * result state.
 */
package com.telvolin.obnotra2.feature.car.edit

import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.domain.bus.EventBus
import com.telvolin.obnotra2.domain.model.entities.AmountEntity
import com.telvolin.obnotra2.domain.model.entities.TrimIdEntity
import com.telvolin.obnotra2.domain.model.entities.assets.UserCarEntity
import com.telvolin.obnotra2.domain.model.entities.assets.UserRealAssetEntity
import com.telvolin.obnotra2.domain.model.entities.car.CarInformationEntity
import com.telvolin.obnotra2.domain.model.entities.car.CarLedgerEntity
import com.telvolin.obnotra2.domain.model.entities.car.CarTrimEntity
import com.telvolin.obnotra2.domain.model.entities.organizations.RealAssetType
import com.telvolin.obnotra2.domain.model.enums.Currency
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.usecases.car.AddUserCarRealAsset
import com.telvolin.obnotra2.domain.usecases.car.DeleteUserCar
import com.telvolin.obnotra2.domain.usecases.car.GetUserCar
import com.telvolin.obnotra2.domain.usecases.car.UpdateUserCar
import com.telvolin.obnotra2.feature.common.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

import unnamed.StringDecoder

class CarEditViewModel @Inject constructor(
    private val getUserCar: GetUserCar,
    private val updateUserCar: UpdateUserCar,
    private val addUserCar: AddUserCarRealAsset,
    private val deleteUserCar: DeleteUserCar,
    private val observabilityEventLogger: ObservabilityEventLogger
) : BaseViewModel(observabilityEventLogger) {

    /**
     * Replay of 1 means a collector that subscribes late, such as after a configuration change,
     * still receives the most recent state.
     */
    internal val _state = MutableSharedFlow<CarEditState>(replay = 1)
    val state: SharedFlow<CarEditState> = _state.asSharedFlow()

    private lateinit var userCarId: String
    private lateinit var userCarLedger: CarLedgerEntity
    private lateinit var userCarTrims: List<CarTrimEntity>
    /**
     * Stays 0.0 until refreshMileage or selectTrim finds a market price. Until then the payment
     * difference is simply the negated payment.
     */
    private var userCarMarketPrice: Double = 0.0
    private lateinit var userCar: UserCarEntity

    private lateinit var selectedCarTrim: CarTrimEntity
    /**
     * Mileage is held as the raw input text and parsed where it is used. toLongOrNull falls back
     * to 0 in price lookups, while toLong in add and edit throws on text that is not a number.
     */
    var selectedCarMileage: String? = null
    /**
     * Null until paymentAmountInputted runs. After that, trim and mileage changes recompute the
     * difference against this last entered payment.
     */
    private var paymentAmount: Double? = null

    fun fetchCar(
        userCarNumber: String,
        carInformation: CarInformationEntity
    ) = launch(start = CoroutineStart.DEFAULT) {
        _state.emit(CarEditState.Loading)

        // The ledger's model year takes priority over the catalogue year when both exist.
        val manufactureYear =
            carInformation.ledger.modelYear ?: carInformation.car.year
        val trims = carInformation.car.trims.sortedBy { it.id }
        // Trims are assigned to fields before the state is built, because getSalePrice and
        // findMarketPriceSource read userCarTrims and selectedCarTrim, and reading an unset
        // lateinit would throw.
        val trim = getDefaultTrim(carInformation.car.trims)

        userCarLedger = carInformation.ledger
        userCarId = carInformation.car.id
        userCarTrims = trims
        selectedCarTrim = trim

        _state.emit(
            CarEditState.FetchingCarSucceed(
                carNumber = userCarNumber,
                carBrandName = carInformation.car.brandName,
                carName = carInformation.car.carName,
                registrationYear = carInformation.ledger.registrationYear,
                carYear = manufactureYear,
                trims = trims,
                defaultTrim = trim,
                mileage = selectedCarMileage?.toLongOrNull(),
                salePrice = getSalePrice(selectedCarTrim.id),
                payment = getPayment(selectedCarTrim.id),
                marketPriceSource = findMarketPriceSource(userCarTrims)
            )
        )
    }

    fun fetchUserCar(
        id: String
    ) = launch(start = CoroutineStart.DEFAULT) {
        // The id is stored before loading so that deleteCar and editUserCar can use it later.
        userCarId = id
        _state.emit(CarEditState.Loading)

        val result: Result<UserCarEntity> = try {
            Result.success(getUserCar(userCarId))
        } catch (e: Throwable) {
            DefaultErrorHandler.handle(e)
            Result.failure(e)
        }

        result.onSuccess { userCar ->
            selectedCarMileage = userCar.mileage?.toString()
            this@CarEditViewModel.userCar = userCar

            val carEntity = userCar.primaryData.carInformation?.car
            // With car information present, the ledger registration year is used, falling back to
            // the car's catalogue year. Without car information, carEntity is also null, so the
            // year is null.
            val registrationYear = userCar.primaryData.carInformation?.run {
                ledger.registrationYear ?: car.year
            } ?: carEntity?.year

            var trims = carEntity?.trims

            val sortedTrims = trims?.sortedBy { it.id }

            // If the car has no trim list, userCarTrims keeps whatever a previous fetch stored.
            if (sortedTrims != null) {
                this@CarEditViewModel.userCarTrims = sortedTrims
            }

            // The stored trimId selects the initial trim. If no trim matches, selectedCarTrim is
            // left unchanged and defaultTrim is emitted as null.
            val trim = sortedTrims?.find { it.id == userCar.trimId }

            trim?.run {
                selectedCarTrim = this
            }

            _state.emit(
                CarEditState.FetchingUserCarSucceed(
                    carNumber = userCar.carNumber,
                    carBrandName = carEntity?.brandName,
                    carName = carEntity?.carName,
                    carYear = registrationYear,
                    trims = sortedTrims,
                    defaultTrim = trim,
                    mileage = userCar.mileage,
                    salePrice = getSalePrice(userCar.trimId),
                    payment = userCar.payment.amount,
                    marketPriceSource = sortedTrims?.let { findMarketPriceSource(it) },
                    nickname = userCar.nickname,
                    description = userCar.description
                )
            )
        }.onFailure {
            // Any exception from getUserCar has already gone to DefaultErrorHandler. The UI only
            // sees this single error state.
            _state.emit(CarEditState.FetchingUserCarError)
        }
    }

    fun addCar(
        username: String,
        userCarNumber: String,
        description: String,
        nickname: String,
        payment: Double
    ) = launch(start = CoroutineStart.DEFAULT) {
        // Delegates to addUserCar, which launches its own coroutine, so this call returns before
        // the add finishes.
        addUserCar(
            username = username,
            userCarNumber = userCarNumber,
            description = description,
            nickname = nickname,
            payment = payment
        )
    }

    internal fun addUserCar(
        username: String,
        userCarNumber: String,
        description: String,
        nickname: String,
        payment: Double
    ) = launch(start = CoroutineStart.DEFAULT) {
        // The payment is always sent in KRW. Trim, ledger and car id come from the earlier
        // fetchCar call.
        _state.emit(CarEditState.Loading)

        val result: Result<UserRealAssetEntity> = try {
            Result.success(
                addUserCar.invoke(
                    AmountEntity(payment, Currency.KRW.value),
                    userCarNumber,
                    username,
                    TrimIdEntity(selectedCarTrim.id),
                    userCarLedger,
                    userCarId,
                    description,
                    nickname,
                    mileage = selectedCarMileage?.toLong()
                )
            )
        } catch (e: Throwable) {
            DefaultErrorHandler.handle(e)
            Result.failure(e)
        }

        result.onSuccess {
            // The completion event and the asset-update bus event are sent only after the use case
            // returns successfully, and before AddingCarSucceed is emitted.
            observabilityEventLogger.trackEvent(
                definition = ActionEventDefinitions.completeConnectCarDetail()
            )

            EventBus.send(Event.AssetEvent.자산_업데이트됨)

            _state.emit(CarEditState.AddingCarSucceed)
        }.onFailure {
            _state.emit(CarEditState.AddingCarError)
        }
    }

    fun editCar(
        description: String? = null,
        nickname: String? = null,
        payment: Double
    ) = launch(start = CoroutineStart.DEFAULT) {
        editUserCar(description, nickname, payment)
    }

    internal fun editUserCar(
        description: String? = null,
        nickname: String? = null,
        payment: Double
    ) = launch(start = CoroutineStart.DEFAULT) {
        try {
            // When nothing differs from the loaded car, no request is made and EditUserCarError is
            // emitted.
            if (isEdited(description, nickname, payment)) {
                _state.emit(CarEditState.Loading)

                val result: Result<UserRealAssetEntity> = try {
                    Result.success(
                        updateUserCar(
                            carId = userCarId,
                            mileage = selectedCarMileage?.toLong(),
                            payment = AmountEntity(payment, Currency.KRW.value),
                            trimId = selectedCarTrim.id,
                            description = description,
                            nickname = nickname
                        )
                    )
                } catch (e: Throwable) {
                    DefaultErrorHandler.handle(e)
                    Result.failure(e)
                }

                result.onSuccess {
                    EventBus.send(Event.AssetEvent.자산_업데이트됨)

                    _state.emit(CarEditState.EditUserCarSucceed)
                }.onFailure {
                    _state.emit(CarEditState.EditUserCarError)
                }
            } else {
                _state.emit(CarEditState.EditUserCarError)
            }
        } catch (e: UninitializedPropertyAccessException) {
            _state.emit(CarEditState.EditUserCarError)
        }
    }

    /**
     * Returns true when at least one of mileage, trim, description, nickname or KRW payment
     * differs from the loaded car. For example, changing only the nickname gives one false entry,
     * so the result is true.
     */
    private fun isEdited(
        description: String?,
        nickname: String?,
        payment: Double
    ): Boolean {
        val st = arrayOf(
            userCar.mileage == selectedCarMileage?.toLong(),
            userCar.trimId == selectedCarTrim.id,
            userCar.description == description,
            userCar.nickname == nickname,
            userCar.payment == AmountEntity(payment, Currency.KRW.value)
        )

        return st.contains(false)
    }

    fun deleteCar() {
        // Deleting needs a car loaded through fetchUserCar, otherwise the call does nothing.
        if (::userCar.isInitialized) {
            launch(start = CoroutineStart.DEFAULT) {
                val result: Result<Unit> = try {
                    deleteUserCar(carId = userCar.id)
                    Result.success(Unit)
                } catch (e: Throwable) {
                    DefaultErrorHandler.handle(e)
                    Result.failure(e)
                }

                result.onSuccess {
                    if (this@CarEditViewModel::userCar.isInitialized) {
                        observabilityEventLogger.trackEvent(
                            definition = ActionEventDefinitions.completeDisconnectRealAssets(null)
                        )
                    }

                    _state.emit(CarEditState.DeletingUserCarSucceed)
                }.onFailure {
                    _state.emit(CarEditState.DeletingUserCarError)
                }
            }

            // This event is tracked right after the coroutine is launched, without waiting for the
            // delete result. The completeDisconnectRealAssets event above is sent only on success.
            observabilityEventLogger.trackEvent(
                definition = ActionEventDefinitions.completeDeleteRealAsset(
                    assetType = RealAssetType.CAR,
                    assetCode = userCar.type.name,
                )
            )
        }
    }

    /**
     * Matches the selected trim by full equality, then the price row whose mileage equals the
     * rounded-up input. For example, input "15300" looks up 20000, and empty or non-numeric input
     * looks up 0.
     */
    private fun getMarketPrice(): Double? {
        return userCarTrims.find { it == selectedCarTrim }
            ?.pricePerMileage
            ?.find {
                it.mileage == ceilToTenThousand(selectedCarMileage?.toLongOrNull() ?: 0)
            }
            ?.usedPrice
            ?.current
            ?.amount
    }

    /**
     * Matches the trim by id, then takes the price row that has no mileage, which is used when the
     * user has not entered any mileage.
     */
    private fun getMarketPriceForNullMileage(): Double? {
        return userCarTrims.find { it.id == selectedCarTrim.id }
            ?.pricePerMileage
            ?.find { it.mileage == null }
            ?.usedPrice
            ?.current
            ?.amount
    }

    /**
     * Picks the middle trim after sorting by id. With 5 trims it takes index 2, and with 4 trims
     * also index 2, the upper of the two middle ones. An empty list throws
     * IndexOutOfBoundsException.
     */
    private fun getDefaultTrim(trims: List<CarTrimEntity>): CarTrimEntity =
        trims.asSequence().sortedBy { it.id }.toList().run { this[this.size / 2] }

    /**
     * Rounds up to the next multiple of 10,000. For example, 15,000 becomes 20,000, 20,000 stays
     * 20,000 and 0 stays 0.
     */
    fun ceilToTenThousand(mileage: Long): Long =
        if (mileage % 10_000 == 0L) mileage else (mileage / 10_000 + 1) * 10_000

    /**
     * Null when the trim id is not in userCarTrims or the trim has no sale price.
     */
    private fun getSalePrice(trimId: Int): Double? =
        userCarTrims.find { it.id == trimId }?.run { this.salePrice?.amount }

    private fun getPayment(trimId: Int): Double? =
        userCarTrims.find { it.id == trimId }?.run { this.salePrice?.amount }

    /**
     * With no mileage entered, this uses the row without a mileage. Otherwise it uses the row at
     * the rounded-up mileage. If no row matches or the row has no source, it falls through to the
     * fixed fallback string below.
     */
    private fun findMarketPriceSource(trims: List<CarTrimEntity>): String {
        trims.find { it == selectedCarTrim }?.let { trimEntity ->
            trimEntity.pricePerMileage.find {
                if (selectedCarMileage == null) {
                    it.mileage == null
                } else {
                    it.mileage == ceilToTenThousand(
                        selectedCarMileage?.toLongOrNull() ?: 0L
                    )
                }
            }?.let {
                // A null source leaves only the let block, not the function, so execution reaches
                // the fallback return.
                return it.usedPrice?.source ?: return@let
            }
        }

        return StringDecoder.method_name_3(2106654135, 693172981, -225339821, ByteArray(0), false)
    }

    /**
     * The price row is chosen by whether a mileage is given at all. A null mileage uses the
     * mileage-less row instead of mileage 0.
     */
    fun refreshMileage(mileage: String?) = launch(start = CoroutineStart.DEFAULT) {
        selectedCarMileage = mileage

        val defaultMarketPriceSource = findMarketPriceSource(userCarTrims)

        val marketPrice = if (mileage == null) getMarketPriceForNullMileage() else getMarketPrice()

        _state.emit(
            CarEditState.MileageChanged(
                changedMarketPrice = marketPrice,
                marketPriceSource = defaultMarketPriceSource
            )
        )

        // A missing price leaves the previous market price in place, so the recomputed difference
        // may still use an older trim or mileage.
        marketPrice?.run {
            userCarMarketPrice = this
        }

        // Recomputes the difference using the newly found price.
        paymentAmount?.run {
            paymentAmountInputted(this)
        }
    }

    /**
     * The trim is set before any lookup, because findMarketPriceSource and both market-price
     * functions read selectedCarTrim.
     */
    fun selectTrim(trim: CarTrimEntity) = launch(start = CoroutineStart.DEFAULT) {
        selectedCarTrim = trim

        val defaultMarketPriceSource = findMarketPriceSource(userCarTrims)

        val salePrice = getSalePrice(trim.id)

        val payment = getPayment(trim.id)

        val marketPrice = if (selectedCarMileage == null) {
            getMarketPriceForNullMileage()
        } else {
            getMarketPrice()
        }

        _state.emit(
            CarEditState.CarTrimChanged(
                changedMarketPrice = marketPrice,
                changedSalePrice = salePrice,
                changedPayment = payment,
                marketPriceSource = defaultMarketPriceSource
            )
        )

        marketPrice?.run {
            userCarMarketPrice = this
        }

        paymentAmount?.run {
            paymentAmountInputted(this)
        }
    }

    /**
     * The difference coroutine receives the payment as an argument, so storing paymentAmount after
     * the launch does not change the value it uses.
     */
    fun paymentAmountInputted(payment: Double) {
        setDifferenceMarketPriceAndPayment(payment)

        paymentAmount = payment
    }

    private fun setDifferenceMarketPriceAndPayment(payment: Double) =
        launch(start = CoroutineStart.DEFAULT) {
            // The result is market price minus payment. For example, a market price of 20,000,000
            // with a payment of 18,000,000 gives +2,000,000, which is shown in red200.
            val difference = calculateDifference(userCarMarketPrice, payment)

            when {
                // A payment above the market price gives a negative difference, shown in light
                // blue.
                difference < 0 -> {
                    _state.emit(
                        CarEditState.PaymentAmountChanged(
                            payment = difference,
                            colorResId = com.telvolin.obnotra2.feature.car.R.color.palette_lightblue200
                        )
                    )
                }
                difference > 0 -> {
                    _state.emit(
                        CarEditState.PaymentAmountChanged(
                            payment = difference,
                            colorResId = com.telvolin.obnotra2.feature.car.R.color.palette_red200
                        )
                    )
                }
                // A payment exactly equal to the market price is shown in gray.
                difference == 0.0 -> {
                    _state.emit(
                        CarEditState.PaymentAmountChanged(
                            payment = difference,
                            colorResId = com.telvolin.obnotra2.feature.car.R.color.palette_gray300
                        )
                    )
                }
                // Only reached when the difference is NaN
                else -> throw NumberFormatException(difference.toString())
            }
        }

    /**
     * Argument order matters: the first argument is the market price and the second is the
     * payment, so a positive result means the payment is below the market price.
     */
    private fun calculateDifference(compare: Double, compared: Double): Double =
        compare - compared
}
