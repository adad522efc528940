package com.telvolin.obnotra2.shared.data.generated.accountbook.model

import kotlinx.serialization.KSerializer

/**
 * The serializer of [AccountbookDeleteUserTransactionsByIdsRequest] that its companion hands out: the one the serialization plugin generates for it.
 */
object AccountbookDeleteUserTransactionsByIdsRequestSerializer : KSerializer<AccountbookDeleteUserTransactionsByIdsRequest> by AccountbookDeleteUserTransactionsByIdsRequest.serializer()
