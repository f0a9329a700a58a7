package com.dorvotro.android.culturecloud.modules.annotations

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

/**
 * [javax.inject.Scope] annotation for dependencies bound to the Application scope.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ForApplication
