/*
 * Delegates a three-argument function to receiver::onClickBubbleItem, passing both Strings and the
 * ScreenNavigationInfo on in the same order.
 */
package com.telvolin.obnotra2.feature.home.compose.presentation

import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo

class HomeComposeViewModelOnClickBubbleItem(private val receiver: HomeComposeViewModel) :
    (String, String, ScreenNavigationInfo) -> Unit by receiver::onClickBubbleItem
