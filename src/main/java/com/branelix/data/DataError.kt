/*
 * Declares a sealed error category under Failure, kept by Keep.
 */
package com.branelix.data

import androidx.annotation.Keep

@Keep
sealed class DataError: Failure()
