/*
 * Keeps an offline copy of GIFs. saveAllGifs empties the table, then marks each GIF offline and
 * starts a Glide download for it. A GIF's row is written only when its file download succeeds, so
 * rows appear one by one as downloads finish, and failed downloads leave no row. The read methods
 * hand off straight to the DAO.
 */
package com.dorvotro.android.culturecloud.database.repository

import androidx.lifecycle.LiveData
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.dorvotro.android.culturecloud.CultureCloudApplication
import com.dorvotro.android.culturecloud.database.dao.GifsDao
import com.dorvotro.android.culturecloud.model.GifObject
import java.io.File
import java.io.IOException
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class GifsRepository(val gifsDao: GifsDao) : BaseRepository() {


    private fun downloadGifObject(b: GifObject) {
        // prefer the tiny GIF rendition, fall back to the regular GIF
        val url: String? = b.medias?.get(0)?.get("GIF_TINY")?.url ?: b.medias?.get(0)?.gif?.url
        url?.let {
            Glide.with(CultureCloudApplication.context)
                .download(it)
                .listener(object : RequestListener<File?> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any,
                        target: Target<File?>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false lets Glide handle the failure as usual; no row is saved
                        // for this GIF.
                        return false
                    }

                    override fun onResourceReady(
                        resource: File?,
                        model: Any,
                        target: Target<File?>,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        // The row is written only after Glide has the file on disk, so stored GIFs
                        // always have a downloaded copy.
                        if (resource != null) {
                            try {
                                saveGifsDataToDb(b)
                            } catch (e: IOException) {
                                e.printStackTrace()
                            }
                        }
                        // Returning true tells Glide the result has been handled, so the target is
                        // not notified.
                        return true
                    }

                }).submit()
        }


    }

    fun saveAllGifs(gifs: ArrayList<GifObject>) {
        // The table is cleared first, so any GIF that is not in this list, or whose download
        // fails, is gone afterwards.
        clearTable()
        for (b in gifs) {
            // This flag is set before the download, so it is part of the object that
            // onResourceReady later saves.
            b.isOffline = true
            downloadGifObject(b)
        }
    }

    fun checkIfGifsAvailableInDb() = gifsDao.checkIfGifsAvailableInDb()

    fun clearTable() {
        gifsDao.clearTable()
    }

    private fun saveGifsDataToDb(b: GifObject) {
        gifsDao.insertOrUpdate(b)
    }

    fun findByIdNonObservable(id: String): GifObject? {
        return gifsDao.findByIdNonObservable(id)
    }

    suspend fun getAllGifs(): LiveData<List<GifObject>> = withContext(Dispatchers.IO) {
        gifsDao.getAllGifs()
    }

    suspend fun getTrendingGifsFromDb(): LiveData<List<GifObject>> = withContext(Dispatchers.IO) {
        gifsDao.getTrendingGifsFromDb()
    }
}
