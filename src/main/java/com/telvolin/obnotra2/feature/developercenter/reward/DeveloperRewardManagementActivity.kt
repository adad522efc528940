package com.telvolin.obnotra2.feature.developercenter.reward

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import dagger.hilt.android.AndroidEntryPoint

import unnamed.DeveloperRewardManagementItem
import unnamed.STLgfn
import unnamed.STLivg
import unnamed.STLjvk
import unnamed.STLyb
import unnamed.TopNavigationDetail
import unnamed.TopNavigationIcon

@AndroidEntryPoint
class DeveloperRewardManagementActivity :
    Hilt_DeveloperRewardManagementActivity(),
    STLyb<STLgfn> {
    override val viewModel: DeveloperRewardManagementViewModel by viewModels()

    @Composable
    override fun OnRender(
        state: STLgfn,
    ) {
        MaterialTheme {
            Scaffold(
                modifier = Modifier.fillMaxSize(),
                topBar = {
                    TopNavigationDetail(
                        leftContent = {
                            // Back button closes the screen
                            TopNavigationIcon(
                                icon = STLjvk.STLgp.mono_top_navigation_back_large1,
                                color = STLjvk.STLaiy.semantic_text_strong,
                                onClick = ::finish,
                            )
                        },
                        centerContent = {},
                        rightContent = {},
                    )
                },
                content = { _ ->
                    Column(
                        modifier = Modifier.fillMaxSize()
                    ) {
                        Spacer(modifier = Modifier.height(20.dp))
                        state.items.forEach { item ->
                            DeveloperRewardManagementItem(item)
                        }
                    }
                },
            )
        }
    }

    override fun onCreate(
        savedInstanceState: Bundle?
    ) {
        super.onCreate(savedInstanceState)
        setContentWithState()
    }

    override fun onReceiveSideEffect(sideEffect: STLivg) {
        // do nothing
    }

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, DeveloperRewardManagementActivity::class.java)
        }
    }
}
