package com.dorvotro.android.culturecloud.utils.objects

/**
 * Application-wide holder, provided as a singleton by AppModule.
 */
class SharedData
