package com.telvolin.obnotra2.feature.news.v2

fun NewsViewModel.onClickGroupItem(): (String) -> Unit = this::onClickGroupItem
