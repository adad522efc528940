package com.telvolin.obnotra2.shared.data.generated.accountbook.model

import kotlinx.serialization.KSerializer

/**
 * The serializer of [AccountbookClassifyTransactionCategoriesByTransactionIdsRequest] that its companion hands out: the one the serialization plugin generates for it.
 */
object AccountbookClassifyTransactionCategoriesByTransactionIdsRequestSerializer : KSerializer<AccountbookClassifyTransactionCategoriesByTransactionIdsRequest> by AccountbookClassifyTransactionCategoriesByTransactionIdsRequest.serializer()
