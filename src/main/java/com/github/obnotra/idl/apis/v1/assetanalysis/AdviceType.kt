/*
 * An enum with exactly one constant, the UNKNOWN one.
 */
package com.github.obnotra.idl.apis.v1.assetanalysis

enum class AdviceType {
    ADVICE_TYPE_UNKNOWN,
}
