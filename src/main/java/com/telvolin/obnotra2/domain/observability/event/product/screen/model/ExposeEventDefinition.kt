/*
 * Defines a screen-exposure product event that also records whether the complete screen was
 * visible, alongside the id, name and extra pairs.
 */
package com.telvolin.obnotra2.domain.observability.event.product.screen.model

import com.telvolin.obnotra2.domain.observability.event.product.ProductEventDefinition

import java.util.UUID

class ExposeEventDefinition(
        override val obnotraEventId: String = UUID.randomUUID().toString(),
        override val eventName: String,
        override val stringAnyPairs: Array<Pair<String, Any>> = arrayOf(),

        val isCompleteScreenVisible: Boolean
) : ProductEventDefinition()
