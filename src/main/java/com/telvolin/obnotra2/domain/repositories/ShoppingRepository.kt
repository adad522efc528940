/*
 * Declares suspend operations for a user's orders and vouchers: cancelling or fetching one order
 * by its order number, paging through orders and vouchers by page and size, and fetching one
 * voucher by its id.
 */
package com.telvolin.obnotra2.domain.repositories

import com.telvolin.obnotra2.domain.model.entities.shopping.GetUserOrderResponseEntity
import com.telvolin.obnotra2.domain.model.entities.shopping.GetUserVoucherResponseEntity
import com.telvolin.obnotra2.domain.model.entities.shopping.ListUserOrdersResponseEntity
import com.telvolin.obnotra2.domain.model.entities.shopping.ListUserVouchersResponseEntity

interface ShoppingRepository {
    /**
     * Returns nothing, so a failed cancellation can only surface to callers as a thrown exception.
     */
    suspend fun cancelOrder(orderNumber: String)
    suspend fun getUserOrder(orderNumber: String): GetUserOrderResponseEntity
    suspend fun listUserOrders(page: Long, size: Long): ListUserOrdersResponseEntity
    /**
     * Unlike listUserOrders, every voucher page request also takes giftCardPinVisible.
     */
    suspend fun listUserVouchers(page: Long, size: Long, giftCardPinVisible: Boolean): ListUserVouchersResponseEntity
    suspend fun getUserVoucher(voucherId: String): GetUserVoucherResponseEntity
}
