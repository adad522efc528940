/*
 * Shows the data export intro screen with a top bar and a start button. Tapping start logs a click
 * event and opens the export input screen through a result launcher. When that screen returns
 * RESULT_OK, this activity finishes too, so a completed export also closes the intro. initViews
 * fills the fixed texts before onCreate wires the listeners.
 */
package com.telvolin.obnotra2.feature.entire.dataexport.export

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.EnterEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.EnterEventDefinition
import com.telvolin.obnotra2.feature.common.utility.binding.viewBinding
import com.telvolin.obnotra2.feature.entire.R
import com.telvolin.obnotra2.feature.entire.databinding.ActivityDataExportBinding
import com.telvolin.obnotra2.feature.entire.dataexport.input.MvvmDataExportInputActivity
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DataExportActivity: Hilt_DataExportActivity() {

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, DataExportActivity::class.java)
        }
    }

    /**
     * Overrides the base property with this screen's enter event.
     */
    override var enterEventDefinition: EnterEventDefinition? =
        EnterEventDefinitions.enterMySettingV2ExportData()

    private val binding: ActivityDataExportBinding by viewBinding(ActivityDataExportBinding::inflate)

    /**
     * Registered as a property initializer so it exists before the activity reaches STARTED, since
     * registering later throws.
     */
    private val launcherForDataExportInputActivity: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { activityResult ->
        if (activityResult.resultCode == Activity.RESULT_OK) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()

        with(binding) {
            topNavigation.run {
                leftIcon = BplGraphicSource.IconLocal(
                    R.drawable.mono_top_navigation_back_large1,
                    R.color.semantic_text_strong
                )
                titleColor = BplColor.GRAY050
                title = getString(R.string.data_export_start_export)
                // The back icon only finishes this screen and sets no result.
                onClickLeftIcon = View.OnClickListener { finish() }
            }

            startExportButton.setOnClickListener {
                observabilityEventLogger.trackEvent(
                    ActionEventDefinitions.clickStartExportingExportDataMy()
                )
                startDataExportInputActivity()
            }
        }
    }

    private fun initViews() {
        with(binding) {
            exportTitleTextView.text = getString(R.string.data_export_title_exp)
            // The description is always hidden on this screen, whatever the layout sets.
            exportDescriptionTextView.visibility = View.GONE
            dataExportHeaderTextView.text = getString(R.string.data_export_providing_data_title_exp)
            provideTransaction.text = getString(R.string.data_export_provide_transactions_title_exp)
            provideFinancialAnalysis.text = getString(R.string.data_export_provide_flows_title_exp)
            startExportButton.text = getString(R.string.data_export_start_export)
        }
    }

    private fun startDataExportInputActivity() {
        // Hands over the launcher registered above, whose callback finishes this screen on
        // RESULT_OK.
        MvvmDataExportInputActivity.startForResult(launcherForDataExportInputActivity, this)
    }
}
