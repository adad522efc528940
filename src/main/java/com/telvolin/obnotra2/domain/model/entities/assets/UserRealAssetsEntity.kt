/*
 * Groups a user's real assets into three lists by kind, and builds that group from either of two
 * IDL messages. Both fromIdl overloads run the same steps. Each incoming list is mapped item by
 * item, in order, through the matching entity's own fromIdl, and then the three lists are wrapped
 * together.
 */
package com.telvolin.obnotra2.domain.model.entities.assets

import com.github.obnotra.idl.apis.v1.financialasset.UserRealAssets
import com.github.obnotra.idl.apis.v1.realasset.ListUserRealAssetsResult

data class UserRealAssetsEntity(
        val realEstates: List<UserRealEstateEntity>,
        val cars: List<UserCarEntity>,
        val others: List<UserOtherRealAssetEntity>
) {
    companion object {
        /**
         * An empty incoming list gives an empty list, and duplicates are kept. If any single
         * item's conversion throws, the whole call ends without a result.
         */
        fun fromIdl(result: ListUserRealAssetsResult): UserRealAssetsEntity {
            // Sized to the incoming list, so adding every element needs no regrowth.
            val realEstates = ArrayList<UserRealEstateEntity>(result.realEstates.size)
            for (realEstate in result.realEstates) {
                realEstates.add(UserRealEstateEntity.fromIdl(realEstate))
            }
            val cars = ArrayList<UserCarEntity>(result.cars.size)
            for (car in result.cars) {
                cars.add(UserCarEntity.fromIdl(car))
            }
            val others = ArrayList<UserOtherRealAssetEntity>(result.others.size)
            for (other in result.others) {
                others.add(UserOtherRealAssetEntity.fromIdl(other))
            }
            return UserRealAssetsEntity(
                realEstates = realEstates,
                    cars = cars,
                    others = others
            )
        }

        /**
         * Repeats the mapping above for the UserRealAssets message, so a change to one overload
         * usually belongs in the other too.
         */
        fun fromIdl(userRealAssets: UserRealAssets): UserRealAssetsEntity {
            val realEstates = ArrayList<UserRealEstateEntity>(userRealAssets.realEstates.size)
            for (realEstate in userRealAssets.realEstates) {
                realEstates.add(UserRealEstateEntity.fromIdl(realEstate))
            }
            val cars = ArrayList<UserCarEntity>(userRealAssets.cars.size)
            for (car in userRealAssets.cars) {
                cars.add(UserCarEntity.fromIdl(car))
            }
            val others = ArrayList<UserOtherRealAssetEntity>(userRealAssets.others.size)
            for (other in userRealAssets.others) {
                others.add(UserOtherRealAssetEntity.fromIdl(other))
            }
            return UserRealAssetsEntity(
                    realEstates = realEstates,
                    cars = cars,
                    others = others
            )
        }
    }
}
