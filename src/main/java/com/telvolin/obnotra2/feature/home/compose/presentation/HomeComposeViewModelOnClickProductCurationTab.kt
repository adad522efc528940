/*
 * Wraps onClickProductCurationTab as a one-String function that passes its argument on to the
 * receiver.
 */
package com.telvolin.obnotra2.feature.home.compose.presentation

class HomeComposeViewModelOnClickProductCurationTab(private val receiver: HomeComposeViewModel) :
    (String) -> Unit by receiver::onClickProductCurationTab
