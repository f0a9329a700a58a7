/*
 * Gives the outbox screens access to stored outbox items by forwarding each call unchanged to
 * outBoxItemsRepository, which comes from BaseViewModel; the class keeps no state of its own.
 */
package com.dorvotro.android.culturecloud.ui.outbox.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData

import com.dorvotro.android.culturecloud.database.viewmodel.BaseViewModel
import com.dorvotro.android.culturecloud.model.OutBoxItem

class OutBoxItemsViewModel(val app: Application):BaseViewModel(app) {

    fun insertOrUpdate(outBoxItem: OutBoxItem){
        outBoxItemsRepository.insertOrUpdate(outBoxItem)
    }

    fun getOutBoxItemStatus(id: String):Boolean{
       return outBoxItemsRepository.getOutBoxItemStatus(id)
    }

    fun deleteOutBoxItemStatus(id: String){
         outBoxItemsRepository.deleteOutBoxItemStatus(id)
    }

    /**
     * This is a suspend function, so it must be called from a coroutine, yet it returns a LiveData
     * that the caller then observes.
     */
    suspend fun getOutBoxCount():LiveData<Int>{
        return outBoxItemsRepository.getOutBoxCount()
    }

    fun clearTable(){
        outBoxItemsRepository.clearTable()
    }
}
