/*
 * Holds one constant, VOUCHER_PURPOSE_UNKNOWN; valueOf accepts only that exact name.
 */
package com.github.obnotra.idl.apis.v1.shopping

enum class VoucherPurpose {
    VOUCHER_PURPOSE_UNKNOWN,
}
