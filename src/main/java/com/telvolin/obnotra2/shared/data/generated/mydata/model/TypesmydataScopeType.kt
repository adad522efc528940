/*
 * Declares a serializable enum whose body, as written, lists no constants.
 */
package com.telvolin.obnotra2.shared.data.generated.mydata.model

import kotlinx.serialization.Serializable

@Serializable
enum class TypesmydataScopeType {
    ;
}
