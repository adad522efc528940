/*
 * Runs a certificate-signing step for checkup data: on creation it asks the view model for the
 * content to sign, renders the view model's state through a Compose screen, and reacts to the side
 * effects the view model emits. A StartObnotraCertificateAuthenticationActivity effect opens the
 * authentication screen through a result launcher. That screen's reply goes back to the view model
 * as either a password-based or a device-based sign request. Sync success, sync failure, error and
 * finish effects each end the activity, and the success and failure cases set a result for the
 * caller first.
 */
package com.telvolin.obnotra2.feature.health.checkup

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import com.telvolin.obnotra2.architecture.ComposeViewController
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.bds.component.dialog.BdsDialogProperty
import com.telvolin.obnotra2.domain.model.enums.ObnotraCertificateAuthenticationType
import com.telvolin.obnotra2.domain.model.enums.certificate.ObnotraCertificateAuthenticationPurposeType
import com.telvolin.obnotra2.feature.common.certificate.sign.ObnotraCertificateAuthenticationActivity
import com.telvolin.obnotra2.feature.health.R
import com.telvolin.obnotra2.feature.health.checkup.ui.ObnotraCertificateCheckupConnectScreen
import dagger.hilt.android.AndroidEntryPoint
import unnamed.StringDecoder

@AndroidEntryPoint
class ObnotraCertificateCheckupConnectActivity :
    Hilt_ObnotraCertificateCheckupConnectActivity(),
        ComposeViewController<ObnotraCertificateCheckupConnectUiState> {

    companion object {
        /**
         * Builds a plain explicit intent with no extras, since onCreate reads nothing from the
         * incoming intent.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, ObnotraCertificateCheckupConnectActivity::class.java)
        }
    }

    /**
     * Supplies the state rendered in OnRender and the side effects handled in onReceiveSideEffect.
     */
    override val viewModel: ObnotraCertificateCheckupConnectViewModel by viewModels()

    /**
     * Registered as a field so it exists before the activity starts, which the Activity Result API
     * requires; it receives the reply of the screen launched in
     * startObnotraCertificateAuthenticationActivity.
     */
    private val launcherForObnotraCertificateAuthenticationActivity =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                Activity.RESULT_OK -> {
                    // A RESULT_OK reply must carry the authentication type, because the non-null
                    // cast throws if the data or the extra is absent; the later !! reads likewise
                    // require their string extras.
                    val authenticationType = result.data?.getSerializableExtra("KEY_AUTHENTICATION_TYPE") as ObnotraCertificateAuthenticationType

                    when (authenticationType) {
                        // Password signing passes the serial number, the encrypted password and
                        // the keypad token id; a missing serial number falls back to 0L.
                        ObnotraCertificateAuthenticationType.PASSWORD -> {
                            viewModel.saveGovernmentOfficeSignByPassword(
                                certificateSerialNum = result.data!!.getLongExtra("KEY_CERTIFICATE_SERIAL_NUM", 0L),
                                encryptedPassword = result.data!!.getStringExtra("KEY_CERTIFICATE_ENCRYPTED_PASSWORD")!!,
                                secureKeypadTokenId = result.data!!.getStringExtra("KEY_SECURE_KEYPAD_TOKEN_ID")!!
                            )
                        }

                        // Device signing passes the serial number and the hashed PIN instead of a
                        // password and token.
                        ObnotraCertificateAuthenticationType.DEVICE -> {
                            viewModel.saveGovernmentOfficeSignByDevice(
                                certificateSerialNum = result.data!!.getLongExtra("KEY_CERTIFICATE_SERIAL_NUM", 0L),
                                certificateHashedPin = result.data!!.getStringExtra("KEY_CERTIFICATE_HASHED_PIN")!!,
                            )
                        }
                    }
                }

                else -> {
                    // Any non-OK code, such as a cancel from the authentication screen, ends this
                    // activity as cancelled with KEY_SHOULD_EXIT_FLOW set to false.
                    setResult(
                        Activity.RESULT_CANCELED, Intent().apply {
                            putExtra("KEY_SHOULD_EXIT_FLOW", false)
                        }
                    )
                    finish()
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentWithState()
        // Runs on every onCreate, so a recreated activity requests the content again.
        viewModel.뱅크샐러드_인증서로_서명할_원문_얻기()
    }

    @Composable
    override fun OnRender(state: ObnotraCertificateCheckupConnectUiState) {
        ObnotraCertificateCheckupConnectScreen(
            state = state,
            onBackButtonClicked = {
                onBackPressedDispatcher.onBackPressed()
            }
        )
    }

    override fun onReceiveSideEffect(effect: SideEffect) {
        when (effect) {
            is ObnotraCertificateCheckupConnectSideEffect.StartObnotraCertificateAuthenticationActivity -> {
                startObnotraCertificateAuthenticationActivity(organizationName = effect.organizationName)
            }

            is ObnotraCertificateCheckupConnectSideEffect.SyncSuccess -> {
                // The activity closes on its own only when both flags are true. For example,
                // checkup data present but nothing newly synced falls to the dialog, which also
                // returns RESULT_OK but waits for the user to confirm.
                if (effect.hasCheckupData && effect.hasNewlySyncedData) {
                    setResult(Activity.RESULT_OK)

                    // 성공할 경우 1초 후 창 닫기
                    Handler(Looper.getMainLooper()).postDelayed(
                        {
                            // The user may already have left during the 1000 ms delay, and this
                            // check keeps finish from being called on an activity that is already
                            // finishing.
                            if (isFinishing.not()) {
                                finish()
                            }
                        },
                        1000
                    )
                } else {
                    dialogHelper.showBdsDialog(
                        property = BdsDialogProperty.BdsDialogOneButtonProperty(
                            titleText = getString(R.string.health_confirm_medical_checkup_result_none_title),
                            messageText = getString(R.string.health_confirm_medical_checkup_result_none_message),
                            onConfirmButtonClicked = {
                                setResult(Activity.RESULT_OK)
                                finish()
                            }
                        )
                    )
                }
            }

            is ObnotraCertificateCheckupConnectSideEffect.SyncFail -> {
                // The cancelled result carries one boolean extra whose key and value come from
                // StringDecoder; the value is true only when the decoded text parses to a positive
                // integer.
                setResult(Activity.RESULT_CANCELED, Intent().apply {
                    putExtra(
                        StringDecoder.decode(-933223891, byteArrayOf(), 220225400, -159844554, 809840871, false),
                        Integer.parseInt(StringDecoder.decode(-608354984, byteArrayOf(), 978730554, false)) > 0
                    )
                })
                finish()
            }

            is ObnotraCertificateCheckupConnectSideEffect.Error -> {
                // The error alert finishes the activity only when its confirm action runs, and it
                // sets no result.
                dialogHelper.showErrorResultAlert(
                    errorResultEntity = effect.errorResult,
                    confirmClosure = {
                        finish()
                    }
                )
            }

            is ObnotraCertificateCheckupConnectSideEffect.Finish -> {
                finish()
            }
        }
    }

    private fun startObnotraCertificateAuthenticationActivity(organizationName: String) {
        // Launching through the registered launcher routes the reply to the callback above; the
        // purpose type marks the request as creating a government office sign.
        launcherForObnotraCertificateAuthenticationActivity.launch(
            ObnotraCertificateAuthenticationActivity.newIntent(
                context = this,
                obnotraCertificateAuthenticationPurposeType = ObnotraCertificateAuthenticationPurposeType.GovernmentOfficeSignCreate,
            )
        )
    }
}
