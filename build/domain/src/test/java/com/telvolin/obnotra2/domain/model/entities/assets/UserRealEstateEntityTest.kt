package com.telvolin.obnotra2.domain.model.entities.assets

import com.github.obnotra.idl.apis.v1.realasset.UserRealAsset
import com.google.gson.Gson
import org.junit.Assert.assertNull
import org.junit.Test

// A real estate asset that the user registered, as the server sends it.
class UserRealEstateEntityTest {

    @Test
    fun anAssetWithoutAContractDateKeepsNone() {
        val asset = Gson().fromJson(
            """{"id":"r1","type":"real_estate","real_asset_display_name":"apt","floor_plan":"84A"}""",
            UserRealAsset::class.java
        )
        assertNull(UserRealEstateEntity.fromIdl(asset).contractDate)
    }
}
