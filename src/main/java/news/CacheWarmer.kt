package news

import qg.z_2

class CacheWarmer(private val source: NewsFragment) {

    suspend fun warm() {
        // The same fragment is passed both directly and to the loader.
        z_2.J(source, NewsTypeLoader(source))
    }
}
