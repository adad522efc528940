/*
 * Loads the user's registered organizations and builds a detail model for either the credit-score
 * or the health-insurance type. Each result is published as an OrganizationDetailState on a shared
 * flow that replays the latest state. initialize stores the type, and a successful load stores the
 * organization; deleteOrganization later reads both to choose and label its delete path. The load
 * and the delete each run in a coroutine from BaseViewModel's launch. Each sends failures to
 * DefaultErrorHandler, wraps the outcome in a Result, emits a success or failure state and tracks
 * analytics events along the way.
 */
package com.telvolin.obnotra2.presentation.connect.detail

import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import com.telvolin.obnotra2.domain.model.entities.organizations.Organization
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.repositories.MedicalCheckupRepository
import com.telvolin.obnotra2.domain.usecases.creditscore.DeleteCreditScoreUseCase
import com.telvolin.obnotra2.domain.usecases.organization.GetOrganizationsRegistered
import com.telvolin.obnotra2.domain.util.toLocalDateTimeByMs
import com.telvolin.obnotra2.feature.common.BaseViewModel
import com.telvolin.obnotra2.feature.common.organization.CreditScoreOrganization
import com.telvolin.obnotra2.feature.common.organization.NationalHealthInsuranceOrganization
import javax.inject.Inject
import kotlin.math.max
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import unnamed.StringDecoder

class OrganizationDetailViewModel @Inject constructor(
    private val observabilityEventLogger: ObservabilityEventLogger,
    private val getOrganizationsRegistered: GetOrganizationsRegistered,
    private val deleteCreditScoreUseCase: DeleteCreditScoreUseCase,
    private val medicalCheckupRepository: MedicalCheckupRepository,
) : BaseViewModel(observabilityEventLogger) {
    /**
     * Assigned only after a successful load, so deleteOrganization checks isInitialized before
     * reading it.
     */
    private lateinit var organization: Organization
    /**
     * Assigned by initialize before the load starts, so type is already set whenever organization
     * is initialized.
     */
    private lateinit var type: OrganizationDetailActivity.Type

    /**
     * replay = 1 keeps the most recent state, so a collector that subscribes late still receives
     * it.
     */
    val uiStateFlow = MutableSharedFlow<OrganizationDetailState>(replay = 1)

    /**
     * Must be called before deleteOrganization can do anything, because both the type and the
     * organization come from this path.
     */
    fun initialize(type: OrganizationDetailActivity.Type) {
        this.type = type
        getOrganizationsRegisteredByType(type)
    }

    private fun getOrganizationsRegisteredByType(type: OrganizationDetailActivity.Type) = launch {
        // Failures are reported to the default error handler and kept in the result
        val result = try {
            Result.success(getOrganizationsRegistered())
        } catch (e: Throwable) {
            DefaultErrorHandler.handle(e)
            Result.failure(e)
        }

        if (result.isSuccess) {
            val response = result.getOrThrow()

            // The when is an expression that covers every Type value, so adding a new Type stops
            // compilation here until it is handled.
            val organization = when (type) {
                OrganizationDetailActivity.Type.CREDIT_SCORE -> {
                    observabilityEventLogger.trackEvent(ExposeEventDefinitions.organizationDetailForCreditScore())
                    // The sync date is the later of the two bureau timestamps, with each missing
                    // one treated as 0. For example, kcb at 1000 ms and nice null gives max(1000,
                    // 0) = 1000. If both are missing or 0, the date is null rather than the epoch.
                    // The score shown comes only from kcb.
                    CreditScoreOrganization(
                        lastSyncedDate = if (
                            (response.userCreditScores?.kcb?.lastUpdatedAtMs ?: 0L) > 0 ||
                            (response.userCreditScores?.nice?.lastUpdatedAtMs ?: 0L) > 0
                        ) {
                            max(
                                response.userCreditScores?.kcb?.lastUpdatedAtMs ?: 0L,
                                response.userCreditScores?.nice?.lastUpdatedAtMs ?: 0L
                            ).toLocalDateTimeByMs()
                        } else {
                            null
                        },
                        kcbCreditScore = response.userCreditScores?.kcb?.creditScore
                    )
                }
                OrganizationDetailActivity.Type.HEALTH_INSURANCE -> {
                    observabilityEventLogger.trackEvent(ExposeEventDefinitions.organizationDetailForMedicalCheckup())
                    NationalHealthInsuranceOrganization(
                        lastSyncedDate = response.medicalCheckup?.updatedAt
                    )
                }
            }
            // Stored before the success state is emitted, so a delete triggered by that state
            // already finds the organization initialized.
            this@OrganizationDetailViewModel.organization = organization
            uiStateFlow.emit(
                OrganizationDetailState.GetOrganizationsRegisteredByTypeSucceed(
                    type = type,
                    organization = organization
                )
            )

            // This extra expose action event is tracked only for the credit-score type, and only
            // after the success state has been emitted.
            if (type == OrganizationDetailActivity.Type.CREDIT_SCORE) {
                observabilityEventLogger.trackEvent(
                    ActionEventDefinitions.exposeOrganizationDetail(
                        StringDecoder.decodeThreeKeys(-1416916625, 1086170645, 1331529354, byteArrayOf(), false)
                    )
                )
            }
        }

        // Only a failed result carries an exception, so exactly one of the two branches emits a
        // state per load.
        result.exceptionOrNull()?.let {
            uiStateFlow.emit(
                OrganizationDetailState.GetOrganizationsRegisteredByTypeError(
                    errorResult = ErrorWithResultException(it).errorResultEntity
                )
            )
        }
    }

    fun deleteOrganization() = launch {
        // Nothing to delete until the organization has been loaded
        if (!::organization.isInitialized) return@launch
        // Emitted before the delete call, so collectors see a loading state while the delete runs.
        uiStateFlow.emit(OrganizationDetailState.Loading)

        when (type) {
            OrganizationDetailActivity.Type.CREDIT_SCORE -> {
                // Tracked before the delete is attempted, so it is logged even when the delete
                // later fails. The sync method is the loaded organization's name.
                observabilityEventLogger.trackEvent(ActionEventDefinitions.actionSyncMethodChange(
                    status = StringDecoder.decodeFourKeys(byteArrayOf(), 692800251, 997007601, 335332579, -101630266, false),
                    syncMethod = organization.name
                ))

                val result = try {
                    deleteCreditScoreUseCase()
                    Result.success(Unit)
                } catch (e: Throwable) {
                    DefaultErrorHandler.handle(e)
                    Result.failure(e)
                }

                // On success, two more events are tracked before DeleteOrganizationSucceed is
                // emitted with the type.
                if (result.isSuccess) {
                    observabilityEventLogger.trackEvent(ActionEventDefinitions.completeDisconnectSyncDualCreditScore())
                    observabilityEventLogger.trackEvent(ActionEventDefinitions.actionSyncMethodChange(
                        status = StringDecoder.decodeThreeKeys(1276832799, -334840824, -1832306853, byteArrayOf(), false)
                    ))

                    uiStateFlow.emit(OrganizationDetailState.DeleteOrganizationSucceed(type))
                }

                if (result.isFailure) {
                    uiStateFlow.emit(OrganizationDetailState.DeleteOrganizationFailed)
                }
            }
            // This branch deletes through the repository and tracks no analytics events, unlike
            // the credit-score branch.
            OrganizationDetailActivity.Type.HEALTH_INSURANCE -> {
                val result = try {
                    medicalCheckupRepository.delete()
                    Result.success(Unit)
                } catch (e: Throwable) {
                    DefaultErrorHandler.handle(e)
                    Result.failure(e)
                }

                if (result.isSuccess) {
                    uiStateFlow.emit(OrganizationDetailState.DeleteOrganizationSucceed(type))
                }

                if (result.isFailure) {
                    uiStateFlow.emit(OrganizationDetailState.DeleteOrganizationFailed)
                }
            }
        }
    }
}
