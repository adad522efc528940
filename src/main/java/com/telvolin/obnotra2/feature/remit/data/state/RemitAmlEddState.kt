/*
 * Defines every state the remit AML EDD logic can report as one closed hierarchy: a loading
 * marker, a loaded entity, two error cases wrapping an ErrorResultEntity, two cases pairing a
 * chosen option with free input text, and two field-less markers. Each case with fields sets its
 * own equality, so two states compare equal only under the rule written for that case.
 */
package com.telvolin.obnotra2.feature.remit.data.state

import com.github.obnotra.idl.apis.fsdc.v2.remit.ObnotraMoneyUsePurpose
import com.github.obnotra.idl.apis.fsdc.v2.remit.FundSource
import com.telvolin.obnotra2.domain.model.entities.error.ErrorResultEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitAmlEddEntity

sealed class RemitAmlEddState {

    data object Loading : RemitAmlEddState()

    data class Initialized(val remitAmlEddEntity: RemitAmlEddEntity) : RemitAmlEddState() {

        override fun equals(other: Any?): Boolean = this === other || ((other is Initialized) && this.remitAmlEddEntity == other.remitAmlEddEntity)

        override fun hashCode(): Int = remitAmlEddEntity.hashCode()

        override fun toString(): String = "Initialized(remitAmlEddEntity=$remitAmlEddEntity)"
    }

    /**
     * Equality and hash rest only on errorResultEntity, while toString stays the one generated for
     * a data class.
     */
    data class FetchAmlEddError(
        val errorResultEntity: ErrorResultEntity
    ) : RemitAmlEddState() {
        override fun hashCode(): Int = errorResultEntity.hashCode()

        override fun equals(other: Any?): Boolean = this === other || ((other is FetchAmlEddError) && (errorResultEntity == other.errorResultEntity))
    }

    data class ChangedFundSource(
        val fundSource: FundSource,
        val inputText: String,
    ) : RemitAmlEddState() {
        /**
         * fundSource is compared by reference, so two states holding distinct but equal FundSource
         * instances are unequal, while inputText is compared by value.
         */
        override fun equals(other: Any?): Boolean = this === other || ((other is ChangedFundSource)
                && this.fundSource === other.fundSource
                && this.inputText == other.inputText)

        /**
         * States that are equal share one fundSource instance and equal text, so this hash of
         * hash(fundSource) * 31 + hash(inputText) agrees for them.
         */
        override fun hashCode(): Int = fundSource.hashCode() * 31 + inputText.hashCode()

        override fun toString(): String = "ChangedFundSource(fundSource=$fundSource, inputText=$inputText)"

    }

    data class ChangedObnotraMoneyUsePurpose(
        val obnotraMoneyUsePurpose: ObnotraMoneyUsePurpose,
        val inputText: String,
    ) : RemitAmlEddState() {
        /**
         * Same rule as ChangedFundSource: the purpose must be the very same instance.
         */
        override fun equals(other: Any?): Boolean = this === other || ((other is ChangedObnotraMoneyUsePurpose)
                && (this.obnotraMoneyUsePurpose === other.obnotraMoneyUsePurpose)
                && (this.inputText == other.inputText))

        override fun hashCode(): Int = obnotraMoneyUsePurpose.hashCode() * 31 + inputText.hashCode()

        override fun toString(): String = "ChangedObnotraMoneyUsePurpose(obnotraMoneyUsePurpose=$obnotraMoneyUsePurpose, inputText=$inputText)"
    }

    data class ErrorNetwork(
        val errorResultEntity: ErrorResultEntity
    ) : RemitAmlEddState() {
        override fun hashCode(): Int = errorResultEntity.hashCode()

        override fun equals(other: Any?): Boolean = this === other || ((other is ErrorNetwork) && (errorResultEntity == other.errorResultEntity))
    }

    /**
     * A plain object, not a data object, so toString gives the class name with an identity hash
     * rather than the bare name.
     */
    object ChangedRearRrn : RemitAmlEddState()

    object UpdatedAmlEdd : RemitAmlEddState()

}
