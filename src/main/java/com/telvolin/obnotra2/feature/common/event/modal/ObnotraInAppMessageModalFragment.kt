/*
 * Shows an in-app message campaign as a floating bottom sheet with a close button. The campaign
 * comes from the fragment arguments set by newInstance and is read lazily. onViewCreated either
 * dismisses at once when it is absent or passes it to the view model, whose ui state later
 * supplies the campaign id and name for click tracking. ContentSection draws the title, message
 * and image. BottomButtonSection turns the first one or two button pairs into footer buttons that
 * log a click, optionally navigate, then dismiss. The close button, hardware back and dismissal
 * each report a cancel event with their own object type.
 */
package com.telvolin.obnotra2.feature.common.event.modal

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo
import com.telvolin.obnotra2.bds.component.button.BdsButtonHierarchy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.ObnotraInAppMessageModalScreen
import unnamed.BdsButton
import unnamed.InAppMessageCampaign
import unnamed.InAppMessageEvents
import unnamed.ObservabilityEventLogger
import unnamed.ScreenNavigatorHelper

@AndroidEntryPoint
class ObnotraInAppMessageModalFragment : BottomSheetComponentFragment() {
    override val titleText: String? = null
    override val subtitleText: String? = null

    /**
     * Read on first access only; null when the fragment was built without newInstance or the
     * bundle lacks the key.
     */
    private val obnotraInAppMessageCampaignEntity: InAppMessageCampaign? by lazy {
        arguments?.getParcelable<InAppMessageCampaign>(ARGUMENT_KEY_CAMPAIGN)
    }

    private val viewModel: ObnotraInAppMessageModalViewModel by viewModels()

    @Inject lateinit var observabilityEventLogger: ObservabilityEventLogger
    @Inject lateinit var screenNavigatorHelper: ScreenNavigatorHelper

    public override val isFloating: Boolean get() = true

    @Composable
    override fun BottomButtonSection(scope: RowScope) {
        val buttonTextAndScreeNavigationInfoPairs =
            obnotraInAppMessageCampaignEntity?.content?.displayMessage?.buttonTextAndScreeNavigationInfoPairs.orEmpty()
        // An empty or missing list renders no footer buttons at all.
        if (buttonTextAndScreeNavigationInfoPairs.isNotEmpty()) {
            // A single button is shown as the main button
            val buttons: Pair<Pair<String, ScreenNavigationInfo?>?, Pair<String, ScreenNavigationInfo?>?> =
                if (buttonTextAndScreeNavigationInfoPairs.size == 1) {
                    Pair(
                        null,
                        buttonTextAndScreeNavigationInfoPairs.getOrNull(0),
                    )
                } else {
                    Pair(
                        buttonTextAndScreeNavigationInfoPairs.getOrNull(0),
                        buttonTextAndScreeNavigationInfoPairs.getOrNull(1),
                    )
                }

            buttons.let {
                val (infoButton, mainButton) = it
                infoButton?.let {
                    val (buttonText, screenNavigationInfo) = infoButton
                    // Both buttons take weight 1f, so with two of them the row is split evenly and
                    // a lone main button fills it.
                    BdsButton(
                        with(scope) { Modifier.weight(1f) },
                        Modifier.fillMaxWidth(),
                        buttonHierarchy = BdsButtonHierarchy.Tertiary,
                        buttonText = buttonText,
                    ) {
                        this.onClickFooterButton(buttonText, screenNavigationInfo)
                    }
                }

                mainButton?.let {
                    val (buttonText, screenNavigationInfo) = mainButton
                    BdsButton(
                        with(scope) { Modifier.weight(1f) },
                        Modifier.fillMaxWidth(),
                        buttonText = buttonText,
                    ) {
                        this.onClickFooterButton(buttonText, screenNavigationInfo)
                    }
                }
            }
        }
    }

    @Composable
    override fun ContentSection() {
        val displayMessage = obnotraInAppMessageCampaignEntity?.content?.displayMessage
        ObnotraInAppMessageModalScreen(
            title = displayMessage?.title,
            message = displayMessage?.message,
            imageUrl = displayMessage?.imageUrl,
            imageHeight = displayMessage?.imageHeight ?: 0,
        )
    }

    /**
     * Campaign id and name are read from the view model state at click time, so they reflect
     * whatever initialize set in onViewCreated.
     */
    private fun onClickFooterButton(buttonText: String, screenNavigationInfo: ScreenNavigationInfo?) {
        observabilityEventLogger.trackEvent(
            event = InAppMessageEvents.clickInAppMessageActionButton(
                ctaText = buttonText,
                campaignId = viewModel.uiStateFlow.value.campaignId,
                campaignName = viewModel.uiStateFlow.value.campaignName,
            ),
        )

        // Navigation happens only when the pair carries navigation info; a button without it just
        // logs and closes.
        screenNavigationInfo?.let {
            screenNavigatorHelper.navigate(it, null)
        }
        // Runs after navigation for every button; the state-loss variant does not throw if the
        // fragment's state has already been saved.
        dismissAllowingStateLoss()
    }

    override fun onClickCloseButton() {
        super.onClickCloseButton()
        viewModel.trackCancelClickEvent(InAppMessageEvents.InAppMeesageCancelButtonObjectType.CLOSE)
    }

    override val isCloseButton: Boolean
        get() = true

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                    viewModel.trackCancelClickEvent(InAppMessageEvents.InAppMeesageCancelButtonObjectType.HARDWARE_BACK_BUTTON)
                }
                // Returning false leaves the key unconsumed, so the dialog's normal back handling
                // still runs.
                false
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The DIM event is skipped when the ui state flag isCancelButtonClickedForDismiss is set,
        // so that dismissal is not also logged as DIM.
        if (!viewModel.uiStateFlow.value.isCancelButtonClickedForDismiss)
            viewModel.trackCancelClickEvent(InAppMessageEvents.InAppMeesageCancelButtonObjectType.DIM)
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (obnotraInAppMessageCampaignEntity).let {
            // Without a campaign there is nothing to show or track, so the sheet closes straight
            // away.
            if (it == null) {
                dismissAllowingStateLoss()
            } else {
                viewModel.initialize(it)
            }
        }
    }

    companion object {
        const val ARGUMENT_KEY_CAMPAIGN = "ARGUMENT_KEY_CAMPAIGN"

        fun newInstance(campaign: InAppMessageCampaign) =
            ObnotraInAppMessageModalFragment().apply {
                // The campaign is stored as a Parcelable under ARGUMENT_KEY_CAMPAIGN, the same key
                // the lazy property reads back.
                arguments = bundleOf(ARGUMENT_KEY_CAMPAIGN to campaign)
            }
    }
}
