/*
 * Shares the selected Identity between screens that obtain the same ViewModel instance. Writers
 * call setSelectedUser, and readers observe the read-only selectedUser.
 */
package com.dorvotro.android.culturecloud.modules

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dorvotro.android.culturecloud.model.Identity

class SharedViewModel : ViewModel() {
    private val _selectedUser = MutableLiveData<Identity>()

    val selectedUser: LiveData<Identity>
        get() = _selectedUser

    fun setSelectedUser(user: Identity) {
        // setValue must be called on the main thread and notifies active observers at once.
        _selectedUser.value = user
    }
}
