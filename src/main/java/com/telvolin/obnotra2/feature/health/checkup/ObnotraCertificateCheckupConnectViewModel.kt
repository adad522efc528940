/*
 * A view model connects a user's medical checkup data by signing with a certificate, then
 * validating and syncing the result. The flow starts with 뱅크샐러드_인증서로_서명할_원문_얻기, which fetches the
 * texts to sign, stores them in listTextsToSignForCheckup, and asks the screen to open certificate
 * authentication. The screen then calls the password or device save method, which starts a
 * countdown and submits the signature; on success that method chains into 국민건강보험_연결. A timer
 * collector started in init rewrites the title every ten seconds while the wait goes on. Every
 * failure goes to DefaultErrorHandler and is posted as an Error side effect.
 */
package com.telvolin.obnotra2.feature.health.checkup

import com.github.obnotra.idl.apis.v1.mydatacertificate.SignTransactionType
import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.architecture.StateHolderDelegateInterface
import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.domain.bus.EventBus
import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import com.telvolin.obnotra2.domain.model.entities.ListTextsToSignForCheckupEntity
import com.telvolin.obnotra2.domain.model.enums.health.MedicalCheckupCertificateIssuerType
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.repositories.MedicalCheckupRepository
import com.telvolin.obnotra2.domain.repositories.UserRepository
import com.telvolin.obnotra2.domain.usecases.certificate.SaveGovernmentOfficeSignByDevice
import com.telvolin.obnotra2.domain.usecases.certificate.SaveGovernmentOfficeSignByPassword
import com.telvolin.obnotra2.domain.usecases.health.CreatePlainTextToSignForCheckupConnectionWithObnotraCertificate
import com.telvolin.obnotra2.feature.common.BaseViewModel
import com.telvolin.obnotra2.feature.common.utility.CountdownTimer

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import unnamed.StringDecoder

class ObnotraCertificateCheckupConnectViewModel @Inject constructor (
    private val userRepository: UserRepository,
    private val createPlainTextToSignForCheckupConnectionWithObnotraCertificate: CreatePlainTextToSignForCheckupConnectionWithObnotraCertificate,
    private val saveGovernmentOfficeSignByPassword: SaveGovernmentOfficeSignByPassword,
    private val saveGovernmentOfficeSignByDevice: SaveGovernmentOfficeSignByDevice,
    private val medicalCheckupRepository: MedicalCheckupRepository,
    private val observabilityEventLogger: ObservabilityEventLogger,
) : BaseViewModel(observabilityEventLogger), StateHolder<ObnotraCertificateCheckupConnectUiState> {

    /**
     * Shared by every later step and set only when fetching the texts to sign succeeds. It is
     * lateinit, so both save methods and 국민건강보험_연결 throw UninitializedPropertyAccessException if
     * they run before that fetch.
     */
    private lateinit var listTextsToSignForCheckup: ListTextsToSignForCheckupEntity

    /**
     * The initial state loops its animation, and its title and animation URL come from
     * StringDecoder calls. Later reduce calls copy this state and change only the fields they
     * name.
     */
    override var delegate: StateHolderDelegateInterface<ObnotraCertificateCheckupConnectUiState> = createStateHolderDelegate(
        ObnotraCertificateCheckupConnectUiState(
            titleText = StringDecoder.decodeWithFourKeys(25892402, -1539855160, 399285347, byteArrayOf(), -1210601161, false),
            lottieImageUrl = StringDecoder.decodeWithTwoKeys(-1545727667, 1455778625, byteArrayOf(), false),
            lottieLoop = true,
        ),
        emptyList(),
    )

    /**
     * Owned by this view model: the save methods start it, a successful sync resets it, and
     * observeCountdownTimer reads its ticks.
     */
    private val countdownTimer = CountdownTimer()

    init {
        observabilityEventLogger.trackEvent(
            ExposeEventDefinitions.exposeViewconnectNationalHealthInsuranceBsCertificateInfo()
        )
        // Starts collecting right away, so title updates are ready before any timer is started.
        observeCountdownTimer()
    }

    /**
     * The user is loaded once before collecting, so every tick reuses the same name. The collect
     * keeps suspending inside this dispatch for as long as the timer flow emits.
     */
    private fun observeCountdownTimer() = dispatch {
        val userEntity = userRepository.getUser()
        val userName = userEntity.fullName

        countdownTimer.observeTimer().collect { status ->
            when (status) {
                is CountdownTimer.Status.InProgress -> {
                    // Elapsed seconds fall into ten-second bands. For example, pastTimeSec 0 to 9
                    // shows the user-name title, 15 takes the second branch, 25 takes the third,
                    // and anything from 30 up to the 600-second limit stays on the last one.
                    when {
                        status.pastTimeSec < 10 -> {
                            reduce {
                                currentState.copy(titleText = "${userName}님의\n건강검진 정보를 불러올게요")
                            }
                        }

                        status.pastTimeSec < 20 -> {
                            reduce {
                                currentState.copy(titleText = "건강검진 내역을\n확인하고 있어요")
                            }
                        }

                        status.pastTimeSec < 30 -> {
                            reduce {
                                currentState.copy(titleText = "조금만 기다려 주세요")
                            }
                        }

                        status.pastTimeSec >= 30 -> {
                            reduce {
                                currentState.copy(titleText = "거의 다 됐어요")
                            }
                        }
                    }
                }

                // Idle and Complete leave the title as it is, so the last in-progress or success
                // text stays on screen.
                CountdownTimer.Status.Idle,
                CountdownTimer.Status.Complete,
                    -> {}
            }
        }
    }

    fun 뱅크샐러드_인증서로_서명할_원문_얻기() = dispatch {
        runCatching {
            createPlainTextToSignForCheckupConnectionWithObnotraCertificate(
                userRepository.getUser()
            )
        }.onSuccess {
            // Stored before the side effect is posted, so the authentication screen's later
            // callback finds the transaction id, sign texts and session id ready.
            listTextsToSignForCheckup = it
            postSideEffect(
                ObnotraCertificateCheckupConnectSideEffect.StartObnotraCertificateAuthenticationActivity(
                    organizationName = listTextsToSignForCheckup.requestOrganizationName,
                )
            )
        }.onFailure { e ->
            DefaultErrorHandler.handle(e)

            // The throwable is wrapped to get an errorResultEntity the screen can show.
            val error = ErrorWithResultException(e)
            postSideEffect(
                ObnotraCertificateCheckupConnectSideEffect.Error(error.errorResultEntity)
            )
        }
    }

    /**
     * Passes the password-based credentials through together with the stored transaction id and
     * sign texts, always using the ONEACCESSCX transaction type.
     */
    fun saveGovernmentOfficeSignByPassword(
        certificateSerialNum: Long,
        encryptedPassword: String,
        secureKeypadTokenId: String,
    ) = dispatch {
        observabilityEventLogger.trackEvent(
            ExposeEventDefinitions.exposeViewconnectNationalHealthInsuranceBsCertificateScraping()
        )
        // The timer runs in its own launched coroutine, so signing continues at once while the
        // waiting titles advance alongside it.
        startTimer()

        runCatching {
            saveGovernmentOfficeSignByPassword(
                certificateSerialNum,
                encryptedPassword,
                secureKeypadTokenId,
                listTextsToSignForCheckup.certificationTransactionId,
                listTextsToSignForCheckup.signTextList,
                SignTransactionType.SIGN_TRANSACTION_TYPE_ONEACCESSCX,
            )
        }.onSuccess {
            // Starts the validate-and-sync step as a separate dispatch once the signature is
            // saved.
            국민건강보험_연결()
        }.onFailure { e ->
            DefaultErrorHandler.handle(e)
            val error = ErrorWithResultException(e)
            postSideEffect(
                ObnotraCertificateCheckupConnectSideEffect.Error(error.errorResultEntity)
            )
        }
    }

    /**
     * Device variant: a hashed PIN replaces the encrypted password and keypad token; the rest
     * matches the password path.
     */
    fun saveGovernmentOfficeSignByDevice(
        certificateSerialNum: Long,
        certificateHashedPin: String,
    ) = dispatch {
        observabilityEventLogger.trackEvent(
            ExposeEventDefinitions.exposeViewconnectNationalHealthInsuranceBsCertificateScraping()
        )
        startTimer()

        runCatching {
            saveGovernmentOfficeSignByDevice(
                certificateSerialNum,
                certificateHashedPin,
                listTextsToSignForCheckup.certificationTransactionId,
                listTextsToSignForCheckup.signTextList,
                SignTransactionType.SIGN_TRANSACTION_TYPE_ONEACCESSCX,
            )
        }.onSuccess {
            국민건강보험_연결()
        }.onFailure { e ->
            DefaultErrorHandler.handle(e)
            val error = ErrorWithResultException(e)
            postSideEffect(
                ObnotraCertificateCheckupConnectSideEffect.Error(error.errorResultEntity)
            )
        }
    }

    fun 국민건강보험_연결() = dispatch {
        runCatching {
            // Validation runs first; if it throws, the sync never starts and control goes straight
            // to onFailure.
            medicalCheckupRepository.validateMedicalCheckupAuthenticate(
                transferToken = listTextsToSignForCheckup.sessionId,
            )

            // As the last expression, the sync result becomes `it` in onSuccess, supplying
            // hasCheckupData and hasNewlySyncedData.
            medicalCheckupRepository.syncMedicalCheckup(
                transferToken = listTextsToSignForCheckup.sessionId
            )
        }.onSuccess {
            // The timer is reset only on success; the failure branch leaves it running.
            stopTimer()

            observabilityEventLogger.trackEvent(
                ActionEventDefinitions.completeConnectNationalHealthInsuranceAuthenticate(
                    MedicalCheckupCertificateIssuerType.NHIS_CERTIFICATE_ISSUER_TYPE_OBNOTRA.formattedName,
                )
            )
            observabilityEventLogger.trackEvent(
                ExposeEventDefinitions.exposeViewconnectNationalHealthInsuranceBsCertificateScrapingSuccess(),
            )

            // trimIndent drops the raw string's leading and trailing blank lines and its shared
            // indentation, leaving two lines of text. lottieLoop false makes the success animation
            // play once.
            reduce {
                currentState.copy(
                    titleText = SUCCESS_TEXT.trimIndent(),
                    lottieImageUrl = SUCCESS_LOTTIE_IMAGE_URL,
                    lottieLoop = false,
                )
            }
            // Broadcast so other parts of the app listening on EventBus can react to the completed
            // sync.
            EventBus.send(Event.HealthEvent.건강_검진_정보_동기화_성공함)

            postSideEffect(
                ObnotraCertificateCheckupConnectSideEffect.SyncSuccess(
                    hasCheckupData = it.hasCheckupData,
                    hasNewlySyncedData = it.hasNewlySyncedData
                )
            )
        }.onFailure { throwable ->
            DefaultErrorHandler.handle(throwable)
            val error = ErrorWithResultException(throwable)
            // The failure event records the issuer name and the error code enum's name.
            observabilityEventLogger.trackEvent(
                ActionEventDefinitions.incompleteConnectNationalHealthInsuranceAuthenticate(
                    MedicalCheckupCertificateIssuerType.NHIS_CERTIFICATE_ISSUER_TYPE_OBNOTRA.formattedName,
                    error.errorResultEntity.errorCodeEnum.name
                )
            )

            postSideEffect(
                ObnotraCertificateCheckupConnectSideEffect.Error(error.errorResultEntity)
            )
        }
    }

    /**
     * Counts up to TIMER_TIME_LIMIT_IN_SECONDS in one-second ticks, which feed the elapsed-time
     * bands in observeCountdownTimer.
     */
    private fun startTimer(): Job = launch {
        countdownTimer.start(
            takeTimeSec = TIMER_TIME_LIMIT_IN_SECONDS,
            periodSec = 1,
        )
    }

    private fun stopTimer(): Job = launch {
        countdownTimer.reset()
    }

    companion object {
        /**
         * 10 * 60L gives 600 seconds, typed as Long for takeTimeSec.
         */
        const val TIMER_TIME_LIMIT_IN_SECONDS = 10 * 60L

        const val GUIDE_TEXT = ""
        const val WAITING_LOTTIE_IMAGE_URL =
            "https://cdn.example/cdn-cgi/image/onerror=redirect/app/health/health-management/lottie/hospital-magnifier.json"
        const val SUCCESS_LOTTIE_IMAGE_URL =
            "https://cdn.example/cdn-cgi/image/onerror=redirect/lottie/simpleloan-success1.json"
        /**
         * Raw string with indentation and surrounding newlines, which trimIndent cleans up at its
         * use site.
         */
        const val SUCCESS_TEXT = """
            건강검진 정보를
            성공적으로 불러왔어요
        """
    }
}
