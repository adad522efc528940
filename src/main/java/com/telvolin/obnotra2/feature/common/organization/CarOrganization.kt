/*
 * Concrete RealAssetOrganization for cars: it starts with zero assets, a decoded display name and
 * the car placeholder logo drawable.
 */
package com.telvolin.obnotra2.feature.common.organization

import com.telvolin.obnotra2.feature.common.R

import unnamed.StringDecoder

class CarOrganization : RealAssetOrganization() {
    override var numberOfRealAsset: Int = 0
    override val name: String = StringDecoder.decode(-1538149517, -1455466516, byteArrayOf(), false)
    override val imageId: Int = R.drawable.color_logo_placeholder_car
}
