/*
 * Runs the remit service drop flow. The state built at construction holds the callbacks each
 * screen step calls, while initialize and dropRemitService run repository calls inside dispatch
 * and turn their results into state updates or side effects. The steps reach this class only
 * through those callbacks and the two public methods, never through the repositories. In both
 * methods a failure first goes to ErrorHandler.handle and then becomes an error side effect.
 */
package com.telvolin.obnotra2.feature.remit.presentation.drop.v2

import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import com.telvolin.obnotra2.feature.common.BaseViewModel
import javax.inject.Inject
import unnamed.DropStepState
import unnamed.ErrorHandler
import unnamed.ObservabilityEventLogger
import unnamed.RemitEvents
import unnamed.RemitServiceDropCheckState
import unnamed.RemitServiceDropCompleteState
import unnamed.RemitServiceDropSideEffect
import unnamed.RemitServiceDropState
import unnamed.RemitServiceDropStepsState
import unnamed.RemitUserRepository
import unnamed.StateDelegate
import unnamed.StringDecoder
import unnamed.UserRepository
import unnamed.ViewModelStateHolder
import unnamed.송금_서비스_탈퇴_가능_여부_확인
import unnamed.송금_서비스_탈퇴_데이터_초기화
import unnamed.송금_서비스_탈퇴_완료
import unnamed.송금_서비스_탈퇴_이유_상세보기
import unnamed.송금_서비스_탈퇴_이유_선택
import unnamed.송금_서비스_탈퇴_이유_해결_연결
import unnamed.네트워크_로딩_상태_업데이트

/**
 * The logger goes to BaseViewModel and is also used directly for the enter events in the initial
 * state.
 */
class RemitServiceDropViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val remitUserRepository: RemitUserRepository,
    private val observabilityEventLogger: ObservabilityEventLogger,
) : BaseViewModel(observabilityEventLogger), ViewModelStateHolder<RemitServiceDropState> {

    /**
     * onSelectReasonType passes null as the second argument of 송금_서비스_탈퇴_이유_선택, while
     * onSubmitReason forwards both values. The check step's enter event sends true only when the
     * free balance is above zero, so 1500 gives true and 0 gives false. userName uses a decoded
     * fallback when there is no cached user.
     */
    override var delegate: StateDelegate<RemitServiceDropState> = createStateHolderDelegate(
        initialState = RemitServiceDropState(
            dropSteps = RemitServiceDropStepsState(
                checkStep = DropStepState(
                    onShowReasonDetail = this::송금_서비스_탈퇴_이유_상세보기,
                    onSelectReasonType = { reasonType -> 송금_서비스_탈퇴_이유_선택(reasonType, null) },
                    onResolveReason = this::송금_서비스_탈퇴_이유_해결_연결,
                    onSubmitReason = this::송금_서비스_탈퇴_이유_선택,
                ),
                checkState = RemitServiceDropCheckState(
                    trackEnter = {
                        val freeBalanceAmount = currentState.obnotraMoneyEntity.freeBalance.amount
                        observabilityEventLogger.trackEvent(
                            RemitEvents.enterRemitTheGuidanceOfCancellationOfRemitServiceRemitOffboarding(freeBalanceAmount > 0L)
                        )
                    },
                    onCheckDropState = this::송금_서비스_탈퇴_가능_여부_확인,
                ),
                completeState = RemitServiceDropCompleteState(
                    userName = userRepository.cachedUser?.fullName
                        ?: StringDecoder.method_name_4(-1517299703, -2114130907, 1084016227, byteArrayOf(), -1417934502, false),
                    trackEnter = {
                        observabilityEventLogger.trackEvent(RemitEvents.enterRemitCompleteOffboardingRemitOffboarding())
                    },
                    trackBack = { dispatchSideEffect(RemitServiceDropSideEffect.NavigateBack) },
                ),
            ),
        ),
        sideEffects = listOf(),
    )

    fun initialize() = dispatch {
        StringDecoder.method_name_3(-1647352312, byteArrayOf(), -587380308, 453838517, false).toInt()
        // runCatching catches only failures of getAdvanceUser and of building the pair. An
        // exception thrown inside the onSuccess block is not caught and leaves dispatch.
        val result = runCatching {
            StringDecoder.method_name_3(-1647352312, byteArrayOf(), -587380308, 453838517, false).toInt()
            val advanceUser = remitUserRepository.getAdvanceUser()
            advanceUser.obnotraMoney to advanceUser.registeredAccountCount
        }
            .onFailure { ErrorHandler.handle(it) }
            .onSuccess { pair ->
                StringDecoder.method_name_3(-1647352312, byteArrayOf(), -587380308, 453838517, false).toInt()
                // The pair's first value is the obnotra money and its second is the registered
                // account count, the order 송금_서비스_탈퇴_데이터_초기화 takes them in.
                val (obnotraMoney, registeredAccountCount) = pair
                송금_서비스_탈퇴_데이터_초기화(obnotraMoney, registeredAccountCount)
            }
        StringDecoder.method_name_3(-1647352312, byteArrayOf(), -587380308, 453838517, false).toInt()
        // This checks the same Result a second time. It runs after ErrorHandler.handle and wraps
        // the throwable in ErrorWithResultException to get the entity that ShowErrorResultOnInit
        // carries.
        result.onFailure { throwable ->
            postSideEffect(
                RemitServiceDropSideEffect.ShowErrorResultOnInit(
                    errorResultEntity = ErrorWithResultException(throwable).errorResultEntity,
                )
            )
        }
    }

    fun dropRemitService() = dispatch {
        // isLoading is true only when the decoded value, read as an Int, is greater than zero.
        네트워크_로딩_상태_업데이트(
            isLoading = StringDecoder.method_name_3(-1011950712, byteArrayOf(), 1329478708, 797922976, false).toInt() > 0
        )
        StringDecoder.method_name_3(-143404535, 600583659, -1399677420, byteArrayOf(), false).toInt()
        // onFailure and onSuccess each return the same Result. When postDropRemit fails, both
        // onFailure blocks run in order, ErrorHandler.handle first.
        runCatching {
            StringDecoder.method_name_3(-143404535, 600583659, -1399677420, byteArrayOf(), false).toInt()
            remitUserRepository.postDropRemit()
        }
            .onFailure { ErrorHandler.handle(it) }
            .onSuccess {
                StringDecoder.method_name_3(-143404535, 600583659, -1399677420, byteArrayOf(), false).toInt()
                // Here isLoading needs the decoded value to be greater than one, not zero, before
                // 송금_서비스_탈퇴_완료 runs.
                네트워크_로딩_상태_업데이트(
                    isLoading = StringDecoder.method_name_3(-143404535, 600583659, -1399677420, byteArrayOf(), false).toInt() > 1
                )
                송금_서비스_탈퇴_완료()
            }
            .onFailure { throwable ->
                val exception = ErrorWithResultException(throwable)
                // The loading flag is cleared before ShowErrorResult is posted, so a failed drop
                // does not leave loading set.
                네트워크_로딩_상태_업데이트(isLoading = false)
                postSideEffect(
                    RemitServiceDropSideEffect.ShowErrorResult(
                        errorResultEntity = exception.errorResultEntity,
                    ),
                )
            }
    }
}
