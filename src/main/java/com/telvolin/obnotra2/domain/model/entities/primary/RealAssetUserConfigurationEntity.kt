/*
 * Sealed root whose car and real-estate subclasses each supply type.
 */
package com.telvolin.obnotra2.domain.model.entities.primary

sealed class RealAssetUserConfigurationEntity {
    abstract val type: String
}
