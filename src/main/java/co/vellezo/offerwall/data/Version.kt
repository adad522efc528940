/*
 * Checks dotted numeric version strings and orders them by comparing their parts as numbers, so
 * versions can be sorted and used as hash keys. The constructor only accepts digits joined by
 * single dots, which lets compareTo parse every part as an integer. equals relies on compareTo,
 * and hashCode normalizes the string so that equal versions hash alike.
 */
package co.vellezo.offerwall.data

internal class Version(val version: String) : Comparable<Version> {

    init {
        // Accepts "1" and "1.2.10"; rejects "", "1.", ".1" and "1..2".
        val versionRegex = "[0-9]+(\\.[0-9]+)*".toRegex()

        if(!version.matches(versionRegex)) {
            throw IllegalArgumentException("Invalid version format")
        }
    }

    override fun compareTo(other: Version): Int {
        val currentArray = this.version.split("\\.".toRegex()).toLastNonEmptyVersionSubList()
        val otherArray = other.version.split("\\.".toRegex()).toLastNonEmptyVersionSubList()
        val length = maxOf(currentArray.size, otherArray.size)

        // Missing components count as 0, so "1.0" equals "1"
        for (i in 0 until length) {
            // Comparing "1.2" with "1.10" finds 2 < 10, so 1.2 is smaller; a part too large for
            // Int makes parseInt throw NumberFormatException.
            val currentValue = if(i < currentArray.size) Integer.parseInt(currentArray[i]) else 0
            val otherValue = if(i < otherArray.size) Integer.parseInt(otherArray[i]) else 0
            if (currentValue < otherValue)
                return -1
            else if (currentValue > otherValue)
                return 1
        }
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (Version::class.java != other.javaClass) return false

        return this.compareTo(other as Version) == 0
    }

    override fun hashCode(): Int {
        // Leading zeros and trailing zero components are ignored, matching equals.
        return version.split("\\.".toRegex())
            .map { it.trimStart('0') }
            .dropLastWhile { it.isEmpty() }
            .hashCode()
    }

    /**
     * Cuts the list after its last non-empty element, or returns an empty list when every element
     * is empty.
     */
    private fun List<String>.toLastNonEmptyVersionSubList() : List<String> {
        return this.indexOfLast { it.isNotEmpty() }.let {
            if (it < 0) {
                listOf()
            } else {
                this.subList(fromIndex = 0, toIndex = it + 1)
            }
        }
    }
}
