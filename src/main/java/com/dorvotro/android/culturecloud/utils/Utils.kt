/*
 * Gathers stateless helpers for the app: resource-string lookup by name, stream copying, network
 * and keyboard control, customer-specific header labels, media-type checks on URLs, bitmap and
 * UUID conversion, and a heuristic root check. The header-label methods each parse the profile's
 * client JSON from customer translations, take a keyed label if one is present and otherwise fall
 * back to a bundled string resource. Two of them also pass the label through processStringData,
 * which substitutes the customer's nomination label. The root check calls its private probes in a
 * fixed order and stops at the first one that reports root.
 */
package com.dorvotro.android.culturecloud.utils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import com.dorvotro.android.culturecloud.CultureCloudApplication
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.model.ProfileState
import com.dorvotro.android.culturecloud.model.clientstrings.TranslationsResponse
import com.dorvotro.android.culturecloud.modules.preferences.ObjectPreference
import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream
import java.util.ArrayList
import java.util.Locale
import java.util.UUID
import org.json.JSONObject
import unnamed.StringHelper.parseJson

object Utils {
    val TAG = "Utils"

    val RECENT_RECIPIENTS_LIMIT = 10


    /**
     * Resolves the resource id by name at runtime and throws if the name is unknown. With more
     * than one argument, the format string gets a single summary argument: for ["Ann", "Bob",
     * "Cy"] it becomes "Ann" + and + "2" + other, joined by spaces. With zero or one argument, the
     * arguments are passed through unchanged.
     */
    fun getResourceString(name: String?, args: Array<String>, context: Context): String {
        val nameResourceID = context.resources.getIdentifier(
            name, "string",
            context.applicationInfo.packageName
        )
        return if (nameResourceID == 0) {
            throw IllegalArgumentException(
                "No resource string found with name $name"
            )
        } else {
            if (args.size > 1) {
                // "<first> and <n> other"
                context.getString(
                    nameResourceID, args[0] + " " +
                            context.resources.getString(R.string.and) + " " +
                            (args.size - 1) + " " + context.resources.getString(R.string.other)
                )
            } else {
                context.getString(nameResourceID, *args)
            }
        }
    }

    /**
     * Same name-based lookup as the overload above, but with no format arguments, so the string is
     * returned as stored.
     */
    fun getResourceString(name: String?, context: Context): String {
        val nameResourceID = context.resources.getIdentifier(
            name,
            "string", context.applicationInfo.packageName
        )
        return if (nameResourceID == 0) {
            throw IllegalArgumentException(
                "No resource string found with name $name"
            )
        } else {
            context.getString(nameResourceID)
        }
    }

    /**
     * Copies in 1024-byte chunks until read returns -1. Any exception is logged and swallowed, so
     * the caller can't tell a full copy from a partial one. Neither stream is closed here; closing
     * them is left to the caller.
     */
    fun CopyStream(`is`: InputStream, os: OutputStream) {
        try {
            val buffer = ByteArray(1024)
            var read: Int
            while (`is`.read(buffer, 0, 1024).also { read = it } != -1) {
                os.write(buffer, 0, read)
            }
        } catch (e: Exception) {
            DLog.e(e, "Error copying stream")
        }
    }


    /**
     * Uses the application context, so it can be called without an Activity. It is true while the
     * active network is connected or still connecting, and false when there is no active network
     * at all.
     */
    fun isNetworkAvailable(): Boolean {
        val cm = CultureCloudApplication.context
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = cm.activeNetworkInfo
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting
    }

    /**
     * The value under the key must be a JSON string, otherwise the cast throws. Unlike the wizard
     * headers, no placeholder substitution is applied here.
     */
    fun getApproverNotesHeaderText(mProfilePref: ObjectPreference<ProfileState>, context: Context): String {
        var approverNotesLabelSource: String? = null
        val stringData = mProfilePref.`object`.customerTranslations
        val data = JSONObject(
            if (stringData?.clientJsonString != null) stringData.clientJsonString else ""
        )
        if(data.has("additional-notes-to-approver-label")) {
            approverNotesLabelSource = data["additional-notes-to-approver-label"] as String
        }
        return approverNotesLabelSource ?: context.getString(R.string.approver_notes_header)

    }

    /**
     * The label found under the key has "|nomination-label|" filled in by processStringData. When
     * the key is absent, the fallback formats the bundled title with the default nomination word.
     */
    fun getWizardRecommendedAwardHeaderText(mProfilePref: ObjectPreference<ProfileState>, context: Context): String {
        var labelText: String? = null
        val customerTranslationsData: TranslationsResponse? = mProfilePref.`object`.customerTranslations
        val data1 = JSONObject(if (customerTranslationsData?.clientJsonString != null) customerTranslationsData.clientJsonString else "")
        if (data1.has("give-widget-recommended-award-level-label")) {
            labelText = processStringData(
                data1["give-widget-recommended-award-level-label"] as String, if (customerTranslationsData?.clientJsonString != null) customerTranslationsData.clientJsonString else "", context
            )
        }
        return labelText ?: context.resources.getString(R.string.wizard_recommended_award_title, context.resources.getString(R.string.wizard_award_nomination))
    }

    /**
     * Follows the same lookup, substitution and fallback path as
     * getWizardRecommendedAwardHeaderText, but with the questions label key and resource.
     */
    fun getWizardQnsHeaderText(mProfilePref: ObjectPreference<ProfileState>, context: Context): String {
        var levelQnsLabelSource: String? = null
        val stringData = mProfilePref.`object`.customerTranslations
        val data = JSONObject(if (stringData?.clientJsonString != null) stringData.clientJsonString else "")
        if (data.has("give-widget-award-level-questions-label")) {
            levelQnsLabelSource = processStringData(
                data["give-widget-award-level-questions-label"] as String,
                if (stringData?.clientJsonString != null) stringData.clientJsonString else "",
                context
            )
        }
        return levelQnsLabelSource ?: context.getString(R.string.wizard_questions_header, context.getString(R.string.wizard_award_nomination))
    }

    // Replaces the "|nomination-label|" placeholder with the customer's nomination label
    private fun processStringData(dataToBeProcessed: String, customerTranslations: String, context: Context): String {
        // Every occurrence of the placeholder is replaced. The JSON is parsed again only when the
        // placeholder is actually present.
        return if (dataToBeProcessed.contains("|nomination-label|")) {
            val nominationLabelText = getNominationLabelText(customerTranslations, context)
            dataToBeProcessed.replace("|nomination-label|", nominationLabelText)
        } else {
            dataToBeProcessed
        }
    }

    /**
     * Falls back to the bundled nomination word when the customer JSON has no "nomination-label"
     * key.
     */
    private fun getNominationLabelText(customerTranslations: String, context: Context): String {
        val data = JSONObject(customerTranslations)
        var nominationLabel: String? = null
        if (data.has("nomination-label")) {
            nominationLabel = data["nomination-label"] as String
        }
        return nominationLabel ?: context.getString(R.string.wizard_award_nomination)
    }

    fun hideKeyboard(context: Context, view: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Flag 0 hides the keyboard whether it was shown implicitly or forced.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun showKeyboard(context: Context, view: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // SHOW_IMPLICIT is a request that the input method may ignore, for example when no
        // hardware-keyboard rule allows it.
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }


    /**
     * The MIME lookup is repeated for each comparison, and the chain stops at the first match
     * against jpeg, jpg or png, ignoring case.
     */
    fun checkIfUrlTypeIsImage(url: String): Boolean {
        return FileUtil.getMimeTypeFromUri(CultureCloudApplication.context, Uri.parse(url)).equals("jpeg", ignoreCase = true) ||
                FileUtil.getMimeTypeFromUri(CultureCloudApplication.context, Uri.parse(url))
                    .equals("jpg", ignoreCase = true) ||
                FileUtil.getMimeTypeFromUri(CultureCloudApplication.context, Uri.parse(url))
                    .equals("png", ignoreCase = true)
    }

    fun checkIfUrlTypeIsMp4(url: String?): Boolean {
        return if (url != null) {
            // This is a substring match, so any returned type containing "mp4" counts. A null URL
            // or a null lookup result yields false.
            FileUtil.getMimeTypeFromUri(CultureCloudApplication.context, Uri.parse(url))?.contains("mp4") ?: false
        } else false
    }

    fun checkIfUrlTypeIsGif(url: String?): Boolean {
        return if (url != null) {
            FileUtil.getMimeTypeFromUri(CultureCloudApplication.context, Uri.parse(url))?.contains("gif") ?: false
        } else false
    }

    /**
     * Locale.ROOT keeps the uppercasing independent of the device locale, so letters such as "i"
     * convert the same everywhere.
     */
    fun getDeviceName(): String {
        return (Build.MANUFACTURER + " " + Build.MODEL).uppercase(Locale.ROOT)
    }

    fun pxToDp(context: Context, sizeInDp: Int): Int {
        val scale = context.resources.displayMetrics.density
        // Multiplies by the screen density and rounds to the nearest integer by adding 0.5 before
        // truncating. For example, 16 at density 2.0 gives 32.5, which becomes 32, and 15 at
        // density 1.5 gives 23.0, which becomes 23.
        return (sizeInDp * scale + 0.5f).toInt()
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> loadJSONFromAsset(fileName: String, jsonClass: Class<T>): T {
        val json: String = try {
            // Reads the whole asset as one string, and use closes the reader even when reading
            // fails.
            CultureCloudApplication.context.assets.open(fileName).bufferedReader().use { it.readText() }
        } catch (ex: IOException) {
            // On a read failure, the empty string is handed to parseJson instead of the exception
            // being rethrown.
            ex.printStackTrace()
            ""
        }
        return parseJson<T>(json, jsonClass) as T
    }

    fun getBitmapFromVectorDrawable(@DrawableRes drawableId: Int, mContext: Context): Bitmap? {
        // Returns null when the id resolves to no drawable.
        val drawable = AppCompatResources.getDrawable(mContext, drawableId)
            ?: return null
        // The bitmap takes the drawable's intrinsic size, which must be positive, or createBitmap
        // throws.
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth,
            drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        // Setting the bounds to the full canvas makes the drawable fill the whole bitmap when
        // drawn.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    fun formUUIDList(list: ArrayList<String>): List<UUID> {
        val uuidList = ArrayList<UUID>()
        // Keeps the input order. Any malformed id makes UUID.fromString throw, and the whole
        // conversion fails with it.
        for (id in list) {
            uuidList.add(UUID.fromString(id))
        }
        return uuidList
    }

    fun launchVideoPlayer(context: Context, url: String) {
        if (!TextUtils.isEmpty(url)) {
            val vdoIntent = Intent(Intent.ACTION_VIEW)
            vdoIntent.setDataAndType(Uri.parse(url), "video/*")
            context.startActivity(vdoIntent)
        }
    }

    val initiativeDefaultPlaceholderId: Int
        get() {
        // A fresh list is built on every read and one of the four images is picked at random, so
        // two reads can return different ids.
        val imageList = ArrayList<Int>()
        imageList.add(R.drawable.image_1)
        imageList.add(R.drawable.image_2)
        imageList.add(R.drawable.image_3)
        imageList.add(R.drawable.image_4)
        val number = imageList.random()
        return number
    }

    // Heuristic root detection: any single positive check counts as rooted
    @Suppress("DEPRECATION")
    fun isDeviceRooted(context: Context): Boolean {
        // The probes are evaluated left to right and short-circuit, so the process-spawning checks
        // run only when every earlier file check has found nothing. The final su probe runs only
        // on devices where all the others came back negative.
        return checkBuildTags() || checkForDangerousPaths() || checkSuBinary() || detectMagiskFiles() || checkRootAccess()
    }

    private fun checkBuildTags(): Boolean {
        val tags = Build.TAGS
        // "test-keys" in the build tags means the system image was signed with test keys instead
        // of release keys.
        return tags != null && tags.contains("test-keys")
    }

    private fun checkForDangerousPaths(): Boolean {
        val paths = arrayOf(
            "/system/app/Superuser.apk",
            "/sbin/su",
            "/system/bin/su",
            "/system/xbin/su",
            "/data/local/xbin/su",
            "/data/local/bin/su",
            "/system/sd/xbin/su",
            "/system/bin/failsafe/su",
            "/data/local/su",
            "/su/bin/su",
            "/system/xbin/magisk",
            "/sbin/magisk"
        )
        // A path counts only if it both exists and is executable.
        return paths.any { isSuExecutable(it) }
    }

    private fun isSuExecutable(path: String): Boolean {
        return try {
            val file = File(path)
            file.exists() && file.canExecute()
        } catch (e: IOException) {
            false
        }
    }

    private fun checkSuBinary(): Boolean {
        return try {
            // Any line printed by which means su was found on the path. If which itself is missing
            // at this location, exec throws and the result is false.
            val process = Runtime.getRuntime().exec(arrayOf("/system/xbin/which", "su"))
            val bufferedReader = BufferedReader(InputStreamReader(process.inputStream))
            bufferedReader.readLine() != null
        } catch (e: IOException) {
            false
        }
    }

    // Reports a rooted device if any of the given system properties reads "1"
    private fun checkRootProperties(): Boolean {
        val props = arrayOf("ro.debuggable", "ro.secure")
        // Each property is read through a separate getprop process. A failure on one property
        // moves on to the next, and the first value equal to "1" returns true.
        for (prop in props) {
            try {
                val inputStream = Runtime.getRuntime().exec("getprop $prop").inputStream
                if (inputStream.bufferedReader().readLine() == "1") {
                    return true
                }
            } catch (e: IOException) {
            }
        }
        return false
    }

    private fun detectMagiskFiles(): Boolean {
        val paths = arrayOf(
            "/sbin/.magisk",
            "/cache/magisk.log",
            "/data/adb/magisk",
            "/data/magisk"
        )
        // Unlike the su paths, these only need to exist; executability is not checked.
        return paths.any { File(it).exists() }
    }

    private fun checkRootAccess(): Boolean {
        return try {
            // Actually invokes su. This is true only when the first line of output is "root",
            // ignoring case. If no su can be launched, exec throws and the result is false.
            val process = Runtime.getRuntime().exec(arrayOf("su", "-c", "whoami"))
            val bufferedReader = BufferedReader(InputStreamReader(process.inputStream))
            val output = bufferedReader.readLine()
            output != null && output.equals("root", ignoreCase = true)
        } catch (e: IOException) {
            false
        }
    }

}
