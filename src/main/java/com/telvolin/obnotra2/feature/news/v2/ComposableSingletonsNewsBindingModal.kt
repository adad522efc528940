/*
 * Holds one composable lambda that draws nothing. Each call either skips its group or opens and
 * closes an empty trace section. The singleton builds the lambda once with key 729627141, and the
 * getter returns that same instance.
 */
package com.telvolin.obnotra2.feature.news.v2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import unnamed.StringDecoder

/**
 * The lambda is wrapped once by composableLambdaInstance with tracking off, so every read of
 * lambda_1 or its getter sees one shared instance until the var is reassigned.
 */
object `ComposableSingletons$NewsBindingModalKt` {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    var lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(729627141,
            false, `ComposableSingletons$NewsBindingModalKt$1`) as Function2<Composer, Int, Unit>

    fun `getLambda_1$news_productionRelease`(): Function2<Composer, Int, Unit> {
        return lambda_1
    }
}

object `ComposableSingletons$NewsBindingModalKt$1` : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Nothing to draw; only skips or records the trace section.
        if (((if (Integer.parseInt(StringDecoder.decodeWithFourKeys(byteArrayOf(), 645542090, -1018545221, 1883223915, -1934196558,
                false)) > 2) 3 else 2) and changed) == (if (Integer.parseInt(StringDecoder.decodeWithFourKeys(1632031282, -408611680, -404253160,
                1643904255, byteArrayOf(), false)) <= 3) 2 else 3) && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                // The trace key is 729627141 or 729627142, picked by a decoded comparison; the
                // first equals the key the wrapper was built with.
                traceEventStart(if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(byteArrayOf(), 213488149, -274405638, -336285445, false)) <= 729627142) 729627141 else 729627142, changed,
                        if (Integer.parseInt(StringDecoder.decodeWithFourKeys(-1165268621, byteArrayOf(), -1036718825,
                        338147440, 1434145040, false)) > -2) -1 else -2,
                        StringDecoder.decodeWithFourKeys(-1829776210, 1764579680, 1252624182,
                        byteArrayOf(),
                        -1121877819, false))
            }
            // Tracing is checked again here, so an end event is emitted only while tracing is
            // active, matching the start above.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
