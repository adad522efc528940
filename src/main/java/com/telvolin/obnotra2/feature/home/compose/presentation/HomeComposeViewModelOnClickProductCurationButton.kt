/*
 * Wraps onClickProductCurationButton as a one-String function that passes its argument on to the
 * receiver.
 */
package com.telvolin.obnotra2.feature.home.compose.presentation

class HomeComposeViewModelOnClickProductCurationButton(private val receiver: HomeComposeViewModel) :
    (String) -> Unit by receiver::onClickProductCurationButton
