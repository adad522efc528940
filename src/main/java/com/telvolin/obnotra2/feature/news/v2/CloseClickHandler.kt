/*
 * Returns onClickClose bound to this view model as a no-argument function value.
 */
package com.telvolin.obnotra2.feature.news.v2

fun NewsViewModel.onClickClose(): () -> Unit = this::onClickClose
