package com.telvolin.obnotra2.shared.data.generated.loancomparebackoffice.model

import kotlinx.serialization.KSerializer

/**
 * The serializer of [LoancompareAdditionalCheckInputHouseOwnershipType] that its companion hands out: the one the serialization plugin generates for it.
 */
object LoancompareAdditionalCheckInputHouseOwnershipTypeSerializer : KSerializer<LoancompareAdditionalCheckInputHouseOwnershipType> by LoancompareAdditionalCheckInputHouseOwnershipType.serializer()
