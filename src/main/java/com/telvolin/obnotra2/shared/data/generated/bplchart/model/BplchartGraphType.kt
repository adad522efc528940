/*
 * Serializable enum declaring no constants, so it has no values.
 */
package com.telvolin.obnotra2.shared.data.generated.bplchart.model

import kotlinx.serialization.Serializable

@Serializable
enum class BplchartGraphType {
    ;
}
