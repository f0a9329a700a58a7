/*
 * Parses and formats timestamps, mostly with per-call SimpleDateFormat patterns in an English
 * locale, and builds time ranges and relative "ago" text measured from the current clock. The
 * string readers dateFormatYYYYMMDDTHHMMSS, getTimeInLong and getTimeDifference treat text
 * containing "futureDays", "days" or "hours" followed by ":N" as an offset from now rather than a
 * date to parse. Several Calendar extensions change the receiver they are called on, so a helper
 * that needs a fresh instant creates its own Calendar first. Text lookups go through
 * CultureCloudApplication.context, so that context must be set before those helpers run. A few
 * unrelated helpers cover URLs, TextView drawable tinting, Parcel dates, zone labels and hashing.
 */
package com.dorvotro.android.culturecloud.extensions

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.LocaleList
import android.os.Parcel
import android.text.format.DateUtils
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.fasterxml.jackson.databind.util.ISO8601DateFormat
import com.dorvotro.android.culturecloud.CultureCloudApplication
import com.dorvotro.android.culturecloud.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.math.abs

@Throws(ParseException::class)
fun String.calendarFromyyyymmmdd(): Date {
    // No zone is set, so the date is read as local midnight in the device's default time zone;
    // text that does not match throws ParseException.
    val gmt =  SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    return gmt.parse(this)
}

fun String.dateFormatMMM(): String {
    // Reads a yyyy-MM-dd string and hands the resulting millis to Long.dateFormatMMM, so only the
    // English month abbreviation such as "Mar" is returned.
    return SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(this).time.dateFormatMMM()
}

fun Long.dateFormatYYYYMMDDTHHMMSS(): String {
    // The "Z" pattern letter writes the device zone's numeric offset, such as +0530.
    return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.ENGLISH).format(this)
}

fun calendarFromyyyymmmdd(): String {
    // The date is taken in UTC, so near local midnight it can be a day off from the device's
    // calendar date.
    return Instant.now()
        .atZone(ZoneOffset.UTC)
        .format(DateTimeFormatter.ISO_LOCAL_DATE)
}

fun Long.dateFormatMMM(): String {
    return SimpleDateFormat("MMM", Locale.ENGLISH).format(this)
}

fun String.dateFormatYYYYMMDDTHHMMSS(): Date {
    // "futureDays" is tested before "days" because it also contains "days"; in the other order a
    // future offset would be counted backwards. The number after ":" must be an integer or toInt
    // throws.
    return when {
        this.contains("futureDays") -> {
            // getDate formats to whole seconds and parses back, so a demo offset such as "hours:3"
            // yields now minus three hours with the milliseconds dropped.
            getDate(getDemoDaysDifference(this.substringAfter(":").toInt(), true), "yyyy-MM-dd'T'HH:mm:ss")
        }
        this.contains("days") -> {
            getDate(getDemoDaysDifference(this.substringAfter(":").toInt(), false), "yyyy-MM-dd'T'HH:mm:ss")
        }
        this.contains("hours") -> {
            getDate(getDemoHoursDifference(this.substringAfter(":").toInt()), "yyyy-MM-dd'T'HH:mm:ss")
        }
        else -> {
            val gmt = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
            // DateFormat.parse(String) stops after the seconds field, so any trailing zone suffix
            // is ignored and the time is read in the device's default zone.
            return gmt.parse(this)
        }
    }
}

@Throws(ParseException::class)
fun String.calendarFromMMMddyyyy(): Calendar {
    val cal = Calendar.getInstance()
    cal.time = SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH).parse(this)
    return cal
}

fun String.calendarFrommmddyyyy(): Date {
    val gmt =  SimpleDateFormat("MM-dd-yyyy", Locale.ENGLISH)
    return gmt.parse(this)
}

fun String.calendarFromyyyymmmddHHmmSS_S(): Date {
    // No locale is passed, so the default locale is used; the single "S" reads the fraction as a
    // plain millisecond count.
    val gmt =  SimpleDateFormat("yyyy-MM-dd HH:mm:ss.S")
    return gmt.parse(this)
}

fun Long.dateFormatEEEEMMMMdd(): String {
    return SimpleDateFormat("EEEE, MMMM dd", Locale.ENGLISH).format(this)
}

fun Long.dateFormatEEEEddMMMMyyyy(): String {
    return SimpleDateFormat("EEEE, dd MMMM yyyy", Locale.ENGLISH).format(this)
}

fun Long.dateFormatEEEMMMDD(): String {
    return SimpleDateFormat("EEE MMM dd", Locale.ENGLISH).format(this)
}

fun Long.dateFormatEEEddMMMyyyyathhmma(): String {
    return SimpleDateFormat("EEE, dd MMM yyyy 'at' hh:mm a", Locale.ENGLISH).format(this)
}

fun Long.dateFormatMMMDDUTC(): String {
    val sdf = SimpleDateFormat("MMM dd", Locale.ENGLISH)
    // Formatting in UTC means the day shown is the UTC day, which can differ from the local day.
    sdf.timeZone = TimeZone.getTimeZone("UTC")
    return sdf.format(this)
}

fun Long.dateFormatMMMM(): String {
    return SimpleDateFormat("MMMM", Locale.ENGLISH).format(this)
}

fun Long.dateFormatMMMMYYYY(): String {
    return SimpleDateFormat("MMMM yyyy", Locale.ENGLISH).format(this)
}

fun Long.dateFormatMMMMdd(): String {
    return SimpleDateFormat("MMMM dd", Locale.ENGLISH).format(this)
}

fun Long.dateFormatMMMMddOrToday(): String {
    return if (isToday())
        CultureCloudApplication.context.getString(R.string.title_today)
    else
        SimpleDateFormat("dd MMM", Locale.ENGLISH).format(this)
}

fun Long.isToday(): Boolean {
    // DateUtils.isToday compares against the current day in the device's default time zone.
    if (DateUtils.isToday(this)) {
        return true
    }
    return false
}

fun Long.dateFormatMMMdd(): String {
    return SimpleDateFormat("MMM dd", Locale.ENGLISH).format(this)
}

fun Long.dateFormatMMMddyyyy(): String {
    return if (isToday())
        CultureCloudApplication.context.getString(R.string.title_today)
    else
        SimpleDateFormat("MMM dd, yyyy", getLocale()).format(this)
}

fun Long.dateFormatMMMddyyyyathhmma(): String {
    return SimpleDateFormat("MMM dd, yyyy 'at' hh:mm a", Locale.ENGLISH).format(this)
}

fun Long.dateFormatYYYYMM(): String {
    return SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(this)
}

fun Long.dateFormatYYYYMMDDTHHMMSSUTC(): String {
    val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.ENGLISH)
    // In UTC the "Z" field always prints +0000.
    formatter.timeZone = TimeZone.getTimeZone("UTC")
    return formatter.format(this)
}

fun Long.getLocalTime(): String {
    val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.ENGLISH)
    formatter.timeZone = TimeZone.getDefault()
    return formatter.format(this)
}

fun String.getLocalUTCTime():String{
    // Chain: text to millis, millis to a UTC string, that string back to millis and then to
    // ISO-8601 text, that text to millis again, and finally rendered in the device's zone with its
    // offset.
    return getTimeInLong().getUTCDate().getTimeInLong().getLocalTime()
}

fun Long.dateFormatYYYYMMDDTHHMMSSZ(): String {
    // The formatter uses UTC. The trailing "Z" is fixed text that names that zone.
    val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
    formatter.timeZone = TimeZone.getTimeZone("UTC")
    return formatter.format(this).plus("Z")
}

fun Long.dateFormatYYYYMMDDTHHMMSSZZZ(): String {
    // "XXX" writes an ISO offset such as +05:30, or the letter Z when the offset is zero.
    return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.ENGLISH).format(this)
}

fun Long.dateFormatddMMM(): String {
    return SimpleDateFormat("dd MMM", Locale.ENGLISH).format(this)
}

fun Long.dateFormatyyyy(): String {
    return SimpleDateFormat("yyyy", Locale.ENGLISH).format(this)
}

fun Long.timeOfTheDay(): String {
    return SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(this)
}

fun Long.dayOfTheWeek(): String {
    return SimpleDateFormat("EEEE", Locale.ENGLISH).format(this)
}

fun String.getDaysDifference(): Long {
    val startAt: Long = getLocalUTCTime().getTimeInLong()
    val endAt: Long = Calendar.getInstance().timeInMillis
    // Positive for future instants and negative for past ones; toDays truncates toward zero, so 36
    // hours ahead gives 1 and 36 hours ago gives -1.
    val diffInMs = startAt - endAt
    return TimeUnit.MILLISECONDS.toDays(diffInMs)
}

fun get60DaysBehindStartTime(): String {
    val calendar = Calendar.getInstance()
    calendar.add(Calendar.DAY_OF_YEAR, -60)
    // getStartTimeOfTheDay leaves the millisecond field as it was, so the result keeps the current
    // milliseconds.
    return calendar.getStartTimeOfTheDay().dateFormatYYYYMMDDTHHMMSSZZZ()
}

/**
 * Exactly 14 days before now, not aligned to the start of a day.
 */
fun getTwoWeeksBehindStartTime(): Long {
    val calendar = Calendar.getInstance()
    calendar.add(Calendar.DAY_OF_YEAR, -14)
    return calendar.timeInMillis
}

fun getTwoMonthsBehindStartTime(): Long {
    val calendar = Calendar.getInstance()
    // Calendar.add clamps to the target month's length, so from the 31st, going back two months
    // into a 30-day month lands on the 30th.
    calendar.add(Calendar.MONTH, -2)
    return calendar.getStartTimeOfTheDay()
}

fun getTwoMonthsAheadEndTime(): Long {
    val calendar = Calendar.getInstance()
    calendar.add(Calendar.MONTH, 2)
    return calendar.getEndTimeOfTheDay()
}

fun get30DaysBehindStartTime(): String {
    val calendar = Calendar.getInstance()
    calendar.add(Calendar.DAY_OF_YEAR, -30)
    return calendar.getStartTimeOfTheDay().dateFormatYYYYMMDDTHHMMSSZZZ()
}

fun get90DaysBehindStartTime(): String {
    val calendar = Calendar.getInstance()
    calendar.add(Calendar.DAY_OF_YEAR, -90)
    return calendar.getStartTimeOfTheDay().dateFormatYYYYMMDDTHHMMSSZZZ()
}

fun getFirstDayOfMonth(): String {
    val calendar = Calendar.getInstance()
    calendar.set(Calendar.HOUR_OF_DAY, 0)
    // clear() zeroes each field; combined with HOUR_OF_DAY set to 0, this gives local midnight.
    // Only the output pattern differs from getFirstDayOfCurrentMonth.
    calendar.clear(Calendar.MINUTE)
    calendar.clear(Calendar.SECOND)
    calendar.clear(Calendar.MILLISECOND)
    calendar.set(Calendar.DAY_OF_MONTH, 1)
    return calendar.timeInMillis.dateFormatYYYYMMDDTHHMMSSZZZ()
}

fun getFirstDayOfFiveMonthsAgoFromToday(): String {
    val calendar = Calendar.getInstance()
    calendar.set(Calendar.HOUR_OF_DAY, 0)
    calendar.clear(Calendar.MINUTE)
    calendar.clear(Calendar.SECOND)
    calendar.clear(Calendar.MILLISECOND)
    calendar.add(Calendar.MONTH, -5)
    // The day is set to 1 after the month shift, so the result is local midnight on the 1st of the
    // month five months back.
    calendar.set(Calendar.DAY_OF_MONTH, 1)
    return calendar.timeInMillis.dateFormatYYYYMMDDTHHMMSSZZZ()
}

fun getFirstDayOfCurrentMonth(): String {
    val calendar = Calendar.getInstance()
    calendar.set(Calendar.HOUR_OF_DAY, 0)
    calendar.clear(Calendar.MINUTE)
    calendar.clear(Calendar.SECOND)
    calendar.clear(Calendar.MILLISECOND)
    calendar.set(Calendar.DAY_OF_MONTH, 1)
    return calendar.timeInMillis.dateFormatYYYYMM()
}

fun Calendar.getDateAfterAWeek(): Long {
    // Changes the receiver, so a caller that reuses the same Calendar sees it moved forward by a
    // week.
    this.add(Calendar.DATE, 7)
    return this.timeInMillis
}

fun Calendar.getDateAfterAMonth(): Long {
    this.add(Calendar.MONTH, 1)
    return this.timeInMillis
}

fun Long.getDayOfMonth(): Int {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = this
    return calendar.get(Calendar.DAY_OF_MONTH)
}

fun Calendar.getStartTimeOfTheDay(): Long {
    // Sets the fields in the Calendar's own zone and changes the receiver; milliseconds are not
    // touched.
    this.set(Calendar.HOUR_OF_DAY, 0)
    this.set(Calendar.MINUTE, 0)
    this.set(Calendar.SECOND, 0)
    return this.timeInMillis
}

fun Calendar.getEndTimeOfTheDay(): Long {
    // Gives 23:59:59 in the Calendar's zone, keeping the existing milliseconds; the receiver is
    // changed.
    this.set(Calendar.HOUR_OF_DAY, 23)
    this.set(Calendar.MINUTE, 59)
    this.set(Calendar.SECOND, 59)
    return this.timeInMillis
}

fun Long.getTimeInString(): String {
    return ISO8601DateFormat().format(this.toDate())
}

fun String.webUrl(): String {
    return if (!this.startsWith("http://") && !this.startsWith("https://"))
        "http://".plus(this)
    else this
}

fun String.getTimeInLong(): Long {
    // Uses the same demo-offset dispatch as dateFormatYYYYMMDDTHHMMSS, but returns millis without
    // truncating to seconds; other text goes to Jackson's ISO-8601 parser.
    return when {
        this.contains("futureDays") -> {
            getDemoDaysDifference(this.substringAfter(":").toInt(), true)
        }
        this.contains("days") -> {
            getDemoDaysDifference(this.substringAfter(":").toInt(), false)
        }
        this.contains("hours") -> {
            getDemoHoursDifference(this.substringAfter(":").toInt())
        }
        else -> {
            ISO8601DateFormat().parse(this).time
        }
    }
}

fun getCurrentDateTime(): Date {
    return Calendar.getInstance().time
}

fun getDemoDaysDifference(days: Int, isFutureDays: Boolean): Long {
    val calendar = Calendar.getInstance()
    // Calendar.add rolls over month and year bounds, and a negative days value reverses the
    // direction of the offset.
    if (isFutureDays)
        calendar.add(Calendar.DAY_OF_YEAR, days)
    else
        calendar.add(Calendar.DAY_OF_YEAR, -days)
    return calendar.timeInMillis

}

fun getDemoHoursDifference(hours: Int): Long {
    // The 60L forces Long arithmetic. In Int, the product would overflow past about 596 hours,
    // because 3,600,000 ms per hour times 597 exceeds Int.MAX_VALUE. For example, 3 hours
    // subtracts 10,800,000 ms.
    return Calendar.getInstance().timeInMillis - hours * 60L * 60 * 1000
}

fun String.getTimeDifference(): String? {
    return when {
        this.contains("futureDays") -> {
                getDifference(getDemoDaysDifference(this.substringAfter(":").toInt(), true))
        }
        this.contains("days") -> {
             getDifference(getDemoDaysDifference(this.substringAfter(":").toInt(), false))
        }
        this.contains("hours") -> {
             getDifference(getDemoHoursDifference(this.substringAfter(":").toInt()))
        }
        else -> {
            // Non-demo text containing "T" is read as ISO-8601; any other text must match
            // "yyyy-MM-dd HH:mm:ss.S" or parsing throws.
            getDifference(if(this.contains("T")) this.getTimeInLong() else this.calendarFromyyyymmmddHHmmSS_S().time)
        }
    }
}

/**
 * Relative "ago" text for a past timestamp; future timestamps and those
 * four weeks or older are shown as a date instead.
 */
fun getDifference(time: Long): String {

    // Each unit conversion truncates toward zero, so a difference of 3 h 20 min gives 12,000 s,
    // 200 min and 3 h.
    val calendar = Calendar.getInstance()
    val timeDiffMil = calendar.timeInMillis - time
    val timeDiffSec = TimeUnit.MILLISECONDS.toSeconds(timeDiffMil)
    val timeDiffMin = TimeUnit.MILLISECONDS.toMinutes(timeDiffMil)
    val timeDiffHour = TimeUnit.MILLISECONDS.toHours(timeDiffMil)
    val timeDiffDay = TimeUnit.MILLISECONDS.toDays(timeDiffMil)
    // The tests are checked in order. The 3 h 20 min case passes the minute tests, fails hour <=
    // 1, and matches the 2–23 hours branch, giving R.string.ago filled with 3 and
    // hours_date_format. Exactly 21 days meets the "< 22" test first and so reads as 2 weeks.
    if (timeDiffSec < 0) return time.dateFormatMMMddyyyyathhmma()
    else if (timeDiffSec <= 59) return CultureCloudApplication.context.resources.getString(R.string.now_date_format)
    else if (1 <= timeDiffMin && timeDiffMin < 2) return CultureCloudApplication.context.resources.getString(R.string.ago, timeDiffMin, CultureCloudApplication.context.resources.getString(R.string.minute_date_format))
    else if (2 <= timeDiffMin && timeDiffMin < 60) return CultureCloudApplication.context.resources.getString(R.string.ago, timeDiffMin, CultureCloudApplication.context.resources.getString(R.string.minutes_date_format))
    else if (timeDiffHour <= 1) return CultureCloudApplication.context.resources.getString(R.string.ago, timeDiffHour, CultureCloudApplication.context.resources.getString(R.string.hour_date_format))
    else if (2 <= timeDiffHour && timeDiffHour < 24) return CultureCloudApplication.context.resources.getString(R.string.ago, timeDiffHour, CultureCloudApplication.context.resources.getString(R.string.hours_date_format))
    else if (timeDiffDay <= 1) return CultureCloudApplication.context.resources.getString(R.string.ago, timeDiffDay, CultureCloudApplication.context.resources.getString(R.string.day_date_format))
    else if (2 <= timeDiffDay && timeDiffDay < 7) return CultureCloudApplication.context.resources.getString(R.string.ago, timeDiffDay, CultureCloudApplication.context.resources.getString(R.string.days_date_format))
    else if (7 <= timeDiffDay && timeDiffDay < 14) return CultureCloudApplication.context.resources.getString(R.string.ago, 1, CultureCloudApplication.context.resources.getString(R.string.week_date_format))
    else if (14 <= timeDiffDay && timeDiffDay < 22) return CultureCloudApplication.context.resources.getString(R.string.ago, 2, CultureCloudApplication.context.resources.getString(R.string.weeks_date_format))
    else if (21 <= timeDiffDay && timeDiffDay < 28) return CultureCloudApplication.context.resources.getString(R.string.ago, 3, CultureCloudApplication.context.resources.getString(R.string.weeks_date_format))
    else if (timeDiffDay >= 28) return time.dateFormatMMMddyyyy()
    return ""
}

fun Long.getDateColor(context: Context): Int {
    if (DateUtils.isToday(this))
        return ContextCompat.getColor(context, R.color.colorInformation)
    else
        return ContextCompat.getColor(context, R.color.colorAlert)
}

fun Long.getUpcomingDateTitle(context: Context): String {
    if (DateUtils.isToday(this))
        return context.getString(R.string.title_today)
    else
        return context.getString(R.string.title_upcoming)
}

fun Long.hourOfTheDay(): String {
    // 12-hour clock with two digits, from 01 to 12; the 24-hour variant below gives 00 to 23.
    return SimpleDateFormat("hh", Locale.ENGLISH).format(this)
}

fun Long.hourOfTheDayWith24HrsFormat(): String {
    return SimpleDateFormat("HH", Locale.ENGLISH).format(this)
}

fun Long.minuteOfTheHour(): String {
    return SimpleDateFormat("mm", Locale.ENGLISH).format(this)
}

fun Long.getUTCDate(): String {
    // Round-trips through UTC text and back to millis, then emits the same instant as Jackson
    // ISO-8601 text.
    return dateFormatYYYYMMDDTHHMMSSUTC().getTimeInLong().getTimeInString()
}

fun Long.toDate(): Date {
    return Date(this)
}

@Throws(ParseException::class)
fun getDate(milliSeconds: Long, dateFormat: String?): Date {
    // No locale is passed, so the default locale applies. Formatting and then parsing back drops
    // whatever the pattern cannot hold; with seconds precision, 12,345 ms past a minute becomes
    // 12,000.
    val formatter = SimpleDateFormat(dateFormat)
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = milliSeconds
    return formatter.parse(formatter.format(calendar.time))
}

fun getLocale(): Locale {
    // Takes the first entry of the user's preferred-locale list.
    return LocaleList.getDefault()[0]
}

fun TextView.setTextViewDrawableTintColor(color: Int) {
    val drawables = compoundDrawables
    // compoundDrawables holds the start, top, end and bottom slots, and empty slots are null, so
    // they are skipped.
    for (drawable in drawables) {
        if (drawable != null) {
            // color is a color resource id resolved through ContextCompat; SRC_IN paints that
            // color over the drawable while keeping its alpha shape.
            drawable.colorFilter = PorterDuffColorFilter(ContextCompat.getColor(context, color), PorterDuff.Mode.SRC_IN)
        }
    }
}

fun Parcel.writeDate(date: Date?) {
    // -1 marks a null Date, so a Date exactly one millisecond before the epoch reads back as null;
    // readDate must read at the matching position.
    writeLong(date?.time ?: -1)
}

/** Read a date from a Parcel object. */
fun Parcel.readDate(): Date? {
    val millis = readLong()
    // Any value other than -1 becomes a Date, including 0 for the epoch.
    return if (millis != -1L) Date(millis) else null
}

fun TimeZone.shortName(): String {
    var timeZoneName = "GMT"
    // rawOffset ignores daylight saving, so the label shows the zone's standard offset.
    val millis = rawOffset.toLong()
    val hours = TimeUnit.MILLISECONDS.toHours(millis)
    // For +5:30, 19,800,000 ms gives 5 hours and |330 − 300| = 30 minutes, so the label is
    // "GMT+05:30". For −3:30, toHours truncates to −3 and the minutes are |−210 + 180| = 30.
    val minutes = abs(TimeUnit.MILLISECONDS.toMinutes(millis) - TimeUnit.HOURS.toMinutes(hours))
    if (hours != 0L || minutes != 0L) {
        if (millis > 0)
            timeZoneName = String.format("%s+%02d:%02d", "GMT", hours, minutes)
        else
            timeZoneName = String.format("%s-%02d:%02d", "GMT", abs(hours), minutes)
    }
    return timeZoneName
}

/**
 * Folds a Long into an Int hash: seed times multiplier plus the value's two 32-bit halves xor-ed,
 * as in Long.hashCode.
 */
fun combineLongHash(value: Long, seed: Int, multiplier: Int): Int {
    // Int multiplication wraps on overflow. With value = (1 shl 32) or 5, the halves 1 and 5 xor
    // to 4; with seed 17 and multiplier 31 the result is 527 + 4 = 531.
    return multiplier * seed + (value xor (value ushr 32)).toInt()
}
