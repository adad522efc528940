/*
 * Handles lock screen results when the app starts, hosted by an AppCompatActivity. After a
 * successful unlock, it shows the app lock on/off onboarding modal the first time, records in
 * UserRepository that it was shown, and otherwise finishes with RESULT_OK. The modal's keep and
 * off buttons log a click event, store the choice in appLockEnabled, and then finish the same way.
 * Cancelling finishes without setting a result.
 */
package com.telvolin.obnotra2.presentation.lock.delegate

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity

import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.UserRepository
import com.telvolin.obnotra2.feature.common.listener.AppLockButtonClickListener
import com.telvolin.obnotra2.presentation.lock.LockScreenCallback
import com.telvolin.obnotra2.presentation.lock.onoff.LockScreenOnOffModal

/**
 * 앱 시작시 - 앱잠금화면
 */
class AppEnterDelegate(
    private val activity: AppCompatActivity,
    private val observabilityEventLogger: ObservabilityEventLogger,
    private val userRepository: UserRepository
) : LockScreenCallback, AppLockButtonClickListener {

    /**
     * The flag is saved before the modal appears, so the notice is shown at most once, even if the
     * activity closes before a button is pressed.
     */
    override fun onSuccess() {
        // 앱잠금화면 On/Off 설정 온보딩 노출 여부
        if (userRepository.getHasNotifiedAppLockOnOff().not()) {
            // 노출했다는 flag on
            userRepository.putHasNotifiedAppLockOnOff(true)
            // 노출
            showAppLockOnOffNoticeModal()
        } else {
            finishLockScreen()
        }
    }

    override fun cancel() {
        activity.finish()
    }

    private fun finishLockScreen() {
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }

    private lateinit var modal: LockScreenOnOffModal

    private fun showAppLockOnOffNoticeModal() {
        observabilityEventLogger.trackEvent(ExposeEventDefinitions.exposeModalOnboardingLockScreen())

        modal = LockScreenOnOffModal.newInstance()
        modal.show(activity.supportFragmentManager, LockScreenOnOffModal::class.java.canonicalName)
    }

    override fun onAppLockKeepButtonClicked() {
        observabilityEventLogger.trackEvent(ActionEventDefinitions.clickBtnOnLockScreenOffModal())

        // Both button handlers save the choice before finishing, so the caller gets RESULT_OK with
        // the setting already stored.
        userRepository.appLockEnabled = true
        finishLockScreen()
    }

    override fun onAppLockOffButtonClicked() {
        observabilityEventLogger.trackEvent(ActionEventDefinitions.clickBtnOffLockScreenOffModal())

        userRepository.appLockEnabled = false
        finishLockScreen()
    }
}
