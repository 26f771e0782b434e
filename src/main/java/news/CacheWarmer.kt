package news

import androidx.lifecycle.whenCreated
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block NewsFragment launches in its lifecycle scope. The second constructor argument is the
 * completion slot of a suspend lambda; callers pass null.
 */
class CacheWarmer(
    private val source: NewsFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // The same fragment is passed both directly and to the loader.
        source.whenCreated(NewsTypeLoader(source, null) as suspend CoroutineScope.() -> Unit)
    }
}
