/*
 * Runs the service-withdrawal entry screen: a navigation bar plus one tappable row whose taps are
 * forwarded to DropServiceViewModel. Control goes from a tap, to viewModel.dropObnotraUserTab(),
 * to dropServiceStateLiveData, to observeState. observeState then switches between the progress
 * bar and the scroll view, shows an error alert, opens the detail screen, or, on DropUser,
 * finishes the task's activities. onCreate inflates the binding first, then configures views,
 * listeners and finally the state observer.
 */
package com.telvolin.obnotra2.feature.entire.setting.drop

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.core.view.isVisible

import com.telvolin.obnotra2.domain.observability.event.product.screen.EnterEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.EnterEventDefinition
import com.telvolin.obnotra2.feature.entire.R
import com.telvolin.obnotra2.feature.entire.databinding.ActivityDropServiceBinding
import com.telvolin.obnotra2.feature.entire.setting.drop.detail.DropServiceDetailActivity
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DropServiceActivity : Hilt_DropServiceActivity() {

    lateinit var binding: ActivityDropServiceBinding

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, DropServiceActivity::class.java)
        }
    }

    /**
     * The viewModels delegate creates the view model lazily on first access and keeps it across
     * configuration changes of this activity.
     */
    private val viewModel by viewModels<DropServiceViewModel>()

    /**
     * Overrides the base class property with the service-withdrawal enter event definition.
     */
    override var enterEventDefinition: EnterEventDefinition? = EnterEventDefinitions.enterMySettingV2ServiceWithdrawal()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDropServiceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initViews()
        initViewListeners()
        // Observation starts last, so any state that arrives on first observe finds the views
        // already configured.
        observeState()
    }

    private fun initViews() {
        setupTopNavigation()
        setupTabs()
    }

    private fun initViewListeners() {
        binding.dropObnotraUserTab.setOnClickListener {
            viewModel.dropObnotraUserTab()
        }
    }

    private fun observeState() {
        // Bound to this activity's lifecycle, so states are delivered only while it is at least
        // started. The branches cover every DropServiceState subtype, and Uninitialized leaves the
        // layout as inflated.
        viewModel.dropServiceStateLiveData.observe(this) { uiState ->
            when (uiState) {
                is DropServiceState.Uninitialized -> Unit
                is DropServiceState.Loading -> {
                    handleLoadingState()
                }
                is DropServiceState.DropUser -> {
                    handleDropUserState()
                }
                is DropServiceState.Error.AlertError -> {
                    handleAlertErrorState(uiState)
                }
                is DropServiceState.ShowDropDetail -> {
                    startActivity(DropServiceDetailActivity.newIntent(this))
                }
            }
        }
    }

    private fun handleLoadingState() = with(binding) {
        dropServiceScrollView.isVisible = false
        progressBar.isVisible = true
    }

    /**
     * Restores the content before finishing; finishAffinity closes this activity and the ones
     * below it in the task that share its affinity.
     */
    private fun handleDropUserState() = with(binding) {
        dropServiceScrollView.isVisible = true
        progressBar.isVisible = false
        finishAffinity()
    }

    /**
     * Hides the spinner and shows the content again, so the user sees the screen behind the alert.
     */
    private fun handleAlertErrorState(uiState: DropServiceState.Error.AlertError) {
        with(binding) {
            dropServiceScrollView.isVisible = true
            progressBar.isVisible = false
            dialogHelper.showErrorResultAlert(uiState.errorResultEntity)
        }
    }

    private fun setupTopNavigation() = with(binding.navigationContainer) {
        title = getString(R.string.setting_v2_drop_service_tab)
        leftIcon = BplGraphicSource.IconLocal(R.drawable.mono_top_navigation_back_large1, R.color.semantic_text_strong)
        onClickLeftIcon = View.OnClickListener {
            // Unlike the back icon on the personal-credit screen, this calls finish() directly
            // instead of going through onBackPressed.
            finish()
        }
    }

    private fun setupTabs() = with(binding) {
        dropObnotraUserTextView.text = getString(R.string.setting_v2_drop_service_and_remove_credit_information_bankaslad_user_title)
        dropObnotraUserTextView.textColor = BplColor.GRAY050
        dropObnotraUserIconView.icon =
            BplGraphicSource.IconLocal(R.drawable.mono_common_arrow_right_small1, R.color.palette_gray550)
    }
}
