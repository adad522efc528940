package com.telvolin.obnotra2.shared.data.generated.loancomparebackoffice.model

import kotlinx.serialization.KSerializer

public object LoancompareRepaymentMethodCompanion {
    public fun serializer(): KSerializer<LoancompareRepaymentMethod> = LoancompareRepaymentMethod.serializer()

    public fun encode(param: Any?): String? {
        if (param is LoancompareRepaymentMethod) {
            return param.toString()
        }
        return null
    }

    public fun decode(param: Any?): LoancompareRepaymentMethod? {
        if (param == null) {
            return null
        }
        val paramString = param.toString().lowercase()
        // Find the enum entry that is the input itself or whose lowercase toString() matches the lowercase input string
        return LoancompareRepaymentMethod.entries.find { enumEntry ->
            param == enumEntry || paramString == enumEntry.toString().lowercase()
        }
    }
}
