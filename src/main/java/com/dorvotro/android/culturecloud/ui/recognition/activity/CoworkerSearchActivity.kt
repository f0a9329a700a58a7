/*
 * Reads an optional initiative, a recipient list and a cc flag from the launching intent, then
 * hosts a team members list fragment in search mode built from those values. onCreate calls
 * extractBundleData before opening the fragment, because the fragment arguments come from the
 * fields that method fills. Missing extras leave the defaults: no initiative, an empty recipient
 * list and false.
 */
package com.dorvotro.android.culturecloud.ui.recognition.activity

import android.os.Bundle

import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.activities.BaseActivity
import com.dorvotro.android.culturecloud.databinding.ActivityCoworkerSearchBinding
import com.dorvotro.android.culturecloud.model.Identity
import com.dorvotro.android.culturecloud.model.initiative.Initiative
import com.dorvotro.android.culturecloud.ui.home.team.fragment.TeamMembersListFragment

class CoworkerSearchActivity : BaseActivity() {

    override fun isAccountSyncEnabled(): Boolean  = true

    private lateinit var binding: ActivityCoworkerSearchBinding
    var initiative: Initiative? = null
    var recipients: ArrayList<Identity> = arrayListOf()
    var ccUserSearch = false

    companion object {
        private const val TAG = "CoworkerSearchActivity"
    }

    /**
     * Each extra is applied only when its key holds a non-null value, so an absent key keeps the
     * field's default. A present value of another type throws ClassCastException at its cast.
     */
    private fun extractBundleData() {
        intent.extras.let { bundle ->
            bundle?.get("initiativeDetails").let { data ->
                if (data != null) {
                    this.initiative = data as Initiative?
                }
            }
            bundle?.get("recipients").let { data ->
                if (data != null) {
                    // Only the outer list type is checked at runtime, so the element type is taken
                    // on trust.
                    @Suppress("UNCHECKED_CAST")
                    this.recipients = data as ArrayList<Identity>
                }
            }
            bundle?.get("ccUserSearch").let { data ->
                if (data != null) {
                    this.ccUserSearch = data as Boolean
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflation and setContentView must precede openFragment, whose target container
        // teamMembersContainer lives in this layout.
        binding = ActivityCoworkerSearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()
        extractBundleData()
        openFragment(
            TeamMembersListFragment.newInstance(
                initiative,
                TeamMembersListFragment.LIST_TYPE.SEARCH_ACTIVITY,
                this.recipients,
                this.ccUserSearch
            ), TeamMembersListFragment.TAG, false, R.id.teamMembersContainer
        )
    }
}
