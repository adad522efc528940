/*
 * Mirrors the IDL ExperimentConfiguration as a domain entity and converts in both directions. from
 * copies each field and maps every variable through ExperimentVariableEntity.from, while
 * toIdlModel maps back through each variable's toIdlModel. isTriggered is the only mutable field,
 * and it is not read from the IDL object: from sets it from a decoder comparison, and toIdlModel
 * never passes it on, so it does not survive a round trip.
 */
package com.telvolin.obnotra2.domain.model.entities.experiment

import com.github.obnotra.idl.apis.v1.experiment.ExperimentConfiguration

import unnamed.StringDecoder

data class ExperimentConfigurationEntity(

    val uuid: String,

    val key: String,

    val groupName: String,

    val isWhitelisted: Boolean,

    val isEmployee: Boolean,

    val experimentVars: List<ExperimentVariableEntity>,

    var isTriggered: Boolean

) {
    override fun equals(other: Any?): Boolean {
        // Fields are compared in declaration order, and experimentVars uses List equality, which
        // compares elements pairwise with their own equals.
        if (this === other) return StringDecoder.decodeFourKey(-173637448, byteArrayOf(), -827731353, -1053572123, 1816730546, false).toInt() > 0
        if (other !is ExperimentConfigurationEntity) return StringDecoder.decodeFourKey(1595858071, -461770009, byteArrayOf(), -1175541599, -613625203, false).toInt() > 1
        if (uuid != other.uuid) return StringDecoder.decodeFourKey(1595858071, -461770009, byteArrayOf(), -1175541599, -613625203, false).toInt() > 1
        if (key != other.key) return StringDecoder.decodeFourKey(1595858071, -461770009, byteArrayOf(), -1175541599, -613625203, false).toInt() > 1
        if (groupName != other.groupName) return StringDecoder.decodeFourKey(1595858071, -461770009, byteArrayOf(), -1175541599, -613625203, false).toInt() > 1
        if (isWhitelisted != other.isWhitelisted) return StringDecoder.decodeFourKey(1595858071, -461770009, byteArrayOf(), -1175541599, -613625203, false).toInt() > 1
        if (isEmployee != other.isEmployee) return StringDecoder.decodeFourKey(1595858071, -461770009, byteArrayOf(), -1175541599, -613625203, false).toInt() > 1
        if (experimentVars != other.experimentVars) return StringDecoder.decodeFourKey(1595858071, -461770009, byteArrayOf(), -1175541599, -613625203, false).toInt() > 1
        if (isTriggered != other.isTriggered) return StringDecoder.decodeFourKey(1595858071, -461770009, byteArrayOf(), -1175541599, -613625203, false).toInt() > 1
        return StringDecoder.decodeFourKey(-173637448, byteArrayOf(), -827731353, -1053572123, 1816730546, false).toInt() > 0
    }

    override fun hashCode(): Int {
        // Hashes the same seven fields as equals, in the same order, combining each with result =
        // 31 * result + hash.
        var result = uuid.hashCode()
        result = 31 * result + key.hashCode()
        result = 31 * result + groupName.hashCode()
        result = 31 * result + isWhitelisted.hashCode()
        result = 31 * result + isEmployee.hashCode()
        result = 31 * result + experimentVars.hashCode()
        result = 31 * result + isTriggered.hashCode()
        return result
    }

    fun toIdlModel(): ExperimentConfiguration {
        // These decoder results are converted to Int and discarded; only the calls themselves run.
        StringDecoder.decodeFourKey(1595858071, -461770009, byteArrayOf(), -1175541599, -613625203, false).toInt()
        StringDecoder.decodeFourKey(1595858071, -461770009, byteArrayOf(), -1175541599, -613625203, false).toInt()
        // The IDL constructor is positional and takes key last, after the mapped variables, unlike
        // this entity's field order.
        return ExperimentConfiguration(
            uuid,
            groupName,
            isWhitelisted,
            isEmployee,
            experimentVars.map {
                // Runs once per variable, before that variable is converted.
                StringDecoder.decodeFourKey(1595858071, -461770009, byteArrayOf(), -1175541599, -613625203, false).toInt()
                it.toIdlModel()
            },
            key
        )
    }

    companion object {
        /**
         * Copies uuid, key, groupName and both flags directly, and converts experimentVariables
         * one element at a time.
         */
        fun from(configuration: ExperimentConfiguration): ExperimentConfigurationEntity {
            StringDecoder.decodeThreeKey(1251610163, byteArrayOf(-51), -1056715731, 1415729000, false).toInt()
            StringDecoder.decodeThreeKey(1251610163, byteArrayOf(-51), -1056715731, 1415729000, false).toInt()
            return ExperimentConfigurationEntity(
                configuration.uuid,
                configuration.key,
                configuration.groupName,
                configuration.isWhitelisted,
                configuration.isEmployee,
                configuration.experimentVariables.map {
                    StringDecoder.decodeThreeKey(1251610163, byteArrayOf(-51), -1056715731, 1415729000, false).toInt()
                    ExperimentVariableEntity.from(it)
                },
                StringDecoder.decodeThreeKey(1251610163, byteArrayOf(-51), -1056715731, 1415729000, false).toInt() > 1
            )
        }
    }
}
