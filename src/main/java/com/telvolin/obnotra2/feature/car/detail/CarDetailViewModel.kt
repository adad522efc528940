/*
 * Loads the user's cars and turns them into a DashboardState for the car detail screen: Empty for
 * no cars, One with a CarDetailDashboardInfo for a single car, or List with a summed price and a
 * count. The init block subscribes to EventBus and refetches whenever an event passes its filter.
 * updateUserCarMileage depends on userCarDetailDashboardInfo, which only the single-car fetch or
 * an earlier successful update sets, so a one-car fetch must come first. Loading and error flags
 * are separate StateFlows that showLoading, dismissLoading and showError set; they are independent
 * of dashboardState.
 */
package com.telvolin.obnotra2.feature.car.detail

import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.domain.bus.EventBus
import com.telvolin.obnotra2.domain.model.entities.assets.UserCarEntity
import com.telvolin.obnotra2.domain.model.entities.organizations.RealAssetType
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.domain.usecases.asset.realasset.GetUserRealAssets
import com.telvolin.obnotra2.domain.usecases.car.UpdateUserCar
import com.telvolin.obnotra2.domain.util.getFormattedMoneyStringWithoutWon
import com.telvolin.obnotra2.feature.car.R
import com.telvolin.obnotra2.feature.common.BaseViewModel
import com.telvolin.obnotra2.feature.common.state.DashboardState
import unnamed.STLffc
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

class CarDetailViewModel @Inject constructor(
    private val getUserRealAssets: GetUserRealAssets,
    private val observabilityEventLogger: ObservabilityEventLogger,
    private val resourcesProvider: ResourcesProvider,
    private val updateUserCar: UpdateUserCar,
) : BaseViewModel(observabilityEventLogger) {

    /**
     * Last single-car info built by fetchUserCar or updateUserCarMileage. The update path reads
     * its id, description and hidden flag, and stays null until a one-car result arrives.
     */
    var userCarDetailDashboardInfo: CarDetailDashboardInfo? = null

    /**
     * Starts as UnInitialized and moves to Loading at the start of every fetch or update.
     */
    private val _dashboardState = MutableStateFlow<DashboardState>(DashboardState.UnInitialized)
    val dashboardState: StateFlow<DashboardState> = _dashboardState.asStateFlow()

    private val _isLoading = MutableStateFlow(false)
    val isLoading = _isLoading.asStateFlow()

    private val _isError = MutableStateFlow(false)
    val isError = _isError.asStateFlow()

    init {
        // The collector lives as long as this view model's scope. For the two asset events named
        // here, the filter result comes from one STLffc call; every other event is decided by a
        // different call.
        launch(Dispatchers.IO) {
            EventBus.observe().filter {
                if (it == Event.AssetEvent.자산_업데이트됨 || it == Event.AssetEvent.실물자산_코인_차_자산_삭제됨) {
                    STLffc.method_name_4(-270097512, byteArrayOf(), -919295287, -885794546, -637486997, false).toInt() > 0
                } else {
                    STLffc.method_name_3(-1736437361, -2100831418, byteArrayOf(49), -1380620877, false).toInt() > 1
                }
            }.collect {
                fetchUserCar()
            }
        }
    }

    /**
     * Deep-link entry point that only triggers a fetch; an ordinary launch relies on the caller or
     * on EventBus events instead.
     */
    fun onCreateByDeepLink() {
        fetchUserCar()
    }

    /**
     * Both flags come from STLffc results compared against fixed thresholds; showLoading uses the
     * same two calls with their roles swapped.
     */
    fun showError() {
        _isLoading.value = STLffc.method_name_4(-1026181942, 1325300533, 1054925704, byteArrayOf(), -159206833, false).toInt() > 1
        _isError.value = STLffc.method_name_4(751629570, 1671201582, byteArrayOf(), -1686508485, -59135884, false).toInt() > 0
    }

    fun dismissLoading() {
        _isLoading.value = STLffc.method_name_4(-1026181942, 1325300533, 1054925704, byteArrayOf(), -159206833, false).toInt() > 1
    }

    fun showLoading() {
        _isLoading.value = STLffc.method_name_4(751629570, 1671201582, byteArrayOf(), -1686508485, -59135884, false).toInt() > 0
        _isError.value = STLffc.method_name_4(-1026181942, 1325300533, 1054925704, byteArrayOf(), -159206833, false).toInt() > 1
    }

    /**
     * The outer onFailure handlers see only a failure of getUserRealAssets. An exception thrown
     * inside the onSuccess block propagates out of the coroutine instead of reaching showError.
     */
    fun fetchUserCar() = launch {
        _dashboardState.emit(DashboardState.Loading)
        runCatching {
            getUserRealAssets(RealAssetType.CAR, null)
        }
            .onFailure(DefaultErrorHandler::handle)
            .onSuccess { response ->
                val userCarEntities = response.cars
                // No cars gives the Empty type, with no info stored.
                if (userCarEntities.isEmpty()) {
                    _dashboardState.emit(DashboardState.Success(CarDetailDashboardType.Empty))
                } else if (userCarEntities.size ==
                    (if (STLffc.method_name_2(-310597817, -1964958945, byteArrayOf(), false).toInt() <= 0) 0 else 1)
                ) {
                    // The entity at index 0 is the one car shown; userCarDetailDashboardInfo is
                    // replaced only on this path.
                    userCarEntities[0].let { userCarEntity ->
                        val carName = userCarEntity.getDisplayName()
                        val carNumber = userCarEntity.carNumber
                        // With no car information, year falls back to an STLffc string instead of
                        // a resource.
                        val carYear =
                            userCarEntity.primaryData.carInformation?.car?.let { car ->
                                resourcesProvider.getString(R.string.car_year, car.year)
                            } ?: STLffc.method_name_3(2083702311, -1308440885, -124667022, ByteArray(0), false)

                        // With current price 25000000.0 the text is the formatted amount followed
                        // by the default currency string; a missing price uses the
                        // empty-market-price resource.
                        val carMarketPrice = userCarEntity.marketPrice?.current?.let {
                            getFormattedMoneyStringWithoutWon(it.amount) + resourcesProvider.getString(R.string.general_default_currency)
                        } ?: resourcesProvider.getString(R.string.car_empty_market_price)
                        val carImageUrl = userCarEntity.imageUrl
                        // A missing mileage becomes 0.
                        val carMileage = userCarEntity.mileage ?: 0L

                        val carId = userCarEntity.id
                        val carDescription = userCarEntity.description
                            ?: STLffc.method_name_3(2083702311, -1308440885, -124667022, ByteArray(0), false)
                        val isHidden = userCarEntity.hidden
                        CarDetailDashboardInfo(
                            id = carId,
                            isHidden = isHidden,
                            description = carDescription,
                            displayName = carName,
                            marketPrice = carMarketPrice,
                            number = carNumber,
                            year = carYear,
                            mileage = carMileage,
                            imageUrl = carImageUrl,
                        ).run {
                            userCarDetailDashboardInfo = this
                            _dashboardState.emit(
                                DashboardState.Success(CarDetailDashboardType.One(this)),
                            )
                        }
                    }
                } else {
                    // Cars without a current price add 0.0, so prices of 10000000.0, none and
                    // 5000000.0 sum to 15000000.0 for a count of 3.
                    var totalPrice = 0.0
                    userCarEntities.forEach { userCarEntity ->
                        totalPrice += userCarEntity.marketPrice?.current?.amount ?: 0.0
                    }
                    val carMarketPrice = getFormattedMoneyStringWithoutWon(totalPrice) + resourcesProvider.getString(R.string.general_default_currency)
                    val carCount = userCarEntities.size
                    _dashboardState.emit(DashboardState.Success(CarDetailDashboardType.List(carMarketPrice, carCount)))
                }
            }.onFailure {
                showError()
            }
    }

    /**
     * A null carMileage is sent as 0. Without stored info the method returns right after
     * dismissLoading, which changes only _isLoading, so dashboardState stays at the Loading just
     * emitted.
     */
    fun updateUserCarMileage(carMileage: Long?) = launch {
        _dashboardState.emit(DashboardState.Loading)
        if (userCarDetailDashboardInfo == null) {
            dismissLoading()
            return@launch
        }

        runCatching {
            // The nickname is the stored description, and the hidden flag is picked by isHidden
            // from two STLffc results.
            updateUserCar(
                carId = userCarDetailDashboardInfo!!.id,
                nickname = userCarDetailDashboardInfo!!.description,
                hidden = if (userCarDetailDashboardInfo!!.isHidden) {
                    STLffc.method_name_4(112452281, byteArrayOf(), 1555829789, -1858546738, 834481505, false).toInt() > 0
                } else {
                    STLffc.method_name_2(-1997078808, byteArrayOf(), 2023600361, false).toInt() > 1
                },
                mileage = carMileage ?: 0L,
            )
        }
            .onFailure(DefaultErrorHandler::handle)
            .onSuccess {
                // Sends the asset-updated event that the init collector listens for, so a refetch
                // may follow, depending on its filter.
                EventBus.send(Event.AssetEvent.자산_업데이트됨)
                // A result of any other type still sends the event but leaves the info and the
                // dashboard state unchanged.
                if (it is UserCarEntity) {
                    val carId = it.id
                    val marketPrice =
                        it.marketPrice?.current?.let { marketPrice ->
                            getFormattedMoneyStringWithoutWon(marketPrice.amount) + resourcesProvider.getString(R.string.general_default_currency)
                        } ?: resourcesProvider.getString(R.string.car_empty_market_price)
                    val carYear =
                        it.primaryData.carInformation?.car?.let { car ->
                            resourcesProvider.getString(R.string.car_year, car.year)
                        } ?: STLffc.method_name_3(2019634969, ByteArray(0), 2022270085, 2131944909, false)
                    CarDetailDashboardInfo(
                        id = carId,
                        isHidden = it.hidden,
                        description = it.getDisplayName(),
                        displayName = it.getDisplayName(),
                        marketPrice = marketPrice,
                        number = it.carNumber,
                        year = carYear,
                        mileage = it.mileage ?: 0L,
                        imageUrl = it.imageUrl,
                    ).run {
                        userCarDetailDashboardInfo = this
                        _dashboardState.emit(DashboardState.Success(CarDetailDashboardType.One(this)))
                    }
                }
            }.onFailure {
                // Only a failure of updateUserCar reaches this Error state; fetchUserCar reports
                // failure through showError instead.
                _dashboardState.emit(DashboardState.Error)
            }
    }
}
