/*
 * Hosts a developer playground whose Compose screen switches between a main list and one demo page
 * per design-system component. A single PlaygroundScreen state value created in onCreate drives
 * it. List rows set that value, and both the system back key and the top-left icon reset it to
 * Main, or finish the activity when already on Main. A when block then renders the demo composable
 * for the current value. Demo pages that need activity services get callbacks (showSnackBar,
 * showBdsDialog, showBdsBottomSheet and the showBdsTopToast extension), which forward to the
 * snack-bar provider, the dialog helper, a bottom-sheet fragment or the top-toast helper.
 */
package com.telvolin.obnotra2.feature.developercenter.bds

import android.os.Bundle
import android.util.TypedValue
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ripple
import androidx.compose.material.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.telvolin.obnotra.compose.topnavigation.TopNavigationDetail
import com.telvolin.obnotra2.bds.component.dialog.BdsDialogProperty
import com.telvolin.obnotra2.bds.component.provider.BdsRippleLocalProvider
import com.telvolin.obnotra2.bds.component.snackbar.BdsSnackBarProvider
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.feature.common.extension.component.showBdsTopToast
import com.telvolin.obnotra2.feature.developercenter.bds.badge.PlaygroundBdsBadgeScreen
import com.telvolin.obnotra2.feature.developercenter.bds.button.PlaygroundBdsButtonScreen
import com.telvolin.obnotra2.feature.developercenter.bds.control.checkbox.PlaygroundBdsCheckboxScreen
import com.telvolin.obnotra2.feature.developercenter.bds.control.radio.PlaygroundBdsRadioScreen
import com.telvolin.obnotra2.feature.developercenter.bds.control.switch_.PlaygroundBdsSwitchScreen
import com.telvolin.obnotra2.feature.developercenter.bds.loading.indicator.PlaygroundBdsLoadingIndicatorScreen
import com.telvolin.obnotra2.feature.developercenter.bds.modal.BdsDeveloperCenterBottomSheet
import com.telvolin.obnotra2.feature.developercenter.bds.semantic.color.PlaygroundBdsSemanticColorScreen
import com.telvolin.obnotra2.feature.developercenter.bds.skeleton.PlaygroundBdsSkeletonScreen
import com.telvolin.obnotra2.feature.developercenter.bds.tabs.line.PlaygroundBdsTabsLineScreen
import com.telvolin.obnotra2.feature.developercenter.bds.tabs.pill.PlaygroundBdsTabsPillScreen
import com.telvolin.obnotra2.feature.developercenter.bds.tabs.segmented.PlaygroundBdsTabsSegmentedScreen
import com.telvolin.obnotra2.feature.developercenter.bds.text.area.PlaygroundBdsTextAreaScreen
import com.telvolin.obnotra2.feature.developercenter.bds.text.button.PlaygroundBdsTextButtonScreen
import com.telvolin.obnotra2.feature.developercenter.bds.text.field.PlaygroundBdsTextFieldScreen
import com.telvolin.obnotra2.feature.developercenter.bds.text.field.rrn.PlaygroundBdsRrn06TextFieldScreen
import com.telvolin.obnotra2.feature.developercenter.bds.text.field.rrn.PlaygroundBdsRrn07TextFieldScreen
import com.telvolin.obnotra2.feature.developercenter.bds.text.field.rrn.PlaygroundBdsRrn61TextFieldScreen
import com.telvolin.obnotra2.feature.developercenter.bds.tooltip.PlaygroundBdsTooltipScreen
import com.telvolin.obnotra2.feature.developercenter.bds.typography.PlaygroundBdsTypographyScreen
import com.telvolin.obnotra2.feature.developercenter.bds.ui.PlaygroundBdsBottomSheetScreen
import com.telvolin.obnotra2.feature.developercenter.bds.ui.PlaygroundBdsDialogScreen
import com.telvolin.obnotra2.feature.developercenter.bds.ui.PlaygroundBdsSnackBarScreen
import com.telvolin.obnotra2.feature.developercenter.bds.ui.PlaygroundBdsTopToastScreen
import dagger.hilt.android.AndroidEntryPoint
import unnamed.StringDecoder

/**
 * Hilt entry point, so members injected through the generated superclass, such as
 * bdsSnackBarProvider and dialogHelper used below, are available once super.onCreate has run.
 */
@AndroidEntryPoint
class ObnotraDesignSystemPlaygroundActivity : Hilt_ObnotraDesignSystemPlaygroundActivity() {

    /**
     * Passed as a function reference to the snack-bar demo page, which supplies the message and an
     * optional right-hand button label; the label goes straight to rightText, so null is forwarded
     * unchanged.
     */
    private fun showSnackBar(snackBarMessage: String, snackBarButtonMessage: String?) {
        // The slide offset is 8 converted to pixels by TypedValue.applyDimension with the device
        // display metrics. The unit argument is 0 when the decoded value parses to zero or less
        // and 1 otherwise, so the resulting offset depends on that decoded value. A decoded value
        // that does not parse as an integer makes toInt throw before the snack bar is shown.
        bdsSnackBarProvider.showSnackBar(
            message = snackBarMessage,
            rightText = snackBarButtonMessage,
            slideOffset = TypedValue.applyDimension(
                if (StringDecoder.decode2(45631292, 1364861710, byteArrayOf(), false).toInt() <= 0) 0 else 1,
                8f,
                resources.displayMetrics,
            ),
            object : BdsSnackBarProvider.Listener {
                // Tapping the snack bar's right-hand text raises a success top toast with a
                // decoded message. The third argument is true only when the second decoded value
                // parses to a number greater than 1, for example 2 gives true and 1 gives false.
                override fun onRightTextClicked() {
                    showBdsTopToast(
                        BdsTopToastType.Success(
                            message = StringDecoder.decode2(-638680819, 1994206806, byteArrayOf(), false),
                        ),
                        null,
                        StringDecoder.decode2(1854277047, 1087646706, byteArrayOf(), false).toInt() > 1,
                    )
                }

                // Dismissal needs no follow-up here, so the listener leaves it empty.
                override fun onDismissed() {}
            },
        )
    }

    /**
     * Thin adapter so the dialog demo page can pass a BdsDialogProperty without knowing about
     * dialogHelper.
     */
    private fun showBdsDialog(property: BdsDialogProperty) {
        dialogHelper.showBdsDialog(
            property = property,
        )
    }

    /**
     * Each call builds a new BdsDeveloperCenterBottomSheet and shows it through
     * supportFragmentManager under a decoded tag. The six parameters are handed to the sheet's
     * constructor in the order they are declared.
     */
    private fun showBdsBottomSheet(
        title: String?,
        description: String?,
        pillLabels: List<String>,
        value: Int,
        isDisabled: Boolean,
        hasHelpIcon: Boolean,
    ) {
        BdsDeveloperCenterBottomSheet(
            titleText = title,
            subtitleText = description,
            buttonTexts = pillLabels,
            contentsCount = value,
            isCloseButton = isDisabled,
            isFloating = hasHelpIcon,
        ).show(
            supportFragmentManager,
            StringDecoder.decode2(-210828413, ByteArray(0), 1123195498, false),
        )
    }

    /**
     * The whole UI is composed here, and navigation state lives only inside this composition.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // Held with remember rather than rememberSaveable, so the selection does not survive
            // activity recreation (for example a rotation) and the playground restarts on Main.
            var currentScreen: PlaygroundScreen by remember {
                mutableStateOf(PlaygroundScreen.Main)
            }

            // Without this handler the system back key would always finish the activity, because
            // demo pages are not separate destinations. It copies the top-left icon's behaviour so
            // both exits act the same.
            BackHandler {
                if (currentScreen == PlaygroundScreen.Main) {
                    finish()
                } else {
                    currentScreen = PlaygroundScreen.Main
                }
            }

            // Vertical stack with the top navigation bar first, then the content for the current
            // screen filling the rest on a gray background.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(color = BdsColor.Semantic.Background.gray.toComposeColor()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The centre title shows the enum entry's name, so it reads "Main" on the list
                // and, for example, "BdsButton" on a demo page. The trailing content lambda is
                // left empty.
                TopNavigationDetail(
                    leftIcon = {
                        // Leaves the playground from the main list, otherwise returns to it
                        Box(
                            modifier = Modifier
                                .size(24.dp)
                                .clickable {
                                    if (currentScreen == PlaygroundScreen.Main) {
                                        finish()
                                    } else {
                                        currentScreen = PlaygroundScreen.Main
                                    }
                                },
                        )
                    },
                    centerIcon = {
                        Text(text = currentScreen.name)
                    },
                ) {}

                // Adding an entry to PlaygroundScreen needs a matching branch here, since this
                // when covers every entry. The same entry then also appears automatically as a row
                // in the main list.
                when (currentScreen) {
                    PlaygroundScreen.Main -> {
                        // The rows sit in a padded card clipped to 16dp rounded corners, and the
                        // clip is applied before the background so the background follows the
                        // corners.
                        LazyColumn(
                            modifier = Modifier
                                .padding(16.dp)
                                .clip(
                                    shape = RoundedCornerShape(16.dp),
                                )
                                .background(color = BdsColor.Semantic.Background.layer1.toComposeColor()),
                        ) {
                            // Main is removed so the list never offers a link to itself. Rows
                            // follow the enum's declaration order.
                            val screens = PlaygroundScreen.entries.filterNot { it == PlaygroundScreen.Main }

                            // Rows are keyed by enum name, which is unique per entry, so the keys
                            // never collide. Every row shares the same null content type.
                            items(
                                count = screens.size,
                                key = { screens[it].name },
                                contentType = { null },
                            ) { index ->
                                val screen = screens[index]

                                // Each row is wrapped in BdsRippleLocalProvider before the
                                // clickable Box applies its ripple indication.
                                BdsRippleLocalProvider {
                                    Box(
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .clickable(
                                                interactionSource = remember {
                                                    // Remembered per row so each item keeps its own
                                                    // interaction source across recompositions.
                                                    MutableInteractionSource()
                                                },
                                                indication = ripple(),
                                                onClick = { currentScreen = screen },
                                            )
                                            .padding(16.dp, 8.dp),
                                        contentAlignment = Alignment.TopStart,
                                    ) {
                                        Text(
                                            text = screen.name,
                                            style = BdsTypography.B18_REGULAR.toTextStyle(),
                                        )
                                    }
                                }
                            }
                        }
                    }

                    PlaygroundScreen.BdsSemanticColor -> PlaygroundBdsSemanticColorScreen()

                    PlaygroundScreen.BdsTypography -> PlaygroundBdsTypographyScreen()

                    PlaygroundScreen.BdsBadge -> PlaygroundBdsBadgeScreen()

                    PlaygroundScreen.BdsButton -> PlaygroundBdsButtonScreen()

                    PlaygroundScreen.BdsLoadingIndicator -> PlaygroundBdsLoadingIndicatorScreen()

                    PlaygroundScreen.BdsTextButton -> PlaygroundBdsTextButtonScreen()

                    PlaygroundScreen.BdsTextField -> PlaygroundBdsTextFieldScreen()

                    PlaygroundScreen.BdsRrn61TextField -> PlaygroundBdsRrn61TextFieldScreen()

                    PlaygroundScreen.BdsRrn07TextField -> PlaygroundBdsRrn07TextFieldScreen()

                    PlaygroundScreen.BdsRrn06TextField -> PlaygroundBdsRrn06TextFieldScreen()

                    PlaygroundScreen.BdsTextArea -> PlaygroundBdsTextAreaScreen()

                    PlaygroundScreen.BdsTopToast -> {
                        // Passes the activity's showBdsTopToast extension as a bound reference, so
                        // the demo page controls all of its arguments.
                        PlaygroundBdsTopToastScreen(
                            onShowBdsTopToast = this@ObnotraDesignSystemPlaygroundActivity::showBdsTopToast,
                        )
                    }

                    PlaygroundScreen.BdsSnackBar -> {
                        // The snack-bar page receives showSnackBar, whose button listener raises a
                        // toast of its own.
                        PlaygroundBdsSnackBarScreen(
                            showSnackBar = ::showSnackBar,
                        )
                    }

                    PlaygroundScreen.BdsDialog -> {
                        // Unlike the top-toast page, the dialog page can only choose the toast
                        // type: the second argument is fixed to null and the third to false.
                        PlaygroundBdsDialogScreen(
                            onShowBdsDialog = ::showBdsDialog,
                            onShowBdsTopToast = { bdsTopToastType ->
                                this@ObnotraDesignSystemPlaygroundActivity.showBdsTopToast(
                                    bdsTopToastType,
                                    null,
                                    false,
                                )
                            },
                        )
                    }

                    PlaygroundScreen.BdsBottomSheet -> {
                        // The bottom-sheet page calls back with six values, which
                        // showBdsBottomSheet uses to build a new sheet fragment on each call.
                        PlaygroundBdsBottomSheetScreen(
                            onShowBdsBottomSheet = ::showBdsBottomSheet,
                        )
                    }

                    PlaygroundScreen.BdsCheckbox -> PlaygroundBdsCheckboxScreen()

                    PlaygroundScreen.BdsRadio -> PlaygroundBdsRadioScreen()

                    PlaygroundScreen.BdsSwitch -> PlaygroundBdsSwitchScreen()

                    PlaygroundScreen.BdsTooltip -> PlaygroundBdsTooltipScreen()

                    PlaygroundScreen.BdsTabsLine -> PlaygroundBdsTabsLineScreen()

                    PlaygroundScreen.BdsTabsPill -> PlaygroundBdsTabsPillScreen()

                    PlaygroundScreen.BdsTabsSegmented -> PlaygroundBdsTabsSegmentedScreen()

                    // Last branch of the dispatch; pages without activity callbacks, like this
                    // one, are called with no arguments.
                    PlaygroundScreen.BdsSkeleton -> PlaygroundBdsSkeletonScreen()
                }
            }
        }
    }

}
