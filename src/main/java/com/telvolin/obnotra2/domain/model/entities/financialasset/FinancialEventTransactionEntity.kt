/*
 * Converts a financial event transaction from the IDL API type into a domain entity; fromIdl
 * copies most fields directly, converts the amount with toLong, and maps the optional item banner
 * through its own entity converter.
 */
package com.telvolin.obnotra2.domain.model.entities.financialasset

import com.github.obnotra.idl.apis.v1.financialasset.FinancialEventTransaction
import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo

data class FinancialEventTransactionEntity(
	val name: String,
	val transactionMethod: String,
	val occurredAtMs: Long,
	val amount: Long,
	val category: String,
	val financialAssetItemBannerEntity: FinancialAssetItemBannerEntity?, // 선택필드
	val screenNavigationInfo: ScreenNavigationInfo?, // 선택 필드
	val isExpectedEvent: Boolean
) {
	companion object {
		/**
		 * A missing item banner stays null instead of being converted, while screenNavigationInfo
		 * keeps the IDL object as it is.
		 */
		fun fromIdl(transaction: FinancialEventTransaction) = FinancialEventTransactionEntity(
			name = transaction.name,
			transactionMethod = transaction.transactionMethod,
			occurredAtMs = transaction.occurredAtMs,
			amount = transaction.amountKrw0f.toLong(),
			category = transaction.category,
			financialAssetItemBannerEntity = transaction.itemBanner?.let { FinancialAssetItemBannerEntity.fromIdl(it) },
			screenNavigationInfo = transaction.screenNavigationInfo,
			isExpectedEvent = transaction.isExpectedEvent,
		)
	}
}
