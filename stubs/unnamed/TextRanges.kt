package unnamed

import androidx.compose.ui.text.TextRange

// Bridge to ui-text's TextRange, a value class whose getters Java can't call (getStart-impl,
// getEnd-impl, getLength-impl). The callers pass the packed range as a long (DrawLambda's
// MultiParagraph.fillBoundingBoxes lambda, where the release's names were DurationValue.start/end/length).
object TextRanges {
    @JvmStatic @JvmName("start") fun start(range: TextRange): Int = range.start

    @JvmStatic @JvmName("end") fun end(range: TextRange): Int = range.end

    @JvmStatic @JvmName("length") fun length(range: TextRange): Int = range.length

    // TextRange's equality (equals-impl0), over two packed ranges.
    @JvmStatic @JvmName("equal") fun equal(first: TextRange, second: TextRange): Boolean = first == second
}
