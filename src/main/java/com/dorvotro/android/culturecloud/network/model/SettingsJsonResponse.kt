/*
 * Carries remote app settings parsed by Gson and passed between Android components as a
 * Parcelable. Defaults for the email and maintenance page fields come from string resources
 * through the application context, so constructing an instance reads that context. The companion
 * Parceler writes fields in a fixed order that create reads back in the same order, so adding or
 * reordering a field means changing both.
 */
package com.dorvotro.android.culturecloud.network.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.dorvotro.android.culturecloud.CultureCloudApplication
import com.dorvotro.android.culturecloud.R
import java.util.ArrayList
import kotlinx.parcelize.Parceler
import kotlinx.android.parcel.Parcelize

@Parcelize
class SettingsJsonResponse : Parcelable{
    @SerializedName("settingsHref")
    var href: String? = null
    @SerializedName("appMinVersion")
    var appMinVersion = "0"
    @SerializedName("supportEmail")
    var supportEmail: String = CultureCloudApplication.context.getString(R.string.support_mail_id)
    @SerializedName("technicalSupportEmail")
    var technicalSupportEmail: String = CultureCloudApplication.context.getString(R.string.technical_support_mail_id)
    @SerializedName("bitriseVersion")
    var bitriseVersion = "0"
    @SerializedName("logout")
    var logout = false
    @SerializedName("restrictCCMForClients")
    var restrictCCMForClients = null as ArrayList<String>?
    @SerializedName("maintenanceEnabled")
    var maintenanceEnabled:Boolean? = false
    @SerializedName("maintenancePage")
    var maintenancePage: String = CultureCloudApplication.context.getString(R.string.maintenanceUrl)

    companion object : Parceler<SettingsJsonResponse> {
        // Returns an instance with fixed default values; href and maintenancePage keep their field
        // initialisers.
        fun mock() = SettingsJsonResponse().apply {
            this.appMinVersion = "0"
            this.supportEmail = CultureCloudApplication.context.getString(R.string.support_mail_id)
            this.technicalSupportEmail = CultureCloudApplication.context.getString(R.string.technical_support_mail_id)
            this.bitriseVersion = "0"
            this.logout = false
            this.maintenanceEnabled = false
            this.restrictCCMForClients = null
        }

        override fun SettingsJsonResponse.write(parcel: Parcel, flags: Int) {
            parcel.writeString(href)
            parcel.writeString(appMinVersion)
            parcel.writeString(supportEmail)
            parcel.writeString(technicalSupportEmail)
            parcel.writeString(bitriseVersion)
            parcel.writeInt(if (logout) 1 else 0)
            parcel.writeStringList(restrictCCMForClients)
            // writeValue is used because maintenanceEnabled may be null, which writeInt could not
            // carry.
            parcel.writeValue(maintenanceEnabled)
            parcel.writeString(maintenancePage)
        }

        override fun create(parcel: Parcel): SettingsJsonResponse = SettingsJsonResponse().apply {
            href = parcel.readString()
            // A null string read back falls back to the default already set by the constructor.
            appMinVersion = parcel.readString() ?: appMinVersion
            supportEmail = parcel.readString() ?: supportEmail
            technicalSupportEmail = parcel.readString() ?: technicalSupportEmail
            bitriseVersion = parcel.readString() ?: bitriseVersion
            // logout travels as 1 or 0, so any nonzero int reads as true.
            logout = parcel.readInt() != 0
            // createStringArrayList returns null when a null list was written, so an absent
            // restriction list stays absent.
            restrictCCMForClients = parcel.createStringArrayList()
            maintenanceEnabled = parcel.readValue(Boolean::class.java.classLoader) as Boolean?
            maintenancePage = parcel.readString() ?: maintenancePage
        }
    }
}
