/*
 * Room maps an ApproverPresenter to JSON text with Gson and back with StringHelper, and null
 * passes through both methods unchanged.
 */
package com.dorvotro.android.culturecloud.database.converters

import androidx.room.TypeConverter

import com.google.gson.Gson
import com.dorvotro.android.culturecloud.model.ApproverPresenter

import unnamed.StringHelper

/**
 * Used to convert [ApproverPresenter] object to JSON string and vice versa
 */
class ApproverPresenterTypeConverter {

  @TypeConverter
  fun fromUser(value: ApproverPresenter?): String? =
    value?.let { Gson().toJson(it) }

  @TypeConverter
  fun toUser(value: String?): ApproverPresenter? =
    value?.let { StringHelper.parseJson(it, ApproverPresenter::class.java) as ApproverPresenter? }
}
