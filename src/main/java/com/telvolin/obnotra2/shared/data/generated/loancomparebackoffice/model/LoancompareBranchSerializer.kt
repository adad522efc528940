package com.telvolin.obnotra2.shared.data.generated.loancomparebackoffice.model

import kotlinx.serialization.KSerializer

/**
 * The serializer of [LoancompareBranch] that its companion hands out: the one the serialization plugin generates for it.
 */
object LoancompareBranchSerializer : KSerializer<LoancompareBranch> by LoancompareBranch.serializer()
