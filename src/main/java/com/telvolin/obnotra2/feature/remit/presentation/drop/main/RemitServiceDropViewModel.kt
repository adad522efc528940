/*
 * Runs the remit service withdrawal flow: choosing a reason, a risk notice, the withdrawal call
 * and a success screen. Screen state lives in a state holder delegate, and the callbacks wired
 * into its initial UI model route user actions to extension functions in this package. initialize
 * loads the user's money entity and registered account count into state. dropRemitService sends
 * the selected reason to the withdrawal use case, toggles the loading state around the call, then
 * either posts an error side effect or finishes the flow.
 */
package com.telvolin.obnotra2.feature.remit.presentation.drop.main

import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.architecture.StateHolderDelegateInterface
import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import com.telvolin.obnotra2.domain.observability.event.product.screen.EnterEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.repositories.RemitRepository
import com.telvolin.obnotra2.domain.repositories.UserRepository
import com.telvolin.obnotra2.domain.usecases.remit.DropRemitServiceUseCase
import com.telvolin.obnotra2.feature.common.BaseViewModel
import com.telvolin.obnotra2.feature.remit.presentation.drop.main.extensions.네트워크_로딩_상태_업데이트
import com.telvolin.obnotra2.feature.remit.presentation.drop.main.extensions.송금_서비스_탈퇴_가능_여부_확인
import com.telvolin.obnotra2.feature.remit.presentation.drop.main.extensions.송금_서비스_탈퇴_데이터_초기화
import com.telvolin.obnotra2.feature.remit.presentation.drop.main.extensions.송금_서비스_탈퇴_완료
import com.telvolin.obnotra2.feature.remit.presentation.drop.main.extensions.송금_서비스_탈퇴_이유_상세보기
import com.telvolin.obnotra2.feature.remit.presentation.drop.main.extensions.송금_서비스_탈퇴_이유_선택
import com.telvolin.obnotra2.feature.remit.presentation.drop.main.extensions.송금_서비스_탈퇴_이유_해결_연결
import com.telvolin.obnotra2.feature.remit.presentation.drop.main.ui.RemitServiceDropMainScreenUiModel
import com.telvolin.obnotra2.feature.remit.presentation.drop.main.ui.RemitServiceDropReasonScreenUiModel
import com.telvolin.obnotra2.feature.remit.presentation.drop.main.ui.RemitServiceDropRiskNoticeScreenUiModel
import com.telvolin.obnotra2.feature.remit.presentation.drop.main.ui.RemitServiceDropSuccessScreenUiModel
import javax.inject.Inject
import unnamed.StringDecoder

class RemitServiceDropViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val remitRepository: RemitRepository,
    private val dropRemitServiceUseCase: DropRemitServiceUseCase,
    private val observabilityEventLogger: ObservabilityEventLogger,
) : BaseViewModel(observabilityEventLogger), StateHolder<RemitServiceDropUiState> {

    /**
     * The callbacks are lambdas, so each reads currentState when it fires, not when the model is
     * built. Skip and suggestion submit both select a reason; skip passes no detail text, submit
     * passes the typed detail. The risk notice exposure event carries whether the free balance is
     * above zero, e.g. amount 0 gives false. Username is resolved once here: a decoded fallback
     * string is used if there is no cached user or its fullName is null.
     */
    override var delegate: StateHolderDelegateInterface<RemitServiceDropUiState> =
        createStateHolderDelegate(
            initialUiState = RemitServiceDropUiState(
                uiModel = RemitServiceDropMainScreenUiModel(
                    serviceDropReasonUiModel = RemitServiceDropReasonScreenUiModel(
                        onClickReason = {
                            송금_서비스_탈퇴_이유_상세보기(reasonType = it)
                        },
                        onClickSkip = {
                            송금_서비스_탈퇴_이유_선택(it, null)
                        },
                        onClickSolutionConnection = {
                            송금_서비스_탈퇴_이유_해결_연결(reasonType = it)
                        },
                        onClickSuggestionSubmit = { reason, detail ->
                            송금_서비스_탈퇴_이유_선택(reason, detail)
                        }
                    ),
                    serviceDropRiskNoticeUiModel = RemitServiceDropRiskNoticeScreenUiModel(
                        onExposeUi = {
                            observabilityEventLogger.trackEvent(
                                EnterEventDefinitions.enterRemitTheGuidanceOfCancellationOfRemitServiceRemitOffboarding(
                                    0 < currentState.obnotraMoneyEntity.freeBalance.amount
                                )
                            )
                        },
                        onClickRemitServiceDrop = ::송금_서비스_탈퇴_가능_여부_확인,
                    ),
                    serviceDropSuccessScreenUiModel = RemitServiceDropSuccessScreenUiModel(
                        username = userRepository.getCachedUser()?.fullName
                            ?: StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1642477351, -1260940350, 1389156961, false),
                        onExposeUi = {
                            observabilityEventLogger.trackEvent(
                                EnterEventDefinitions.enterRemitCompleteOffboardingRemitOffboarding()
                            )
                        },
                        onClickConfirm = {
                            dispatchSideEffect(
                                RemitServiceDropSideEffect.LaunchNavigatorActivityByDroppingRemitService
                            )
                        }
                    )
                )
            ),
            emptyList()
        )

    /**
     * Errors are caught into a Result, so DefaultErrorHandler sees every failure before the screen
     * is told through a side effect.
     */
    fun initialize() = dispatch {
        val result = try {
            val remitUser = remitRepository.getAdvanceUser()
            // The pair is destructured in onSuccess to seed the withdrawal data in state.
            Result.success(remitUser.obnotraMoney to remitUser.registeredAccountCount)
        } catch (e: Throwable) {
            DefaultErrorHandler.handle(e)
            Result.failure(e)
        }

        result
            .onSuccess { (obnotraMoneyEntity, userRemitAccountCount) ->
                송금_서비스_탈퇴_데이터_초기화(obnotraMoneyEntity, userRemitAccountCount)
            }
            .onFailure {
                // Wrapping the throwable exposes an errorResultEntity that the InitializationFail
                // side effect carries to the screen.
                val cause = ErrorWithResultException(it)
                postSideEffect(
                    RemitServiceDropSideEffect.InitializationFail(
                        errorResultEntity = cause.errorResultEntity,
                    )
                )
            }
    }

    /**
     * Loading is switched on before the call and switched off on both outcomes before anything
     * else runs, so the indicator never stays on after the call ends.
     */
    fun dropRemitService() = dispatch {
        네트워크_로딩_상태_업데이트(true)
        val result = try {
            // If no reason was chosen, reasonInfo is null and both type and freeTextInput are sent
            // as null.
            dropRemitServiceUseCase(
                type = currentState.reasonInfo?.reasonType,
                freeTextInput = currentState.reasonInfo?.reasonSuggestionText,
            )
            Result.success(Unit)
        } catch (e: Throwable) {
            DefaultErrorHandler.handle(e)
            Result.failure(e)
        }

        result
            .onSuccess {
                네트워크_로딩_상태_업데이트(false)
            }
            .onFailure {
                // The failure is wrapped to obtain the errorResultEntity shown in the network
                // error alert.
                val cause = ErrorWithResultException(it)
                네트워크_로딩_상태_업데이트(false)
                postSideEffect(
                    RemitServiceDropSideEffect.ShowNetworkErrorAlert(
                        errorResultEntity = cause.errorResultEntity
                    )
                )
                // Returning here leaves the dispatch block, so a failed call never reaches the
                // completion step below.
                return@dispatch
            }

        // Reached only after the use case returned without throwing.
        송금_서비스_탈퇴_완료()
    }
}
