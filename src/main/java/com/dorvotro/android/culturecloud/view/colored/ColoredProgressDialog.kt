/*
 * Gives a progress dialog's bar the primary color when the dialog is created.
 */
package com.dorvotro.android.culturecloud.view.colored

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.widget.ProgressBar

class ColoredProgressDialog : ProgressDialog {

    constructor(context: Context) : super(context) {

    }
    constructor(context: Context, theme: Int) : super(context, theme)

    private fun initColor() {
        val progressBar = findViewById<ProgressBar>(android.R.id.progress)
        unnamed.CCViewUtils.setPrimaryColor(getContext(), progressBar)
    }

    /**
     * initColor must come after super.onCreate, because the view with android.R.id.progress exists
     * only once the dialog has built its layout.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initColor()
    }

}
