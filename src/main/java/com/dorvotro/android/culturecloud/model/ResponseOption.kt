/*
 * Describes one answer option that Gson fills from the JSON fields value, text, selected and
 * businessUnit, with the value exposed as the HasId id. Equality and hashing use both id and text,
 * while ordering uses the id alone.
 */
package com.dorvotro.android.culturecloud.model

import androidx.annotation.NonNull
import com.google.gson.annotations.SerializedName
import com.dorvotro.android.culturecloud.network.HasId
import java.io.Serializable

open class ResponseOption: Serializable, Comparable<ResponseOption>, HasId {

    companion object {
        val TAG = ResponseOption::class.java.simpleName
    }

    @SerializedName("value")
    var mId: String? = null

    override val id: String?
        get() = mId

    @SerializedName("text")
    var text: String? = null

    var isSuggestedOption: Boolean = false

    @SerializedName("selected")
    var isSelectedOption : Boolean = false

    @SerializedName("businessUnit")
    var businessUnit: String? = null

    override fun compareTo(@NonNull another: ResponseOption): Int {
        // Both ids must be non-null or !! throws; options sharing an id but differing in text
        // compare as 0 yet are not equal.
        return this.mId!!.compareTo(another.mId!!)
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResponseOption) {
            return false
        }

        if (this.mId != other.mId) {
            return false
        }

        return this.text == other.text
    }

    override fun hashCode(): Int {
        var result = text?.hashCode() ?: 0
        result = 31 * result + (mId?.hashCode() ?: 0)
        return result
    }
}
