package com.telvolin.obnotra2.shared.data.generated.partners.model

import kotlinx.serialization.KSerializer

public object PartnersListProductsSearchResponseCompanion {
    /**
    Retrieve the serializer for this DTO.
    A static serializer method to handle decoding and encoding of the DTO to and from its
     Json or String equivalent
     */
    public fun serializer(): KSerializer<PartnersListProductsSearchResponse> =
        PartnersListProductsSearchResponse.serializer()
}
