/*
 * Inflates the feedback sheet, whose one button hands a support mail to FenmeTixDataSource with
 * subject and body from string resources and then closes the sheet; it logs no screen view.
 */
package com.branelix.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.parcel.FenmeTixDataSource
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tzegian.branelix.R

/** The drawer's feedback entry: writes a mail to the support address. */
class UserFeedbackBottomSheet : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.bottom_sheet_feedback, container, false)
        view.findViewById<View>(R.id.sendFeedbackBtn).setOnClickListener {
            FenmeTixDataSource.sendSupportEmail(
                requireContext(),
                getString(R.string.support_feedback_subject),
                getString(R.string.support_feedback_body)
            )
            // Dismissing right after handing off the mail means a second tap cannot start another
            // mail from this sheet.
            dismiss()
        }
        return view
    }
}
