/*
 * Subclass of the platform ProgressDialog that adds no behavior of its own.
 */
package com.dorvotro.android.culturecloud.base.views

import android.app.ProgressDialog
import android.content.Context

class ColoredProgressDialog(context: Context) : ProgressDialog(context)
