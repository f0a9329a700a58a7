/*
 * The two media kinds a personal note item can hold.
 */
package com.dorvotro.android.culturecloud.model.yearbook

enum class YbPersonalNoteMediaType {
    IMAGE,
    VIDEO
}
