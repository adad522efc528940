package talvorix.apng

import java.util.Comparator
import kotlin.comparisons.compareValues

// Orders frames by height, tallest first.
class ApngToByteArrayHeightComparator<T> : Comparator<T> {
	override fun compare(a: T, b: T): Int {
		return compareValues((b as Frame).height, (a as Frame).height)
	}
}
