package com.telvolin.obnotra2.domain.exceptions

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/**
 * Catches a failure upstream of the flow and hands it to [action] with the server's error result read from it.
 */
fun <T> Flow<T>.catchErrorWithResult(action: suspend FlowCollector<T>.(ErrorWithResultException) -> Unit): Flow<T> =
    catch { action(ErrorWithResultException(it)) }
