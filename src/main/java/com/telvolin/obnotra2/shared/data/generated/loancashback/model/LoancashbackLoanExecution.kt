/*
 * Describes one loan execution, linking its status, memo, retry flag and timing instants to a loan
 * application by id and URLs.
 */
package com.telvolin.obnotra2.shared.data.generated.loancashback.model

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a response that omits any key still decodes; the two instants
 * are read through the kotlinx.datetime Instant serializer.
 */
@Serializable
public data class LoancashbackLoanExecution(
    public val id: String? = null,
    public val status: LoancashbackLoanExecutionStatus? = null,
    public val statusMemo: String? = null,
    public val retryInProgress: Boolean? = null,
    public val scheduledAt: kotlinx.datetime.Instant? = null,
    public val loanApplicationId: String? = null,
    public val loanApplicationUrl: String? = null,
    public val loanApplicationUrlToFill: String? = null,
    public val executionAt: kotlinx.datetime.Instant? = null,
)
