/*
 * Wraps onClickAssetManagementTotalAmount as a no-argument function, and each call runs that
 * method on the receiver.
 */
package com.telvolin.obnotra2.feature.home.compose.presentation

class HomeComposeViewModelOnClickAssetManagementTotalAmount(private val receiver: HomeComposeViewModel) :
    () -> Unit by receiver::onClickAssetManagementTotalAmount
