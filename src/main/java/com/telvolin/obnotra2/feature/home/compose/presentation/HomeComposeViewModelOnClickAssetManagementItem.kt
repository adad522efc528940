/*
 * Implements a two-argument function by delegating to the bound reference
 * receiver::onClickAssetManagementItem, so invoking it passes the String and ScreenNavigationInfo
 * unchanged to that method.
 */
package com.telvolin.obnotra2.feature.home.compose.presentation

import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo

class HomeComposeViewModelOnClickAssetManagementItem(private val receiver: HomeComposeViewModel) :
    (String, ScreenNavigationInfo) -> Unit by receiver::onClickAssetManagementItem
