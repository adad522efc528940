/*
 * Wraps onClickProductCurationBanner as a one-String function that passes its argument on to the
 * receiver.
 */
package com.telvolin.obnotra2.feature.home.compose.presentation

class HomeComposeViewModelOnClickProductCurationBanner(private val receiver: HomeComposeViewModel) :
    (String) -> Unit by receiver::onClickProductCurationBanner
