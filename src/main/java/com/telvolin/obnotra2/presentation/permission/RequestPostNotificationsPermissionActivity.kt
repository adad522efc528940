/*
 * Shows a screen that asks the user for a runtime permission and logs the answer as analytics
 * events. On create it finishes early if the compat check reports the permission granted.
 * Otherwise the confirm button or the back button launches the request through a launcher
 * registered at construction. The launcher's callback logs an agree or disagree event and then
 * finishes the activity.
 */
package com.telvolin.obnotra2.presentation.permission

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.telvolin.obnotra2.databinding.ActivityRequestPostNotificationsPermissionBinding
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.EnterEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.EnterEventDefinition
import com.telvolin.obnotra2.feature.common.utility.binding.viewBinding
import com.telvolin.bpl.resource.BplColor
import dagger.hilt.android.AndroidEntryPoint
import unnamed.StringDecoder

@AndroidEntryPoint
class RequestPostNotificationsPermissionActivity : Hilt_RequestPostNotificationsPermissionActivity() {
    companion object {
        fun newIntent(context: Context) = Intent(context, RequestPostNotificationsPermissionActivity::class.java)
    }

    override var enterEventDefinition: EnterEventDefinition? = EnterEventDefinitions.enterRequestPostNotificationsPermission()

    private val viewBinding: ActivityRequestPostNotificationsPermissionBinding by viewBinding {
        ActivityRequestPostNotificationsPermissionBinding.inflate(it.layoutInflater)
    }

    /**
     * This is registered in a field initializer because result launchers must be registered before
     * the activity is started, and the user's choice arrives here as isGranted.
     */
    private val requestPermissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        if (isGranted) {
            observabilityEventLogger.trackEvent(
                ActionEventDefinitions.clickAgreePostNotificationsPermission()
            )
        } else {
            observabilityEventLogger.trackEvent(
                ActionEventDefinitions.clickDisagreePostNotificationsPermission()
            )
        }
        // This runs for both outcomes, so the screen closes after any answer to the system dialog.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        if (PermissionCompat.isPostNotificationsPermissionGranted(this@RequestPostNotificationsPermissionActivity)) {
            // finish() only marks the activity to close, so super.onCreate and initViews still run
            // in this same call.
            finish()
        }
        super.onCreate(savedInstanceState)
        initViews()
    }

    /**
     * Back is overridden without calling super, so it never closes the screen. It only repeats the
     * request when the permission is reported denied.
     */
    override fun onBackPressed() {
        if (PermissionCompat.isPostNotificationsPermissionDenied(this)) {
            requestPermissionFromUser()
        }
    }

    private fun initViews() {
        viewBinding.confirmationButton.apply {
            textColor = BplColor.WHITE900
            setOnClickListener {
                requestPermissionFromUser()
            }
        }
    }

    private fun requestPermissionFromUser() {
        if (PermissionCompat.isPostNotificationsPermissionDenied(this)) {
            // The permission name is decoded at call time, and launch() opens the system dialog
            // whose answer goes to requestPermissionLauncher's callback.
            requestPermissionLauncher.launch(StringDecoder.decodeTwoKeys(1921052774, 109489937, byteArrayOf(), false))
        }
    }
}
