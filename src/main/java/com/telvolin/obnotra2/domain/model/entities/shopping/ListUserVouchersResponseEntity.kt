/*
 * Wraps a ListUserVouchersResponse as a domain entity. The available and unavailable counts are
 * copied unchanged, and each voucher goes through VoucherEntity.fromIdl in list order.
 */
package com.telvolin.obnotra2.domain.model.entities.shopping

import com.github.obnotra.idl.apis.v1.shopping.ListUserVouchersResponse
import com.telvolin.obnotra2.domain.model.entities.voucher.VoucherEntity

data class ListUserVouchersResponseEntity(
    val availableVoucherCount: Int,
    val unavailableVoucherCount: Int,
    val vouchers: List<VoucherEntity>
) {
    companion object {
        fun fromIdl(response: ListUserVouchersResponse): ListUserVouchersResponseEntity {
            return with(response) {
                ListUserVouchersResponseEntity(
                    availableVoucherCount = availableVoucherCount,
                    unavailableVoucherCount = unavailableVoucherCount,
                    vouchers = vouchers.map(VoucherEntity::fromIdl)
                )
            }
        }
    }
}
