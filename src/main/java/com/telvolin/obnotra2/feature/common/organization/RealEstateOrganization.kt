/*
 * Concrete RealAssetOrganization for real estate, starting at zero assets with a decoded name and
 * the circular house placeholder drawable.
 */
package com.telvolin.obnotra2.feature.common.organization

import com.telvolin.obnotra2.feature.common.R

import unnamed.StringDecoder

class RealEstateOrganization : RealAssetOrganization() {
    override var numberOfRealAsset: Int = 0
    override val name: String = StringDecoder.decodeString(byteArrayOf(), -617744169, -1638782467, -1442654304, false)
    override val imageId: Int = R.drawable.color_logo_placeholder_house_circle
}
