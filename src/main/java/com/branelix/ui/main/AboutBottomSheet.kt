/*
 * Inflates the About sheet, fills its version line by formatting the installed package's
 * versionName into a string resource, and logs the screen view each time the view is built.
 */
package com.branelix.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.format.Analytics
import app.format.ScreenName
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tzegian.branelix.R
import org.koin.android.ext.android.inject

/** The drawer's About entry: the app's name and version. */
class AboutBottomSheet : BottomSheetDialogFragment() {

    private val analytics: Analytics by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.bottom_sheet_about, container, false)
        val context = requireContext()
        // Flags 0 asks only for basic package info, so the shown version always matches the
        // installed package rather than a constant.
        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        view.findViewById<TextView>(R.id.aboutVersion).text = getString(R.string.about_version, version)
        analytics.logScreen(ScreenName.ABOUT, javaClass.simpleName)
        return view
    }
}
