/*
 * Builds a suspend lambda that ignores its first argument and returns the given AsyncResult
 * unchanged.
 */
package com.telvolin.obnotra2.data.manager

import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.domain.model.entities.home.HomeSectionListEntity

fun passThroughSectionList(): suspend (Any, AsyncResult<HomeSectionListEntity>) -> AsyncResult<HomeSectionListEntity> =
    { _, asyncResult ->
        asyncResult
    }
