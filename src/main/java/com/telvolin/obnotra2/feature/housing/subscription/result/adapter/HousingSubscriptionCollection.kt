/*
 * Builds a fixed catalogue of fourteen apartment entries that the result adapter can display. Each
 * entry's region, name, square, price and average score comes from a StringDecoder call with
 * constant arguments. For the first five entries, the array slot and the id are also picked by
 * parsing a decoded string as an Int and comparing it with a threshold. The remaining nine slots,
 * 5 through 13, use literal indices that match their ids. The array is then wrapped as a list.
 * Nothing is cached, so every read of the property repeats the whole construction.
 */
package com.telvolin.obnotra2.feature.housing.subscription.result.adapter

import unnamed.StringDecoder

/**
 * Holds no fields, so the object has no state between reads and each call to the getter below is
 * independent.
 */
internal object HousingSubscriptionCollection {
    /**
     * Has a custom getter and no backing field, so each access decodes every string again and
     * returns a new list instance.
     */
    val apartmentList: List<ProvidedApartmentModel>
        /**
         * Silences the warning for the cast on the return line, which turns the nullable array
         * contents into a non-null element type.
         */
        @Suppress("UNCHECKED_CAST")
        get() {
            // Some slot indices and ids are computed from decoded values
            val models = arrayOfNulls<ProvidedApartmentModel>(14)
            // The slot index and the id both come from the same decoded value compared with 1,
            // using the same mapping. For example, a parsed value of 2 gives slot 1 and id 1, and
            // a value of 0 gives slot 0 and id 0. toInt() throws NumberFormatException if the
            // decoded text is not an integer.
            models[if (StringDecoder.decrypt(-198896020, 657994613, 2092874892, byteArrayOf(), false).toInt() > 1) 1 else 0] =
                ProvidedApartmentModel(
                    id = if (StringDecoder.decrypt(-198896020, 657994613, 2092874892, byteArrayOf(), false).toInt() > 1) 1 else 0,
                    region = StringDecoder.decipher(-131047571, 507601300, 397592013, byteArrayOf(), 423302549, false),
                    apartmentName = StringDecoder.decrypt(-390091486, -645765409, byteArrayOf(), -1032531933, false),
                    square = StringDecoder.decode(byteArrayOf(), 1545377430, 2091290210, false),
                    price = StringDecoder.decipher(293262956, byteArrayOf(), 374739972, 1288328003, 24991227, false),
                    averageScore = StringDecoder.decode(487261140, byteArrayOf(), -468352157, false)
                )
            // Uses threshold 0 rather than 1, so its slot and id match each other by the same rule
            // as the entry above. The assignments run top to bottom, so if two computed indices
            // coincide, the later model replaces the earlier one in that slot.
            models[if (StringDecoder.decode(byteArrayOf(), 162832254, 1859098292, false).toInt() > 0) 1 else 0] =
                ProvidedApartmentModel(
                    id = if (StringDecoder.decode(byteArrayOf(), 162832254, 1859098292, false).toInt() > 0) 1 else 0,
                    region = StringDecoder.decipher(-131047571, 507601300, 397592013, byteArrayOf(), 423302549, false),
                    apartmentName = StringDecoder.decrypt(byteArrayOf(), 2014522686, -2044638382, -1626741553, false),
                    square = StringDecoder.decode(-1357215799, -713126956, byteArrayOf(), false),
                    price = StringDecoder.decipher(byteArrayOf(), -1788404585, 200740442, 680737748, -487250241, false),
                    averageScore = StringDecoder.decipher(215096416, 171402637, 318717092, byteArrayOf(), 976543147, false)
                )
            // The slot and the id here use different thresholds on the same decoded value. The
            // slot is 2 when the value is above 1, and the id is 3 only when the value is above 3.
            // For example, a value of 2 gives slot 2 with id 2, and a value of 4 gives slot 2 with
            // id 3.
            models[if (StringDecoder.decode(byteArrayOf(), -1722063574, -742364403, false).toInt() > 1) 2 else 1] =
                ProvidedApartmentModel(
                    id = if (StringDecoder.decode(byteArrayOf(), -1722063574, -742364403, false).toInt() > 3) 3 else 2,
                    region = StringDecoder.decipher(-131047571, 507601300, 397592013, byteArrayOf(), 423302549, false),
                    apartmentName = StringDecoder.decrypt(1232682625, 1409298316, 1172483929, byteArrayOf(), false),
                    square = StringDecoder.decrypt(2089358006, byteArrayOf(), -106512054, -1713514023, false),
                    price = StringDecoder.decode(91198716, byteArrayOf(), -543622663, false),
                    averageScore = StringDecoder.decrypt(byteArrayOf(), -1722906321, 1385432374, -556898388, false)
                )
            // Compares the value with 2 for both the slot and the id, so they always agree: 3 when
            // the value is above 2, and 2 otherwise.
            models[if (StringDecoder.decipher(-417501823, 1711715574, 1582548670, byteArrayOf(), 1098957768, false).toInt() > 2) 3 else 2] =
                ProvidedApartmentModel(
                    id = if (StringDecoder.decipher(-417501823, 1711715574, 1582548670, byteArrayOf(), 1098957768, false).toInt() > 2) 3 else 2,
                    region = StringDecoder.decipher(-131047571, 507601300, 397592013, byteArrayOf(), 423302549, false),
                    apartmentName = StringDecoder.decipher(539520269, 2118400462, byteArrayOf(), -2020993049, -27985491, false),
                    square = StringDecoder.decode(-1357215799, -713126956, byteArrayOf(), false),
                    price = StringDecoder.decipher(-355500534, 634759216, 1999404018, byteArrayOf(), 1037813773, false),
                    averageScore = StringDecoder.decipher(-2120442005, byteArrayOf(), -1972173108, -551590763, 2037183186, false)
                )
            // The slot threshold is 5 and the id threshold is 3. For example, a value of 4 gives
            // slot 4 with id 4, and a value of 6 gives slot 5 with id 4. Slot 5 is written again
            // by the next assignment, which therefore wins whenever this index evaluates to 5.
            models[if (StringDecoder.decode(-473807060, byteArrayOf(), 1371840667, false).toInt() > 5) 5 else 4] =
                ProvidedApartmentModel(
                    id = if (StringDecoder.decode(-473807060, byteArrayOf(), 1371840667, false).toInt() > 3) 4 else 3,
                    region = StringDecoder.decipher(-131047571, 507601300, 397592013, byteArrayOf(), 423302549, false),
                    apartmentName = StringDecoder.decipher(1849104111, byteArrayOf(), -1435140809, -1873215323, 732952395, false),
                    square = StringDecoder.decrypt(byteArrayOf(), 2076529958, -472904655, -136756656, false),
                    price = StringDecoder.decipher(byteArrayOf(), -1622283667, -996869109, -771849871, -856090437, false),
                    averageScore = StringDecoder.decipher(1591245277, 985231395, 1948227638, -1743027824, byteArrayOf(), false)
                )
            // From here on, the slots and ids are literals equal to each other. This entry and
            // slot 6 pass the same region arguments as the five computed entries.
            models[5] = ProvidedApartmentModel(
                id = 5,
                region = StringDecoder.decipher(-131047571, 507601300, 397592013, byteArrayOf(), 423302549, false),
                apartmentName = StringDecoder.decipher(594534276, 1409572207, -1138105797, byteArrayOf(), -1218981695, false),
                square = StringDecoder.decipher(2098910169, -1636520986, byteArrayOf(), -999936187, -1214382970, false),
                price = StringDecoder.decrypt(-1521454077, byteArrayOf(), 1909382801, 1995844774, false),
                averageScore = StringDecoder.decrypt(522332505, byteArrayOf(), -2055452123, -1700088642, false)
            )
            models[6] = ProvidedApartmentModel(
                id = 6,
                region = StringDecoder.decipher(-131047571, 507601300, 397592013, byteArrayOf(), 423302549, false),
                apartmentName = StringDecoder.decrypt(byteArrayOf(), 711798499, 742135320, -2092792572, false),
                square = StringDecoder.decipher(-168967944, 1896515440, byteArrayOf(), 1743469111, 1800771006, false),
                price = StringDecoder.decipher(524000691, 2070149531, byteArrayOf(), -263340334, 1432781172, false),
                averageScore = StringDecoder.decode(871074113, 1646050825, byteArrayOf(), false)
            )
            // From slot 7 through slot 13, every entry passes a second, shared set of region
            // arguments, distinct from the set used for slots 0 to 6.
            models[7] = ProvidedApartmentModel(
                id = 7,
                region = StringDecoder.decrypt(byteArrayOf(), 1152036308, 885074060, -1476404097, false),
                apartmentName = StringDecoder.decipher(-229494023, 851176687, -1151616142, byteArrayOf(), 747789863, false),
                square = StringDecoder.decode(-1357215799, -713126956, byteArrayOf(), false),
                price = StringDecoder.decrypt(1534371579, byteArrayOf(), -805015822, -1206480639, false),
                averageScore = StringDecoder.decrypt(-205876328, 98570196, byteArrayOf(), 1632881903, false)
            )
            models[8] = ProvidedApartmentModel(
                id = 8,
                region = StringDecoder.decrypt(byteArrayOf(), 1152036308, 885074060, -1476404097, false),
                apartmentName = StringDecoder.decrypt(1053515154, 181139692, byteArrayOf(), 369264682, false),
                square = StringDecoder.decipher(-168967944, 1896515440, byteArrayOf(), 1743469111, 1800771006, false),
                price = StringDecoder.decrypt(byteArrayOf(), 2076529958, -472904655, -136756656, false),
                averageScore = StringDecoder.decrypt(1078670167, -1652808838, -1985764920, byteArrayOf(), false)
            )
            models[9] = ProvidedApartmentModel(
                id = 9,
                region = StringDecoder.decrypt(byteArrayOf(), 1152036308, 885074060, -1476404097, false),
                apartmentName = StringDecoder.decipher(-2021526274, -242264348, 115632481, 1021002209, byteArrayOf(), false),
                square = StringDecoder.decrypt(2089358006, byteArrayOf(), -106512054, -1713514023, false),
                price = StringDecoder.decode(-1316347995, byteArrayOf(), 38337781, false),
                averageScore = StringDecoder.decrypt(byteArrayOf(), 177427057, 538296709, 797188365, false)
            )
            models[10] = ProvidedApartmentModel(
                id = 10,
                region = StringDecoder.decrypt(byteArrayOf(), 1152036308, 885074060, -1476404097, false),
                apartmentName = StringDecoder.decipher(-2106775465, 1979685130, byteArrayOf(), 1739716383, -2058565039, false),
                square = StringDecoder.decipher(-168967944, 1896515440, byteArrayOf(), 1743469111, 1800771006, false),
                price = StringDecoder.decipher(-1857511378, -1843579338, -1488965561, 1375942947, byteArrayOf(), false),
                averageScore = StringDecoder.decrypt(1099745746, byteArrayOf(), -976099769, 310869441, false)
            )
            models[11] = ProvidedApartmentModel(
                id = 11,
                region = StringDecoder.decrypt(byteArrayOf(), 1152036308, 885074060, -1476404097, false),
                apartmentName = StringDecoder.decrypt(1066531596, byteArrayOf(), -19089205, -1715047655, false),
                square = StringDecoder.decode(byteArrayOf(), 1545377430, 2091290210, false),
                price = StringDecoder.decipher(293262956, byteArrayOf(), 374739972, 1288328003, 24991227, false),
                averageScore = StringDecoder.decipher(-1674737666, 649048590, 1861256469, 1722539924, byteArrayOf(), false)
            )
            models[12] = ProvidedApartmentModel(
                id = 12,
                region = StringDecoder.decrypt(byteArrayOf(), 1152036308, 885074060, -1476404097, false),
                apartmentName = StringDecoder.decrypt(-2076988193, byteArrayOf(), 221316777, -1734620179, false),
                square = StringDecoder.decode(-1357215799, -713126956, byteArrayOf(), false),
                price = StringDecoder.decipher(byteArrayOf(), -1788404585, 200740442, 680737748, -487250241, false),
                averageScore = StringDecoder.decipher(byteArrayOf(), 156680376, 1727344219, -841629933, 542500650, false)
            )
            models[13] = ProvidedApartmentModel(
                id = 13,
                region = StringDecoder.decrypt(byteArrayOf(), 1152036308, 885074060, -1476404097, false),
                apartmentName = StringDecoder.decrypt(byteArrayOf(), -1207445755, 688995798, -1952934796, false),
                square = StringDecoder.decipher(-168967944, 1896515440, byteArrayOf(), 1743469111, 1800771006, false),
                price = StringDecoder.decipher(-355500534, 634759216, 1999404018, byteArrayOf(), 1037813773, false),
                averageScore = StringDecoder.decipher(60950745, 1216832795, byteArrayOf(), -1294844159, -2091598919, false)
            )
            // The spread copies the array into a List<ProvidedApartmentModel?>. The unchecked cast
            // does nothing at runtime, so the non-null element type depends on all 14 slots having
            // been written above.
            return listOf(*models) as List<ProvidedApartmentModel>
        }
}
