/*
 * Applies the app's primary colour to a Menu through CCViewUtils using the application context.
 */
package com.dorvotro.android.culturecloud.extensions

import android.view.Menu

import com.dorvotro.android.culturecloud.CultureCloudApplication

import unnamed.CCViewUtils

fun Menu.setPrimaryColor(){
    CCViewUtils.setPrimaryColorToMenu(this, CultureCloudApplication.context)
}
