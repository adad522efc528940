/*
 * Shows a settings screen of terms and policy rows, where a tap on a row opens a web page or, for
 * the last row, the AboutLibraries license screen. onCreate inflates the view binding and sets it
 * as content, then styles the top bar and rows, and only then attaches click listeners. Every
 * helper reads the lateinit binding, so each must run after onCreate assigns it. The back icon in
 * the top bar ends the activity.
 */
package com.telvolin.obnotra2.feature.entire.setting.provisionnpolicy

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.mikepenz.aboutlibraries.LibsBuilder
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.domain.observability.event.product.screen.EnterEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.EnterEventDefinition
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.openWebView
import com.telvolin.obnotra2.feature.entire.R
import com.telvolin.obnotra2.feature.entire.databinding.ActivityProvisionAndPolicyBinding
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProvisionAndPolicyActivity : Hilt_ProvisionAndPolicyActivity() {

    companion object {
        /**
         * Builds an explicit intent with no extras, so the screen needs no arguments from its
         * caller.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, ProvisionAndPolicyActivity::class.java)
        }
    }

    /**
     * Assigned in onCreate, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityProvisionAndPolicyBinding
    /**
     * Overrides the base class property with this screen's enter event definition.
     */
    override var enterEventDefinition: EnterEventDefinition? = EnterEventDefinitions.enterMySettingV2TermsAndPolicy()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflation and setContentView must come before initViews, because the setup helpers write
        // to views held by the binding.
        binding = ActivityProvisionAndPolicyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initViews()
        initViewListeners()
    }

    private fun initViews() {
        setupTopNavigation()
        setupTabs()
    }

    private fun initViewListeners() {
        // Three rows take their URL from string resources, so the address is fixed per build and
        // locale.
        binding.provisionObnotraTab.setOnClickListener { _ ->
            openWebView(getString(R.string.obnotra_url_terms))
        }
        // This row reads urlProvider.remitTerm at tap time rather than when the listener is
        // attached, so it opens whatever value is current then.
        binding.provisionObnotraMoneyTab.setOnClickListener { _ ->
            openWebView(urlProvider.remitTerm)
        }
        binding.provisionObnotraPaidTab.setOnClickListener { _ ->
            openWebView(getString(R.string.obnotra_url_paid_terms))
        }
        binding.userProfilePolicyTab.setOnClickListener { _ ->
            openWebView(getString(R.string.obnotra_url_privacy))
        }
        // Starts the AboutLibraries activity, which lists the bundled libraries' licenses, instead
        // of a web page.
        binding.openSourceLicenseNoticeTab.setOnClickListener { _ ->
            LibsBuilder().start(this)
        }
    }

    private fun setupTopNavigation() {
        binding.navigationContainer.apply {
            title = getString(R.string.setting_v2_provision_and_policy_tab)
            leftIcon = BplGraphicSource.IconLocal(R.drawable.mono_top_navigation_back_large1, R.color.semantic_text_strong)
            // finish() closes this activity and returns to the screen beneath it in the back
            // stack.
            onClickLeftIcon = View.OnClickListener { finish() }
        }
    }

    /**
     * Each row gets the same color, typography and arrow icon and differs only in its text, so a
     * new row needs these four assignments plus a listener in initViewListeners.
     */
    private fun setupTabs() {
        binding.provisionObnotraTextView.text = getString(R.string.setting_provision_obnotra_title)
        binding.provisionObnotraTextView.textColor = BplColor.GRAY050
        binding.provisionObnotraTextView.textTypography = BdsTypography.B16_MEDIUM
        // The arrow drawable is tinted with the gray palette color passed alongside it.
        binding.provisionObnotraIconView.icon = BplGraphicSource.IconLocal(R.drawable.mono_common_arrow_right_small1, R.color.palette_gray550)
        binding.provisionObnotraMoneyTextView.text = getString(R.string.setting_provision_obnotra_money_title)
        binding.provisionObnotraMoneyTextView.textColor = BplColor.GRAY050
        binding.provisionObnotraMoneyTextView.textTypography = BdsTypography.B16_MEDIUM
        binding.provisionObnotraMoneyIconView.icon = BplGraphicSource.IconLocal(R.drawable.mono_common_arrow_right_small1, R.color.palette_gray550)
        binding.provisionObnotraPaidTextView.text = getString(R.string.setting_provision_obnotra_paid_terms_title)
        binding.provisionObnotraPaidTextView.textColor = BplColor.GRAY050
        binding.provisionObnotraPaidTextView.textTypography = BdsTypography.B16_MEDIUM
        binding.provisionObnotraPaidIconView.icon = BplGraphicSource.IconLocal(R.drawable.mono_common_arrow_right_small1, R.color.palette_gray550)
        binding.userProfilePolicyTextView.text = getString(R.string.setting_user_profile_policy_title)
        binding.userProfilePolicyTextView.textColor = BplColor.GRAY050
        binding.userProfilePolicyTextView.textTypography = BdsTypography.B16_MEDIUM
        binding.userProfilePolicyIconView.icon = BplGraphicSource.IconLocal(R.drawable.mono_common_arrow_right_small1, R.color.palette_gray550)
        binding.openSourceLicenseNoticeTextView.text = getString(R.string.setting_opensource_license_notice_title)
        binding.openSourceLicenseNoticeTextView.textColor = BplColor.GRAY050
        binding.openSourceLicenseNoticeTextView.textTypography = BdsTypography.B16_MEDIUM
        binding.openSourceLicenseNoticeIconView.icon = BplGraphicSource.IconLocal(R.drawable.mono_common_arrow_right_small1, R.color.palette_gray550)
    }
}
