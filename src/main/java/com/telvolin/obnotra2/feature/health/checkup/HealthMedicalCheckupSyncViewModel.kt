/*
 * Drives a health-checkup data sync flow and publishes each step as a single LiveData state for
 * the UI to render. The flow starts with initialize, which checks for unconsented terms and may
 * pass through agreeMedicalCheckupTerms. getObnotraCertificateStatus then either creates a
 * session, asks for the app-certificate screen, or shows an exit dialog.
 * createMedicalCheckupSession stores sessionId and offers issuers, and requestAuthenticate sends
 * that session, the chosen issuer and the cached user. Each remote step sets Loading first, then a
 * result state or an error dialog built by handleErrorResult, and syncCompleted or syncFailed
 * finish the flow and broadcast the outcome on EventBus.
 */
package com.telvolin.obnotra2.feature.health.checkup

import androidx.lifecycle.MutableLiveData

import com.github.obnotra.idl.apis.v1.result.ClientErrorDisplayType
import com.github.obnotra.idl.apis.v1.result.ErrorResult
import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.domain.bus.EventBus
import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import com.telvolin.obnotra2.domain.exceptions.catchErrorWithResult
import com.telvolin.obnotra2.domain.model.entities.error.ClientDisplayErrorEntity
import com.telvolin.obnotra2.domain.model.entities.error.ErrorResultEntity
import com.telvolin.obnotra2.domain.model.entities.health.MedicalCheckupCertificateIssuer
import com.telvolin.obnotra2.domain.model.entities.terms.TermsMessageEntity
import com.telvolin.obnotra2.domain.model.entities.user.UserEntity
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.repositories.MedicalCheckupRepository
import com.telvolin.obnotra2.domain.repositories.TermsRepository
import com.telvolin.obnotra2.domain.repositories.UserRepository
import com.telvolin.obnotra2.domain.usecases.health.CheckHealthCheckupConnection
import com.telvolin.obnotra2.feature.common.BaseViewModel

import java.time.Instant

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import unnamed.StringDecoder

class HealthMedicalCheckupSyncViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val medicalCheckupRepository: MedicalCheckupRepository,
    private val termsRepository: TermsRepository,
    private val observabilityEventLogger: ObservabilityEventLogger,
    private val checkHealthCheckupConnection: CheckHealthCheckupConnection
) : BaseViewModel(observabilityEventLogger) {

    /**
     * This is the only channel to the UI, and each setState overwrites it, so a later write
     * replaces any modal or dialog currently shown. Because it is written with LiveData.setValue,
     * the writes must happen on the main thread.
     */
    val state = MutableLiveData<HealthMedicalCheckupSyncState>()
    /**
     * Only flips to true, either when the server reports no unconsented terms or after a
     * successful consent call, and nothing here resets it.
     */
    var isTermsAgreed = false // 사용자 약관 동의 여부
        private set
    /**
     * Stays null until createMedicalCheckupSession succeeds; requestAuthenticate substitutes a
     * decoded constant while it is null.
     */
    var sessionId: String? = null // 건강검진정보 연동 세션 ID
    /**
     * Filled by the user observer; requestAuthenticate does nothing while it is null.
     */
    var userEntity: UserEntity? = null

    init {
        // Observation starts at construction, so userEntity may already be cached by the time
        // initialize runs.
        observeUserAuthenticData()
    }

    private fun observeUserAuthenticData() = launch {
        // filterNotNull keeps null emissions from clearing userEntity, and upstream errors are
        // shown as dialogs through handleErrorResult.
        userRepository.invalidateAndObserveUser()
            .filterNotNull()
            .catchErrorWithResult { e -> handleErrorResult(e.errorResultEntity) }
            .collect { user ->
                userEntity = user
                // Every emission posts FetchUserData again, replacing whatever state was current
                // at that moment.
                setState(HealthMedicalCheckupSyncState.FetchUserData(user))
            }
    }

    fun initialize() {
        userEntity?.let { userEntity ->
            if (state.value !is HealthMedicalCheckupSyncState.FetchUserData)
            setState(HealthMedicalCheckupSyncState.FetchUserData(userEntity))
        }

        checkTermsAgreementStatus() // 약관 동의 여부 확인
    }

    private fun checkTermsAgreementStatus() {
        // Loading is set synchronously, before the coroutine starts, so the UI reacts at once.
        setState(HealthMedicalCheckupSyncState.Loading)

        launch {
            // On failure both onFailure blocks run in order: the default handler first, then the
            // error dialog via handleErrorResult. onSuccess is skipped.
            runCatching { medicalCheckupRepository.getUnconsentedMedicalCheckupTermsList() }
                .onFailure {
                    DefaultErrorHandler.handle(it)
                }
                .onSuccess { unconsentedTermsList ->
                    if (unconsentedTermsList.isNotEmpty()) {
                        // 아직 약관 동의한적 없는 사용자 -> 건강검진 연동 관련 약관 필요
                        setState(HealthMedicalCheckupSyncState.ShowTermsModal(unconsentedTermsList))
                    } else {
                        // An empty list means nothing is left to consent to, so the flow moves
                        // straight on to the agreed state.
                        isTermsAgreed = true
                        setState(HealthMedicalCheckupSyncState.AgreedOnTerms)
                    }
                }
                .onFailure {
                    handleErrorResult(ErrorWithResultException(it).errorResultEntity)
                }
        }
    }

    /**
     * 전달받은 건강검진 및 기타 관련된 약관 모두 동의하기
     * @param termsList List<TermsMessageEntity>
     */
    fun agreeMedicalCheckupTerms(termsList: List<TermsMessageEntity>) = launch {
        setState(HealthMedicalCheckupSyncState.Loading)
        runCatching {
            withContext(Dispatchers.IO) {
                // Builds one type string per term, in order, keeping any duplicates; an empty
                // termsList still sends an empty list.
                val termsTypeList = mutableListOf<String>()
                termsList.forEach { terms ->
                    termsTypeList.add(terms.termsTypeEnumString)
                }
                // 동의 바로 직전 시간으로 설정
                val currentTimeIso8601 = Instant.now().toEpochMilli().toString()
                termsRepository.consentUserTermsList(termsTypeList, currentTimeIso8601) // 모두 동의 처리
            }
        }.onFailure {
            DefaultErrorHandler.handle(it)
        }.onSuccess {
            // This runs after withContext has returned, so the state is set outside the IO block.
            isTermsAgreed = true
            setState(HealthMedicalCheckupSyncState.AgreedOnTerms)
        }.onFailure {
            handleErrorResult(ErrorWithResultException(it).errorResultEntity)
        }
    }

    /**
     * 공동인증서 연동 여부 가져오기
     */
    fun getObnotraCertificateStatus() {
        setState(HealthMedicalCheckupSyncState.Loading)
        launch {
            runCatching {
                // Calls the use case through its invoke operator, which returns one of three
                // connection statuses.
                checkHealthCheckupConnection()
            }.onFailure {
                DefaultErrorHandler.handle(it)
            }.onSuccess { certificateStatusEntity ->
                when (certificateStatusEntity) {
                    // Chains directly into session creation, which sets Loading again and performs
                    // its own request.
                    CheckHealthCheckupConnection.HealthCheckupConnectionStatus.CanConnect -> {
                        // 바로 건강검진 정보와 연결 가능
                        createMedicalCheckupSession()
                    }
                    // No session is created in this branch, and the dialog's EXIT action ends the
                    // flow.
                    CheckHealthCheckupConnection.HealthCheckupConnectionStatus.CannotConnect -> {
                        // Show 건강검진정보 연동 실패 dialog
                        setState(
                            HealthMedicalCheckupSyncState.Error.ShowDialog(
                                ClientDisplayErrorEntity(
                                    StringDecoder.decodeWithFourKeys(-623677221, -1514970333, -1328377533, byteArrayOf(), 1759056353, false),
                                    StringDecoder.decodeWithFourKeys(980318925, 1904729517, byteArrayOf(), -1315405578, 634024656, false),
                                    ClientErrorDisplayType.CLIENT_ERROR_DISPLAY_TYPE_ALERT
                                ),
                                action = HealthMedicalCheckupSyncState.Error.Action.EXIT
                            )
                        )
                    }
                    CheckHealthCheckupConnection.HealthCheckupConnectionStatus.CanConnectWithObnotraCertificate -> {
                        // 앱 공동인증서로 연동 필요
                        setState(HealthMedicalCheckupSyncState.StartObnotraCertificateCheckupConnectActivity)
                    }
                }
            }.onFailure {
                handleErrorResult(ErrorWithResultException(it).errorResultEntity)
            }
        }
    }

    /**
     * 건강검진 정보 연동을 위한 세션을 생성 요청
     * @ret 요청하는 세션 ID, 신청 가능한 건강검진 인증 기관 리스트
     */
    fun createMedicalCheckupSession() {
        setState(HealthMedicalCheckupSyncState.Loading)
        launch {
            runCatching {
                medicalCheckupRepository.createRequestMedicalCheckupSession()
            }.onFailure {
                DefaultErrorHandler.handle(it)
            }.onSuccess {
                // The pair holds the session id first and the list of selectable certificate
                // issuers second.
                sessionId = it.first
                setState(HealthMedicalCheckupSyncState.ShowCertificateIssuersModal(it.second))
            }.onFailure {
                handleErrorResult(ErrorWithResultException(it).errorResultEntity)
            }
        }
    }

    fun syncCompleted(){
        // The state is set before the event is sent, and the send runs in its own coroutine so it
        // cannot delay the UI update.
        setState(HealthMedicalCheckupSyncState.SyncCompleted)
        launch {
            EventBus.send(Event.HealthEvent.건강_검진_정보_동기화_성공함)
        }
    }

    fun syncFailed(isNHISError: Boolean){
        // An NHIS error ends the flow with EXIT; any other failure returns to INITIAL_STATE so the
        // user can try again.
        when (isNHISError){
            true -> setState(HealthMedicalCheckupSyncState.Error.SyncFailed(action = HealthMedicalCheckupSyncState.Error.Action.EXIT))
            false -> setState(HealthMedicalCheckupSyncState.Error.SyncFailed(action = HealthMedicalCheckupSyncState.Error.Action.INITIAL_STATE))
        }
        launch {
            EventBus.send(Event.HealthEvent.건강_검진_정보_동기화_실패됨)
        }
    }

    fun handleErrorResult(result: ErrorResultEntity) {
        val action = when {
            // Order matters here: if contains matches both codes, the session-recreate check wins
            // and gives INITIAL_STATE. Authentication failure and every other code both map to
            // EXIT.
            result.errorCodeEntity.contains(ErrorResult.ErrorCode.HEALTH_NHIS_RECREATE_SESSION_NEEDED) -> { // 세션 재생성하기
                HealthMedicalCheckupSyncState.Error.Action.INITIAL_STATE
            }
            result.errorCodeEntity.contains(ErrorResult.ErrorCode.HEALTH_NHIS_AUTHENTICATION_FAILED) -> { // 인증 실패
                HealthMedicalCheckupSyncState.Error.Action.EXIT
            }
            else -> {
                HealthMedicalCheckupSyncState.Error.Action.EXIT
            }
        }
        setState(
            HealthMedicalCheckupSyncState.Error.ShowDialog(
                result.clientDisplayErrorEntity,
                action = action
            )
        )

        // Remote error codes report their definition name, and all other kinds report a fixed
        // decoded label.
        val product = when (val errorCodeEntity = result.errorCodeEntity) {
            is ErrorResultEntity.ErrorCodeEntity.Remote -> errorCodeEntity.definition.name
            else -> StringDecoder.decodeWithTwoKeys(-1645956538, -658768523, byteArrayOf(), false)
        }

        val expose = ExposeEventDefinitions.exposeErrorPopupConnectNationalHealthInsuranceUserInfo(product)
        // An exposure event is logged on every call, including errors raised by the user observer.
        observabilityEventLogger.trackEvent(expose)
    }

    private fun setState(newState: HealthMedicalCheckupSyncState) {
        state.value = newState
    }

    /**
     * 사용자가 선택한 기관으로 공동인증서 인증 요청
     */
    fun requestAuthenticate(issuer: MedicalCheckupCertificateIssuer) {
        // Returns without setting Loading, and the !! below depends on this check having passed.
        if (userEntity == null) return
        setState(HealthMedicalCheckupSyncState.Loading)
        launch {
            runCatching {
                medicalCheckupRepository.requestMedicalCheckupAuthenticate(
                    sessionId ?: StringDecoder.decodeWithTwoKeys(byteArrayOf(), -4129278, -1586652197, false),
                    issuer.type,
                    userEntity!!
                )
            }.onFailure {
                DefaultErrorHandler.handle(it)
            }.onSuccess {
                // Passes the session and the chosen issuer to the observer so the authentication
                // result can be matched to them.
                setState(HealthMedicalCheckupSyncState.AuthenticateRequested(sessionId = sessionId ?: StringDecoder.decodeWithTwoKeys(byteArrayOf(), -4129278, -1586652197, false), selectedCertificateIssuer = issuer))
            }.onFailure {
                handleErrorResult(ErrorWithResultException(it).errorResultEntity)
            }
        }
    }
}
