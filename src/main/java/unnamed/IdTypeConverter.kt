/*
 * Lets Room store an Id as JSON text: Gson writes it, StringHelper.parseJson reads it back, and
 * nulls stay null.
 */
package unnamed

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.dorvotro.android.culturecloud.model.Id

class IdTypeConverter {

    @TypeConverter
    fun fromId(value: Id?) = value?.let { Gson().toJson(value)}

    @TypeConverter
    fun toId(value: String?): Id? = value?.let {  json -> StringHelper.parseJson(json, Id::class.java) }
}
