/*
 * Supplies ListLoanExecutionSettlementFilesResponseFileMetadatumSerializer as the KSerializer for
 * that metadata type, and the private constructor means no outside caller can create this holder.
 */
package com.telvolin.obnotra2.shared.data.generated.loancomparebackoffice.model

import kotlinx.serialization.KSerializer

public class ListLoanExecutionSettlementFilesResponseFileMetadatumCompanion private constructor() {
  public fun serializer(): KSerializer<ListLoanExecutionSettlementFilesResponseFileMetadatum> =
      ListLoanExecutionSettlementFilesResponseFileMetadatumSerializer
}
