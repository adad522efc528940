package talvorix.apng

import java.util.Comparator
import kotlin.comparisons.compareValues

// Orders frames by width, widest first.
class ApngToByteArrayWidthComparator<T> : Comparator<T> {
	override fun compare(a: T, b: T) = compareValues<Int>((b as Frame).width, (a as Frame).width)
}
