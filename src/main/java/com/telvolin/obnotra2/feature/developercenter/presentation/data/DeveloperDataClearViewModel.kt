/*
 * A developer-center view model that wipes a chosen kind of stored data when asked. Its init block
 * creates the state-holder delegate with no side-effect middleware and then calls
 * 제거할_데이터_항목_리스트_생성. clearData branches on the data type: local entries are removed from the
 * secure local store by preference name and key, and service entries go to clearServiceData, which
 * maps each ServiceType to one repository, use case, manager or WebStorage call. A success toast
 * with the type's feedback text follows the branch, and the two full user-data wipes also request
 * that the application exit.
 */
package com.telvolin.obnotra2.feature.developercenter.presentation.data

import android.webkit.WebStorage
import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.architecture.StateHolderDelegateInterface
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.inappmessage.ObnotraInAppMessageManager
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.HealthRepository
import com.telvolin.obnotra2.domain.repositories.UserRepository
import com.telvolin.obnotra2.domain.usecases.dataproduct.ClearUserSeedMoneyDataForDEVUseCase
import com.telvolin.obnotra2.domain.usecases.developercenter.ClearUserFinancialData
import com.telvolin.obnotra2.feature.common.BaseViewModel
import com.telvolin.obnotra2.feature.common.handler.toast.피드백_노티
import com.telvolin.obnotra2.feature.developercenter.presentation.data.extensions.제거할_데이터_항목_리스트_생성
import com.telvolin.obnotra2.feature.developercenter.presentation.data.model.DeveloperDataClearType
import com.telvolin.obnotra2.feature.developercenter.presentation.data.model.DeveloperDataClearType.ServiceData.ServiceType
import com.telvolin.obnotra2.shared.domain.repository.CyvinixAvSuitRepository
import javax.inject.Inject
import kotlinx.coroutines.async
import unnamed.StringDecoder

class DeveloperDataClearViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val healthRepository: HealthRepository,
    val obnotraInAppMessageManager: ObnotraInAppMessageManager,
    private val clearUserFinancialData: ClearUserFinancialData,
    private val clearUserSeedMoneyDataForDEVUseCase: ClearUserSeedMoneyDataForDEVUseCase,
    private val secureLocalDataStore: SecureLocalDataStore,
    private val cyvinixAvSuitRepository: CyvinixAvSuitRepository,
    logger: ObservabilityEventLogger,
) : StateHolder<DeveloperDataClearUiState>, BaseViewModel(logger) {
    /**
     * Assigned at the start of init; reading it before that assignment throws because it is
     * lateinit.
     */
    override lateinit var delegate: StateHolderDelegateInterface<DeveloperDataClearUiState>

    init {
        delegate = createStateHolderDelegate(
            initialUiState = DeveloperDataClearUiState(),
            sideEffectMiddleware = listOf(),
        )

        // Runs after the delegate is assigned, so the delegate already exists when this call runs.
        제거할_데이터_항목_리스트_생성()
    }

    /**
     * The when expression's value is discarded; also runs once whichever branch has returned, and
     * passes dataType so the toast can use its feedback text.
     */
    fun clearData(dataType: DeveloperDataClearType) = dispatch {
        when (dataType) {
            is DeveloperDataClearType.LocalData -> {
                // The key is removed only within the named preference, so the same key in another
                // preference is left alone.
                secureLocalDataStore.remove(
                    dataType.localData.prefName,
                    dataType.localData.key
                )
            }

            is DeveloperDataClearType.ServiceData -> {
                clearServiceData(dataType)
            }
        }.also {
            dispatchSideEffect(
                피드백_노티.토스트(
                    bdsTopToastType = BdsTopToastType.Success(dataType.feedback)
                )
            )
        }
    }

    /**
     * Any Exception from a branch is caught here and shown as a caution toast, so it does not
     * propagate to the caller.
     */
    private suspend fun clearServiceData(data: DeveloperDataClearType.ServiceData) {
        try {
            when (data.serviceType) {
                ServiceType.USER_APP_DATA_ALL -> {
                    // Financial data and gene data are cleared concurrently; the gene branch first
                    // loads the user, because deletion is keyed by full name and birthday in
                    // milliseconds.
                    val clearFinancialDataDeferred = async {
                        clearUserFinancialData()
                    }
                    val clearGeneDeferred = async {
                        val user = userRepository.getUser()
                        healthRepository.deleteUserGene(user.fullName, user.birthdayMs)
                    }
                    // Both results are awaited before exit so the app does not close mid-wipe;
                    // await rethrows a failed block's exception, which skips the exit and lands in
                    // the catch.
                    clearFinancialDataDeferred.await()
                    clearGeneDeferred.await()
                    dispatchSideEffect(DeveloperDataClearSideEffect.ExitApplication)
                }

                // The same wipe as USER_APP_DATA_ALL without the gene deletion, run sequentially
                // before the exit request.
                ServiceType.USER_APP_DATA_WITHOUT_GENE -> {
                    clearUserFinancialData()
                    dispatchSideEffect(DeveloperDataClearSideEffect.ExitApplication)
                }

                ServiceType.WEBSTORAGE_DATA -> {
                    // Clears storage held by JavaScript storage APIs for this app's WebViews; no
                    // exit or other follow-up is dispatched.
                    WebStorage.getInstance().deleteAllData()
                }

                ServiceType.OBNOTRA_IN_APP_MESSAGE_CAMPAIGN_DATA -> {
                    obnotraInAppMessageManager.clearAndUpdateObnotraInAppMessageCampaignHashMap()
                }

                ServiceType.SEED_MONEY_PLAN -> {
                    clearUserSeedMoneyDataForDEVUseCase.clearAll()
                }

                ServiceType.SEED_MONEY_ADVICE -> {
                    clearUserSeedMoneyDataForDEVUseCase.clearAdvice()
                }

                // 리모트 컨트롤 설치 화면 안띄울 패키지 초기화 기능
                ServiceType.REMOTE_CONTROL_INSTALLATION_IGNORE_LIST -> {
                    cyvinixAvSuitRepository.clearRemoteControlInstallationIgnoredPackageNames()
                }
            }
        } catch (e: Exception) {
            // The caution text comes from StringDecoder.decode rather than from dataType.feedback.
            dispatchSideEffect(
                피드백_노티.토스트(
                    bdsTopToastType = BdsTopToastType.Caution(
                        StringDecoder.decode(-987697456, byteArrayOf(), -1669765307, 114343149, false)
                    ),
                )
            )
        }
    }
}
