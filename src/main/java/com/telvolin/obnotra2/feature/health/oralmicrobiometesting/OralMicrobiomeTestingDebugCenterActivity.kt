/*
 * Lists oral microbiome testing debug entries and lets each one be triggered. Views are set up
 * first, then the view model is observed so each UI state is drawn into the list and loading
 * overlay, and one-off side effects become a top toast or an error alert. Item taps go straight
 * back to the view model. Loading the user's latest application timeline is requested once the
 * observer is in place.
 */
package com.telvolin.obnotra2.feature.health.oralmicrobiometesting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.feature.common.extension.component.showBdsTopToast
import com.telvolin.obnotra2.feature.common.utility.binding.viewBinding
import com.telvolin.obnotra2.feature.health.R
import com.telvolin.obnotra2.feature.health.databinding.ActivityOralMicrobiomeTestingDebugCenterBinding
import com.telvolin.bpl.entity.BplGraphicSource
import unnamed.STLbbh

@AndroidEntryPoint
class OralMicrobiomeTestingDebugCenterActivity : Hilt_OralMicrobiomeTestingDebugCenterActivity() {
    private val binding by viewBinding(ActivityOralMicrobiomeTestingDebugCenterBinding::inflate)
    private val viewModel: OralMicrobiomeTestingDebugCenterViewModel by viewModels()

    /**
     * Lazy, so the adapter is first built in initViews, with its item taps routed to onClickItem.
     */
    private val oralMicrobiomeTestingDebugCenterAdapter: OralMicrobiomeTestingDebugCenterAdapter by lazy {
        OralMicrobiomeTestingDebugCenterAdapter(::onClickItem)
    }

    private fun initViews() {
        binding.topNavigation.title =
            STLbbh.method_name_4(-1893028327, byteArrayOf(), -892455365, 416955822, -1717438280, false)
        binding.topNavigation.leftIcon =
            BplGraphicSource.IconLocal(
                R.drawable.mono_top_navigation_back_large1,
                R.color.semantic_text_strong,
            )
        binding.topNavigation.onClickLeftIcon = View.OnClickListener {
            finish()
        }
        binding.oralMicrobiomeTestingList.adapter = oralMicrobiomeTestingDebugCenterAdapter
    }

    private fun render(state: OralMicrobiomeTestingDebugCenterUiState) {
        // Status banners come first and function tests follow them in one combined list;
        // submitList replaces whatever was shown before.
        oralMicrobiomeTestingDebugCenterAdapter.submitList(
            state.statusBannerModels + state.functionTestModels
        )
        // GONE rather than INVISIBLE, so the loading view takes no layout space when idle.
        binding.loadingView.visibility = if (state.isLoading) View.VISIBLE else View.GONE
    }

    private fun handleSideEffect(sideEffect: SideEffect) {
        // Side effects that match neither branch are ignored.
        when (sideEffect) {
            is OralMicrobiomeTestingDebugCenterSideEffect.ShowTopToast -> {
                showBdsTopToast(sideEffect.bdsTopToastType)
            }

            is OralMicrobiomeTestingDebugCenterSideEffect.ShowErrorResultAlert -> {
                dialogHelper.showErrorResultAlert(sideEffect.errorResult)
            }
        }
    }

    /**
     * selectedIndex may be null; it is passed on unchanged.
     */
    private fun onClickItem(model: OralMicrobiomeTestingDebugMethod, selectedIndex: Int?) {
        viewModel.onClickItem(model, selectedIndex)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Views are set up before observing, so render always finds the adapter already attached
        // to the list.
        initViews()

        viewModel.observe(this, render = ::render, handleSideEffect = ::handleSideEffect)

        // Requested after observe, so the loading and data states this produces get rendered.
        viewModel.getUserLatestMicrobiomeTestingApplicationTimeline()
    }

    companion object {
        /**
         * Builds an explicit intent with no extras for starting this screen.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, OralMicrobiomeTestingDebugCenterActivity::class.java)
        }
    }
}
