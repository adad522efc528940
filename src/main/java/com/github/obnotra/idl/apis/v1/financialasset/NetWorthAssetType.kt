/*
 * Declares an enum whose single constant is its UNKNOWN value.
 */
package com.github.obnotra.idl.apis.v1.financialasset

enum class NetWorthAssetType {
    NET_WORTH_ASSET_TYPE_UNKNOWN,
}
