/*
 * Declares an enum whose single constant is its UNKNOWN value.
 */
package com.github.obnotra.idl.apis.v1.financialasset

enum class AssetCompositionType {
    ASSET_COMPOSITION_TYPE_UNKNOWN,
}
