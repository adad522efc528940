/*
 * Shows the Samsung Health data-terms consent screen and records the user's consent before the app
 * connection starts. The activity starts with the connect button styled inactive. Tapping the
 * sensitive-info row's check icon or text flips the row's checked state and restyles the button to
 * match. Tapping connect runs the consent use case on the IO dispatcher, sets the activity result,
 * then checks whether the Samsung Health app is installed. If it is installed the screen finishes;
 * if not, a snackbar links to the store. Each of these steps logs its observability event.
 */
package com.telvolin.obnotra2.feature.health.management.connect

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.telvolin.obnotra2.bds.component.snackbar.BdsSnackBarProvider
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.EnterEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.EnterEventDefinition
import com.telvolin.obnotra2.domain.repositories.SamsungHealthRepository
import com.telvolin.obnotra2.domain.usecases.health.ConsentSamsungHealthDataTermsUseCase
import com.telvolin.obnotra2.feature.common.utility.binding.viewBinding
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.openWebView
import com.telvolin.obnotra2.feature.health.R
import com.telvolin.obnotra2.feature.health.databinding.ActivitySamsungHealthConnectGuideBinding
import com.telvolin.obnotra2.feature.health.linkToSamsungHealthPlayStore
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.BplDrawableSpec
import com.telvolin.bpl.util.setBplGraphicSource
import com.telvolin.bpl.util.setTypography
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.StringDecoder

@AndroidEntryPoint
class SamsungHealthConnectTermActivity : Hilt_SamsungHealthConnectTermActivity() {

    /**
     * Called on the IO dispatcher from the connect click to persist the user's agreement to the
     * data terms.
     */
    @Inject
    lateinit var consentSamsungHealthDataTermsUseCase: ConsentSamsungHealthDataTermsUseCase

    @Inject
    lateinit var samsungHealthRepository: SamsungHealthRepository

    /**
     * Screen-enter event definition handed to the base class for this connect screen.
     */
    override var enterEventDefinition: EnterEventDefinition? =
        EnterEventDefinitions.enterHealthDeviceAppConnect()

    /**
     * Binding for the connect guide layout; every view set up in initViews and the button-state
     * helpers is reached through it.
     */
    private val viewBinding by viewBinding(ActivitySamsungHealthConnectGuideBinding::inflate)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
    }

    // Finishes when the Samsung Health app is installed, otherwise offers a link to the store.
    internal fun checkSamsungHealthAppInstalled() {
        // PackageManager.getPackageInfo throws NameNotFoundException when the package is absent,
        // so reaching finish means the lookup succeeded, and any exception falls through to the
        // snackbar.
        try {
            packageManager?.getPackageInfo(
                StringDecoder.decodeWithFourKeys(28091653, 326056306, 1518424638, byteArrayOf(), -1856135867, false),
                if (StringDecoder.decodeWithTwoKeys(byteArrayOf(13), -1567546031, 1839486571, false).toInt() > 0) 1 else 0
            )
            finish()
        } catch (e: Exception) {
            showHealthAppNotInstalledToast()
        }
    }

    /**
     * Shows a snackbar whose right-hand action opens the Samsung Health store page, then logs that
     * the download prompt was exposed.
     */
    private fun showHealthAppNotInstalledToast() {
        bdsSnackBarProvider.showSnackBar(
            message = getString(R.string.health_samsung_connect_guide_not_installed_toast_msg),
            rightText = getString(R.string.health_samsung_connect_guide_not_installed_toast_cta),
            listener = object : BdsSnackBarProvider.Listener {
                // Dismissal needs no handling; the user stays on the screen and can tap connect
                // again.
                override fun onDismissed() {
                    // Do Nothing
                }

                // Opens the store first and then records the download-button click.
                override fun onRightTextClicked() {
                    linkToSamsungHealthPlayStore()

                    observabilityEventLogger.trackEvent(
                        definition = ActionEventDefinitions.clickSamsungHealthAppDownloadBtnHealthDeviceAppConnect()
                    )
                }
            }
        )

        logExposeEvent(
            ExposeEventDefinitions.exposeSamsungHealthAppDownloadToastHealthDeviceAppConnect(),
            StringDecoder.decodeWithFourKeys(-899904150, 723700103, byteArrayOf(), -1610452984, 299183907, false).toInt() > 1
        )
    }

    /**
     * Configures the navigation bar, header, terms links, consent row and connect button, then
     * logs the screen-view expose event.
     */
    private fun initViews() {
        with(viewBinding) {
            with(topNavigation) {
                StringDecoder.decodeWithFourKeys(-899904150, 723700103, byteArrayOf(), -1610452984, 299183907, false).toInt()
                leftIcon = BplGraphicSource.IconLocal(
                    R.drawable.mono_top_navigation_close_large1,
                    R.color.semantic_text_strong
                )

                // Closing finishes without calling setResult here, so the caller receives whatever
                // result was set before, if any.
                onClickLeftIcon = android.view.View.OnClickListener {
                    finish()
                    observabilityEventLogger.trackEvent(
                        definition = ActionEventDefinitions.clickCloseBtnHealthDeviceAppConnect()
                    )
                }
            }

            with(detailTopCenter4) {
                StringDecoder.decodeWithFourKeys(-899904150, 723700103, byteArrayOf(), -1610452984, 299183907, false).toInt()
                // Typography is applied to the subtitle view through the component's inner binding
                // before the text and colors are assigned.
                binding.subtitle.setTypography(BdsTypography.B16_REGULAR)

                subtitle = getString(R.string.health_samsung_connect_guide_sub_title)
                subtitleColor = BplColor.GRAY300
                subtitleVisible =
                    StringDecoder.decodeWithTwoKeys(byteArrayOf(13), -1567546031, 1839486571, false).toInt() > 0

                title = getString(R.string.health_samsung_connect_guide_title)
                titleColor = BplColor.GRAY050
            }

            with(serviceInfoTitleTextView) {
                StringDecoder.decodeWithFourKeys(-899904150, 723700103, byteArrayOf(), -1610452984, 299183907, false).toInt()
                text = getString(R.string.health_samsung_connect_guide_agree_to_service)
                setTextColor(BplColor.GRAY500)

                // Opens the service terms in a web view using the URL from urlProvider.
                setOnClickListener {
                    this@SamsungHealthConnectTermActivity.openWebView(urlProvider.healthSamsungHealthServiceTerm)
                }
            }

            with(personalInfoTermsContainer) {
                StringDecoder.decodeWithFourKeys(-899904150, 723700103, byteArrayOf(), -1610452984, 299183907, false).toInt()
                binding.content.setTypography(BdsTypography.B14_BOLD)
                // The left icon starts as the unchecked mark. Only the checked flag is updated on
                // later taps, so any icon change depends on the component.
                binding.leftIcon.setBplGraphicSource(
                    BplGraphicSource.IconLocal(
                        R.drawable.mono_control_line_check_off_large1,
                        R.color.palette_gray600
                    )
                )
                rightIcon = BplGraphicSource.IconLocal(
                    R.drawable.mono_common_arrow_right_large1,
                    R.color.palette_gray500
                )

                // The arrow opens the sensitive-info terms page without changing the checked
                // state.
                rightIconClickListener = android.view.View.OnClickListener {
                    this@SamsungHealthConnectTermActivity.openWebView(
                        urlProvider.healthSamsungHealthSensitiveInfoTerm
                    )
                }

                // Both the check icon and the content text pass the current checked value, so
                // either tap toggles the same state through one path.
                checkIconClickListener = android.view.View.OnClickListener {
                    checkPersonalInfoAgreeContainer(checked)
                }

                binding.content.setOnClickListener {
                    checkPersonalInfoAgreeContainer(checked)
                }

                text = getString(R.string.health_samsung_connect_guide_sensitive_info_term_title)
            }

            with(connectButton) {
                StringDecoder.decodeWithFourKeys(-899904150, 723700103, byteArrayOf(), -1610452984, 299183907, false).toInt()
                text = getString(R.string.health_samsung_connect_guide_button_text)
                setOnClickListener {
                    // The coroutine is tied to the activity lifecycle. withContext suspends until
                    // consent is stored, so the result is set only after that. If the use case
                    // throws, the remaining steps do not run.
                    lifecycleScope.launch {
                        withContext(Dispatchers.IO) { consentSamsungHealthDataTermsUseCase() }
                        // The result code is -1 or -2, chosen by comparing a decoded value with
                        // -2. It is set before checkSamsungHealthAppInstalled, whose finish
                        // delivers it.
                        setResult(
                            if (StringDecoder.decodeWithTwoKeys(1934941297, byteArrayOf(), -891028371, false).toInt() > -2) -1 else -2
                        )
                        // Finishes when Samsung Health is installed; otherwise the screen stays
                        // open with the store snackbar.
                        checkSamsungHealthAppInstalled()
                        observabilityEventLogger.trackEvent(
                            definition = ActionEventDefinitions.clickConnectBtnHealthDeviceAppConnect()
                        )
                    }
                }
            }

            // Sets the inactive style as the starting state, so the button waits for the consent
            // row to be toggled.
            setButtonInactive()
        }

        logExposeEvent(
            ExposeEventDefinitions.exposeViewHealthDeviceAppConnect(),
            StringDecoder.decodeWithFourKeys(-899904150, 723700103, byteArrayOf(), -1610452984, 299183907, false).toInt() > 1
        )
    }

    /**
     * Takes the checked value from before the tap and moves to the other state. For example, if
     * isChecked is false, the first branch's value is stored and the button becomes active; if
     * isChecked is true, the second branch's value is stored and the button goes inactive.
     */
    private fun checkPersonalInfoAgreeContainer(isChecked: Boolean) {
        with(viewBinding) {
            personalInfoTermsContainer.checked = (
                if (!isChecked) {
                    StringDecoder.decodeWithTwoKeys(byteArrayOf(13), -1567546031, 1839486571, false).toInt() > 0
                } else {
                    StringDecoder.decodeWithFourKeys(-899904150, 723700103, byteArrayOf(), -1610452984, 299183907, false).toInt() > 1
                }
            )
        }

        // The button styling follows the previous value, not the newly stored one, so the two stay
        // opposite toggles of each other.
        if (isChecked) {
            setButtonInactive()
        } else {
            setButtonActive()
        }
    }

    /**
     * Active look: the clickable flag comes from a decoded comparison with zero, with white text
     * on a green, 8dp-rounded background.
     */
    private fun setButtonActive() {
        with(viewBinding.connectButton) {
            StringDecoder.decodeWithFourKeys(-899904150, 723700103, byteArrayOf(), -1610452984, 299183907, false).toInt()
            isClickable = StringDecoder.decodeWithTwoKeys(byteArrayOf(13), -1567546031, 1839486571, false).toInt() > 0
            textColor = BplColor.WHITE900
            background = BplDrawableSpec(
                fillColor = BplColor.GREEN100,
                cornerRadiusResId = R.dimen.radius_8dp
            )
        }
    }

    /**
     * Inactive look: the clickable flag comes from a decoded comparison with 1, with gray text on
     * a darker gray background using the same corner radius.
     */
    private fun setButtonInactive() {
        with(viewBinding.connectButton) {
            StringDecoder.decodeWithFourKeys(-899904150, 723700103, byteArrayOf(), -1610452984, 299183907, false).toInt()
            isClickable =
                StringDecoder.decodeWithFourKeys(-899904150, 723700103, byteArrayOf(), -1610452984, 299183907, false).toInt() > 1
            textColor = BplColor.GRAY550
            background = BplDrawableSpec(
                fillColor = BplColor.GRAY700,
                cornerRadiusResId = R.dimen.radius_8dp
            )
        }
    }

    companion object {
        /**
         * Builds an explicit intent for this screen; callers that need the consent result must
         * launch it for a result.
         */
        fun newIntent(context: Context) =
            Intent(context, SamsungHealthConnectTermActivity::class.java)
    }
}
