package com.telvolin.obnotra2.feature.entire.setting.provisionnpolicy

import android.content.Context
import android.content.Intent
import android.os.Bundle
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
class ProvisionAndPolicyActivity : V2BaseActivity() {

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, ProvisionAndPolicyActivity::class.java)
        }
    }

    lateinit var binding: ActivityProvisionAndPolicyBinding
    override var enterEventDefinition: EnterEventDefinition = EnterEventDefinitions.enterMySettingV2TermsAndPolicy()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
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
        binding.provisionObnotraTab.setOnClickListener { _ ->
            openWebView(this, getString(R.string.obnotra_url_terms))
        }
        binding.provisionObnotraMoneyTab.setOnClickListener { _ ->
            openWebView(this, urlProvider.remitTerm)
        }
        binding.provisionObnotraPaidTab.setOnClickListener { _ ->
            openWebView(this, getString(R.string.obnotra_url_paid_terms))
        }
        binding.userProfilePolicyTab.setOnClickListener { _ ->
            openWebView(this, getString(R.string.obnotra_url_privacy))
        }
        binding.openSourceLicenseNoticeTab.setOnClickListener { _ ->
            LibsBuilder().start(this)
        }
    }

    private fun setupTopNavigation() {
        binding.navigationContainer.apply {
            setTitle(getString(R.string.setting_v2_provision_and_policy_tab))
            setLeftIcon(BplGraphicSource.IconLocal(R.drawable.mono_top_navigation_back_large1, R.color.semantic_text_strong))
            setOnClickLeftIcon { _ -> finish() }
        }
    }

    private fun setupTabs() {
        binding.provisionObnotraTextView.setText(getString(R.string.setting_provision_obnotra_title))
        binding.provisionObnotraTextView.setTextColor(BplColor.GRAY050)
        binding.provisionObnotraTextView.setTextTypography(BdsTypography.B16_MEDIUM)
        binding.provisionObnotraIconView.setIcon(BplGraphicSource.IconLocal(R.drawable.mono_common_arrow_right_small1, R.color.palette_gray550))
        binding.provisionObnotraMoneyTextView.setText(getString(R.string.setting_provision_obnotra_money_title))
        binding.provisionObnotraMoneyTextView.setTextColor(BplColor.GRAY050)
        binding.provisionObnotraMoneyTextView.setTextTypography(BdsTypography.B16_MEDIUM)
        binding.provisionObnotraMoneyIconView.setIcon(BplGraphicSource.IconLocal(R.drawable.mono_common_arrow_right_small1, R.color.palette_gray550))
        binding.provisionObnotraPaidTextView.setText(getString(R.string.setting_provision_obnotra_paid_terms_title))
        binding.provisionObnotraPaidTextView.setTextColor(BplColor.GRAY050)
        binding.provisionObnotraPaidTextView.setTextTypography(BdsTypography.B16_MEDIUM)
        binding.provisionObnotraPaidIconView.setIcon(BplGraphicSource.IconLocal(R.drawable.mono_common_arrow_right_small1, R.color.palette_gray550))
        binding.userProfilePolicyTextView.setText(getString(R.string.setting_user_profile_policy_title))
        binding.userProfilePolicyTextView.setTextColor(BplColor.GRAY050)
        binding.userProfilePolicyTextView.setTextTypography(BdsTypography.B16_MEDIUM)
        binding.userProfilePolicyIconView.setIcon(BplGraphicSource.IconLocal(R.drawable.mono_common_arrow_right_small1, R.color.palette_gray550))
        binding.openSourceLicenseNoticeTextView.setText(getString(R.string.setting_opensource_license_notice_title))
        binding.openSourceLicenseNoticeTextView.setTextColor(BplColor.GRAY050)
        binding.openSourceLicenseNoticeTextView.setTextTypography(BdsTypography.B16_MEDIUM)
        binding.openSourceLicenseNoticeIconView.setIcon(BplGraphicSource.IconLocal(R.drawable.mono_common_arrow_right_small1, R.color.palette_gray550))
    }
}
