/*
 * Builds ActionEventDefinition values for the start, completion and failure of a sync. Each event
 * carries a transaction id, a wall-clock time and the network type as key-value pairs. Every key,
 * event name and network label comes from a StringDecoder call, and so does every array size and
 * slot index: an integer is parsed from the decoded text and compared with a fixed threshold to
 * choose between two candidates. startSync and doneSync send to all ObservabilityEventLogger.Type
 * values, while errorSync builds its own list of AMPLITUDE and INHOUSE. The private NetworkType
 * extension supplies the network pair for all three.
 */
package com.telvolin.obnotra2.domain.observability.event.product.action

import com.github.obnotra.idl.events.v1.mobile.network.NetworkType
import com.telvolin.obnotra2.domain.observability.event.product.action.model.ActionEventDefinition
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger

import unnamed.StringDecoder

object SyncEventDefinitions {

    // Array sizes and slot positions are taken from encoded numeric constants
    @Suppress("UNCHECKED_CAST")
    fun startSync(transId: Int, networkType: NetworkType): ActionEventDefinition {
        // Read once, before the array is filled, so the time pair holds the moment this event was
        // built.
        val currentTimeMillis = System.currentTimeMillis()
        val eventName = StringDecoder.decodeWithTwoKeys(1746927065, byteArrayOf(), 933269718, false)
        // The length is 4 or 3, depending on whether the integer parsed from the decoded text is
        // above 3. Integer.parseInt throws NumberFormatException if that text is not a decimal
        // integer, and the whole call then fails.
        val stringAnyPairs = arrayOfNulls<Pair<String, Any>>(
            if (Integer.parseInt(StringDecoder.decodeWithTwoKeys(219799578, -1451034133, byteArrayOf(), false)) > 3) 4 else 3
        )
        // Every slot index is chosen the same way: the parsed integer is tested against a
        // threshold and one of two indices is used. Which slots end up filled therefore rests on
        // those decoded values.
        stringAnyPairs[if (Integer.parseInt(StringDecoder.decodeWithTwoKeys(894597572, byteArrayOf(), 1168606097, false)) > 1) 1 else 0] =
            StringDecoder.decodeWithThreeKeys(-1196763772, 1106628021, byteArrayOf(), 1577017308, false) to transId
        stringAnyPairs[if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1892907648, byteArrayOf(), 1846513801, 1579765940, false)) > 0) 1 else 0] =
            StringDecoder.decodeWithThreeKeys(-350254609, 1527389170, byteArrayOf(), -1454344160, false) to transId
        stringAnyPairs[if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(byteArrayOf(), 130452052, -1405627102, 529543379, false)) > 3) 3 else 2] =
            StringDecoder.decodeWithFourKeys(byteArrayOf(), -2022032340, 574037376, -1884077358, -1357030742, false) to currentTimeMillis
        // The network pair comes from getNetworkTypeStringAnyPair below, so its key and label are
        // produced there, not here.
        stringAnyPairs[if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1915217255, -2120270247, -933336334, false)) <= 2) 2 else 3] =
            networkType.getNetworkTypeStringAnyPair()
        // The cast only changes the static element type to the non-null one ActionEventDefinition
        // expects. It is unchecked, so no element is inspected at runtime.
        return ActionEventDefinition(
            types = ObservabilityEventLogger.Type.values(),
            eventName = eventName,
            stringAnyPairs = stringAnyPairs as Array<Pair<String, Any>>
        )
    }

    @Suppress("UNCHECKED_CAST")
    fun doneSync(transId: Int, networkType: NetworkType, timestamp: Long): ActionEventDefinition {
        // The layout follows startSync, plus a pair for the caller's timestamp. The event
        // therefore carries both the build time and the time the caller passed in.
        val eventName = StringDecoder.decodeWithThreeKeys(8554836, 425730303, 1213770146, byteArrayOf(), false)
        // The length is 5 or 6, depending on whether the parsed integer is at most 6.
        val stringAnyPairs = arrayOfNulls<Pair<String, Any>>(
            if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(1162416234, -1687770856, byteArrayOf(), 915481217, false)) <= 6) 5 else 6
        )
        stringAnyPairs[if (Integer.parseInt(StringDecoder.decodeWithTwoKeys(894597572, byteArrayOf(), 1168606097, false)) > 1) 1 else 0] =
            StringDecoder.decodeWithThreeKeys(-1196763772, 1106628021, byteArrayOf(), 1577017308, false) to transId
        stringAnyPairs[if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1892907648, byteArrayOf(), 1846513801, 1579765940, false)) > 0) 1 else 0] =
            StringDecoder.decodeWithThreeKeys(-350254609, 1527389170, byteArrayOf(), -1454344160, false) to transId
        stringAnyPairs[if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(byteArrayOf(), 130452052, -1405627102, 529543379, false)) > 3) 3 else 2] =
            StringDecoder.decodeWithFourKeys(byteArrayOf(), -2022032340, 574037376, -1884077358, -1357030742, false) to System.currentTimeMillis()
        // Holds the caller-supplied timestamp, kept apart from the System.currentTimeMillis value
        // written just above.
        stringAnyPairs[if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1915217255, -2120270247, -933336334, false)) > 2) 3 else 2] =
            StringDecoder.decodeWithFourKeys(byteArrayOf(), 783992340, 651033434, -1557545300, 511116648, false) to timestamp
        // The network pair's index is 4 or 5, picked by comparing the parsed integer with 5.
        stringAnyPairs[if (Integer.parseInt(StringDecoder.decodeWithTwoKeys(219799578, -1451034133, byteArrayOf(), false)) <= 5) 4 else 5] =
            networkType.getNetworkTypeStringAnyPair()
        return ActionEventDefinition(
            types = ObservabilityEventLogger.Type.values(),
            eventName = eventName,
            stringAnyPairs = stringAnyPairs as Array<Pair<String, Any>>
        )
    }

    @Suppress("UNCHECKED_CAST")
    fun errorSync(error: String, transId: Int, networkType: NetworkType, timestamp: Long): ActionEventDefinition {
        // Unlike the other two builders, this one limits the targets to AMPLITUDE and INHOUSE. Its
        // array length is 3 or 2, depending on whether the parsed integer is above 3.
        val types = arrayOfNulls<ObservabilityEventLogger.Type>(
            if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(byteArrayOf(), 130452052, -1405627102, 529543379, false)) > 3) 3 else 2
        )
        types[if (Integer.parseInt(StringDecoder.decodeWithTwoKeys(894597572, byteArrayOf(), 1168606097, false)) > 1) 1 else 0] =
            ObservabilityEventLogger.Type.AMPLITUDE
        types[if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1892907648, byteArrayOf(), 1846513801, 1579765940, false)) > 0) 1 else 0] =
            ObservabilityEventLogger.Type.INHOUSE
        // The error event name is decoded separately from the other two, so it is a name of its
        // own.
        val eventName = StringDecoder.decodeWithFourKeys(-2120804940, byteArrayOf(), 1554263080, 879331407, -2095053967, false)
        // The length here is fixed at 6, not decoded. The error text, transaction id, current
        // time, caller timestamp and network type each go to a decoded index.
        val stringAnyPairs = arrayOfNulls<Pair<String, Any>>(6)
        stringAnyPairs[if (Integer.parseInt(StringDecoder.decodeWithTwoKeys(894597572, byteArrayOf(), 1168606097, false)) > 1) 1 else 0] =
            StringDecoder.decodeWithFourKeys(-1599897918, -768033625, 1607697505, byteArrayOf(), -2068730726, false) to error
        stringAnyPairs[if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1892907648, byteArrayOf(), 1846513801, 1579765940, false)) > 0) 1 else 0] =
            StringDecoder.decodeWithThreeKeys(-1196763772, 1106628021, byteArrayOf(), 1577017308, false) to transId
        stringAnyPairs[if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(byteArrayOf(), 130452052, -1405627102, 529543379, false)) > 1) 2 else 1] =
            StringDecoder.decodeWithThreeKeys(-350254609, 1527389170, byteArrayOf(), -1454344160, false) to transId
        stringAnyPairs[if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1915217255, -2120270247, -933336334, false)) > 4) 4 else 3] =
            StringDecoder.decodeWithFourKeys(byteArrayOf(), -2022032340, 574037376, -1884077358, -1357030742, false) to System.currentTimeMillis()
        stringAnyPairs[if (Integer.parseInt(StringDecoder.decodeWithTwoKeys(219799578, -1451034133, byteArrayOf(), false)) > 5) 5 else 4] =
            StringDecoder.decodeWithFourKeys(byteArrayOf(), 783992340, 651033434, -1557545300, 511116648, false) to timestamp
        // The network pair's index is 4 or 5, depending on whether the parsed integer is at most
        // 4.
        stringAnyPairs[if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(1162416234, -1687770856, byteArrayOf(), 915481217, false)) <= 4) 4 else 5] =
            networkType.getNetworkTypeStringAnyPair()
        return ActionEventDefinition(
            types = types as Array<ObservabilityEventLogger.Type>,
            eventName = eventName,
            stringAnyPairs = stringAnyPairs as Array<Pair<String, Any>>
        )
    }

    /**
     * Pairs one decoded key with a decoded label for each NetworkType constant. The when has no
     * else branch, so a new NetworkType constant needs a branch here before this compiles.
     */
    private fun NetworkType.getNetworkTypeStringAnyPair(): Pair<String, Any> {
        return StringDecoder.decodeWithTwoKeys(byteArrayOf(), -926821237, 1260198517, false) to when (this) {
            NetworkType.NETWORK_TYPE_UNKNOWN -> StringDecoder.decodeWithThreeKeys(1896305767, 1005684620, -1101353711, byteArrayOf(), false)
            NetworkType.NETWORK_TYPE_MOBILE -> StringDecoder.decodeWithTwoKeys(786178170, -1796409932, byteArrayOf(), false)
            NetworkType.NETWORK_TYPE_WIFI -> StringDecoder.decodeWithTwoKeys(byteArrayOf(), -510223840, 456999902, false)
        }
    }
}
