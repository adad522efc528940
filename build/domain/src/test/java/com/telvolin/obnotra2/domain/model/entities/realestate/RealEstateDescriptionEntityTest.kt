/*
 * Checks that reading either API's empty description through RealEstateDescriptionEntity.fromIdl
 * leaves completedAt null.
 */
package com.telvolin.obnotra2.domain.model.entities.realestate

import com.github.obnotra.idl.apis.v1.housing.LegacyRealEstateDescription
import com.github.obnotra.idl.apis.v1.realasset.RealEstateDescription
import org.junit.Assert.assertNull
import org.junit.Test

// A building's description, as either API sends it.
class RealEstateDescriptionEntityTest {

    @Test
    fun aDescriptionWithoutACompletionDateKeepsNone() {
        // fromIdl is called with both the current and the legacy message type, so each empty
        // instance is checked on its own.
        assertNull(RealEstateDescriptionEntity.fromIdl(RealEstateDescription.EMPTY_INSTANCE).completedAt)
        assertNull(RealEstateDescriptionEntity.fromIdl(LegacyRealEstateDescription.EMPTY_INSTANCE).completedAt)
    }
}
