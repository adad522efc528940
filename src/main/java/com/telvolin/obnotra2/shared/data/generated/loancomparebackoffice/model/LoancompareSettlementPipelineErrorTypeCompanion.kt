/*
 * Connects the LoancompareSettlementPipelineErrorType enum to kotlinx.serialization and to plain
 * values: encode yields an entry's toString() text, and decode turns an entry or such text back
 * into an entry.
 */
package com.telvolin.obnotra2.shared.data.generated.loancomparebackoffice.model

import kotlinx.serialization.KSerializer

public object LoancompareSettlementPipelineErrorTypeCompanion {
    public fun serializer(): KSerializer<LoancompareSettlementPipelineErrorType> = LoancompareSettlementPipelineErrorType.serializer()

    /**
     * Any argument that is not an entry, including null, encodes to null.
     */
    public fun encode(param: Any?): String? {
        if (param is LoancompareSettlementPipelineErrorType) {
            return param.toString()
        }
        return null
    }

    public fun decode(param: Any?): LoancompareSettlementPipelineErrorType? {
        if (param == null) {
            return null
        }
        // Lowercasing both sides makes the match case-insensitive; text matching no entry decodes
        // to null.
        val paramString = param.toString().lowercase()
        // Find the enum entry that is the input itself or whose lowercase toString() matches the lowercase input string
        return LoancompareSettlementPipelineErrorType.entries.find { enumEntry ->
            param == enumEntry || paramString == enumEntry.toString().lowercase()
        }
    }
}
