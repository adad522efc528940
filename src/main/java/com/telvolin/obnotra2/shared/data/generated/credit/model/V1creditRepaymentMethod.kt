/*
 * Serializable enum with no constants; the lone semicolon closes an empty entry list.
 */
package com.telvolin.obnotra2.shared.data.generated.credit.model

import kotlinx.serialization.Serializable

@Serializable
enum class V1creditRepaymentMethod {
    ;
}
