/*
 * Reads and writes user-uploaded e-products by forwarding to userUploadedEproductsRepository,
 * using String ids and holding no state of its own.
 */
package com.dorvotro.android.culturecloud.ui.recognition.viewmodel

import android.app.Application

import com.dorvotro.android.culturecloud.database.viewmodel.BaseViewModel
import com.dorvotro.android.culturecloud.model.UserUploadedEproducts

class UserUploadedEproductsViewModel (val app: Application) : BaseViewModel(app){

    /**
     * Passes the nullable result through; the id is a String, unlike the Long id used by
     * ProgramLevelsViewModel.getEProduct.
     */
    fun getEProduct(id:String): UserUploadedEproducts?{
      return  userUploadedEproductsRepository.getUserUploadedEProduct(id)
    }

    fun insertOrUpdateEproduct(eProduct: UserUploadedEproducts){
        return userUploadedEproductsRepository.insertOrUpdateEproduct(eProduct)
    }
}
