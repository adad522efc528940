/*
 * Loads the user's health-service connection statuses and their terms consent, then publishes them
 * as a list of screen items through a single state flow. The fetch runs through request, which
 * raises the loading flag, runs the work, and then either clears the flag or marks an error and
 * logs an error event. On success, the list is built as one header followed by one item per
 * service, and an exposure event records each service's connect type and connection flag. A
 * separate suspend method forwards Samsung Health permission flags to a sync call.
 */
package com.telvolin.obnotra2.feature.health.management.connect

import com.telvolin.obnotra2.domain.model.entities.health.HealthDataConnectStatusEntity
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.HealthRepository
import com.telvolin.obnotra2.domain.repositories.SamsungHealthRepository
import com.telvolin.obnotra2.domain.repositories.TermsRepository
import com.telvolin.obnotra2.feature.common.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.StringDecoder

class HealthDataConnectViewModel @Inject constructor(
    private val healthRepository: HealthRepository,
    private val samsungHealthRepository: SamsungHealthRepository,
    private val termsRepository: TermsRepository,
    private val observabilityEventLogger: ObservabilityEventLogger
) : BaseViewModel(observabilityEventLogger) {

    val state = MutableStateFlow(HealthDataConnectState())

    /**
     * Returns the launched Job so the caller can cancel or join the fetch.
     */
    fun fetchHealthDataConnectStatus(): Job = launch(Dispatchers.IO) {
        request(
            block = {
                val healthDataConnectStatuses = healthRepository.fetchUserHealthDataConnectStatuses()
                val isAgreeOnDataCollectionTerms =
                    this@HealthDataConnectViewModel.checkAgreementOnSamsungHealthDataTerms()
                val header = listOf(
                    HealthDataConnectViewHolderModel.Header(
                        StringDecoder.decode(1231718526, 782753619, -965672403, byteArrayOf(), -1955723948, false)
                    )
                )
                state.update {
                    // Items keep the repository's order, so the screen lists services in that same
                    // order after the header.
                    val connectableServiceItems = healthDataConnectStatuses.map { status ->
                        HealthDataConnectViewHolderModel.ConnectableServiceItem(
                            status.displayName,
                            status.connectType,
                            status.isConnected,
                            status.circleLogoUrl,
                            status.screenNavigationInfo
                        )
                    }
                    // The arguments are positional, in the order of the state's copy parameters,
                    // so reordering the state's fields would silently change what each value sets.
                    it.copy(
                        header + connectableServiceItems,
                        isAgreeOnDataCollectionTerms,
                        false,
                        false
                    )
                }
                observabilityEventLogger.trackEvent(ExposeEventDefinitions.exposeViewHealthDataManagementDataConnect(
                    healthDataConnectStatuses.map {
                        // Each status becomes one pair of its connect type (converted by toIdl)
                        // and its connection flag.
                        HealthDataConnectStatusEntity.ConnectType.toIdl(it.connectType) to it.isConnected
                    }
                ))
            },
            onError = {
                observabilityEventLogger.trackEvent(ExposeEventDefinitions.exposeViewHealthDataManagementDataConnectError())
            }
        )
    }

    suspend fun updateSamsungHealthPermission(
        constraints: Boolean,
        allPermission: Boolean,
        bloodPressure: Boolean,
        exercise: Boolean,
        healthData: Boolean,
        location: Boolean
    ) {
        // The empty lists and flags are passed by position, so they must match the order of
        // syncUserDeviceHealthData's parameters.
        samsungHealthRepository.syncUserDeviceHealthData(
            constraints,
            listOf(),
            600000L, // 10 minutes
            allPermission,
            listOf(),
            bloodPressure,
            listOf(),
            exercise,
            listOf(),
            location,
            listOf(),
            healthData,
            listOf(),
        )
    }

    /**
     * The fetch awaits this method, so if the consent lookup throws, the whole fetch ends in the
     * error state.
     */
    suspend fun checkAgreementOnSamsungHealthDataTerms(): Boolean = termsRepository
        .findOneUserTermsConsentStatusByTermsType(
            StringDecoder.decode(-967624503, 1547609169, -757338677, 592653200, byteArrayOf(), false)
        )

    private suspend fun request(
        block: suspend () -> Unit,
        onError: (() -> Unit)? = null
    ) {
        // Clears any earlier error flag so that a retry starts from a clean loading state.
        state.update {
            it.copy(
                isLoading = true,
                isError = false,
            )
        }
        try {
            block()
            // Runs only if block returns normally, and keeps everything block wrote, such as the
            // items list.
            state.update {
                it.copy(
                    isLoading = false,
                )
            }
        } catch (e: Exception) {
            state.update {
                it.copy(
                    isLoading = false,
                    isError = true,
                )
            }
            // Runs after the error flag is set, so the error event is tracked after the error
            // state is published.
            onError?.invoke()
        }
    }

}
