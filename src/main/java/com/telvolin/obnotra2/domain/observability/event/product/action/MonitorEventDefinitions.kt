/*
 * Builds analytics action events as ActionEventDefinition values, one factory function per
 * monitored situation. Every function follows the same path: it decodes an event name with
 * StringDecoder, allocates a nullable pair array whose length is chosen from a decoded number,
 * fills slots whose indices are also chosen from decoded numbers, and passes the array as varargs
 * params. Keys and fixed values come from StringDecoder, while the caller's arguments supply the
 * variable values. The object holds no state, so the functions can be called in any order.
 */
package com.telvolin.obnotra2.domain.observability.event.product.action

import com.telvolin.obnotra2.domain.observability.event.product.action.model.ActionEventDefinition
import com.telvolin.obnotra2.domain.repositories.XmlToComposeScreenNameType
import unnamed.StringDecoder
import org.json.JSONObject

// Array sizes and slot indices are computed from encoded values at runtime.
@Suppress("UNCHECKED_CAST")
object MonitorEventDefinitions {
    /**
     * Produces an event with three fixed-key pairs and a fourth pair whose value is a JSON object
     * string built from the two details. The three fixed-key pairs carry the two values and a
     * decoded constant. The array length is 4 or 5 depending on a decoded number, and any slot
     * that is not assigned stays null when the array is cast and spread.
     */
    fun alertDisallowedDomainAccessAttempt(
        firstValue: String,
        secondValue: String,
        firstDetail: String,
        secondDetail: String,
    ): ActionEventDefinition {
        val eventName = StringDecoder.decodeWithThreeKeys(169020644, 431252730, byteArrayOf(), -518398163, false)
        // The length comes from a decoded string parsed with toInt. A value of 5 or less gives 4
        // slots and anything above gives 5. A non-numeric string makes toInt throw
        // NumberFormatException, and no event is built.
        val pairs = arrayOfNulls<Pair<String, Any>>(
            if (StringDecoder.decodeWithThreeKeys(-337745026, -862471639, -1114200693, byteArrayOf(), false).toInt() <= 5) 4 else 5,
        )
        // Each slot index is a two-way choice on another decoded number. For example, a decoded 2
        // puts this pair at index 1 and a decoded 1 puts it at index 0. When two choices land on
        // the same index, the later assignment replaces the earlier pair.
        pairs[if (StringDecoder.decodeWithFourKeys(byteArrayOf(), -1174569931, -826572777, -1358288079, 1987227172, false).toInt() > 1) 1 else 0] =
            StringDecoder.decodeWithFourKeys(-53479056, -1736731399, byteArrayOf(), -596299193, -1418611106, false) to firstValue
        pairs[if (StringDecoder.decodeWithFourKeys(1599857196, 1482730844, 606503081, -506167659, byteArrayOf(), false).toInt() > 0) 1 else 0] =
            StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1122648474, -1265381693, 978286156, false) to secondValue
        // The third pair uses a decoded key and a decoded value rather than a caller argument. It
        // targets index 3 when its decoded number exceeds 3, otherwise index 2.
        pairs[if (StringDecoder.decodeWithThreeKeys(-340602516, -28604678, 1229646979, byteArrayOf(), false).toInt() > 3) 3 else 2] =
            StringDecoder.decodeWithFourKeys(byteArrayOf(), -2110235599, -1230039517, -1829352687, 1690439033, false) to
                StringDecoder.decodeWithFourKeys(1059879597, byteArrayOf(), 35996482, 297909789, 546964569, false)
        // This index is chosen separately from the third pair's. A decoded 3 sends the detail pair
        // to index 3 and a decoded 2 sends it to index 2, so either outcome can coincide with the
        // third pair's slot.
        val detailIndex =
            if (StringDecoder.decodeWithThreeKeys(1523804378, -904564726, byteArrayOf(), -222883066, false).toInt() > 2) 3 else 2
        val detailKey = StringDecoder.decodeWithFourKeys(739768666, byteArrayOf(), -1659224076, 453811083, 1498167826, false)
        // org.json append stores each value inside a JSONArray under its key, so the resulting
        // string has the shape {"k1":["a"],"k2":["b"]}. If both decoded keys are equal, both
        // details end up in one two-element array.
        pairs[detailIndex] = detailKey to JSONObject().apply {
            append(StringDecoder.decodeWithTwoKeys(byteArrayOf(), 640429163, 612597767, false), firstDetail)
            append(StringDecoder.decodeWithThreeKeys(23847701, 1590923342, byteArrayOf(), -1603918889, false), secondDetail)
        }.toString()
        // The unchecked cast only changes the static element type so that the spread operator
        // accepts it. The elements are passed to ActionEventDefinition in index order, including
        // any unfilled slots.
        return ActionEventDefinition(
            eventName = eventName,
            params = *(pairs as Array<Pair<String, Any>>),
        )
    }

    /**
     * Builds an event carrying the phone number plus four decoded constant pairs, in an array of 5
     * or 6 slots. It reuses the event-name decode arguments and the first three key decodes of the
     * other functions, so editing those arguments changes every event that shares them.
     */
    fun monitorUSIMPhoneNumberNotMatchedOverFiftyAge(phoneNumber: String): ActionEventDefinition {
        val eventName = StringDecoder.decodeWithFourKeys(-1265651491, -172391119, byteArrayOf(), 2015167885, -651384481, false)
        val pairs = arrayOfNulls<Pair<String, Any>>(
            if (StringDecoder.decodeWithThreeKeys(-1107567185, byteArrayOf(), 1685198573, -279625098, false).toInt() > 6) 6 else 5,
        )
        pairs[if (StringDecoder.decodeWithFourKeys(byteArrayOf(), -1174569931, -826572777, -1358288079, 1987227172, false).toInt() > 1) 1 else 0] =
            StringDecoder.decodeWithTwoKeys(-424679951, -802232280, byteArrayOf(), false) to
                StringDecoder.decodeWithThreeKeys(-1774052114, -1303507674, 1084411362, byteArrayOf(), false)
        pairs[if (StringDecoder.decodeWithFourKeys(1599857196, 1482730844, 606503081, -506167659, byteArrayOf(), false).toInt() > 0) 1 else 0] =
            StringDecoder.decodeWithFourKeys(1321259807, 159683411, -357923469, -348629819, byteArrayOf(), false) to
                StringDecoder.decodeWithThreeKeys(329717882, 33193794, 2372111, byteArrayOf(), false)
        pairs[if (StringDecoder.decodeWithThreeKeys(-340602516, -28604678, 1229646979, byteArrayOf(), false).toInt() > 3) 3 else 2] =
            StringDecoder.decodeWithFourKeys(byteArrayOf(), -2110235599, -1230039517, -1829352687, 1690439033, false) to
                StringDecoder.decodeWithTwoKeys(byteArrayOf(), 308640248, 1628633690, false)
        pairs[if (StringDecoder.decodeWithThreeKeys(1523804378, -904564726, byteArrayOf(), -222883066, false).toInt() > 4) 4 else 3] =
            StringDecoder.decodeWithTwoKeys(690310548, 1581818414, byteArrayOf(), false) to
                StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1365162799, -1716634033, 1748643428, false)
        // This index is decided by the same decode call that sizes the array in the first
        // function, not by this function's own size decode. A decoded number above 3 puts the
        // phone number at index 4, otherwise at index 3.
        pairs[if (StringDecoder.decodeWithThreeKeys(-337745026, -862471639, -1114200693, byteArrayOf(), false).toInt() > 3) 4 else 3] =
            StringDecoder.decodeWithFourKeys(byteArrayOf(), 1365677579, -927599273, -1455026455, 1672297272, false) to phoneNumber
        return ActionEventDefinition(
            eventName = eventName,
            params = *(pairs as Array<Pair<String, Any>>),
        )
    }

    /**
     * Reports a malware detection with three decoded constant pairs and one pair carrying the
     * caller's detail, in an array of 3 or 4 slots.
     */
    fun monitorCyvinixAppSuitAVMalwareDetection(detectionDetail: String): ActionEventDefinition {
        val eventName = StringDecoder.decodeWithFourKeys(-1265651491, -172391119, byteArrayOf(), 2015167885, -651384481, false)
        val pairs = arrayOfNulls<Pair<String, Any>>(
            if (StringDecoder.decodeWithThreeKeys(-337745026, -862471639, -1114200693, byteArrayOf(), false).toInt() > 3) 4 else 3,
        )
        pairs[if (StringDecoder.decodeWithFourKeys(byteArrayOf(), -1174569931, -826572777, -1358288079, 1987227172, false).toInt() > 1) 1 else 0] =
            StringDecoder.decodeWithTwoKeys(-424679951, -802232280, byteArrayOf(), false) to
                StringDecoder.decodeWithTwoKeys(byteArrayOf(), -696588593, 783480315, false)
        pairs[if (StringDecoder.decodeWithFourKeys(1599857196, 1482730844, 606503081, -506167659, byteArrayOf(), false).toInt() > 0) 1 else 0] =
            StringDecoder.decodeWithFourKeys(1321259807, 159683411, -357923469, -348629819, byteArrayOf(), false) to
                StringDecoder.decodeWithFourKeys(362075289, -311779452, byteArrayOf(), -734947006, -490357486, false)
        // Unlike in the first two functions, this slot falls between 2 and 1. A decoded 2 selects
        // index 2 and a decoded 1 selects index 1.
        pairs[if (StringDecoder.decodeWithThreeKeys(-340602516, -28604678, 1229646979, byteArrayOf(), false).toInt() > 1) 2 else 1] =
            StringDecoder.decodeWithFourKeys(byteArrayOf(), -2110235599, -1230039517, -1829352687, 1690439033, false) to
                StringDecoder.decodeWithFourKeys(byteArrayOf(), -458787382, -2129295021, -1493024324, -53509380, false)
        // The comparison is inverted here. A decoded number of 4 or less chooses index 3, and 5 or
        // more chooses index 4.
        pairs[if (StringDecoder.decodeWithThreeKeys(1523804378, -904564726, byteArrayOf(), -222883066, false).toInt() <= 4) 3 else 4] =
            StringDecoder.decodeWithTwoKeys(-2120753246, byteArrayOf(), -1703988142, false) to detectionDetail
        return ActionEventDefinition(
            eventName = eventName,
            params = *(pairs as Array<Pair<String, Any>>),
        )
    }

    /**
     * Works like the malware event but adds a pair carrying the Int detection type, so the array
     * holds 4 or 5 slots.
     */
    fun monitorCyvinixAppSuitAVRemoteBlockDetectionType(detectionType: Int, detectionDetail: String): ActionEventDefinition {
        val eventName = StringDecoder.decodeWithFourKeys(-1265651491, -172391119, byteArrayOf(), 2015167885, -651384481, false)
        val pairs = arrayOfNulls<Pair<String, Any>>(
            if (StringDecoder.decodeWithThreeKeys(-1107567185, byteArrayOf(), 1685198573, -279625098, false).toInt() > 4) 5 else 4,
        )
        pairs[if (StringDecoder.decodeWithFourKeys(byteArrayOf(), -1174569931, -826572777, -1358288079, 1987227172, false).toInt() > 1) 1 else 0] =
            StringDecoder.decodeWithTwoKeys(-424679951, -802232280, byteArrayOf(), false) to
                StringDecoder.decodeWithTwoKeys(byteArrayOf(), -696588593, 783480315, false)
        pairs[if (StringDecoder.decodeWithFourKeys(1599857196, 1482730844, 606503081, -506167659, byteArrayOf(), false).toInt() > 0) 1 else 0] =
            StringDecoder.decodeWithFourKeys(1321259807, 159683411, -357923469, -348629819, byteArrayOf(), false) to
                StringDecoder.decodeWithFourKeys(362075289, -311779452, byteArrayOf(), -734947006, -490357486, false)
        pairs[if (StringDecoder.decodeWithThreeKeys(-340602516, -28604678, 1229646979, byteArrayOf(), false).toInt() > 1) 2 else 1] =
            StringDecoder.decodeWithFourKeys(byteArrayOf(), -2110235599, -1230039517, -1829352687, 1690439033, false) to
                StringDecoder.decodeWithThreeKeys(byteArrayOf(), 526379532, 1139651665, 2075443968, false)
        // detectionType goes in as an Int, which is why the pair type is Pair<String, Any>. A
        // decoded number above 2 places it at index 3, otherwise at index 2.
        pairs[if (StringDecoder.decodeWithThreeKeys(1523804378, -904564726, byteArrayOf(), -222883066, false).toInt() > 2) 3 else 2] =
            StringDecoder.decodeWithThreeKeys(-2016842642, 1239081974, byteArrayOf(), -255265799, false) to detectionType
        // This index uses the same decoded number as the size check in the first function. A value
        // of 3 or less gives index 3, and above 3 gives index 4.
        pairs[if (StringDecoder.decodeWithThreeKeys(-337745026, -862471639, -1114200693, byteArrayOf(), false).toInt() <= 3) 3 else 4] =
            StringDecoder.decodeWithTwoKeys(-2120753246, byteArrayOf(), -1703988142, false) to detectionDetail
        return ActionEventDefinition(
            eventName = eventName,
            params = *(pairs as Array<Pair<String, Any>>),
        )
    }

    /**
     * Reports SIM and network codes together with a feature flag, an experiment payload and a USIM
     * validity flag. All five are folded into one JSON-like string under a single decoded key, and
     * the other three pairs hold decoded constants.
     */
    fun monitorMccAndMnc(sim: String, network: String, featureFlagValue: Boolean, experimentPayload: String, isValidUsim: Boolean): ActionEventDefinition {
        val eventName = StringDecoder.decodeWithFourKeys(-1265651491, -172391119, byteArrayOf(), 2015167885, -651384481, false)
        val pairs = arrayOfNulls<Pair<String, Any>>(
            if (StringDecoder.decodeWithThreeKeys(-337745026, -862471639, -1114200693, byteArrayOf(), false).toInt() > 3) 4 else 3,
        )
        pairs[if (StringDecoder.decodeWithFourKeys(byteArrayOf(), -1174569931, -826572777, -1358288079, 1987227172, false).toInt() > 1) 1 else 0] =
            StringDecoder.decodeWithTwoKeys(-424679951, -802232280, byteArrayOf(), false) to
                StringDecoder.decodeWithThreeKeys(-1774052114, -1303507674, 1084411362, byteArrayOf(), false)
        pairs[if (StringDecoder.decodeWithFourKeys(1599857196, 1482730844, 606503081, -506167659, byteArrayOf(), false).toInt() > 0) 1 else 0] =
            StringDecoder.decodeWithFourKeys(1321259807, 159683411, -357923469, -348629819, byteArrayOf(), false) to
                StringDecoder.decodeWithThreeKeys(329717882, 33193794, 2372111, byteArrayOf(), false)
        pairs[if (StringDecoder.decodeWithThreeKeys(-340602516, -28604678, 1229646979, byteArrayOf(), false).toInt() > 1) 2 else 1] =
            StringDecoder.decodeWithFourKeys(byteArrayOf(), -2110235599, -1230039517, -1829352687, 1690439033, false) to
                StringDecoder.decodeWithThreeKeys(-1988760874, 1099391197, 1892068498, byteArrayOf(), false)
        // The string template inserts each argument verbatim, with no quoting or escaping. The
        // text therefore parses as JSON only when sim, network and experimentPayload are already
        // JSON literals. The two Booleans render as true or false.
        pairs[if (StringDecoder.decodeWithThreeKeys(1523804378, -904564726, byteArrayOf(), -222883066, false).toInt() > 2) 3 else 2] =
            StringDecoder.decodeWithFourKeys(739768666, byteArrayOf(), -1659224076, 453811083, 1498167826, false) to
                """{ "network":$network, "sim":$sim, "feature_flag_value":$featureFlagValue, "experiment_payload":$experimentPayload, "is_valid_usim":$isValidUsim }"""
        return ActionEventDefinition(
            eventName = eventName,
            params = *(pairs as Array<Pair<String, Any>>),
        )
    }

    /**
     * Records XML-to-Compose screen traffic. The screen type's key is the variable value, placed
     * alongside two decoded constant pairs in an array of 3 or 4 slots.
     */
    fun monitorXmlToComposeTraffic(type: XmlToComposeScreenNameType): ActionEventDefinition {
        val eventName = StringDecoder.decodeWithFourKeys(-1265651491, -172391119, byteArrayOf(), 2015167885, -651384481, false)
        // The comparison is inverted here. A decoded number of 4 or less gives 3 slots, and 5 or
        // more gives 4.
        val pairs = arrayOfNulls<Pair<String, Any>>(
            if (StringDecoder.decodeWithThreeKeys(1523804378, -904564726, byteArrayOf(), -222883066, false).toInt() <= 4) 3 else 4,
        )
        pairs[if (StringDecoder.decodeWithFourKeys(byteArrayOf(), -1174569931, -826572777, -1358288079, 1987227172, false).toInt() > 1) 1 else 0] =
            StringDecoder.decodeWithTwoKeys(-424679951, -802232280, byteArrayOf(), false) to
                StringDecoder.decodeWithTwoKeys(byteArrayOf(), -118347363, 710060983, false)
        // The value sent is whatever type.key holds. The type object itself is not placed in the
        // params.
        pairs[if (StringDecoder.decodeWithFourKeys(1599857196, 1482730844, 606503081, -506167659, byteArrayOf(), false).toInt() > 0) 1 else 0] =
            StringDecoder.decodeWithFourKeys(1321259807, 159683411, -357923469, -348629819, byteArrayOf(), false) to type.key
        // Here the third pair falls to index 1 when its decoded number is 1 or less, and to index
        // 2 otherwise.
        pairs[if (StringDecoder.decodeWithThreeKeys(-340602516, -28604678, 1229646979, byteArrayOf(), false).toInt() <= 1) 1 else 2] =
            StringDecoder.decodeWithFourKeys(byteArrayOf(), -2110235599, -1230039517, -1829352687, 1690439033, false) to
                StringDecoder.decodeWithThreeKeys(1135448491, 16007611, byteArrayOf(), 165173121, false)
        return ActionEventDefinition(
            eventName = eventName,
            params = *(pairs as Array<Pair<String, Any>>),
        )
    }
}
