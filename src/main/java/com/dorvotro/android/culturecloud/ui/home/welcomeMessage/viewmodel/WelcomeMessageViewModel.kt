/*
 * Passes each call unchanged to welcomeMessageRepository from BaseViewModel. One call hands on a
 * query container builder to fetch the server welcome message, one reads the stored message
 * synchronously, possibly null, and one reports whether the message is enabled.
 */
package com.dorvotro.android.culturecloud.ui.home.welcomeMessage.viewmodel

import android.app.Application

import com.dorvotro.android.culturecloud.database.viewmodel.BaseViewModel
import com.dorvotro.android.culturecloud.model.welcomemessage.WelcomeMessage

import io.github.wax911.library.model.request.QueryContainerBuilder

class WelcomeMessageViewModel(val app: Application) : BaseViewModel(app) {

    fun fetchServerWelcomeMessage(queryContainerBuilder: QueryContainerBuilder) {
        welcomeMessageRepository.fetchServerWelcomeMessage(queryContainerBuilder)
    }

    fun findByIdNonObservable(): WelcomeMessage? {
        return welcomeMessageRepository.findByIdNonObservable()
    }

    fun isWelcomeMessageEnabled(): Boolean {
        return welcomeMessageRepository.isWelcomeMessageEnabled()
    }
}
