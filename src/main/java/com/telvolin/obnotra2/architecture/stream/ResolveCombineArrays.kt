package com.telvolin.obnotra2.architecture.stream

import kotlinx.coroutines.flow.Flow

// Empty slot array that holds the latest result of each combined flow.
internal val Array<Flow<*>>.resolveCombineArrays get() = arrayOfNulls<AsyncResult<*>>(size)
