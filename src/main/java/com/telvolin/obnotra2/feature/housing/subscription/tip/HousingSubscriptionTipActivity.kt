/*
 * Shows the housing subscription tip screen as a Compose activity. newIntent builds an explicit
 * intent with no extras to launch it. onCreate sets the Compose content, and the screen's left
 * top-bar icon closes the activity.
 */
package com.telvolin.obnotra2.feature.housing.subscription.tip

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.telvolin.obnotra2.domain.observability.event.product.screen.EnterEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.EnterEventDefinition
import com.telvolin.obnotra2.feature.housing.subscription.tip.ui.HousingSubscriptionTipMainScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HousingSubscriptionTipActivity : Hilt_HousingSubscriptionTipActivity() {

    /**
     * Overrides the inherited nullable property with this screen's enter event definition.
     */
    override var enterEventDefinition: EnterEventDefinition? = EnterEventDefinitions.enterHousingSubscriptionTip()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The superclass call comes first so inherited setup is done before content is set.
        super.onCreate(savedInstanceState)
        setContent {
            // Passing ::finish means a tap on the top bar's left icon finishes this activity.
            HousingSubscriptionTipMainScreen(onClickTopNavigationLeftButton = ::finish)
        }
    }

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, HousingSubscriptionTipActivity::class.java)
        }
    }
}
