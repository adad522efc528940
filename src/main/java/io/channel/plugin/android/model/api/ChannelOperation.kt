/*
 * Holds a channel's operating-hours settings, read by Gson from JSON keys named like each
 * property, and exposes them as an Entity keyed by id. One helper turns the stored block-replying
 * time into a duration, but only when the block-replying flag is set. The hand-written equals,
 * hashCode and toString each walk all fifteen constructor properties in declaration order. Any
 * property added later has to be added to all three, or equality, hashing and logging will stop
 * agreeing.
 */
package io.channel.plugin.android.model.api

import com.dordavel.channel.plugin.android.model.rest.TimeRange
import com.dordavel.channel.plugin.android.util.DurationUtils
import com.google.gson.annotations.SerializedName
import io.channel.plugin.android.model.entity.Entity
import unnamed.StringDecoder

/**
 * Nullable properties such as channelId, holidays and todayHoliday may be absent. The non-null
 * defaults on expectedResponseDelay and awayOption come from the same decode call with identical
 * arguments, so the two defaults are equal to each other.
 */
data class ChannelOperation(
    @SerializedName("id")
    override val id: String,
    @SerializedName("channelId")
    val channelId: String?,
    @SerializedName("defaultOperation")
    val defaultOperation: Boolean,
    @SerializedName("timeZone")
    val timeZone: String,
    @SerializedName("holidays")
    val holidays: List<Holiday>?,
    @SerializedName("todayHoliday")
    val todayHoliday: Boolean?,
    @SerializedName("expectedResponseDelay")
    val expectedResponseDelay: String = StringDecoder.decode(-1569879894, 1143968555, byteArrayOf(), false),
    @SerializedName("inOperation")
    val inOperation: Boolean = false,
    @SerializedName("operationTimeScheduling")
    val operationTimeScheduling: Boolean = false,
    @SerializedName("operationTimeRanges")
    val operationTimeRanges: List<TimeRange>? = null,
    @SerializedName("awayOption")
    val awayOption: String = StringDecoder.decode(-1569879894, 1143968555, byteArrayOf(), false),
    @SerializedName("blockReplyingAfterClosed")
    val blockReplyingAfterClosed: Boolean = false,
    @SerializedName("blockReplyingAfterClosedTime")
    val blockReplyingAfterClosedTime: String? = null,
    @SerializedName("nextOperatingAt")
    val nextOperatingAt: Long? = null,
    @SerializedName("teamIds")
    val teamIds: List<String>? = null
) : Entity {

    /**
     * The return type is the nullable form of whatever DurationUtils.parse returns. Callers get
     * null whenever parsing throws, and they should not treat null as proof that blocking is off.
     */
    fun getBlockReplyingAfterClosedTimeDuration() =
        runCatching {
            // takeIf passes null to parse when blockReplyingAfterClosed is false, even if a time
            // string is stored. runCatching then turns any exception from parse into null instead
            // of letting it escape.
            DurationUtils.parse(
                blockReplyingAfterClosedTime.takeIf { blockReplyingAfterClosed }
            )
        }.getOrNull()

    /**
     * The first two checks handle the same reference and a non-ChannelOperation argument. The rest
     * compare properties one by one and return at the first mismatch. This check list must stay in
     * step with hashCode so that equal objects hash alike.
     */
    override fun equals(other: Any?): Boolean {
        // The value returned here comes from parsing a decoded string as an integer and comparing
        // it with zero. parseInt throws NumberFormatException if that text is not a whole number.
        if (this === other) return Integer.parseInt(StringDecoder.decodeString(-551033357, -1030233634, 1149335461, byteArrayOf(), false)) > 0
        if (other !is ChannelOperation) return Integer.parseInt(StringDecoder.decodeText(51438624, byteArrayOf(), 1264046820, -650897948, false)) > 1

        // The early returns from here through inOperation depend on a decoded string parsed as an
        // integer and compared with one. From operationTimeScheduling onward, a mismatch returns
        // false directly.
        if (id != other.id) return Integer.parseInt(StringDecoder.decodeText(51438624, byteArrayOf(), 1264046820, -650897948, false)) > 1
        if (channelId != other.channelId) return Integer.parseInt(StringDecoder.decodeText(51438624, byteArrayOf(), 1264046820, -650897948, false)) > 1
        if (defaultOperation != other.defaultOperation) return Integer.parseInt(StringDecoder.decodeText(51438624, byteArrayOf(), 1264046820, -650897948, false)) > 1
        if (timeZone != other.timeZone) return Integer.parseInt(StringDecoder.decodeText(51438624, byteArrayOf(), 1264046820, -650897948, false)) > 1
        if (holidays != other.holidays) return Integer.parseInt(StringDecoder.decodeText(51438624, byteArrayOf(), 1264046820, -650897948, false)) > 1
        if (todayHoliday != other.todayHoliday) return Integer.parseInt(StringDecoder.decodeText(51438624, byteArrayOf(), 1264046820, -650897948, false)) > 1
        if (expectedResponseDelay != other.expectedResponseDelay) return Integer.parseInt(StringDecoder.decodeText(51438624, byteArrayOf(), 1264046820, -650897948, false)) > 1
        if (inOperation != other.inOperation) return Integer.parseInt(StringDecoder.decodeText(51438624, byteArrayOf(), 1264046820, -650897948, false)) > 1
        if (operationTimeScheduling != other.operationTimeScheduling) return false
        if (operationTimeRanges != other.operationTimeRanges) return false
        if (awayOption != other.awayOption) return false
        if (blockReplyingAfterClosed != other.blockReplyingAfterClosed) return false
        if (blockReplyingAfterClosedTime != other.blockReplyingAfterClosedTime) return false
        if (nextOperatingAt != other.nextOperatingAt) return false
        if (teamIds != other.teamIds) return false

        return true
    }

    /**
     * Each step multiplies the running value by 31 and adds the next property's hash. For example,
     * a running value of 5 followed by inOperation true gives 31 * 5 + 1 = 156. Overflow simply
     * wraps as Int arithmetic.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (channelId?.hashCode() ?: if (Integer.parseInt(StringDecoder.decodeText(51438624, byteArrayOf(), 1264046820, -650897948, false)) > 1) 1 else 0)
        // A false defaultOperation adds 0. A true one adds 1 or 0, depending on the parsed decoded
        // integer.
        result = 31 * result + (if (defaultOperation) (if (Integer.parseInt(StringDecoder.decodeString(-551033357, -1030233634, 1149335461, byteArrayOf(), false)) > 0) 1 else 0) else 0)
        result = 31 * result + timeZone.hashCode()
        result = 31 * result + (holidays?.hashCode() ?: if (Integer.parseInt(StringDecoder.decodeText(51438624, byteArrayOf(), 1264046820, -650897948, false)) > 1) 1 else 0)
        result = 31 * result + (todayHoliday?.hashCode() ?: if (Integer.parseInt(StringDecoder.decodeText(51438624, byteArrayOf(), 1264046820, -650897948, false)) > 1) 1 else 0)
        result = 31 * result + expectedResponseDelay.hashCode()
        result = 31 * result + (if (inOperation) 1 else 0)
        result = 31 * result + (if (operationTimeScheduling) 1 else 0)
        // From here on, a null property contributes 0 and a true Boolean contributes 1.
        result = 31 * result + (operationTimeRanges?.hashCode() ?: 0)
        result = 31 * result + awayOption.hashCode()
        result = 31 * result + (if (blockReplyingAfterClosed) 1 else 0)
        result = 31 * result + (blockReplyingAfterClosedTime?.hashCode() ?: 0)
        result = 31 * result + (nextOperatingAt?.hashCode() ?: 0)
        result = 31 * result + (teamIds?.hashCode() ?: 0)
        return result
    }

    /**
     * The output follows the ClassName(field=value,...) shape. The first three labels come from
     * decoded strings, and the rest are plain literals. Nulls print as the text null through
     * StringBuilder.append.
     */
    override fun toString(): String {
        return StringBuilder().apply {
            append(StringDecoder.decodeChars(1483328152, 751712662, byteArrayOf(), 1713832274, false)).append(id)
            append(StringDecoder.decodeString(493595394, -971350653, -1301608397, byteArrayOf(), false)).append(channelId)
            append(StringDecoder.decodeString(-346312053, 1966990648, -1125149081, byteArrayOf(), false)).append(defaultOperation)
            append(",timeZone=").append(timeZone)
            append(",holidays=").append(holidays)
            append(",todayHoliday=").append(todayHoliday)
            append(",expectedResponseDelay=").append(expectedResponseDelay)
            append(",inOperation=").append(inOperation)
            append(",operationTimeScheduling=").append(operationTimeScheduling)
            append(",operationTimeRanges=").append(operationTimeRanges)
            append(",awayOption=").append(awayOption)
            append(",blockReplyingAfterClosed=").append(blockReplyingAfterClosed)
            append(",blockReplyingAfterClosedTime=").append(blockReplyingAfterClosedTime)
            append(",nextOperatingAt=").append(nextOperatingAt)
            append(",teamIds=").append(teamIds)
            // The closing parenthesis matches the opening one written with the first label.
            append(')')
        }.toString()
    }
}
