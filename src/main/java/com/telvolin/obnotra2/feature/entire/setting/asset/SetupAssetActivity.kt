/*
 * Shows a settings screen with two rows: a switch row that flips a stored asset-amount flag, and a
 * row that opens the asset list editor. On creation the layout is inflated, the top bar and rows
 * are wired, and the view model's flag is observed. Only then is the view model told to load the
 * flag, so the stored value reaches the switch through the observer. Each row click also sends an
 * action event through the observability logger.
 */
package com.telvolin.obnotra2.feature.entire.setting.asset

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.EnterEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.EnterEventDefinition
import com.telvolin.obnotra2.feature.entire.R
import com.telvolin.obnotra2.feature.entire.databinding.ActivitySetupAssetBinding
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationDetail
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SetupAssetActivity : Hilt_SetupAssetActivity() {

    lateinit var binding: ActivitySetupAssetBinding

    override var enterEventDefinition: EnterEventDefinition? = EnterEventDefinitions.enterMySettingAsset()

    private val viewModel: SetupAssetViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySetupAssetBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupTopNavigation()
        setupTabs()
        observeData()
        // Loads the stored flag into the LiveData; it runs after observeData so the observer
        // already exists when the value is set.
        viewModel.onCreate()
    }

    private fun setupTopNavigation(): BplTopNavigationDetail {
        return binding.topNavigationMain.apply {
            title = getString(R.string.setting_setup_asset_tab)
            leftIcon = BplGraphicSource.IconLocal(
                iconResId = R.drawable.mono_top_navigation_back_large1,
                iconTintColorResId = R.color.semantic_text_strong
            )
            // The back icon only closes this activity and returns no result.
            onClickLeftIcon = View.OnClickListener {
                finish()
            }
        }
    }

    private fun setupTabs() {
        binding.apply {
            settingAssetsAmountTextView.text = getString(R.string.setting_asset_hide_assets_amount)
            settingAssetsAmountTextView.textColor = BplColor.GRAY050
            settingAssetsAmountTextView.textTypography = BdsTypography.B16_MEDIUM
            settingAssetsAmountTab.setOnClickListener {
                // The whole tab row is the click target, so the switch is flipped by hand and its
                // new checked state is both saved through the view model and logged; for example,
                // tapping an unchecked row saves true and logs true.
                settingAssetsAmountSwitchButton.isChecked = !settingAssetsAmountSwitchButton.isChecked
                viewModel.changeAssetsAmountStatus(settingAssetsAmountSwitchButton.isChecked)
                observabilityEventLogger.trackEvent(
                    ActionEventDefinitions.clickHideNetAsset(
                        settingAssetsAmountSwitchButton.isChecked,
                        R.string.analytics_current_screen_value_setting_asset
                    )
                )
            }

            settingEditAssetTextView.text = getString(R.string.setting_asset_edit_asset_list)
            settingEditAssetTextView.textColor = BplColor.GRAY050
            settingEditAssetTextView.textTypography = BdsTypography.B16_MEDIUM
            settingEditAssetIconView.icon = BplGraphicSource.IconLocal(
                R.drawable.mono_common_arrow_right_small1,
                iconTintColorResId = R.color.palette_gray550
            )
            settingEditAssetTab.setOnClickListener {
                // Logs the click before handing navigation to the coordinator, which starts the
                // edit screen from this activity.
                observabilityEventLogger.trackEvent(ActionEventDefinitions.clickEditAssetList("asset_setting"))
                coordinator.startAssetEditActivity(this@SetupAssetActivity)
            }
        }
    }

    private fun observeData() {
        viewModel.isAssetsAmountShowedLiveData.observe(this) {
            // Only a true value is pushed to the switch; false leaves the switch as it already is.
            if (it) {
                binding.settingAssetsAmountSwitchButton.isChecked = it
            }
        }
    }

    companion object {
        /**
         * Builds an explicit intent with no extras, which callers use to start this screen.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, SetupAssetActivity::class.java)
        }
    }
}
