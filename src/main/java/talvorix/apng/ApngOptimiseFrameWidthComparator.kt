package talvorix.apng

import java.util.Comparator
import kotlin.comparisons.compareValues

// Orders frames by width, widest first.
class ApngOptimiseFrameWidthComparator<T> : Comparator<T> {
	override fun compare(a: T, b: T): Int {
		return compareValues((b as Frame).width, (a as Frame).width)
	}
}
