/*
 * Android screen that lists developer reward items from a Hilt-provided view model. It implements
 * ComposeViewController for its UI state: onCreate calls setContentWithState, and OnRender draws a
 * back-button top bar above one row per item. Side effects from the view model are ignored.
 */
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

import com.telvolin.obnotra.compose.topnavigation.TopNavigationDetail
import com.telvolin.obnotra.compose.topnavigation.TopNavigationIcon
import com.telvolin.obnotra2.architecture.ComposeViewController
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.feature.developercenter.R

/**
 * Hilt needs both this annotation and the generated Hilt_ base class before it can inject into the
 * activity and supply the view model.
 */
@AndroidEntryPoint
class DeveloperRewardManagementActivity :
    Hilt_DeveloperRewardManagementActivity(),
    ComposeViewController<DeveloperRewardManagementUiState> {
    /**
     * viewModels() creates the view model lazily on first access, scoped to this activity, so it
     * survives configuration changes.
     */
    override val viewModel: DeveloperRewardManagementViewModel by viewModels()

    /**
     * Output depends only on the passed state. An empty items list shows just the top bar and the
     * spacer.
     */
    @Composable
    override fun OnRender(
        state: DeveloperRewardManagementUiState,
    ) {
        MaterialTheme {
            Scaffold(
                modifier = Modifier.fillMaxSize(),
                topBar = {
                    TopNavigationDetail(
                        leftIcon = {
                            // Back button closes the screen
                            TopNavigationIcon(
                                iconRes = R.drawable.mono_top_navigation_back_large1,
                                colorRes = R.color.semantic_text_strong,
                                onClick = ::finish,
                            )
                        },
                        centerIcon = {},
                        rightIcon = {},
                    )
                },
                content = { _ ->
                    Column(
                        modifier = Modifier.fillMaxSize()
                    ) {
                        // Leaves a fixed 20dp gap between the top of the content and the first
                        // item.
                        Spacer(modifier = Modifier.height(20.dp))
                        // A plain Column, so every item is composed at once, in list order.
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
        // super.onCreate must run first because Hilt injects there, before the content is set.
        super.onCreate(savedInstanceState)
        setContentWithState()
    }

    /**
     * Side effects are dropped, so only state changes affect this screen.
     */
    override fun onReceiveSideEffect(sideEffect: SideEffect) {
        // do nothing
    }

    companion object {
        /**
         * Builds an explicit intent with no extras, so the screen opens with nothing passed in.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, DeveloperRewardManagementActivity::class.java)
        }
    }
}
