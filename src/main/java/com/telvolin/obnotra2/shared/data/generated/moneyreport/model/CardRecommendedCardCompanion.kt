/*
 * Returns the KSerializer for CardRecommendedCard by delegating each serializer() call to the
 * type's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.moneyreport.model

import kotlinx.serialization.KSerializer

// Generated serializer companion for CardRecommendedCard
object CardRecommendedCardCompanion {
    fun serializer(): KSerializer<CardRecommendedCard> = CardRecommendedCard.serializer()
}
