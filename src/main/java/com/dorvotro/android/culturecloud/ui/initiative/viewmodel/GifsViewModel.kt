/*
 * Gives screens access to stored GifObject records by forwarding every call to gifsRepository,
 * which these methods reach through BaseViewModel. The suspend readers hand back LiveData to
 * observe, while saving, the availability check and clearing the table are plain calls.
 */
package com.dorvotro.android.culturecloud.ui.initiative.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData

import com.dorvotro.android.culturecloud.database.viewmodel.BaseViewModel
import com.dorvotro.android.culturecloud.model.GifObject

class GifsViewModel(val app: Application) : BaseViewModel(app) {

    fun saveAllGifs(gifs: ArrayList<GifObject>) {
        gifsRepository.saveAllGifs(gifs)
    }

    suspend fun getAllGifs(): LiveData<List<GifObject>> {
        return gifsRepository.getAllGifs()
    }

    suspend fun getTrendingGifsFromDb(): LiveData<List<GifObject>> {
        return gifsRepository.getTrendingGifsFromDb()
    }

    fun checkIfGifsAvailableInDb(): Boolean {
        return gifsRepository.checkIfGifsAvailableInDb()
    }

    fun clearTable() {
        gifsRepository.clearTable()
    }

}
