/*
 * Builds a Gson-serialized device registration body, nesting the device identifier under
 * "hardware" and the push token under "app".
 */
package com.dorvotro.android.culturecloud.network.model

import com.google.gson.annotations.SerializedName

class RegisterDeviceRequest (mName: String,identifier: String?, token: String?,packageName: String?){
    @SerializedName("name")
    var mName:String = ""
    @SerializedName("hardware")
    var mHardwareDetails:HardwareDetails
    @SerializedName("app")
    var mAppDetails:AppDetails

    init {
        this.mName = mName
        mHardwareDetails = HardwareDetails()
        mHardwareDetails.mIdentifier = identifier
        mAppDetails = AppDetails()
        mAppDetails.mToken = token
        // The package name fills the app identifier, separate from the hardware identifier set
        // above.
        mAppDetails.mIdentifier = packageName
    }
}
