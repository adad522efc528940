/*
 * Declares an enum whose only constant is its unknown value, nothing else.
 */
package com.github.obnotra.idl.apis.v1.insurance

enum class ProductDeletionStatus {
    PRODUCT_DELETION_STATUS_UNKNOWN,
}
