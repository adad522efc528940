/*
 * Loads a user's real assets of one RealAssetType and publishes them as states on realAssetsState.
 * initialize stores the type and starts the first load. An EventBus subscription started at
 * construction reloads with that stored type whenever one of the two listed asset events arrives.
 * Each load emits Loading, then a list or Error.
 */
package com.telvolin.obnotra2.presentation.connect.detail.housecar

import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.domain.bus.EventBus
import com.telvolin.obnotra2.domain.model.entities.organizations.RealAssetType
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.usecases.asset.realasset.GetUserRealAssets
import com.telvolin.obnotra2.feature.common.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

class OrganizationDetailRealAssetsViewModel @Inject constructor(
    private val getUserRealAssets: GetUserRealAssets,
    logger: ObservabilityEventLogger,
) : BaseViewModel(
    logger = logger
) {

    /**
     * Must be set through initialize before either reload event is observed, because reading an
     * unset lateinit property throws.
     */
    lateinit var type: RealAssetType

    /**
     * Has no replay, so a state emitted while nothing collects is lost, and emit waits for current
     * collectors.
     */
    val realAssetsState = MutableSharedFlow<OrganizationDetailRealAssetsState>()

    init {
        launch(Dispatchers.IO) {
            EventBus.observe()
                .filter {
                    when (it) {
                        Event.AssetEvent.자산_업데이트됨, Event.AssetEvent.실물자산_코인_차_자산_삭제됨 -> true
                        else -> false
                    }
                }.collect {
                    getRealAssets(type)
                }
        }
    }

    fun initialize(type: RealAssetType) {
        this.type = type
        launch(Dispatchers.IO) {
            getRealAssets(type)
        }
    }

    private suspend fun getRealAssets(type: RealAssetType) {
        setState(OrganizationDetailRealAssetsState.Loading)
        runCatching {
            getUserRealAssets(type, null)
        }.onFailure {
            DefaultErrorHandler.handle(it)
        }.onSuccess {
            // REAL_ESTATE takes the realEstates list, and every other type takes the cars list
            // from the same result.
            when (type) {
                RealAssetType.REAL_ESTATE -> setState(
                    OrganizationDetailRealAssetsState.ShowRealEstateList(it.realEstates)
                )

                else -> setState(
                    OrganizationDetailRealAssetsState.ShowCarList(it.cars)
                )
            }
        }.onFailure {
            // Runs after the error handler on the same failure, so a failed load ends in Error
            // rather than staying in Loading.
            setState(OrganizationDetailRealAssetsState.Error)
        }
    }

    private suspend fun setState(state: OrganizationDetailRealAssetsState) {
        realAssetsState.emit(state)
    }
}
