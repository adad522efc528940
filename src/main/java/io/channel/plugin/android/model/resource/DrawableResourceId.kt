/*
 * Marks a resource id as a drawable and gives it a readable toString.
 */
package io.channel.plugin.android.model.resource

import unnamed.StringDecoder

class DrawableResourceId(resId: Int) : ResourceId(resId) {
    override fun toString(): String {
        // Same layout as the color form: a fixed prefix, then resId, then ')'.
        return StringBuilder()
            .append(StringDecoder.decodeBytesSecond(1785480200, byteArrayOf(), -635583878,893255684, false, ))
            .append(this.resId)
            .append(')')
            .toString()
    }
}
