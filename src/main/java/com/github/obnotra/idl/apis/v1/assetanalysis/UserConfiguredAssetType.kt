/*
 * An enum with exactly one constant, the UNKNOWN one.
 */
package com.github.obnotra.idl.apis.v1.assetanalysis

enum class UserConfiguredAssetType {
    USER_CONFIGURED_ASSET_TYPE_UNKNOWN,
}
