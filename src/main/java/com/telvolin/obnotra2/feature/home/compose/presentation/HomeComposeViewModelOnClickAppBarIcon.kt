/*
 * Wraps the view model's onClickAppBarIcon as a no-argument function, so invoking it calls that
 * method.
 */
package com.telvolin.obnotra2.feature.home.compose.presentation

class HomeComposeViewModelOnClickAppBarIcon(private val receiver: HomeComposeViewModel) :
    () -> Unit by receiver::onClickAppBarIcon
