/*
 * Decides for each upstream value whether it reaches the wrapped downstream collector. The value
 * is cast to Event, which throws ClassCastException for anything else. It is then checked against
 * three AssetEvent values and five AccountBookEvent cases, and the result of that check picks the
 * test that gates the emit. No state is kept between calls.
 */
package com.telvolin.obnotra2.data.manager

import com.telvolin.obnotra2.domain.bus.Event
import kotlinx.coroutines.flow.FlowCollector
import unnamed.StringDecoder

// Passes on only the listed asset and account book events.
@JvmInline
value class SpecialFilterAssetOrAccountBookEventsCollector<T>(private val downstream: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {

        Integer.parseInt(StringDecoder.decodeWithFourKeys(byteArrayOf(),325610500,-2040020949,1211196903,965411741,false))

        val event = value as Event
        Integer.parseInt(StringDecoder.decodeWithFourKeys(byteArrayOf(),325610500,-2040020949,1211196903,965411741,false))
        // Seven checks compare by equality against single values, while 내역_변경됨 is matched with is,
        // so any instance of that type counts as a match whatever its fields hold.
        val matches = event == Event.AssetEvent.자산_업데이트됨
                || event == Event.AssetEvent.자산_섹션_순서와_자산_상태_변경됨
                || event == Event.AssetEvent.순자산_구성_변경됨
                || event == Event.AccountBookEvent.고정비_내역_업데이트됨
                || event is Event.AccountBookEvent.내역_변경됨
                || event == Event.AccountBookEvent.내역_전체_갱신됨
                || event == Event.AccountBookEvent.예산_변경됨
                || event == Event.AccountBookEvent.내역_카테고리_변경됨
        // A match tests its parsed integer against 0 and a non-match tests another against 1; the
        // event is emitted only when the chosen test is true.
        if (if (!matches) Integer.parseInt(StringDecoder.decodeWithFourKeys(byteArrayOf(),325610500,-2040020949,1211196903,965411741,false)) > 1
                else Integer.parseInt(StringDecoder.decodeWithTwoKeys(2102634452,byteArrayOf(80),-1350652247,false)) > 0) {
            Integer.parseInt(StringDecoder.decodeWithTwoKeys(2102634452,byteArrayOf(80),-1350652247,false))

            downstream.emit(value)
        }
    }
}
