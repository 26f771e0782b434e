/*
 * Runs a suspending receiver lambda as a hand-built continuation under the given context. The
 * first resumeWith starts the block with this object as its continuation; if the block suspends,
 * its later resume re-enters resumeWith, and the final value or exception goes to the completion
 * once.
 */
package app.coroutines.wrappers

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

internal class CreatedContextCoroutine<R, T>(
    completion: Continuation<T>,
    override val context: CoroutineContext,
    private val block: suspend R.() -> T,
    private val receiver: R
) : Continuation<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val completion = completion as Continuation<Any?>

    /**
     * 0 means not started, 1 means waiting for the block's result, and 2 means done; a further
     * call raises IllegalStateException.
     */
    private var label = 0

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
                // A failure passed in before the start is rethrown here, so the block never runs.
                result.getOrThrow()
                (block as (R, Continuation<T>) -> Any?).invoke(receiver, this as Continuation<T>)
            }

            1 -> {
                label = 2
                result.getOrThrow()
            }

            else -> error("This coroutine had already completed")
        }
}
