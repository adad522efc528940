/*
 * Shows one in-app message campaign in a floating bottom sheet with a close button and up to two
 * footer buttons, and logs how the user leaves it. The campaign entity is stored in the fragment
 * arguments and read lazily. onViewCreated hands it to the view model, or dismisses the sheet when
 * it is absent. The Compose sections read the same entity to draw the text, image and buttons.
 * Back key, close button and dismissal each log a cancel event with their own object type, while
 * footer buttons log a click, may navigate, then dismiss.
 */
package com.telvolin.obnotra2.feature.common.event.bottom.sheet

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
import com.telvolin.obnotra2.bds.component.button.BdsButton
import com.telvolin.obnotra2.bds.component.button.BdsButtonHierarchy
import com.telvolin.obnotra2.domain.model.entities.notification.ObnotraInAppMessageCampaignEntity
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions.InAppMeesageCancelButtonObjectType
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.feature.common.event.bottom.sheet.ui.ObnotraInAppMessageModalScreen
import com.telvolin.obnotra2.feature.common.navigator.ScreenNavigatorHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.StringDecoder

/**
 * Hilt injects the two lateinit fields before use through the generated Hilt_ base class.
 */
@AndroidEntryPoint
internal class ObnotraInAppMessageBottomSheetFragment : Hilt_ObnotraInAppMessageBottomSheetFragment() {

    companion object {
        /**
         * Puts the entity in the arguments Bundle so it is restored with the fragment; the key
         * comes from StringDecoder.decode.
         */
        fun newInstance(
            obnotraInAppMessageCampaignEntity: ObnotraInAppMessageCampaignEntity,
        ): ObnotraInAppMessageBottomSheetFragment {
            return ObnotraInAppMessageBottomSheetFragment()
                .apply {
                    arguments = bundleOf(
                        StringDecoder.decode(-1339569994, 546294046, -1133567232, 724291553, byteArrayOf(), false)
                            to obnotraInAppMessageCampaignEntity
                    )
                }
        }

        /**
         * Key that the lazy campaign property reads from the arguments.
         */
        const val ARGUMENT_KEY_CAMPAIGN = "ARGUMENT_KEY_CAMPAIGN"
    }

    @Inject
    lateinit var observabilityEventLogger: ObservabilityEventLogger

    @Inject
    lateinit var screenNavigatorHelper: ScreenNavigatorHelper

    /**
     * viewModels() scopes the view model to this fragment, so uiStateFlow outlives configuration
     * changes.
     */
    private val viewModel: ObnotraInAppMessageBottomSheetViewModel by viewModels()

    /**
     * Read once on first access; null when there are no arguments or nothing parcelable is stored
     * under ARGUMENT_KEY_CAMPAIGN.
     */
    private val obnotraInAppMessageCampaignEntity
            by lazy { arguments?.getParcelable<ObnotraInAppMessageCampaignEntity>(ARGUMENT_KEY_CAMPAIGN) }

    /**
     * No title or subtitle from the base sheet, since ContentSection draws its own; the close
     * button is shown and the sheet floats.
     */
    override val titleText: String?
        get() = null

    override val subtitleText: String?
        get() = null

    override val isCloseButton: Boolean
        get() = true

    override val isFloating: Boolean
        get() = true

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Only ACTION_UP is counted, so one back press logs once rather than for both down and up;
        // returning false leaves the key unconsumed so the dialog still handles back.
        dialog.setOnKeyListener(DialogInterface.OnKeyListener { _, keyCode, keyEvent ->
            if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.action == KeyEvent.ACTION_UP) {
                viewModel.trackCancelClickEvent(InAppMeesageCancelButtonObjectType.HARDWARE_BACK_BUTTON)
            }

            return@OnKeyListener false
        })

        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val campaignEntity = obnotraInAppMessageCampaignEntity
        // Returning here keeps initialize from running without a campaign;
        // dismissAllowingStateLoss avoids failing if state was already saved.
        if (campaignEntity == null) {
            dismissAllowingStateLoss()
            return
        }

        viewModel.initialize(campaignEntity)
    }

    override fun onDismiss(di: DialogInterface) {
        // Any dismissal not flagged as a cancel-button dismissal in the current UI state is logged
        // with the DIM object type.
        if (viewModel.uiStateFlow.value.isCancelButtonClickedForDismiss.not()) {
            viewModel.trackCancelClickEvent(InAppMeesageCancelButtonObjectType.DIM)
        }

        super.onDismiss(di)
    }

    @Composable
    override fun ContentSection() {
        // Each safe call turns a missing link into null fields; a missing imageHeight becomes 0.
        val obnotraInAppMessageDisplayMessage
                = obnotraInAppMessageCampaignEntity?.content?.displayMessage

        ObnotraInAppMessageModalScreen(
            title = obnotraInAppMessageDisplayMessage?.title,
            subtitle = obnotraInAppMessageDisplayMessage?.message,
            imageUrl = obnotraInAppMessageDisplayMessage?.imageUrl,
            imageSize = obnotraInAppMessageDisplayMessage?.imageHeight ?: 0,
        )
    }

    @Suppress("IndentWrongExpressionCloseBrace")
    @Composable
    override fun RowScope.BottomButtonSection() {
        val scope = this
        val buttonEntityList
                = obnotraInAppMessageCampaignEntity?.content?.displayMessage?.buttonTextAndScreeNavigationInfoPairs
                    ?: emptyList()

        // Example: [A] gives no secondary and primary A; [A, B] gives secondary A and primary B;
        // entries past the second are ignored and an empty list draws no buttons.
        val (
            secondaryButtonEntityPair: Pair<String, ScreenNavigationInfo?>?,
            primaryButtonEntityPair: Pair<String, ScreenNavigationInfo?>?,
        ) = if (buttonEntityList.isEmpty()) {
                null to null
            } else if (buttonEntityList.size == 1) {
                null to buttonEntityList.getOrNull(0)
            } else {
                buttonEntityList.getOrNull(0) to buttonEntityList.getOrNull(1)
            }

        if (secondaryButtonEntityPair != null) {
            val (
                buttonText: String,
                screenNavigationInfo: ScreenNavigationInfo?,
            ) = secondaryButtonEntityPair

            // Secondary button uses the Tertiary hierarchy; weight(1f) on both buttons splits the
            // row width equally.
            BdsButton(
                modifier = with(scope) {
                    Modifier
                        .weight(1f)
                },
                buttonModifier = Modifier
                    .fillMaxWidth(),
                hierarchy = BdsButtonHierarchy.Tertiary,
                text = buttonText,
                onClick = {
                    onClickFooterButton(
                        buttonText = buttonText,
                        screenNavigationInfo = screenNavigationInfo,
                    )
                },
            )
        }

        if (primaryButtonEntityPair != null) {
            val (
                buttonText: String,
                screenNavigationInfo: ScreenNavigationInfo?,
            ) = primaryButtonEntityPair

            // Primary button keeps BdsButton's default hierarchy.
            BdsButton(
                modifier = with(scope) {
                    Modifier
                        .weight(1f)
                },
                buttonModifier = Modifier
                    .fillMaxWidth(),
                text = buttonText,
                onClick = {
                    onClickFooterButton(
                        buttonText = buttonText,
                        screenNavigationInfo = screenNavigationInfo,
                    )
                },
            )
        }
    }

    /**
     * The base close handling runs first, then the CLOSE cancel event is logged.
     */
    override fun onClickCloseButton() {
        super.onClickCloseButton()

        viewModel.trackCancelClickEvent(InAppMeesageCancelButtonObjectType.CLOSE)
    }

    /**
     * Logs the click with campaign id and name from the current UI state value, which initialize
     * is expected to have filled, then navigates if possible, then dismisses.
     */
    private fun onClickFooterButton(
        buttonText: String,
        screenNavigationInfo: ScreenNavigationInfo?,
    ) {
        observabilityEventLogger.trackEvent(
            ActionEventDefinitions.clickInAppMessageActionButton(
                buttonText = buttonText,
                campaignId = viewModel.uiStateFlow.value.campaignId,
                campaignName = viewModel.uiStateFlow.value.campaignName,
            )
        )

        // With no navigation info the button only logs and closes the sheet.
        if (screenNavigationInfo != null) {
            screenNavigatorHelper.navigate(
                screenNavigationInfo,
                null,
            )
        }

        dismissAllowingStateLoss()
    }

}
