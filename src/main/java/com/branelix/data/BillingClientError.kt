/*
 * Sealed Failure subtype kept by @Keep so code shrinking does not remove or rename it.
 */
package com.branelix.data

import androidx.annotation.Keep

@Keep
sealed class BillingClientError : Failure() {

}
