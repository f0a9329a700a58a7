package unnamed

import androidx.room.TypeConverter
import java.util.Date

//@TypeConverter: notifies Room that this method is responsible
// for converting data between the database and the rest of the app.
class DateTypeConverter {
    /**
     * Stored as epoch milliseconds; null stays null both ways.
     */
    @TypeConverter
    fun from(value: Date?) = value?.time

    @TypeConverter
    fun to(value: Long?) = value?.let { Date(it) }
}
