/*
 * Holds one constant, VOUCHER_TYPE_UNKNOWN; valueOf accepts only that exact name.
 */
package com.github.obnotra.idl.apis.v1.shopping

enum class VoucherType {
    VOUCHER_TYPE_UNKNOWN,
}
