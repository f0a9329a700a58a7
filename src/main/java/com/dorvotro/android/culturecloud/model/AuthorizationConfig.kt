/*
 * Bundles authorization URI, client id and token URI into a Parcelable value that Android
 * components can pass in intents or bundles.
 */
package com.dorvotro.android.culturecloud.model

import android.annotation.SuppressLint
import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * The Parcelize plugin generates the parceling code from the constructor properties.
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class AuthorizationConfig(val authorizationUri: String, val clientId: String, val tokenUri: String) : Parcelable
