/*
 * Storage helpers: picking a named cache folder, reading a text asset into one string, and making
 * a scratch folder under the internal cache.
 */
package com.dorvotro.android.culturecloud.utils

import android.app.Activity
import android.content.Context
import android.os.Environment
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader

class DiskUtil {
    companion object {
        /**
         * Gets a cache directory with the given name
         *
         * @return the cache dir
         */
        fun getDiskCacheDir(context: Context, uniqueName: String) : File {
            var cacheDir: File

            // Use the external cache dir when external storage is mounted
            val externalStorageState = Environment.getExternalStorageState()
            // Uses the external cache when shared storage is mounted, otherwise the internal
            // cache; the folder itself is not created here.
            if (externalStorageState == Environment.MEDIA_MOUNTED) {
                cacheDir = File(context.externalCacheDir, uniqueName)
            } else {
                cacheDir = File(context.cacheDir, uniqueName)
            }

            return cacheDir
        }

        /**
         * Returns null if the asset can't be opened or read. Lines are joined without separators,
         * so an asset holding "a" and "b" on two lines returns "ab".
         */
        fun readFromAssets(context: Context, filename: String): String? {
            var text: String? = null

            try {
                val `is` = BufferedReader(InputStreamReader(context.assets.open(filename)))
                val builder = StringBuilder()

                var line: String? = `is`.readLine()
                while (line != null) {
                    builder.append(line)
                    line = `is`.readLine()
                }

                `is`.close()

                text = builder.toString()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return text
        }

        fun tempFileDirectory(context: Activity) : File {
            val tempDirs = File(context.cacheDir, "Culture Cloud")
            // The folder is created on first use, and later calls return the existing one.
            if (!tempDirs.exists()) {
                tempDirs.mkdirs()
            }

            return tempDirs
        }
    }
}
