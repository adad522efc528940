/*
 * Drives a screen that registers a car by its number. On creation it loads the signed-in user's
 * full name into username. checkCarInformationAndRegisterCar then passes that name and the car
 * number to the vehicle repository, and checks any car it finds against the user's car assets.
 * Each outcome goes out through one flow: toast for short messages, errorDialog for title and
 * message resource pairs, or userCarInformationResultFlow for a car that may be registered.
 * handleOnError turns lookup exceptions into a toast or dialog by HTTP status or error body text.
 */
package com.telvolin.obnotra2.feature.car.add

import com.telvolin.obnotra2.domain.model.entities.car.CarInformationEntity
import com.telvolin.obnotra2.domain.model.entities.organizations.RealAssetType
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.repositories.UserRepository
import com.telvolin.obnotra2.domain.repositories.VehicleRepository
import com.telvolin.obnotra2.domain.usecases.asset.realasset.GetUserRealAssets
import com.telvolin.obnotra2.feature.car.R
import com.telvolin.obnotra2.feature.common.BaseViewModel

import java.net.UnknownHostException

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

import retrofit2.HttpException

import unnamed.StringDecoder

class CarAddViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val getUserRealAssets: GetUserRealAssets,
    private val observabilityEventLogger: ObservabilityEventLogger,
    private val vehicleRepository: VehicleRepository,
) : BaseViewModel(observabilityEventLogger) {

    /**
     * True only while fetchUserData runs; the also block clears it after either the success or the
     * failure branch.
     */
    val isLoading = MutableStateFlow(false)

    /**
     * Lottie 로딩 표시 여부
     */
    val isLottieLoading = MutableStateFlow(false)
    /**
     * Starts from a StringDecoder result and is replaced by the user's fullName once fetchUserData
     * succeeds; checkCarInformationAndRegisterCar stops early while it is blank.
     */
    val username = MutableStateFlow(StringDecoder.decodeWithThreeKeys(114155314, 1386347653, 316839082, byteArrayOf(), false))

    /**
     * Holds string resource ids for a dialog title and message. replay = 1 hands the last pair to
     * any collector that subscribes later, which is why dismissErrorDialog emits null to clear it.
     */
    val errorDialog = MutableSharedFlow<Pair<Int, Int>?>(replay = 1)

    /**
     * Pairs a message resource id with a Boolean flag. With no replay, an emission made while
     * nothing is collecting is dropped.
     */
    val toast = MutableSharedFlow<Pair<Int, Boolean>>()

    /**
     * Receives the username and the fetched car details only when the car exists and is not
     * already among the user's assets.
     */
    val userCarInformationResultFlow = MutableSharedFlow<Pair<String, CarInformationEntity>>()

    init {
        // The name load starts at construction because the car check reads username.
        fetchUserData()
    }

    private fun fetchUserData() = launch {
        isLoading.value = true
        // runCatching keeps a repository failure inside this coroutine; the failure goes to
        // DefaultErrorHandler and is shown as a toast flagged true.
        runCatching {
            userRepository.getUser()
        }.onSuccess { entity ->
            username.value = entity.fullName
        }.onFailure { t ->
            DefaultErrorHandler.handle(t)

            toast.emit(R.string.car_get_user_name_error to true)
        }.also {
            isLoading.value = false
        }
    }

    /**
     * 차량번호 대조 결과(resultOfCheckSameUserInUserAssets)
     * true 이면 유저의 자산에 차량번호가 대응되는 차량이 있는 경우
     * false 이면 유저의 자산에 차량번호가 대응되는 차량이 없는 경우
     * null 이면 오류 상황
     */
    fun checkCarInformationAndRegisterCar(carNumber: String) = launch {
        isLottieLoading.value = true

        // A blank name means fetchUserData has not stored a fullName (or stored a blank one), so
        // no lookup is made and a toast is shown instead.
        if (username.value.isBlank()) {
            toast.emit(
                R.string.car_error_bottleneck_description_cs to
                    (StringDecoder.decodeWithFourKeys(1110192939, -851855682, byteArrayOf(), 2104607025, 220078751, false).toInt() > 1)
            )
            return@launch
        }
        try {
            // Any exception thrown here reaches handleOnError through the catch below, and a null
            // result leads to the car_error_not_own_car_title_2 toast.
            val carInfo = vehicleRepository.fetchCarInformation(
                username.value,
                carNumber,
            )

            // Failures in the asset lookup are caught here and become null, so they never reach
            // handleOnError. True means one of the user's cars has exactly this carNumber. For
            // example, "12A3456" against an asset "12A3456" gives true, while "12A 3456" gives
            // false because the comparison is exact.
            val resultOfCheckSameUserInUserAssets = runCatching {
                val userAssets = getUserRealAssets(RealAssetType.CAR, null)

                userAssets.cars.any { myCarEntity ->
                    myCarEntity.carNumber == carNumber
                }
            }.onFailure { t ->
                DefaultErrorHandler.handle(t)
            }.getOrNull()

            // A missing car is reported before asset results are looked at. When a car is found, a
            // null asset result gives a toast, a match gives the same-car dialog, and only a
            // non-match is emitted for registration.
            when {
                carInfo != null -> {
                    when {
                        resultOfCheckSameUserInUserAssets == null -> {
                            toast.emit(R.string.car_error_unknown to false)
                        }

                        // 유저의 자산에 현재 등록하는 차량정보가 있다면
                        resultOfCheckSameUserInUserAssets == true -> {
                            errorDialog.emit(
                                R.string.car_error_same_car_title to R.string.car_error_same_car_description
                            )
                        }

                        else -> {
                            userCarInformationResultFlow.emit(
                                username.value to carInfo
                            )
                        }
                    }

                }

                else -> {
                    toast.emit(R.string.car_error_not_own_car_title_2 to false)
                }
            }

        } catch (e: Exception) {
            // handleOnError launches its own coroutine, so its toast or dialog may appear after
            // finally has already cleared isLottieLoading.
            handleOnError(e)
        } finally {
            isLottieLoading.value = false
        }
    }

    /**
     * HTTP 400 gives a toast and 503 gives the maintenance dialog. Any other HTTP code is matched
     * on its raw error body text. UnknownHostException and every other exception give the same
     * bottleneck toast with the same flag expression.
     */
    private fun handleOnError(t: Throwable) = launch {
        when (t) {
            is HttpException -> when (t.code()) {
                400 -> {
                    toast.emit(
                        R.string.car_error_not_own_car_title_2 to
                            (StringDecoder.decodeWithThreeKeys(byteArrayOf(), 12775612, -83329554, 80187186, false).toInt() > 1)
                    )
                }
                503 -> {
                    errorDialog.emit(
                        R.string.car_error_under_maintenance_title to R.string.car_error_under_maintenance_message
                    )
                }
                else -> {
                    // The whole body string is compared for equality with each decoded constant in
                    // turn, and the first match wins. A null response, a null body or unmatched
                    // text falls to the else dialog. string() reads the OkHttp body, which can be
                    // read only once.
                    when (t.response()?.errorBody()?.string()) {
                        StringDecoder.decodeWithTwoKeys(byteArrayOf(), -1165578572, 1492810260, false) -> errorDialog.emit(R.string.car_error_temporary_title to R.string.car_error_temporary_message_cs)
                        StringDecoder.decodeWithThreeKeys(-1287505884, -73075808, -2144309874, byteArrayOf(), false) -> errorDialog.emit(R.string.car_error_temporary_title to R.string.car_error_temporary_message_cs)
                        StringDecoder.decodeWithFourKeys(-478986752, 1686891210, -1508365111, -1888681514, byteArrayOf(), false) -> errorDialog.emit(R.string.car_error_temporary_title to R.string.car_error_temporary_message_cs)
                        StringDecoder.decodeWithFourKeys(byteArrayOf(), -717957630, -1211775630, -302259574, 352134941, false) -> errorDialog.emit(R.string.car_error_temporary_title to R.string.car_error_temporary_message_cs)
                        StringDecoder.decodeWithThreeKeys(2065369113, -187757118, byteArrayOf(), -1124281850, false) -> errorDialog.emit(R.string.car_error_temporary_title to R.string.car_error_temporary_message_cs)
                        StringDecoder.decodeWithTwoKeys(1896533944, 1995961691, byteArrayOf(), false) -> errorDialog.emit(R.string.car_error_not_own_car_title_2 to R.string.car_error_not_own_car_message_2)
                        StringDecoder.decodeWithTwoKeys(618699166, byteArrayOf(), -1734127924, false) -> errorDialog.emit(R.string.car_error_read_module_title to R.string.car_error_read_module_description_2)
                        StringDecoder.decodeWithFourKeys(1786744754, -32533762, -1520801746, -1872867577, byteArrayOf(), false) -> errorDialog.emit(R.string.car_error_under_maintenance_title to R.string.car_error_under_maintenance_message_cs)
                        StringDecoder.decodeWithTwoKeys(byteArrayOf(), -2109354612, 1357469971, false) -> errorDialog.emit(R.string.car_error_bottleneck_title to R.string.car_error_bottleneck_description_cs)
                        StringDecoder.decodeWithFourKeys(-1115939373, byteArrayOf(), -1804437635, -1572241728, -718229856, false) -> errorDialog.emit(R.string.car_error_particular_car_title to R.string.car_error_new_car_message)
                        StringDecoder.decodeWithFourKeys(-1287807788, -763095396, -772054779, -163354792, byteArrayOf(), false) -> errorDialog.emit(R.string.car_error_particular_car_title to R.string.car_error_new_car_message)
                        StringDecoder.decodeWithFourKeys(byteArrayOf(), -90685021, 1994653086, -939947620, -1813659027, false) -> errorDialog.emit(R.string.car_error_particular_car_title to R.string.car_error_particular_car_message)
                        StringDecoder.decodeWithFourKeys(-2035540935, byteArrayOf(), -1615250345, 1157667084, -904809479, false) -> errorDialog.emit(R.string.car_error_particular_car_title to R.string.car_error_particular_car_message)
                        StringDecoder.decodeWithFourKeys(-1949500587, -1418273789, 1680045333, byteArrayOf(), -761885534, false) -> errorDialog.emit(R.string.car_error_particular_car_title to R.string.car_error_particular_car_message)
                        StringDecoder.decodeWithFourKeys(byteArrayOf(), 590452464, 741393526, 1211262266, 1206298169, false) -> errorDialog.emit(R.string.car_error_particular_car_title to R.string.car_error_particular_car_message)
                        else -> {
                            // Fallback pairs the temporary-error title with the bottleneck
                            // message.
                            errorDialog.emit(R.string.car_error_temporary_title to R.string.car_error_bottleneck_description_cs)
                        }
                    }
                }
            }

            is UnknownHostException -> {
                // host 해석이 실패하면 발생하는 예외
                // 일반적으로 접속정보가 잘못되거나 Network에 접속할 수 없는 경우 발생
                toast.emit(
                    R.string.car_error_bottleneck_description_cs to
                        (StringDecoder.decodeWithThreeKeys(byteArrayOf(), 12775612, -83329554, 80187186, false).toInt() > 1)
                )
            }
            else -> {
                toast.emit(
                    R.string.car_error_bottleneck_description_cs to
                        (StringDecoder.decodeWithThreeKeys(byteArrayOf(), 12775612, -83329554, 80187186, false).toInt() > 1)
                )
            }
        }
    }

    fun dismissErrorDialog() = launch {
        // Replaces the replayed pair with null, so a collector that subscribes later gets null
        // instead of the last error.
        errorDialog.emit(null)
    }
}
