/*
 * Three deletion status constants; valueOf throws for any other name.
 */
package com.github.obnotra.idl.apis.v1.bankaccount

enum class AssetDeletionStatus {
    ASSET_DELETION_STATUS_UNKNOWN,
    ASSET_DELETION_STATUS_DELETED_ASSET_ONLY,
    ASSET_DELETION_STATUS_NOT_DELETED,
}
