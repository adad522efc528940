/*
 * Holds an optional fallback value and untyped payload, both null by default.
 */
package com.telvolin.obnotra2.domain.model.entities.experiment

data class ExperimentVariantFallbackEntity(
        val value: String? = null,
        val payload: Any? = null
)
