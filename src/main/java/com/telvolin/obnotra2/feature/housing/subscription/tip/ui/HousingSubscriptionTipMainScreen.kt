/*
 * Builds the tip screen on the shared base screen, with a sub top navigation bar whose left icon
 * runs the caller's callback.
 */
package com.telvolin.obnotra2.feature.housing.subscription.tip.ui

import androidx.compose.runtime.Composable
import com.telvolin.obnotra2.bds.component.navigation.top.BdsTopNavigationSub
import com.telvolin.obnotra2.core_ui.base.CoreUiBaseScreen

@Composable
fun HousingSubscriptionTipMainScreen(
    onClickTopNavigationLeftButton: () -> Unit,
) {
    CoreUiBaseScreen(
        topBar = {
            BdsTopNavigationSub(
                onLeftIconClick = onClickTopNavigationLeftButton,
            )
        },
    ) {

    }
}
