/*
 * Shows a screen whose view comes from the STLjea binding and whose top navigation bar gets a back
 * icon, a transparent background and a back action in onCreate. Callers start it through
 * newIntent, and enterEventDefinition holds the STLpqr value from
 * STLerb.enterHousingSubscriptionTip().
 */
package com.telvolin.obnotra2.feature.housing.subscription

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.ComponentActivity

import com.telvolin.bpl.resource.BplColor

import dagger.hilt.android.AndroidEntryPoint

import unnamed.STLbhd
import unnamed.STLjea
import unnamed.STLpqr
import unnamed.STLqxe
import unnamed.STLerb
import unnamed.STLith

@AndroidEntryPoint
class HousingSubscriptionTipActivity : Hilt_HousingSubscriptionTipActivity() {
    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, HousingSubscriptionTipActivity::class.java)
        }
    }

    override var enterEventDefinition: STLpqr? = STLerb.enterHousingSubscriptionTip()

    /**
     * The binding is inflated from the activity's layoutInflater by the STLqxe.viewBinding
     * delegate.
     */
    private val dataBinding: STLjea by STLqxe.viewBinding(this) { activity: ComponentActivity ->
        STLjea.inflate(activity.layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Hilt injects fields in super.onCreate, so it must run before initViews.
        super.onCreate(savedInstanceState)

        initViews()
    }

    private fun initViews() {
        dataBinding.topNavigation.setLeftIcon(
            icon = STLbhd.STLihl(
                STLith.STLgh.mono_top_navigation_back_large1,
                STLith.STLain.semantic_text_strong
            )
        )
        dataBinding.topNavigation.setBackgroundColor(BplColor.TRANSPARENT)

        // Tapping the left icon calls onBackPressed, so it acts like the system back action.
        dataBinding.topNavigation.setOnClickLeftIcon { onBackPressed() }
    }
}
