/*
 * A serializable enum without constants, so its entries list is always empty.
 */
package com.telvolin.obnotra2.shared.data.generated.workkimbackoffice.model

import kotlinx.serialization.Serializable

@Serializable
enum class WorkkimLevelUpRewardType {
    ;
}
