/*
 * Wraps onClickProductCurationTitle as a no-argument function, so invoking it calls that receiver
 * method.
 */
package com.telvolin.obnotra2.feature.home.compose.presentation

class HomeComposeViewModelOnClickProductCurationTitle(private val receiver: HomeComposeViewModel) :
    () -> Unit by receiver::onClickProductCurationTitle
