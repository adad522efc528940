/*
 * Shows a two-page tabbed picker where the user marks diseases from their family history and
 * submits the choice. onCreate wires the views, starts collecting the view model's state and side
 * effects, then asks the view model to check the required terms and load the disease list. Each
 * toggle in the pager comes back through onSelectDisease and goes to the view model. Every state
 * emission redraws the loader, the error view, the submit button and both pages. A Completed side
 * effect returns RESULT_OK; TermsNotAgreed opens the terms modal, and rejecting it closes the
 * screen.
 */
package com.telvolin.obnotra2.feature.health.management.connect.familydisease

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import android.view.View
import com.github.obnotra.idl.apis.v1.health.MajorDisease
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.EnterEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.EnterEventDefinition
import com.telvolin.obnotra2.feature.common.utility.binding.viewBinding
import com.telvolin.obnotra2.feature.health.R
import com.telvolin.obnotra2.feature.health.databinding.ActivityFamilyDiseaseSelectBinding
import com.telvolin.obnotra2.feature.health.management.connect.familydisease.terms.DiseaseManagementSensitiveTermsModal
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.BplDrawableSpec
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.STLogu

@AndroidEntryPoint
class FamilyDiseaseSelectActivity : Hilt_FamilyDiseaseSelectActivity(),
    FamilyDiseasePagerAdapter.Listener,
    DiseaseManagementSensitiveTermsModal.ModalListener {


    companion object {
        /**
         * Builds an explicit intent with no extras. The screen only reports RESULT_OK on
         * completion, so callers that need the outcome should start it for a result.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, FamilyDiseaseSelectActivity::class.java)
        }
    }

    override var enterEventDefinition: EnterEventDefinition? = EnterEventDefinitions.enterHealthFamilyDiseaseHistory()
    private val binding by viewBinding(ActivityFamilyDiseaseSelectBinding::inflate)
    private val viewModel: FamilyDiseaseSelectViewModel by viewModels()
    /**
     * Lazy, so the adapter is first built in initViewPager, after the activity has been created.
     */
    private val adapter: FamilyDiseasePagerAdapter by lazy { FamilyDiseasePagerAdapter(this, this) }

    private fun initTopNavigation() {
        binding.run {
            topNavigation.leftIcon =
                BplGraphicSource.IconLocal(
                    R.drawable.mono_top_navigation_close_large1,
                    R.color.semantic_text_strong
                )
            // Closing here sets no result, so the caller receives the default canceled result.
            topNavigation.onClickLeftIcon = View.OnClickListener { finish() }
        }
    }

    private fun initViewPager() {
        binding.run {
            viewPager.setAdapter(adapter)
            // The tabs take their titles from the adapter. The page order submitted in
            // observeState (cancer list, then other diseases) must stay in step with these titles.
            tabLayout.setupWithViewPager(viewPager, adapter.titles)
        }
    }

    private fun initViews() {
        binding.run {
            header.topText =
                STLogu.method_name_4(-1723549261, byteArrayOf(), -1916257872, 459019092, -1975077475, false)
            // Lets the header's top text wrap to three lines instead of one.
            header.binding.topTextView.maxLines = 3
            header.bottomTextVisible = false
            errorView.setMessage(
                STLogu.method_name_4(2117860714, -1901566722, byteArrayOf(), 1408323165, 1946973938, false)
            )
            errorView.setButtonText(
                STLogu.method_name_3(byteArrayOf(), 1645634062, -1518585839, 56634569, false)
            )
            // Retry reloads the list. The error view hides again only when a new state clears
            // isError.
            errorView.setOnClickButtonListener { viewModel.fetchFamilyDiseaseHistoryList() }

            emptyButton.setOnClickListener {
                observabilityEventLogger.trackEvent(ActionEventDefinitions.clickNoDataHealthFamilyDiseaseHistory())
                viewModel.clearSelection()
            }
            selectButton.setOnClickListener {
                observabilityEventLogger.trackEvent(ActionEventDefinitions.clickEnterBtnHealthFamilyDiseaseHistory())
                // The outcome of the update is not returned here. It arrives later as a Completed
                // or TermsNotAgreed side effect.
                viewModel.update()
            }
        }
    }

    private fun observeSideEffect() {
        // Uses a plain launch, so side effects are collected until the lifecycle scope is
        // cancelled when the activity is destroyed.
        lifecycleScope.launch {
            viewModel.sideEffect.collect { sideEffect ->
                when (sideEffect) {
                    FamilyDiseaseSelectViewModel.SideEffect.Completed -> {
                        setResult(RESULT_OK)
                        finish()
                    }
                    FamilyDiseaseSelectViewModel.SideEffect.TermsNotAgreed -> {
                        requestTerms()
                    }
                }
            }
        }
    }

    private fun observeState() {
        // launchWhenCreated holds collection suspended while the lifecycle is below CREATED.
        lifecycleScope.launchWhenCreated {
            viewModel.state.collect { state ->
                binding.loader.isVisible = state.isLoading

                binding.errorView.isVisible = state.isError
                // INVISIBLE rather than GONE keeps the contents' space, so the layout does not
                // jump when the error view toggles.
                binding.contents.isInvisible = state.isError

                // The enabled flag and the colours switch together, so a disabled button always
                // looks gray.
                if (state.isSubmitButtonEnabled) {
                    binding.selectButton.isEnabled = true
                    binding.selectButton.background = BplDrawableSpec(BplColor.GREEN100)
                    binding.selectButton.textColor = BplColor.WHITE900
                } else {
                    binding.selectButton.isEnabled = false
                    binding.selectButton.background = BplDrawableSpec(BplColor.GRAY700)
                    binding.selectButton.textColor = BplColor.GRAY550
                }

                binding.run {
                    // Exactly two pages are submitted, in a fixed order. Each is resubmitted on
                    // every emission, including loading and error states.
                    adapter.submitList(listOf(state.cancerList, state.etcDiseaseList))
                }
            }
        }
    }

    fun requestTerms() {
        // The class's simple name serves as the fragment tag.
        DiseaseManagementSensitiveTermsModal.newInstance().show(
            supportFragmentManager, DiseaseManagementSensitiveTermsModal::class.java.simpleName
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTopNavigation()
        initViews()
        initViewPager()
        observeState()
        observeSideEffect()
        // Both requests run after the collectors start, so the state and side effects they emit
        // are not missed.
        viewModel.checkRequiredTerms()
        viewModel.fetchFamilyDiseaseHistoryList()
    }

    /**
     * Forwards each toggle as-is. The view model decides what the selection becomes and whether
     * submit is enabled.
     */
    override fun onSelectDisease(disease: MajorDisease, selected: Boolean) {
        viewModel.select(disease, selected)
    }

    override fun onTermsReject() {
        // Rejecting the terms closes the screen without RESULT_OK.
        finish()
    }
}
