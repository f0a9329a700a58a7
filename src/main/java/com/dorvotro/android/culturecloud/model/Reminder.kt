/*
 * Models a reminder with an id, a time defaulting to the creation instant in milliseconds, an
 * enabled flag, and a map from day numbers 1 (Monday) to 7 (Sunday) to 1 for alarmed or 0 for not.
 * writeToParcel writes id, time, the flag as an int, then the map, and the Parcel constructor
 * reads them back in that exact order, so the two must change together.
 */
package com.dorvotro.android.culturecloud.model

import android.os.Parcel
import android.os.Parcelable

class Reminder : Parcelable {
    val MON = 1
    val TUES = 2
    val WED = 3
    val THURS = 4
    val FRI = 5
    val SAT = 6
    val SUN = 7

    var id: Long = 1L
    var time: Long = System.currentTimeMillis()
    var allDays = buildBaseDaysMap()
    var isEnabled = false

    constructor()

    constructor(parcel: Parcel) : this() {
        id = parcel.readLong()
        time = parcel.readLong()
        // readBooleanNull gives true only for a stored 1; 0 and any other value give false.
        isEnabled = readBooleanNull(parcel)
        // Stored values are read over the base map of all days
        parcel.readMap(allDays, Boolean::class.java.classLoader)
    }

    // Create a map of all the days
    private fun buildBaseDaysMap(): MutableMap<Int, Int> {
        // LinkedHashMap keeps insertion order, so the days iterate, and are written to the parcel,
        // Monday through Sunday.
        val map: MutableMap<Int, Int> = LinkedHashMap()
        map[MON] = 0
        map[TUES] = 0
        map[WED] = 0
        map[THURS] = 0
        map[FRI] = 0
        map[SAT] = 0
        map[SUN] = 0
        return map
    }

    /**
     * Set the alarm to on or off for a day
     */
    fun setDay(@Days day: Int, isAlarmed: Boolean) {
        if (isAlarmed) {
            allDays[day] = 1
        } else {
            allDays[day] = 0
        }
    }

    /**
     * A day missing from the map reads as 0, the same as not alarmed.
     */
    fun getDay(@Days day: Int): Int {
        return allDays[day] ?: 0
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(time)
        writeBooleanNull(parcel, isEnabled)
        parcel.writeMap(allDays)
    }

    private fun readBooleanNull(dest: Parcel): Boolean {
        val value = dest.readInt()
        return if (value == 0) {
            false
        } else {
            value == 1
        }
    }

    private fun writeBooleanNull(dest: Parcel, value: Boolean) {
        if (value) {
            dest.writeInt(1)
        } else if (!value) {
            dest.writeInt(0)
        }
    }

    fun notificationId(): Int {
        // Folds the 64-bit id into an Int by XOR-ing its high and low halves, e.g. id 0x100000005
        // gives 0x100000005 xor 1 = 0x100000004, truncated to 4.
        return (id xor id.ushr(32)).toInt()
    }

    companion object CREATOR : Parcelable.Creator<Reminder> {
        override fun createFromParcel(parcel: Parcel): Reminder {
            return Reminder(parcel)
        }

        override fun newArray(size: Int): Array<Reminder?> {
            return arrayOfNulls(size)
        }
    }

    @Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.TYPE)
    @Retention(AnnotationRetention.SOURCE)
    annotation class Days
}
