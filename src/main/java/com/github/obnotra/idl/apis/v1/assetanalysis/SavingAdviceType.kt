/*
 * Two saving advice constants, UNKNOWN first; valueOf throws for other names.
 */
package com.github.obnotra.idl.apis.v1.assetanalysis

enum class SavingAdviceType {
    SAVING_ADVICE_TYPE_UNKNOWN,
    SAVING_ADVICE_TYPE_IDLE_MONEY,
}
