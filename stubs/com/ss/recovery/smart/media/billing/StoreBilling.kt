// Stand-in for the app store's billing service, which isn't rebuilt here: every purchase
// answers unpaid, and nothing lets it answer paid.
package com.ss.recovery.smart.media.billing

import android.app.Activity
import com.ss.recovery.smart.media.managers.OnSuccessfullPurchase

object StoreBilling {
    fun purchase(activity: Activity, productId: String, callback: OnSuccessfullPurchase) {
        callback.isSuccessful(false)
    }
}
