package talvorix.apng

/**
 * One frame of an APNG as its fcTL chunk gives it: its size and place on the canvas, how long it shows
 * and how it is drawn over and cleared from the frames before it, and its image data as a PNG of its own.
 */
class Frame(
    val width: Int,
    val height: Int,
    val offsetX: Int,
    val offsetY: Int,
    val delayMs: Int,
    val disposeOp: Int,
    val blendOp: Int,
    val png: ByteArray
) {
    companion object {
        const val DISPOSE_OP_NONE = 0
        const val DISPOSE_OP_BACKGROUND = 1
        const val DISPOSE_OP_PREVIOUS = 2
        const val BLEND_OP_SOURCE = 0
        const val BLEND_OP_OVER = 1
    }
}
