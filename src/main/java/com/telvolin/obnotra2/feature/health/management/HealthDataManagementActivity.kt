/*
 * Shows the health data management screen as a back button that closes it and a single
 * HealthDataConnectFragment placed in a container. onCreate first wires the top navigation's back
 * icon to finish(), then hides the view pager and tab layout and shows the container before
 * replacing its contents. Callers open it through newIntent, and it reports a
 * health-data-management enter event through enterEventDefinition.
 */
package com.telvolin.obnotra2.feature.health.management

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible

import com.telvolin.obnotra2.domain.observability.event.product.screen.EnterEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.EnterEventDefinition
import com.telvolin.obnotra2.feature.common.utility.binding.viewBinding
import com.telvolin.obnotra2.feature.health.R
import com.telvolin.obnotra2.feature.health.databinding.ActivityHealthDataManagementBinding
import com.telvolin.obnotra2.feature.health.management.connect.HealthDataConnectFragment
import com.telvolin.bpl.entity.BplGraphicSource

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HealthDataManagementActivity : Hilt_HealthDataManagementActivity() {

    companion object {

        fun newIntent(context: Context): Intent {
            return Intent(context, HealthDataManagementActivity::class.java)
        }
    }

    /**
     * Built once per instance, when the activity is constructed.
     */
    override var enterEventDefinition: EnterEventDefinition? =
        EnterEventDefinitions.enterHealthDataManagement()

    private val binding by viewBinding(ActivityHealthDataManagementBinding::inflate)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initTopNavigation()
        initViewPager()
    }

    private fun initTopNavigation() {
        val leftIcon = BplGraphicSource.IconLocal(
            R.drawable.mono_top_navigation_back_large1,
            R.color.semantic_text_strong
        )
        binding.topNavigation.leftIcon = leftIcon
        // The back icon only finishes this activity and sets no result.
        binding.topNavigation.onClickLeftIcon = View.OnClickListener { finish() }
    }

    /**
     * Returns the value of commit(), which is negative here because the transaction is never added
     * to the back stack.
     */
    private fun initViewPager(): Int {
        binding.viewPager.isVisible = false
        binding.tabLayout.isVisible = false
        binding.container.isVisible = true
        return supportFragmentManager.beginTransaction()
            .replace(R.id.container, HealthDataConnectFragment.newInstance())
            .commit()
    }
}
