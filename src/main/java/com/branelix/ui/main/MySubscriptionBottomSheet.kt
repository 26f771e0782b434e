/*
 * Inflates the subscription sheet, wires its manage button to open the subscriptions URL kept in a
 * string resource, and logs the screen view each time the view is created.
 */
package com.branelix.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.format.Analytics
import app.format.ScreenName
import app.parcel.FenmeTixDataSource
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tzegian.branelix.R
import org.koin.android.ext.android.inject

/** The drawer's My Subscription entry (pro users): the premium status and a link to manage it on Google Play. */
class MySubscriptionBottomSheet : BottomSheetDialogFragment() {

    private val analytics: Analytics by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.bottom_sheet_my_subscription, container, false)
        view.findViewById<View>(R.id.manageSubscriptionBtn).setOnClickListener {
            // requireContext() is read at click time, while the sheet is attached; changing the
            // destination means editing play_subscriptions_url, not this code.
            FenmeTixDataSource.openUri(requireContext(), getString(R.string.play_subscriptions_url))
        }
        analytics.logScreen(ScreenName.MY_SUBSCRIPTION, javaClass.simpleName)
        return view
    }
}
