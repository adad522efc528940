/*
 * Holds one constant, VOUCHER_STATUS_UNKNOWN; valueOf accepts only that exact name.
 */
package com.github.obnotra.idl.apis.v1.shopping

enum class VoucherStatus {
    VOUCHER_STATUS_UNKNOWN,
}
