/*
 * Shared process-wide values: one fixed product id plus mutable values that other code sets at run
 * time, such as prices.
 */
package com.talrevio.findmyphoneviaclap.utils

object Constants {
    /** The detection mode the service runs: "clap", "whistle", "dont_touch", "pocket_mode" or "passcode". */
    var SERVICE_TYPE = "clap"
    val ITEM_SKU_PRO_USER_SUB_TRIAL = "pro_user_sub_trial"
    var afterDiscount = ""
    var oneTimeProductPremiumPrice = ""
}
