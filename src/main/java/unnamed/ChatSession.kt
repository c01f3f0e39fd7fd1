package unnamed

import com.welmerio.dockside.ai.ChatMessageDto
import java.util.concurrent.CancellationException

class ChatSession(
    val api: ApiService,
    val config: FetchConfig,
) {

    /**
     * Sends a question and collects the streamed answer, giving up after [timeoutMillis].
     */
    fun ask(
        question: String,
        timeoutMillis: Long,
        onEvent: ResearchState?,
        completion: ContinuationImpl,
    ): Any? {
        // A set high bit in label means this is a resume. It is cleared so the saved continuation
        // is reused.
        val cont = if (completion is AskContinuation && (completion.label and Int.MIN_VALUE) != 0) {
            completion.label -= Int.MIN_VALUE
            completion
        } else {
            AskContinuation(this, completion)
        }
        var result = cont.result
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = cont.label
        var timeout = timeoutMillis
        val deltaText: StringBuilder
        val answerReplace: ObjectHolder
        val errorEvent: ObjectHolder
        // Label 2 resumes after the timed stream and label 1 after the first request, each with
        // its state restored from cont.
        if (label == 2) {
            timeout = cont.timeoutMillis
            errorEvent = cont.error
            answerReplace = cont.answer
            deltaText = cont.deltaText
            ResultUtils.throwOnFailure(result)
        } else {
            val trimmed: String
            val sink: ResearchState?
            if (label == 1) {
                timeout = cont.timeoutMillis
                trimmed = cont.question
                sink = cont.onEvent
            } else if (label == 0) {
                ResultUtils.throwOnFailure(result)
                trimmed = StringUtils.trim(question).toString()
                // A question that is empty after trimming returns an error and sends nothing.
                if (trimmed.isEmpty()) return ErrorResult().apply { message = "empty question" }
                sink = onEvent
            } else {
                ChatLog.report("call to 'resume' before 'invoke' with coroutine")
                return null
            }

            // failures of this first request are swallowed, cancellation is passed on
            try {
                if (label == 1) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    cont.onEvent = onEvent
                    cont.question = trimmed
                    cont.timeoutMillis = timeout
                    cont.label = 1
                    result = config.sendQuestion(trimmed, cont)
                    if (result === suspended) return suspended
                }
                // The reply and any non-cancellation failure are dropped, and the stream is
                // started either way.
                result as ChatMessageDto
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                ResultUtils.createFailure(e)
            }

            deltaText = StringBuilder()
            val flag = IntHolder()
            answerReplace = ObjectHolder()
            errorEvent = ObjectHolder()
            val body = StreamAnswerCoroutine(this, trimmed, null, deltaText, sink, flag, answerReplace, errorEvent, null)
            // The question and callback are cleared from cont because later steps do not read
            // them.
            cont.onEvent = null
            cont.question = null
            cont.deltaText = deltaText
            cont.answer = answerReplace
            cont.error = errorEvent
            cont.timeoutMillis = timeout
            cont.label = 2
            result = Timeouts.withTimeoutOrNull(timeout, body, cont)
            if (result === suspended) return suspended
        }

        // A null result means the timeout hit. Integer division makes 30000 ms read "timed out
        // after 30s" and 1500 ms read "1s".
        if ((result as Unit?) == null) {
            return ErrorResult().apply { message = StringFormat.surround(timeout / 1000L, "timed out after ", "s") }
        }
        // Precedence is an error event first, then a replacement answer, then the accumulated
        // deltas. Otherwise the result is an error.
        val errorText = errorEvent.element
        if (errorText != null) {
            return ErrorResult().apply { message = errorText as String }
        }
        val answerText = answerReplace.element
        if (answerText != null) {
            val sequence = answerText as CharSequence
            // A blank replacement answer becomes "(no response)".
            return ReplyResult().apply { text = (if (StringUtils.isBlank(sequence)) "(no response)" else sequence) as String }
        }
        if (deltaText.length > 0) {
            return ReplyResult().apply { text = deltaText.toString() }
        }
        return ErrorResult().apply { message = "stream closed with no answer" }
    }

    companion object
}
