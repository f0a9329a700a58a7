/*
 * Lets Room store UUID fields as their text form and read them back; nulls stay null.
 */
package unnamed

import androidx.room.TypeConverter

import java.util.UUID

class UUIDTypeConverter {
    @TypeConverter
    fun from(value: UUID?): String? {
        return value?.toString()
    }

    @TypeConverter
    fun to(value: String?): UUID? {
        return value?.let { UUID.fromString(it) }
    }
}
