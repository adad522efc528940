/*
 * Wraps onClickProductCurationItem as a one-String function that passes its argument on to the
 * receiver.
 */
package com.telvolin.obnotra2.feature.home.compose.presentation

class HomeComposeViewModelOnClickProductCurationItem(private val receiver: HomeComposeViewModel) :
    (String) -> Unit by receiver::onClickProductCurationItem
