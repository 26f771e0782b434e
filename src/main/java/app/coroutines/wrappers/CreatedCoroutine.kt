/*
 * Works as the same two-step continuation wrapper as the context variant, but has no context of
 * its own. resumeWith runs invokeSuspend, returns early on COROUTINE_SUSPENDED, and otherwise
 * forwards the value or the caught exception to the completion.
 */
package app.coroutines.wrappers

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

internal class CreatedCoroutine<R, T>(
    private val receiver: R,
    completion: Continuation<T>,
    private val block: suspend R.() -> T
) : Continuation<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val completion = completion as Continuation<Any?>

    private var label = 0

    /**
     * Always empty, so the block sees no dispatcher, Job or other element from the completion's
     * context.
     */
    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    // Runs one step and hands the outcome to the completion unless the block suspended.
    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(result)
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (exception: Throwable) {
            Result.failure(exception)
        }
        completion.resumeWith(outcome)
    }

    // First call starts the block, second call passes its result through.
    @Suppress("UNCHECKED_CAST")
    fun invokeSuspend(result: Result<Any?>): Any? =
        when (label) {
            0 -> {
                label = 1
                result.getOrThrow()
                (block as (R, Continuation<T>) -> Any?).invoke(receiver, this as Continuation<T>)
            }

            1 -> {
                label = 2
                // Rethrows the block's failure or returns its value; either way, resumeWith then
                // completes the outer continuation.
                result.getOrThrow()
            }

            else -> error("This coroutine had already completed")
        }
}
