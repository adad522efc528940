/*
 * Implements the shopping repository by forwarding each call to the injected ShoppingApi and
 * wrapping any response in the matching domain entity via its fromIdl converter; it keeps no state
 * beyond the API, so calls may come in any order.
 */
package com.telvolin.obnotra2.data.repositories

import com.github.obnotra.idl.apis.v1.shopping.ShoppingApi
import com.telvolin.obnotra2.domain.model.entities.shopping.GetUserOrderResponseEntity
import com.telvolin.obnotra2.domain.model.entities.shopping.GetUserVoucherResponseEntity
import com.telvolin.obnotra2.domain.model.entities.shopping.ListUserOrdersResponseEntity
import com.telvolin.obnotra2.domain.model.entities.shopping.ListUserVouchersResponseEntity
import com.telvolin.obnotra2.domain.repositories.ShoppingRepository
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope makes every injection share one instance and one ShoppingApi.
 */
@Singleton
class DefaultShoppingRepository @Inject constructor(@JvmField val shoppingApi: ShoppingApi) :
  ShoppingRepository {

  override suspend fun listUserOrders(
    createdAtFrom: Long,
    createdAtTo: Long,
  ): ListUserOrdersResponseEntity {
    // Both bounds pass to the API unchanged and in the same order.
    return ListUserOrdersResponseEntity.fromIdl(
      shoppingApi.listUserOrders(
        createdAtFrom,
        createdAtTo,
      )
    )
  }

  override suspend fun getUserOrder(orderId: String): GetUserOrderResponseEntity {
    return GetUserOrderResponseEntity.fromIdl(shoppingApi.getUserOrder(orderId))
  }

  /**
   * Any value the API call returns is discarded; a thrown exception reaches the caller.
   */
  override suspend fun cancelOrder(orderId: String) {
    shoppingApi.cancelUserOrder(orderId)
  }

  override suspend fun listUserVouchers(
    createdAtFrom: Long,
    createdAtTo: Long,
    redeemable: Boolean,
  ): ListUserVouchersResponseEntity {
    // The API takes the flag first, then the date range.
    return ListUserVouchersResponseEntity.fromIdl(
      shoppingApi.listUserVouchers(
        redeemable,
        createdAtFrom,
        createdAtTo,
      )
    )
  }

  /**
   * The productId is passed as the voucher key unchanged.
   */
  override suspend fun getUserVoucher(productId: String): GetUserVoucherResponseEntity {
    return GetUserVoucherResponseEntity.fromIdl(shoppingApi.getUserVoucher(productId))
  }
}
