/*
 * Builds the app-side toast parameters from the IDL ShowATypeToastParams, keeping buttonText as
 * given and converting baseParams through ToastBaseParamsEntity.fromIdl.
 */
package com.telvolin.obnotra2.domain.model.entities.webviewnativeinterface

import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.ShowATypeToastParams

data class ShowATypeToastParamsEntity(
    val baseParams: ToastBaseParamsEntity?,
    val buttonText: String
) {
    companion object {
        fun fromIdl(params: ShowATypeToastParams): ShowATypeToastParamsEntity {
            return ShowATypeToastParamsEntity(
                baseParams = params.baseParams?.let {
                    ToastBaseParamsEntity.fromIdl(it)
                },
                buttonText = params.buttonText
            )
        }
    }
}
