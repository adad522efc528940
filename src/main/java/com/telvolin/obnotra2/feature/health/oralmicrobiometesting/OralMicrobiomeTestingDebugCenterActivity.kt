package com.telvolin.obnotra2.feature.health.oralmicrobiometesting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import unnamed.STLaju
import unnamed.STLbbh
import unnamed.STLbgz
import unnamed.STLgqv
import unnamed.STLirw
import unnamed.STLjnx
import unnamed.STLjsr
import unnamed.STLmix
import unnamed.STLndz
import unnamed.showBdsTopToast
import unnamed.showErrorResultAlert
import unnamed.viewBinding

@AndroidEntryPoint
class OralMicrobiomeTestingDebugCenterActivity : Hilt_OralMicrobiomeTestingDebugCenterActivity() {
    private val binding by viewBinding(STLndz::inflate)
    private val viewModel: OralMicrobiomeTestingDebugCenterViewModel by viewModels()

    private val oralMicrobiomeTestingDebugCenterAdapter: STLjsr by lazy {
        STLjsr(::onClickItem)
    }

    private fun initViews() {
        binding.topNavigation.setTitle(
            STLbbh.method_name_4(-1893028327, byteArrayOf(), -892455365, 416955822, -1717438280, false)
        )
        binding.topNavigation.setLeftIcon(
            STLbgz.STLift(
                STLmix.STLgl.mono_top_navigation_back_large1,
                STLmix.STLaii.semantic_text_strong,
            ),
        )
        binding.topNavigation.setOnClickLeftIcon {
            finish()
        }
        binding.oralMicrobiomeTestingList.adapter = oralMicrobiomeTestingDebugCenterAdapter
    }

    private fun render(state: STLjnx) {
        oralMicrobiomeTestingDebugCenterAdapter.submitList(
            state.statusBannerModelList + state.functionTestModelList
        )
        binding.loadingView.visibility = if (state.isLoading) View.VISIBLE else View.GONE
    }

    private fun handleSideEffect(sideEffect: STLirw) {
        when (sideEffect) {
            is STLgqv.STLhqp -> {
                showBdsTopToast(sideEffect.bdsTopToastType)
            }

            is STLgqv.STLbnq -> {
                dialogHelper.showErrorResultAlert(sideEffect.errorResult)
            }
        }
    }

    private fun onClickItem(model: STLaju, selectedIndex: Int?) {
        viewModel.onClickItem(model, selectedIndex)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()

        viewModel.observe(this, render = ::render, handleSideEffect = ::handleSideEffect)

        viewModel.getUserLatestMicrobiomeTestingApplicationTimeline()
    }

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, OralMicrobiomeTestingDebugCenterActivity::class.java)
        }
    }
}
