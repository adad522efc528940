/*
 * Parcelable fund model built from the IDL ObnotraFund by copying its id and name, so it can be
 * passed through Android bundles or intents.
 */
package com.telvolin.obnotra2.domain.model.entities.obnotra

import android.os.Parcelable

import com.github.obnotra.idl.apis.v1.invest.ObnotraFund

import kotlinx.parcelize.Parcelize

@Parcelize
data class ObnotraFundEntity(
    var id: String,
    var name: String
) : Parcelable {
    companion object {
        fun fromIdl(idl: ObnotraFund): ObnotraFundEntity {
            return ObnotraFundEntity(
                id = idl.id,
                name = idl.name
            )
        }
    }
}
