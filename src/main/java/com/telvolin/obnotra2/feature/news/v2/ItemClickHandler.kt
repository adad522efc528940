package com.telvolin.obnotra2.feature.news.v2

fun NewsViewModel.onClickItem(): (String) -> Unit = this::onClickItem
