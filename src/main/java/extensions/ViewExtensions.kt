package extensions

import android.view.View
import android.view.Window
import androidx.core.view.WindowCompat

/** Takes the view out of the layout (View.GONE). */
fun View.hide() {
    visibility = View.GONE
}

/**
 * Matches the status and navigation bar icons to the theme: light icons over a dark theme, dark
 * icons over a light one.
 */
fun Window.setSystemBarsTheme(isDark: Boolean) {
    val controller = WindowCompat.getInsetsController(this, decorView)
    // A light-appearance bar draws dark icons, so it is turned on only for a light theme.
    controller.isAppearanceLightStatusBars = !isDark
    controller.isAppearanceLightNavigationBars = !isDark
}

/** Puts the view back in the layout (View.VISIBLE). */
fun View.show() {
    visibility = View.VISIBLE
}
