/*
 * Shows a settings screen with a help-and-support entry and a recognition-reminder entry, and acts
 * as their click listener. The binding is created in onCreateView, the listeners are attached in
 * onViewCreated, and the binding is released in onDestroyView. onClick picks the action by view
 * id. Help builds a plain-text email to the support address with a prefilled body and opens an app
 * chooser. The reminder entry logs an analytics event and then starts RecognitionReminderActivity.
 */
package com.dorvotro.android.culturecloud.ui.settings.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorvotro.android.culturecloud.MainActivity
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.fragments.CultureCloudFragment
import com.dorvotro.android.culturecloud.base.manager.FullStoryManager
import com.dorvotro.android.culturecloud.databinding.FragmentsSettingsBinding
import com.dorvotro.android.culturecloud.extensions.startActivityWithFlags
import com.dorvotro.android.culturecloud.ui.reminders.activity.RecognitionReminderActivity

class SettingsFragment : CultureCloudFragment(), View.OnClickListener {
    /**
     * Non-null only between onCreateView and onDestroyView, so the ?. calls on it do nothing
     * outside that window.
     */
    private var fragmentsSettingsBinding: FragmentsSettingsBinding? = null

    companion object {
        val TAG = "SettingsFragment"

        fun newInstance(): SettingsFragment {
            return SettingsFragment()
        }
    }

    /**
     * Each trimIndent block drops its blank first and last lines, so every append adds one line
     * ending in a newline, for example "Heading\nFirst name*: Ann\n…".
     */
    private fun getMailBodyMessage(): String {
        val stringBuilder = StringBuilder()
        stringBuilder.append(
            """
        ${getString(R.string.support_mail_heading)}
        
        """.trimIndent()
        )
        // If loginUser() returns null, the template prints the text "null" after the label.
        stringBuilder.append(
            """
        ${getString(R.string.address_field_first_name)}*: ${loginUser()?.firstName}
        
        """.trimIndent()
        )
        stringBuilder.append(
            """
        ${getString(R.string.address_field_last_name)}*: ${loginUser()?.lastName}
        
        """.trimIndent()
        )
        // The email, phone and company lines carry only the label and asterisk, with no value
        // after them.
        stringBuilder.append(
            """
        ${getString(R.string.hint_email)}*: 
        
        """.trimIndent()
        )
        stringBuilder.append(
            """
        ${getString(R.string.phone_number)}*: 
        
        """.trimIndent()
        )
        stringBuilder.append(
            """
        ${getString(R.string.support_mail_company)}*: 
        
        """.trimIndent()
        )
        stringBuilder.append(
            """
        ${getString(R.string.support_mail_reason)}
        
        """.trimIndent()
        )
        return stringBuilder.toString()
    }

    /**
     * Needs the binding to be set already, which is why it runs from onViewCreated and not
     * earlier.
     */
    private fun initListeners() {
        fragmentsSettingsBinding?.tvHelpAndSupport?.setOnClickListener(this)
        fragmentsSettingsBinding?.tvRecognitionReminder?.setOnClickListener(this)
    }

    /**
     * Method to show Intent to send email to support
     */
    private fun showEmailIntent() {
        // EXTRA_EMAIL takes an array of recipients, so the single address is wrapped in arrayOf.
        val emailIntent = Intent(android.content.Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(
                Intent.EXTRA_EMAIL,
                arrayOf(getString(R.string.technical_support_mail_id))
            )
            putExtra(Intent.EXTRA_SUBJECT, getString(R.string.support_mail_title))
            putExtra(Intent.EXTRA_TEXT, getMailBodyMessage())
        }
        // The chooser lets the user pick a mail app; the request code is 0.
        startActivityForResult(
            Intent.createChooser(emailIntent, getString(R.string.support)), 0
        )
    }

    /**
     * A null view gives a null id, which matches no branch, so nothing happens.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvHelpAndSupport -> {
                showEmailIntent()
            }
            R.id.tvRecognitionReminder -> {
                // Records that the reminder screen was viewed, with viewedFrom set to the profile
                // tab.
                FullStoryManager.sendEvent(
                    FullStoryManager.Companion.CCM_EVENTS.RecognitionReminderViewed.toString(),
                    mutableMapOf(
                        FullStoryManager.Companion.CCM_EVENTS_PROPERTIES.viewedFrom.toString()
                            to MainActivity.Bottom_Navigation.myProfileTab.toString()
                    )
                )
                // If the fragment is detached, activity is null and nothing starts.
                activity?.startActivityWithFlags(
                    RecognitionReminderActivity::class.java,
                    Intent.FLAG_ACTIVITY_SINGLE_TOP
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToParent is false because the fragment framework adds the returned root to the
        // container.
        fragmentsSettingsBinding = FragmentsSettingsBinding.inflate(inflater, container, false)
        // The !! cannot fail here, because the binding was assigned on the line above.
        return fragmentsSettingsBinding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view hierarchy reference, since the fragment instance can outlive its view.
        fragmentsSettingsBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
    }
}
