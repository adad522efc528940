/*
 * Runs a PIN change as three steps, chosen by the screen flow in the current UI state: checking
 * the current password against a trial-counting validator, checking the new password's format, and
 * matching a repeated entry before it is hashed and saved. Each step runs inside dispatch and
 * reports its outcome through the extension functions imported above, which take success values or
 * throwables. Errors from the use cases are caught with runCatching, passed to
 * DefaultErrorHandler, and then reported as a failure outcome instead of being rethrown.
 */
package com.telvolin.obnotra2.feature.security.pin.setting.change

import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.architecture.StateHolderDelegateInterface
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.usecases.lock.ValidateLockScreenPasswordFormat
import com.telvolin.obnotra2.domain.usecases.lock.ValidateLockScreenPasswordWithTrialCounts
import com.telvolin.obnotra2.domain.util.LockScreenSecurityUtil
import com.telvolin.obnotra2.feature.common.BaseViewModel
import com.telvolin.obnotra2.feature.security.pin.setting.change.extensions.현재_비밀번호_확인_성공
import com.telvolin.obnotra2.feature.security.pin.setting.change.extensions.현재_비밀번호_확인_시작
import com.telvolin.obnotra2.feature.security.pin.setting.change.extensions.현재_비밀번호_확인_실패
import com.telvolin.obnotra2.feature.security.pin.setting.change.extensions.입력된_새_비밀번호_포맷_확인_성공
import com.telvolin.obnotra2.feature.security.pin.setting.change.extensions.입력된_새_비밀번호_포맷_확인_실패
import com.telvolin.obnotra2.feature.security.pin.setting.change.extensions.이전에_입력한_새_비밀번호와_다름
import com.telvolin.obnotra2.feature.security.pin.setting.change.extensions.새_비밀번호_변경_완료
import com.telvolin.obnotra2.feature.security.pin.setting.change.ui.SecurityPinChangeMainScreenUiModel
import com.telvolin.obnotra2.feature.security.pin.setting.change.ui.SecurityPinChangeMainScreenUiModel.ScreenFlow

import javax.inject.Inject

/**
 * Keeps its screen state through the StateHolder delegate, and the same keypad callback drives
 * every step.
 */
class SecurityPinChangeViewModel @Inject constructor(
  private val validateLockScreenPasswordWithTrials: ValidateLockScreenPasswordWithTrialCounts,
  private val validateLockScreenPasswordFormat: ValidateLockScreenPasswordFormat,
  private val lockScreenSecurityUtil: LockScreenSecurityUtil,
  private val observabilityEventLogger: ObservabilityEventLogger,
) : BaseViewModel(observabilityEventLogger), StateHolder<SecurityPinChangeUiState> {
  /**
   * The initial state carries a UI model whose expose callback tracks events through the same
   * logger passed to BaseViewModel.
   */
  override var delegate: StateHolderDelegateInterface<SecurityPinChangeUiState> = createStateHolderDelegate(
    initialUiState = SecurityPinChangeUiState(
      uiModel = SecurityPinChangeMainScreenUiModel(
        // Logs an expose event whenever a screen that has one is shown
        onExposeScreen = { screenFlow ->
          when (screenFlow) {
            ScreenFlow.CURRENT_PASSWORD_VERIFY -> ExposeEventDefinitions.exposeViewConfirmPrvPw()
            ScreenFlow.NEW_PASSWORD_INPUT -> ExposeEventDefinitions.exposeViewSet4DigitPw()
            ScreenFlow.NEW_PASSWORD_CONFIRM -> ExposeEventDefinitions.exposeViewConfirm4DigitPw()
            else -> null
          }?.let {
            observabilityEventLogger.trackEvent(it)
          }
        }
      ),
    ),
    emptyList(),
  )

  /**
   * Every keypad submission enters here, and the flow value decides which step handles it;
   * requestSessionId is used only by the confirm step, and any other flow drops the input.
   */
  fun validatePassword(
    decryptedPassword: String,
    encryptedPassword: String,
    keypadTokenId: String,
    requestSessionId: String?,
  ) {
    // The flow is read from currentState when the call is made, so the step is picked before
    // dispatch runs.
    when (currentState.uiModel.screenFlow) {
      ScreenFlow.CURRENT_PASSWORD_VERIFY -> validateCurrentPassword(
        decryptedPassword = decryptedPassword,
        encryptedPassword = encryptedPassword,
        keypadTokenId = keypadTokenId,
      )
      ScreenFlow.NEW_PASSWORD_INPUT -> validateNewPasswordFormat(decryptedPassword = decryptedPassword)
      ScreenFlow.NEW_PASSWORD_CONFIRM -> confirmNewPassword(
        decryptedPassword = decryptedPassword,
        encryptedPassword = encryptedPassword,
        keypadTokenId = keypadTokenId,
        requestSessionId = requestSessionId
      )
      else -> {}
    }
  }

  private fun validateCurrentPassword(
    decryptedPassword: String,
    encryptedPassword: String,
    keypadTokenId: String,
  ) {
    dispatch {
      현재_비밀번호_확인_시작()
      // A throw from the validator goes to onFailure, so it is reported through 현재_비밀번호_확인_실패 with
      // the throwable instead of ending the coroutine.
      runCatching {
        validateLockScreenPasswordWithTrials(
          decryptedPassword,
          encryptedPassword,
          keypadTokenId,
          false,
          true,
        )
      }
        .onSuccess { result ->
          현재_비밀번호_확인_성공(checkPasswordResult = result)
        }
        .onFailure { e ->
          DefaultErrorHandler.handle(e)
          현재_비밀번호_확인_실패(throwable = e)
        }
    }
  }

  private fun validateNewPasswordFormat(decryptedPassword: String) {
    dispatch {
      runCatching {
        val isValidFormat = validateLockScreenPasswordFormat(password = decryptedPassword)
        // The password is paired with the result so the success handler gets it only when the
        // format is valid, e.g. true gives the entered password and false gives null.
        isValidFormat to decryptedPassword
      }
        .onSuccess { (isValidFormat, password) ->
          입력된_새_비밀번호_포맷_확인_성공(if (isValidFormat) password else null)
        }
        .onFailure { e ->
          DefaultErrorHandler.handle(e)
          // Here the check itself threw, which is handled apart from a well-formed check that
          // returned false.
          입력된_새_비밀번호_포맷_확인_실패()
        }
    }
  }

  private fun confirmNewPassword(
    decryptedPassword: String,
    encryptedPassword: String,
    keypadTokenId: String,
    requestSessionId: String?,
  ) {
    dispatch {
      // The second entry must equal firstInputNewPassword from state, e.g. a first entry of 1234
      // and a second of 1243 returns early and saves nothing.
      if (currentState.firstInputNewPassword != decryptedPassword) {
        이전에_입력한_새_비밀번호와_다름()
        return@dispatch
      }

      runCatching {
        lockScreenSecurityUtil.hashAndSaveLockScreenPassword(
          decryptedPassword = decryptedPassword,
          encryptedPassword = encryptedPassword,
          keypadTokenId = keypadTokenId,
          requestSessionId = requestSessionId
        )
      }
        .onSuccess {
          // Authorization is set only after the save succeeds, so a failed save never marks the
          // screen as unlocked.
          lockScreenSecurityUtil.setAuthorized(isAuthorized = true)
          새_비밀번호_변경_완료()
        }
        .onFailure { e ->
          DefaultErrorHandler.handle(e)
          // A save failure reports the same outcome as a mismatched entry.
          이전에_입력한_새_비밀번호와_다름()
        }
    }
  }
}
