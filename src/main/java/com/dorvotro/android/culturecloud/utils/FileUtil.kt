/*
 * Collects stateless Android helpers for images and files: resizing and rotating bitmaps,
 * re-encoding picked images into MediaStore rows under Pictures/<client logo directory>, resolving
 * URIs to file paths through the MediaStore DATA column, caching the client logo, queuing
 * downloads, handling camera permission and zipping log folders. The main image path runs from
 * compressFileFromUri through getPath for the source file, then through compressBitmap or
 * compressGif into the new row's output stream, and ends in postEvent, which hands the row's URI
 * to EventBus subscribers on the main thread. downloadClientLogo, getClientLogoFilePath and
 * clearClientLogo all build the same cache path, so the logo written by the first is what the
 * other two locate and delete. Most members reach the system through
 * CultureCloudApplication.context rather than holding any state of their own.
 */
package com.dorvotro.android.culturecloud.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.app.DownloadManager
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.media.ExifInterface
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.loader.content.CursorLoader

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.fullstory.FS
import com.dorvotro.android.culturecloud.CultureCloudApplication
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.model.OfflineNomination
import com.dorvotro.android.culturecloud.network.model.theme.Theme

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus

import unnamed.CCViewUtils

import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.ObjectOutputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

object FileUtil {
    /**
     * Scales so the longer side becomes maxSize while keeping the aspect ratio. For example,
     * 2000x1000 gives ratio 2 and becomes 500x250 at maxSize 500, and 1000x2000 gives ratio 0.5
     * and becomes 250x500. A square has ratio 1, takes the else branch and becomes maxSize x
     * maxSize. Fractional sizes are truncated by toInt.
     */
    fun getResizedBitmap(image: Bitmap, maxSize: Int): Bitmap {
        var width = image.width.toFloat()
        var height = image.height.toFloat()
        var aspectRatio: Float = width / height
        if (aspectRatio > 1) {
            width = maxSize.toFloat()
            height = (maxSize / aspectRatio)
        } else {
            width = (maxSize * aspectRatio)
            height = maxSize.toFloat()
        }
        return Bitmap.createScaledBitmap(
            image, width.toInt(), height.toInt(), true
        )
    }

    /**
     * Stretches to exactly newWidth x newHeight with independent scale factors, so the aspect
     * ratio can change; note that height comes before width in the parameters. For example,
     * 200x100 to newWidth 100 and newHeight 100 uses scales 0.5 and 1.0. Passing false to
     * createBitmap turns off filtering.
     */
    fun getResizedBitmap(bm: Bitmap, newHeight: Int, newWidth: Int): Bitmap? {
        val width = bm.width
        val height = bm.height
        val scaleWidth = newWidth.toFloat() / width
        val scaleHeight = newHeight.toFloat() / height
        // CREATE A MATRIX FOR THE MANIPULATION
        val matrix = Matrix()
        // RESIZE THE BIT MAP
        matrix.postScale(scaleWidth, scaleHeight)

        // "RECREATE" THE NEW BITMAP
        return Bitmap.createBitmap(bm, 0, 0, width, height, matrix, false)
    }



    /**
     * Reads the DATA column of the first row the resolver returns for the URI. When the query
     * yields no cursor, it falls back to the URI's own path component. The cursor is not closed
     * here.
     */
    private fun getActualPathFromUri(contentURI: Uri): String? {
        val result: String?
        val cursor =
            CultureCloudApplication.context.contentResolver.query(contentURI, null, null, null, null)
        if (cursor == null) {
            result = contentURI.path
        } else {
            cursor.moveToFirst()
            val idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
            result = cursor.getString(idx)
        }
        return result
    }

    /**
     * The getter builds a new list on every access, holding only the camera permission; this list
     * is what the two request methods filter.
     */
    private val permissionList: java.util.ArrayList<String>
        get() = object :
            java.util.ArrayList<String>() {
            init {
                add(android.Manifest.permission.CAMERA)
            }
        }

    /**
     * Picks the event action from the flag and posts on the main dispatcher so subscribers run on
     * the UI thread. imageUri!! throws when the MediaStore insert returned null.
     */
    private suspend fun postEvent(
        isInitiativeComment: Boolean,
        imageUri: Uri?,
        submitEcardorNominationInput: OfflineNomination?
    ) {
        var action: MessageEvent.Action = MessageEvent.Action.MEDIA_COMPRESSED
        if (isInitiativeComment) action = MessageEvent.Action.INITIATIVE_COMMENT_MEDIA_COMPRESSED
        withContext(Dispatchers.Main) {
            EventBus.getDefault().post(
                MessageEvent(action, imageUri!!, submitEcardorNominationInput)
            )
        }
    }

    /**
     * Deletes the logo file at cacheDir/<client logo directory>/<client logo file>, the same path
     * downloadClientLogo writes; it does nothing when the file is absent and leaves the directory
     * in place.
     */
    fun clearClientLogo(mContext: Context) {
        val filePath =
            File(
                mContext.cacheDir,
                mContext.getString(R.string.client_logo_directory_name)
            )
        val clientLogoFile =
            File(
                filePath,
                mContext.getString(R.string.client_logo_file_name)
            )
        if (clientLogoFile.exists()) clientLogoFile.delete()
    }

    /**
     * JPEG quality depends on the size of the source file on disk, not on the bitmap. For example,
     * a 2 MB source (2048 KiB) is written at 50, a 6000 KiB source at 20, and a 300 KiB source at
     * 100. When bitmap or out is null, nothing is written.
     */
    fun compressBitmap(bitmap: Bitmap?, mSelectedImageFile: File, out: OutputStream?) {
        bitmap?.setDensity(90)
        // Larger source files are written with a lower JPEG quality
        if (mSelectedImageFile.length() > 500 * 1024 && mSelectedImageFile.length() < 5000 * 1024) {
            if (out != null) {
                bitmap?.compress(Bitmap.CompressFormat.JPEG, 50, out)
            }
        } else if (mSelectedImageFile.length() > 5000 * 1024) {
            if (out != null) {
                bitmap?.compress(Bitmap.CompressFormat.JPEG, 20, out)
            }
        } else {
            if (out != null) {
                bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, out)
            }
        }
    }

    /**
     * Inserts a new MediaStore row under Pictures/<client logo directory>. Non-GIFs are decoded
     * and re-encoded as JPEG; http or https GIFs are copied byte for byte; local GIFs remove the
     * row again and return the original file with no event. In the first two cases the new row's
     * URI goes out through MessageEvent and the function returns null.
     */
    suspend fun compressFileFromUri(
        mContext: Context,
        mUri: Uri,
        submitEcardorNominationInput: OfflineNomination?,
        isInitiativeComment: Boolean = false
    ): File? {
        // The GIF check decides both the file name extension here and the MIME type on the next
        // line, so the two always agree.
        val fileName = getFileName(
            CCViewUtils.checkIfUrlTypeIsGif(
                mContext,
                mUri
            )
        )
        val mimeType = if (CCViewUtils.checkIfUrlTypeIsGif(mContext, mUri)) "image/gif" else "image/jpeg"
       // Resolves the source to a file only so its length can choose the JPEG quality, or be
       // returned for local GIFs; getPath returning null makes the !! throw.
       var mSelectedImageFile = File(getPath(mContext, mUri)!!)
        val compressedImage = ContentValues()
        compressedImage.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
        compressedImage.put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
        compressedImage.put(
            MediaStore.MediaColumns.RELATIVE_PATH,
            Environment.DIRECTORY_PICTURES + "/" + CultureCloudApplication.context.getString(
                R.string.client_logo_directory_name
            ) + "/"
        )
        // IS_PENDING is 0 from the start, so the row is visible to other apps while its bytes are
        // still being written.
        compressedImage.put(MediaStore.Images.Media.IS_PENDING, 0)

        // The lambda's result is Unit, so the elvis return only fires when getContentUri yields
        // null; every other path ends in the return null after it or the early local-GIF return.
        MediaStore.Images.Media.getContentUri("external_primary")
            ?.let { uri ->
                val uris =
                    mContext.contentResolver.insert(uri, compressedImage)
                if (!CCViewUtils.checkIfUrlTypeIsGif(mContext, mUri)) {
                    withContext(Dispatchers.IO) {
                        val bitmap = ImageDecoder.decodeBitmap(
                            ImageDecoder.createSource(
                                mContext.contentResolver,
                                mUri
                            )
                        )
                        // uris!! throws if the insert was refused. The decoded bitmap is
                        // re-encoded into the new row's stream, with quality chosen from the
                        // source file size.
                        mContext.contentResolver.openOutputStream(uris!!)?.use { out ->
                            compressBitmap(bitmap, mSelectedImageFile, out)
                        }
                        // Writes the same ContentValues back after the bytes are in place.
                        mContext.contentResolver.update(
                            uris,
                            compressedImage,
                            null,
                            null
                        )
                    }
                } else if (mUri.toString().contains("https:") || mUri.toString().contains("http:")) {
                    withContext(Dispatchers.IO) {
                        // A remote GIF is streamed from the network on the IO dispatcher and
                        // copied raw into the row, so its animation frames survive, whereas
                        // decoding would keep only a bitmap.
                        URL(mUri.toString()).openStream().use { input ->
                            mContext.contentResolver.openOutputStream(uris!!)?.use {
                                compressGif(input, it as FileOutputStream)
                            }
                        }
                    }
                } else {
                    // A local GIF gets no new copy, so the row inserted above is removed to avoid
                    // leaving an empty entry behind.
                    uris?.let { mContext.contentResolver.delete(it, null, null) }
                    return mSelectedImageFile
                }
                // Reached only for the JPEG and remote-GIF branches; listeners receive the new
                // row's URI instead of a return value.
                postEvent(isInitiativeComment, uris, submitEcardorNominationInput)
            } ?: return null
        return null
    }

    @Throws(IOException::class)
    fun compressGif(input: InputStream, output: FileOutputStream): Long {
        val buffer = ByteArray(1 shl 13)
        var totalSize = 0L
        var size = input.read(buffer)
        while (size >= 0) {
            output.write(buffer, 0, size)
            totalSize += size
            size = input.read(buffer)
        }
        return totalSize
    }

    /**
     * Works like the JPEG branch of compressFileFromUri but runs synchronously, always writes JPEG
     * and posts no event. It returns a File for the new row's DATA path, or null when that path or
     * the content URI is unavailable.
     */
    fun compressProfileImageFromUri(mContext: Context, mUri: Uri): File? {
        var retVal: File? = null
        val fileName = getFileName(
            false
        )
        val mimeType = "image/jpeg"

        var mSelectedImageFile = File(getPath(mContext, mUri)!!)
        val compressedImage = ContentValues()
        compressedImage.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
        compressedImage.put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
        compressedImage.put(
            MediaStore.MediaColumns.RELATIVE_PATH,
            Environment.DIRECTORY_PICTURES + "/" + CultureCloudApplication.context.getString(
                R.string.client_logo_directory_name
            ) + "/"
        )
        compressedImage.put(MediaStore.Images.Media.IS_PENDING, 0)

        MediaStore.Images.Media.getContentUri("external_primary")?.let { uri ->
            val uris =
                CultureCloudApplication.context.contentResolver.insert(uri, compressedImage)
            val bitmap = ImageDecoder.decodeBitmap(
                ImageDecoder.createSource(
                    mContext.contentResolver,
                    mUri
                )
            )

            // As in compressFileFromUri, uris!! throws when the insert returns null.
            CultureCloudApplication.context.contentResolver.openOutputStream(uris!!)?.use { out ->
                compressBitmap(bitmap, mSelectedImageFile, out)
            }
            CultureCloudApplication.context.contentResolver.update(
                uris,
                compressedImage,
                null,
                null
            )
            // Reads the file path back from the row just written, so the caller gets a File rather
            // than a content URI.
            val path = getRealPathFromURI(uris, mContext)
            if (path != null) {
                retVal = File(path)
            }
        }
        return retVal
    }

    /**
     * Overwrites the input file in place with JPEG bytes at quality 100, keeping the original name
     * and extension. The same File is returned whether or not the conversion succeeded; failures
     * are only logged.
     */
    fun convertGifToJpeg(inputFile: File): File? {
        try {
            val bitmap = BitmapFactory.decodeFile(inputFile.absolutePath)
                ?: throw IOException("Could not decode " + inputFile.name)
            val out = FileOutputStream(inputFile.absolutePath)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
            out.close()
        } catch (e: java.lang.Exception) {
            DLog.e(e, "File conversion failed")
        }
        return inputFile
    }


    /**
     * Makes a JPEG copy of the image in the shared Pictures/<client logo directory> folder and
     * returns it as a File. A URI containing "Yearbook" skips the copy and returns the source file
     * as resolved by getPath.
     */
    fun copyFileFromUri(mUri: Uri, fileName: String): File {
        var mSelectedImageFile =
            File(getPath(CultureCloudApplication.context, mUri)!!)
        var fileFromStorage: File? = null
        if (mUri.toString().contains("Yearbook")) {
            return mSelectedImageFile
        } else {
            val compressedImage = ContentValues()
            compressedImage.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            compressedImage.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
            compressedImage.put(
                MediaStore.MediaColumns.RELATIVE_PATH,
                Environment.DIRECTORY_PICTURES + "/" + CultureCloudApplication.context.getString(
                    R.string.client_logo_directory_name
                ) + "/"
            )
            compressedImage.put(MediaStore.Images.Media.IS_PENDING, 0)
            val uri =
                MediaStore.Images.Media.getContentUri("external_primary")
            // When this path exists, the bitmap is written through a file URI instead of inserting
            // a new MediaStore row.
            fileFromStorage = File(Environment.DIRECTORY_PICTURES + "/" + fileName)
            val uris: Uri?
            if (fileFromStorage.exists()) {
                uris = Uri.fromFile(fileFromStorage)
            } else {
                uris =
                    CultureCloudApplication.context.contentResolver.insert(uri, compressedImage)
            }
            val bitmap = ImageDecoder.decodeBitmap(
                ImageDecoder.createSource(
                    CultureCloudApplication.context.contentResolver,
                    mUri
                )
            )
            CultureCloudApplication.context.contentResolver.openOutputStream(uris!!)?.use { out ->
                compressBitmap(
                    bitmap,
                    mSelectedImageFile,
                    out
                )
            }
            CultureCloudApplication.context.contentResolver.update(
                uris,
                compressedImage,
                null,
                null
            )
            val path = getRealPathFromURI(uris, CultureCloudApplication.context)
            // Returns the file at the DATA path read back from the written row.
            return File(path)
        }


    }

    /**
     * Treats the URI string as a file path, finds the MediaStore image whose DATA column equals
     * its absolute form, and deletes that row by ID. If no row matches, nothing is deleted; a null
     * cursor makes the !! throw.
     */
    fun deleteImage(uri: Uri) {
        val projection = arrayOf(MediaStore.Images.Media._ID)
        val selectionArgs = arrayOf(File(uri.toString()).absolutePath)
        val uris = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val contentResolver = CultureCloudApplication.context.contentResolver
        val cursor = contentResolver.query(
            uris,
            projection,
            MediaStore.Images.Media.DATA + " = ?",
            selectionArgs,
            null
        )
        if (cursor!!.moveToFirst()) {
            val columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
            val imageId = cursor.getLong(columnIndex)
            val deleteUri =
                ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, imageId)
            contentResolver.delete(deleteUri, null, null)
        }
        cursor.close()
    }


    /**
     * Returns true when the URL contains any of the three placeholder image paths, whether thumb,
     * profile or original.
     */
    fun doesImageUrlContainDefaultPath(imageUrl: String): Boolean {
        var convention = false
        if (imageUrl.contains("default/thumb.png") || imageUrl.contains(
                "default/profile.png"
            ) || imageUrl.contains(
                "default/original.png"
            )
        ) {
            convention = true
        }
        return convention
    }

    /**
     * Picks a logo URL for the screen density, then loads it asynchronously through Glide on the
     * application context. When the bitmap arrives, it is written as PNG to the cached logo path,
     * creating the directory first. A null URL skips the load, and a write failure is only logged.
     */
    fun downloadClientLogo(mContext: Context, theme: Theme) {
        var clientLogoUrl: String? = null
        clientLogoUrl = CCViewUtils.getLogoUrlBasedOnDeviceDensity(mContext, theme)
        if (clientLogoUrl != null) {
            Glide.with(CultureCloudApplication.context)
                .asBitmap()
                .load(clientLogoUrl)
                .into(object : CustomTarget<Bitmap?>() {
                    override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap?>?) {
                        try {
                            val filePath =
                                File(
                                    mContext.cacheDir,
                                    mContext.getString(R.string.client_logo_directory_name)
                                )
                            if (!filePath.exists()) {
                                filePath.mkdirs()
                            }
                            val clientLogoFile =
                                File(
                                    filePath,
                                    mContext.getString(R.string.client_logo_file_name)
                                )
                            // The file is truncated and rewritten on each download, so the newest
                            // logo replaces the previous one.
                            val fileOutputStream = FileOutputStream(clientLogoFile)
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
                            fileOutputStream.flush()
                            fileOutputStream.close()
                        } catch (e: Exception) {
                            e.message?.let { DLog.e(e, it) }
                        }
                    }

                    // Nothing is held from the bitmap after it is written, so there is nothing to
                    // release when Glide clears the load.
                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
        }
    }

    /**
     * Queues the download with the system DownloadManager into the public Downloads folder under
     * fileName. The notification stays visible during and after the download, and the returned
     * download ID is discarded.
     */
    fun downloadFile(
        mContext: Context, url: String, title: String, description: String,
        fileName: String
    ) {
        val request = DownloadManager.Request(Uri.parse(url))
        request.setDescription(description)
        request.setTitle(title)
        request.allowScanningByMediaScanner()
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        request.setDestinationInExternalPublicDir(
            Environment.DIRECTORY_DOWNLOADS,
            fileName
        )
        val manager = mContext.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        manager.enqueue(request)
    }

    /**
     * Fills the app_version string resource with the same literal that the version property
     * returns.
     */
    fun getAppVersion(mContext: Context): String {
        return mContext.resources.getString(
            R.string.app_version,
            "1.35.0.1418 release"
        )
    }

    /**
     * Opens the connection through FS.urlconnection_wrapInstance, decodes the response body, and
     * disconnects in finally even if decoding throws. An IOException gives null; an undecodable
     * body also gives null from decodeStream.
     */
    fun getBitmapFromURL(src: String?): Bitmap? {
        return try {
            val url =
                URL(src)
            val connection =
                FS.urlconnection_wrapInstance(url.openConnection()) as HttpURLConnection

            try {
                connection.doInput = true
                connection.connect()
                val input: InputStream = connection.inputStream
                input.use { BitmapFactory.decodeStream(it) }
            } finally {
                connection.disconnect()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    @Throws(IOException::class)
    fun getBytesFromFile(file: File): ByteArray? {
        val length = file.length()
        // You cannot create an array using a long type.
        // It needs to be an int type.
        // Before converting to an int type, check
        // to ensure that file is not larger than Int.MAX_VALUE.
        if (length > Int.MAX_VALUE) {
            throw IOException("File is too large!")
        }
        val bytes = ByteArray(length.toInt())
        var offset = 0
        var numRead = 0
        val `is` = FileInputStream(file)
        try {
            while (offset < bytes.size
                && `is`.read(bytes, offset, bytes.size - offset).also {
                    numRead = it
                } >= 0
            ) {
                offset += numRead
            }
        } finally {
            `is`.close()
        }
        if (offset < bytes.size) {
            throw IOException("Could not completely read file " + file.name)
        }
        return bytes
    }

    /**
     * Builds the same path that downloadClientLogo writes to, without checking whether the file or
     * directory exists.
     */
    fun getClientLogoFilePath(mContext: Context): File {
        val filePath =
            File(
                mContext.cacheDir,
                mContext.getString(R.string.client_logo_directory_name)
            )
        return File(filePath, mContext.getString(R.string.client_logo_file_name))
    }

    @SuppressLint("Range")
    fun getContentFromFile(): String? {
        return try {
            val inputStream = CultureCloudApplication.context.openFileInput("version.txt")
            val bufferedReader = BufferedReader(InputStreamReader(inputStream))
            bufferedReader.use { it.readText() }
        } catch (e: Exception) {
            null
        }
    }


    /**
     * Returns null when data is null or no path could be resolved; otherwise wraps the path
     * without checking that the file exists.
     */
    fun getFile(context: Context, data: Uri?): File? {
        val path = data?.let { getPath(context, it) }
        return if (path != null) File(path) else null
    }

    @Throws(IOException::class)
    fun getFileFromDrawable(context: Context, imageId: Int, fileName: String): File {
        val bitmap =
            BitmapFactory.decodeResource(
                context.resources,
                imageId
            )
        val file = File(CultureCloudApplication.context.cacheDir, fileName)
        file.createNewFile()
        val bos = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 0 /*ignored for PNG*/, bos)
        val byteArray: ByteArray = bos.toByteArray()
        val fileOutputStream = FileOutputStream(file)
        fileOutputStream.write(byteArray)
        fileOutputStream.flush()
        fileOutputStream.close()

        return file
    }

    /**
     * Names files as IMG_ followed by the current epoch milliseconds, so two calls in the same
     * millisecond with the same flag give the same name.
     */
    fun getFileName(isGif: Boolean): String {
        return if (isGif) {
            "IMG_" + System.currentTimeMillis() + ".gif"
        } else "IMG_" + System.currentTimeMillis() + ".jpeg"
    }

    /**
     * For content URIs, the resolver reports the type; for others, the type comes from the URL's
     * file extension. getFileExtensionFromUrl returns an empty string rather than null when there
     * is none, which then maps to a null type. A null from either branch falls back to substring
     * matching.
     */
    fun getMimeTypeFromUri(mContext: Context, uri: Uri): String? {
        val mimeType: String? = if (uri.scheme == "content") {
            mContext.contentResolver.getType(uri)
        } else {
            MimeTypeMap.getFileExtensionFromUrl(
                uri.toString()
            )!!.lowercase().let {
                MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                    it
                )
            }
        }
        return mimeType ?: getMimeTypeFromURI(uri)
    }

    /**
     * Checks substrings in order, so the first match wins. For example, "a.jpg" gives "image/jpg",
     * "a.png" gives "image/png", and a URL with none of these extensions gives an empty string.
     */
    private fun getMimeTypeFromURI(uri: Uri): String {
        var mimeType = ""
        val url = uri.toString()
        if (url.contains(".jpg")) {
            mimeType = "image/jpg"
        } else if (url.contains(".jpeg")) {
            mimeType = "image/jpeg"
        } else if (url.contains(".png")) {
            mimeType = "image/png"
        } else if (url.contains(".gif")) {
            mimeType = "image/gif"
        } else if (url.contains(".mp4")) {
            mimeType = "video/mp4"
        }
        return mimeType
    }

    /**
     * Returns the first row's DATA column for the URI, or the URI's own path when the resolver
     * returns no cursor, for example with a file URI. The cursor is closed by use.
     * getColumnIndexOrThrow throws when the provider has no DATA column.
     */
    fun getPath(mContext: Context, uri: Uri): String? {
        val projection =
            arrayOf(MediaStore.Images.Media.DATA)
        val cursor: Cursor? =
            mContext.contentResolver.query(uri, projection, null, null, null)
        return if (cursor == null) {
            uri.path
        } else {
            cursor.use {
                val columnIndex =
                    it.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                it.moveToFirst()
                it.getString(columnIndex)
            }
        }
    }

    /**
     * Calls loadInBackground directly, so the query runs synchronously on the calling thread. A
     * null cursor gives null, and the cursor is closed after the first row is read.
     */
    fun getRealPathFromURI(contentUri: Uri, mContext: Context): String? {
        val proj = arrayOf(MediaStore.Images.Media.DATA)
        val cursor: Cursor? = CursorLoader(mContext, contentUri, proj, null, null, null)
            .loadInBackground()
        return cursor?.use {
            val column_index =
                it.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            it.moveToFirst()
            it.getString(column_index)
        }
    }

    val version: String
        get() = "1.35.0.1418 release"


    /**
     * Checks only the camera permission, the single entry in permissionList.
     */
    fun hasPermissions(activity: Activity): Boolean {
        return ContextCompat.checkSelfPermission(
            activity,
            android.Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
    }

    fun refreshGallery(contentUri: Uri, context: Context) {
        val mediaScanIntent =
            Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        mediaScanIntent.setData(contentUri)
        context.sendBroadcast(mediaScanIntent)
    }

    /**
     * Asks only for permissions that SystemUtils.filterUnAskedPermissions keeps from
     * permissionList. The result comes back to the activity's onRequestPermissionsResult under
     * Constants.SYSTEM_PERMISSIONS_RESULT.
     */
    fun requestMissingPermissionsFromActivity(activity: Activity) {
        val permissionsStillNeeded =
            SystemUtils.filterUnAskedPermissions(activity, permissionList) as java.util.ArrayList<String>
        activity.requestPermissions(permissionsStillNeeded.toTypedArray(), Constants.SYSTEM_PERMISSIONS_RESULT)
    }

    /**
     * Same as the activity version, but the result is delivered to the fragment's
     * onRequestPermissionsResult.
     */
    fun requestMissingPermissionsFromFragment(mContext: Context?, fragment: Fragment) {
        val permissionsStillNeeded =
            mContext?.let { permissionList.let { it1 ->
                SystemUtils.filterUnAskedPermissions(
                    it,
                    it1
                )
            } } as java.util.ArrayList<String>
        fragment.requestPermissions(permissionsStillNeeded.toTypedArray(), Constants.SYSTEM_PERMISSIONS_RESULT)
    }

    /**
     * Builds the rotated copy with filtering on, then hands the source bitmap to
     * FS.bitmap_recycle; callers should keep only the returned bitmap.
     */
    fun rotateImage(img: Bitmap, degree: Int): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(degree.toFloat())
        val rotatedImg = Bitmap.createBitmap(img, 0, 0, img.width, img.height, matrix, true)
        FS.bitmap_recycle(img)
        return rotatedImg
    }

    /**
     * Reads the EXIF orientation from the URI's path as a file path and rotates by 90, 180 or 270
     * degrees to match. Other orientations, including flipped ones, return the bitmap unchanged,
     * as does any exception, such as a content URI with no readable file behind it.
     */
    fun rotateImageIfRequired(img: Bitmap, selectedImage: Uri): Bitmap {
        return try {
            val ei =
                ExifInterface(selectedImage.getPath()!!)
            val orientation: Int = ei.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL
            )
            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 
                    -> rotateImage(img, 90)
                ExifInterface.ORIENTATION_ROTATE_180 -> rotateImage(img, 180)
                ExifInterface.ORIENTATION_ROTATE_270 -> rotateImage(img, 270)
                else -> img
            }
        } catch (e: Exception) {
            DLog.e(e, "Error while rotating image so returning default image")
            img
        }
    }

    /**
     * Overwrites version.txt in private storage with the string serialized by ObjectOutputStream.
     * Errors are printed and otherwise ignored.
     */
    fun setContentToFile() {
        try {
            val outputStream = CultureCloudApplication.context.openFileOutput("version.txt", Context.MODE_PRIVATE)
            val oos = ObjectOutputStream(outputStream)
            val version = "Force Update Triggered"
            oos.writeObject(version)
            oos.close()
        } catch (ex: FileNotFoundException) {
            ex.printStackTrace()
        } catch (ex: IOException) {
            ex.printStackTrace()
        }
    }

    /**
     * Writes a flat zip where each direct child of the folder becomes an entry named by its bare
     * file name. A missing or unreadable folder makes listFiles return null, which produces an
     * empty archive. Closing the ZipOutputStream through use also closes the underlying
     * FileOutputStream.
     */
    fun zipLogs(inputFolderPath: String, outZipPath: String) {
        try {
            val fos = FileOutputStream(outZipPath)
            val zos = ZipOutputStream(fos)
            zos.use {
                val srcFile = File(inputFolderPath)
                val files = srcFile.listFiles()
                DLog.i("", "Zip directory: " + srcFile.name)
                if (files != null) {
                    for (i in files.indices) {
                        DLog.i("", "Adding file: " + files[i].name)
                        val buffer = ByteArray(1024)
                        val fis = FileInputStream(files[i])
                        fis.use {
                            zos.putNextEntry(ZipEntry(files[i].name))
                            var length: Int
                            // Copies in 1 KiB chunks until read returns -1, then closes this entry
                            // before the next putNextEntry.
                            while (fis.read(buffer).also { length = it } > 0) {
                                zos.write(buffer, 0, length)
                            }
                            zos.closeEntry()
                        }
                    }
                }
            }
        } catch (e: IOException) {
            e.message?.let { DLog.e(e, it) }
        }
    }
}
