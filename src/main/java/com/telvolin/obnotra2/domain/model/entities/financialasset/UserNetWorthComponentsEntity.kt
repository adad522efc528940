/*
 * Turns a ListUserNetWorthComponentsResponse into a net worth total, its component list and an
 * optional variable amount with its base date.
 */
package com.telvolin.obnotra2.domain.model.entities.financialasset

import com.github.obnotra.idl.apis.v1.financialasset.ListUserNetWorthComponentsResponse
import com.github.obnotra.idl.extensions.fromIdl0f

data class UserNetWorthComponentsEntity(
    val netWorthKrw0f: Double,
    val netWorthComponents: List<NetWorthComponentEntity>,
    val netWorthVariableAmount: Long?,
    val netWorthVariableBaseDateMs: Long?,
) {
    companion object {
        fun fromIdl(response: ListUserNetWorthComponentsResponse): UserNetWorthComponentsEntity {
            val netWorthKrw0f = response.netWorthKrw0f.fromIdl0f()
            val netWorthComponents =
                response.netWorthComponents.mapNotNull { NetWorthComponentEntity.fromIdl(it) }
            // Copied as is, without fromIdl0f, unlike the total above.
            val netWorthVariableAmount = response.variableNetWorthKrw0f
            val netWorthVariableBaseDateMs = response.variableNetWorthBaseDateMs

            return UserNetWorthComponentsEntity(
                netWorthKrw0f,
                netWorthComponents,
                netWorthVariableAmount,
                netWorthVariableBaseDateMs
            )
        }
    }
}
