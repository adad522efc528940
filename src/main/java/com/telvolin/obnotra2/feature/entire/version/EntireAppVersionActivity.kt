/*
 * Shows the app version screen. onCreate installs the Compose content bound to the view model's
 * state and then asks the view model to fetch the version. After that, each state is drawn through
 * OnRender, which adds the main screen only once a uiModel exists. Side effects from the view
 * model are routed by type: navigation and feedback effects go to shared handlers, and this
 * screen's own effect opens the install page. The enter event definition is assigned when the
 * activity is constructed.
 */
package com.telvolin.obnotra2.feature.entire.version

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.Composable

import com.telvolin.obnotra2.architecture.ComposeViewController
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.bds.component.navigation.top.BdsTopNavigationSub
import com.telvolin.obnotra2.core_ui.base.CoreUiBaseScreen
import com.telvolin.obnotra2.domain.observability.event.product.screen.EnterEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.EnterEventDefinition
import com.telvolin.obnotra2.feature.common.extension.component.AppPackageId
import com.telvolin.obnotra2.feature.common.extension.component.goAppInstallPage
import com.telvolin.obnotra2.feature.common.handler.navigation.화면전환
import com.telvolin.obnotra2.feature.common.handler.navigation.handleNavigation
import com.telvolin.obnotra2.feature.common.handler.toast.피드백_노티
import com.telvolin.obnotra2.feature.common.handler.toast.handleFeedbackNotification
import com.telvolin.obnotra2.feature.entire.version.ui.EntireAppVersionMainScreen

import dagger.hilt.android.AndroidEntryPoint

import unnamed.StringDecoder

@AndroidEntryPoint
class EntireAppVersionActivity : Hilt_EntireAppVersionActivity(), ComposeViewController<EntireAppVersionUiState> {

    override val viewModel: EntireAppVersionViewModel by viewModels()
    override var enterEventDefinition: EnterEventDefinition? = EnterEventDefinitions.enterMySettingV2VersionInfo()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentWithState()

        // This runs on every onCreate, including recreation after a configuration change, so the
        // fetch is requested again each time even though the view model survives.
        viewModel.fetchAppVersion()
    }

    @Composable
    override fun OnRender(state: EntireAppVersionUiState) {
        // Until the view model supplies a non-null uiModel, the content area stays empty, but the
        // top bar and its back action are still shown.
        CoreUiBaseScreen(
            topBar = {
                BdsTopNavigationSub(
                    title = StringDecoder.method_name_4(-2100982197, -1586269642, -1100218651, 296777028, byteArrayOf(), false),
                    onLeftIconClick = this::finish,
                )
            },
            content = {
                state.uiModel?.let { uiModel -> EntireAppVersionMainScreen(uiModel = uiModel) }
            },
        )
    }

    override fun onReceiveSideEffect(sideEffect: SideEffect) {
        // Side effects of any other type match no branch and are silently ignored.
        when (sideEffect) {
            is 화면전환 -> handleNavigation(
                coordinator = coordinator,
                urlProvider = urlProvider,
                sideEffect = sideEffect,
            )
            is 피드백_노티 -> handleFeedbackNotification(sideEffect = sideEffect)
            is EntireAppVersionSideEffect -> handleEntireAppVersionSideEffect(sideEffect = sideEffect)
        }
    }

    private fun handleEntireAppVersionSideEffect(sideEffect: EntireAppVersionSideEffect) {
        when (sideEffect) {
            // Opens the install page for the package id given by AppPackageId, using this activity
            // to launch it.
            EntireAppVersionSideEffect.LaunchAppInstallPage -> goAppInstallPage(
                activity = this,
                appPackageId = AppPackageId.Obnotra,
            )
        }
    }

    companion object {
        /**
         * Builds a plain explicit intent with no extras, so the screen needs no arguments; the
         * caller starts it.
         */
        fun newIntent(context: Context): Intent = Intent(context, EntireAppVersionActivity::class.java)
    }
}
