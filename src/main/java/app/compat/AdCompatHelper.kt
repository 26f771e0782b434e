package app.compat

import a2.a_2
import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Parcelable
import android.text.InputFilter
import android.text.method.KeyListener
import android.text.method.TransformationMethod
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.lifecycle.b1_2
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener
import java.lang.reflect.Field
import m1.g0_2
import m1.v0_2
import m1.x0
import n3.m_2
import ng.j_2
import app.dispatch2.e0_2
import app.dispatch2.g_2

/**
 * Most members are no-ops or return their argument unchanged.
 */
open class AdCompatHelper() : a_2, LevelPlayInterstitialListener, m_2 {

    constructor(kind: Int) : this()

    companion object {
        // Shared by all instances; filled lazily by applyViewFlags and left null if the lookup
        // failed.
        @JvmField
        var viewFlagsField: Field? = null

        @JvmField
        var viewFlagsFieldFetched = false

        @JvmStatic
        suspend fun runAllSuspending(items: List<Any?>, collector: e0_2) {
            // Blocks in this list when collector.a returns are run afterwards, in insertion order.
            val cleanUps = ArrayList<suspend () -> Unit>()
            collector.a(g_2(items, cleanUps, null))
            // Every collected block runs; the first failure is rethrown with later ones suppressed
            var failure: Throwable? = null
            for (cleanUp in cleanUps) {
                try {
                    cleanUp()
                } catch (e: Throwable) {
                    if (failure == null) {
                        failure = e
                    } else {
                        failure.addSuppressed(e)
                    }
                }
            }
            if (failure != null) {
                throw failure
            }
        }

        @JvmStatic
        fun findLastBackStackEntry(navController: g0_2): m1.e0_2 {
            val elements = navController.w(navController.l, true)
            // last() throws NoSuchElementException when the result is empty.
            return j_2.s(elements, m1.b_2.l).last()
        }

        @JvmStatic
        fun getNavigatorName(navigatorClass: Class<*>): String {
            val cache = x0.b
            var name = cache[navigatorClass] as String?
            if (name == null) {
                val nav = navigatorClass.getAnnotation(v0_2::class.java)
                name = nav?.value
                if (name == null || name.isEmpty()) {
                    throw IllegalArgumentException(
                        "No @Navigator.Name annotation found for " + navigatorClass.simpleName
                    )
                } else {
                    cache[navigatorClass] = name
                }
            }
            return name
        }

        @JvmStatic
        fun getWrappedDatabase(
            refHolder: j.q_2,
            db: SQLiteDatabase,
        ): e2.c_2 {
            var wrappedDb = refHolder.b as e2.c_2?
            if (wrappedDb == null || wrappedDb.a != db) {
                // The cached wrapper is reused only while its a equals db; otherwise a new one
                // replaces it.
                wrappedDb = e2.c_2(db)
                refHolder.b = wrappedDb
            }
            return wrappedDb!!
        }

        @JvmStatic
        fun createProvider(owner: c2.e_2): c2.d_2 = c2.d_2(owner)

        @JvmStatic
        fun restoreSavedState(
            savedHandle: Bundle?,
            defaultSavedState: Bundle?,
        ): b1_2 {
            // Without a saved bundle, state is copied from defaultSavedState, or starts empty when
            // that is null too.
            if (savedHandle == null) {
                return if (defaultSavedState == null) {
                    b1_2()
                } else {
                    val state = HashMap<String, Any?>()
                    for (key in defaultSavedState.keySet()) {
                        state[key] = defaultSavedState.get(key)
                    }
                    b1_2(state)
                }
            }
            val keys = savedHandle.getParcelableArrayList<Parcelable>("keys")
            val values = savedHandle.getParcelableArrayList<Parcelable>("values")
            // keys and values are parallel lists; a missing list or unequal lengths make the
            // bundle unusable.
            if (keys == null || values == null || keys.size != values.size) {
                throw IllegalStateException("Invalid bundle passed as restored state")
            }
            // Order follows keys; a repeated key keeps its last value, e.g. keys [a, b, a] with
            // values [1, 2, 3] give {a=3, b=2}.
            val state = LinkedHashMap<String, Any?>()
            for (i in 0 until keys.size) {
                // A key that is not a String throws ClassCastException.
                state[keys[i] as String] = values[i]
            }
            return b1_2(state)
        }
    }

    override fun a(offset: Int) {

    }

    override fun b(c: n3.c_2?): n3.d_2? = null

    override fun c(db: e2.c_2) {
        // Runs before last_enqueue_time is rewritten, so the filter sees the stored values.
        db.n(
            "UPDATE workspec SET period_count = 1 WHERE " +
                    "last_enqueue_time <> 0 AND interval_duration <> 0"
        )
        db.i(
            ContentValues(1).also {
                it.put(
                    "last_enqueue_time",
                    System.currentTimeMillis(),
                )
            },
            arrayOf<Any>(),
        )
    }

    override fun d(c: n3.c_2?, bitmap: Bitmap?, map: Map<*, *>?, flags: Int) {

    }

    open fun filterInputs(filters: Array<InputFilter>?): Array<InputFilter>? {
        return filters
    }

    open fun wrapKeyListener(listener: KeyListener?): KeyListener? = listener

    open fun isLegacyMode(): Boolean = false

    open fun isPreferred(): Boolean = false

    open fun wrapInputConnection(
        connection: InputConnection?,
        info: EditorInfo?,
    ): InputConnection? =
        connection

    override fun onAdClicked(adInfo: AdInfo) {
        println(adInfo.toString())
    }

    override fun onAdClosed(adInfo: AdInfo) {
        println(adInfo.toString())
    }

    override fun onAdLoadFailed(error: IronSourceError) {
        println(error.toString())
    }

    override fun onAdOpened(adInfo: AdInfo) {
        println(adInfo.toString())
    }

    override fun onAdReady(adInfo: AdInfo) {
        println(adInfo.toString())
        // Every ready event shows the interstitial immediately.
        IronSource.showInterstitial()
    }

    override fun onAdShowFailed(error: IronSourceError, adInfo: AdInfo) {
        println(adInfo.toString())
        println(error.toString())
    }

    override fun onAdShowSucceeded(adInfo: AdInfo) {
        println(adInfo.toString())
    }

    open fun onEnabledChanged(isEnabled: Boolean) {

    }

    open fun onLoadingChanged(isLoading: Boolean) {

    }

    open fun onVisibilityChanged(isShown: Boolean) {

    }

    open fun onAvailableChanged(available: Boolean) {

    }

    open fun applyViewFlags(view: View?, viewFlags: Int) {
        // The flag is set even when the field is absent, so the reflective lookup is never
        // retried.
        if (!viewFlagsFieldFetched) {
            try {
                viewFlagsField = View::class.java.getDeclaredField("mViewFlags").apply {
                    isAccessible = true
                }
            } catch (e: NoSuchFieldException) {
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ")
            }
            viewFlagsFieldFetched = true
        }
        if (viewFlagsField != null) {
            try {
                val oldViewFlags = viewFlagsField!!.getInt(view)
                viewFlagsField!!.setInt(
                    view, viewFlags or (oldViewFlags and 0x0000000C.inv())
                )
            } catch (ignored: IllegalAccessException) {
            }
        }
    }

    open fun onReset() {

    }

    open fun wrapTransformationMethod(method: TransformationMethod?): TransformationMethod? {
        return method
    }
}
