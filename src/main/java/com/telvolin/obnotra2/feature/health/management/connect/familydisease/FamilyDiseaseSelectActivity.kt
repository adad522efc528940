package com.telvolin.obnotra2.feature.health.management.connect.familydisease

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.github.obnotra.idl.apis.v1.health.MajorDisease
import com.telvolin.obnotra2.feature.health.management.connect.familydisease.terms.DiseaseManagementSensitiveTermsModal
import com.telvolin.bpl.resource.BplColor
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.STLarc
import unnamed.STLbhi
import unnamed.STLcnf
import unnamed.STLesf
import unnamed.STLmos
import unnamed.STLogu
import unnamed.STLofi
import unnamed.STLpvu
import unnamed.STLqnz
import unnamed.STLqpk
import unnamed.STLrcv

@AndroidEntryPoint
class FamilyDiseaseSelectActivity : Hilt_FamilyDiseaseSelectActivity(),
    STLofi,
    DiseaseManagementSensitiveTermsModal.STLjx {


    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, FamilyDiseaseSelectActivity::class.java)
        }
    }

    override var enterEventDefinition: STLpvu? = STLesf.enterHealthFamilyDiseaseHistory()
    private val binding by STLrcv.viewBinding(STLqpk::inflate)
    private val viewModel: FamilyDiseaseSelectViewModel by viewModels()
    private val adapter: STLcnf by lazy { STLcnf(this) }

    private fun initTopNavigation() {
        binding.run {
            topNavigation.setLeftIcon(
                STLbhi.STLijm(
                    STLmos.STLge.mono_top_navigation_close_large1,
                    STLmos.STLaid.semantic_text_strong
                )
            )
            topNavigation.setOnClickLeftIcon { finish() }
        }
    }

    private fun initViewPager() {
        binding.run {
            viewPager.setAdapter(adapter)
            tabLayout.setupWithViewPager(viewPager, adapter.titles)
        }
    }

    private fun initViews() {
        binding.run {
            header.setTopText(
                STLogu.method_name_4(-1723549261, byteArrayOf(), -1916257872, 459019092, -1975077475, false)
            )
            header.binding.topTextView.maxLines = 3
            header.setBottomTextVisible(false)
            errorView.setMessage(
                STLogu.method_name_4(2117860714, -1901566722, byteArrayOf(), 1408323165, 1946973938, false)
            )
            errorView.setButtonText(
                STLogu.method_name_3(byteArrayOf(), 1645634062, -1518585839, 56634569, false)
            )
            errorView.setOnClickButtonListener { viewModel.fetchFamilyDiseaseHistoryList() }

            emptyButton.setOnClickListener {
                observabilityEventLogger.trackEvent(STLarc.clickNoDataHealthFamilyDiseaseHistory())
                viewModel.clearSelection()
            }
            selectButton.setOnClickListener {
                observabilityEventLogger.trackEvent(STLarc.clickEnterBtnHealthFamilyDiseaseHistory())
                viewModel.update()
            }
        }
    }

    private fun observeSideEffect() {
        lifecycleScope.launch {
            viewModel.sideEffect.collect { sideEffect ->
                when (sideEffect) {
                    FamilyDiseaseSelectViewModel.STLgfo.STLbqd -> {
                        setResult(RESULT_OK)
                        finish()
                    }
                    FamilyDiseaseSelectViewModel.STLgfo.STLjwk -> {
                        requestTerms()
                    }
                }
            }
        }
    }

    private fun observeState() {
        lifecycleScope.launchWhenCreated {
            viewModel.state.collect { state ->
                binding.loader.isVisible = state.isLoading

                binding.errorView.isVisible = state.isError
                binding.contents.isInvisible = state.isError

                if (state.isSubmitButtonEnabled) {
                    binding.selectButton.isEnabled = true
                    binding.selectButton.background = STLqnz(BplColor.GREEN100)
                    binding.selectButton.setTextColor(BplColor.WHITE900)
                } else {
                    binding.selectButton.isEnabled = false
                    binding.selectButton.background = STLqnz(BplColor.GRAY700)
                    binding.selectButton.setTextColor(BplColor.GRAY550)
                }

                binding.run {
                    adapter.submitList(listOf(state.cancerList, state.etcDiseaseList))
                }
            }
        }
    }

    fun requestTerms() {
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
        viewModel.checkRequiredTerms()
        viewModel.fetchFamilyDiseaseHistoryList()
    }

    override fun onSelectDisease(disease: MajorDisease, selected: Boolean) {
        viewModel.select(disease, selected)
    }

    override fun onTermsReject() {
        finish()
    }
}
