/*
 * Pairs default pass-through hooks for text input and view state with an interstitial ad listener
 * and two standalone helpers. restoreSavedState rebuilds a SavedStateHandle from either a restored
 * bundle or a default one. applyViewFlags rewrites a View's private flags field by reflection and
 * caches the field lookup in the companion. The ad callbacks only print what they receive, except
 * onAdReady, which also shows the interstitial as soon as it loads. The open defaults return their
 * input unchanged or do nothing.
 */
package app.compat

import android.os.Bundle
import android.os.Parcelable
import android.text.InputFilter
import android.text.method.KeyListener
import android.text.method.TransformationMethod
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.lifecycle.SavedStateHandle
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener
import java.lang.reflect.Field

open class AdCompatHelper() : LevelPlayInterstitialListener {

    constructor(kind: Int) : this()

    companion object {
        // Shared by every instance. It stays null when the lookup failed, which makes
        // applyViewFlags do nothing.
        @JvmField
        var viewFlagsField: Field? = null

        @JvmField
        var viewFlagsFieldFetched = false

        @JvmStatic
        fun restoreSavedState(
            savedHandle: Bundle?,
            defaultSavedState: Bundle?,
        ): SavedStateHandle {
            // Without a restored bundle, each key of the default bundle is copied as it is; with
            // neither bundle, the handle starts empty.
            if (savedHandle == null) {
                return if (defaultSavedState == null) {
                    SavedStateHandle()
                } else {
                    val state = HashMap<String, Any?>()
                    for (key in defaultSavedState.keySet()) {
                        state[key] = defaultSavedState.get(key)
                    }
                    SavedStateHandle(state)
                }
            }
            val keys = savedHandle.getParcelableArrayList<Parcelable>("keys")
            val values = savedHandle.getParcelableArrayList<Parcelable>("values")
            // Keys and values are parallel lists paired by index, so a missing list or a size
            // mismatch (3 keys, 2 values) is rejected.
            if (keys == null || values == null || keys.size != values.size) {
                throw IllegalStateException("Invalid bundle passed as restored state")
            }
            val state = LinkedHashMap<String, Any?>()
            for (i in 0 until keys.size) {
                state[keys[i] as String] = values[i]
            }
            return SavedStateHandle(state)
        }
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
        if (!viewFlagsFieldFetched) {
            try {
                viewFlagsField = View::class.java.getDeclaredField("mViewFlags").apply {
                    isAccessible = true
                }
            } catch (e: NoSuchFieldException) {
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ")
            }
            // This is set even after a failed lookup, so reflection is attempted at most once for
            // all instances.
            viewFlagsFieldFetched = true
        }
        if (viewFlagsField != null) {
            try {
                val oldViewFlags = viewFlagsField!!.getInt(view)
                // Clears bits 0xC of the old flags, then ORs in the new ones: old 0x0D with new
                // 0x04 gives 0x01 or 0x04 = 0x05.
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
