/*
 * Lists identity providers sent by the launching screen and starts authorization with the one the
 * user taps. onCreate inflates the layout and builds the RecyclerView and its adapter. It then
 * reads the extras: the provider list plus the authorization config, config response, user name
 * and an Intent. All of these are handed to CoreAuthUtils.doAuth on a tap. A tap with no network
 * shows a snackbar and keeps the screen open. With network, auth starts and this activity
 * finishes.
 */
package com.dorvotro.android.culturecloud.ui.idplookup

import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.dorvotro.android.culturecloud.CultureCloudApplication
import com.dorvotro.android.culturecloud.base.activities.BaseActivity
import com.dorvotro.android.culturecloud.databinding.ActivityIdplookupBinding
import com.dorvotro.android.culturecloud.extensions.isNetworkAvailable
import com.dorvotro.android.culturecloud.model.AuthorizationConfig
import com.dorvotro.android.culturecloud.network.model.ConfigResponseResult
import com.dorvotro.android.culturecloud.network.model.IdentityProvider
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.ui.outbox.adapter.IdpLookupListAdapter
import com.dorvotro.android.culturecloud.utils.CoreAuthUtils

class IdpLookUpActivity : BaseActivity(), IdpLookupListAdapter.OnItemClickedListener {

    private lateinit var activityIdplookupBinding: ActivityIdplookupBinding
    private var identityProviders: ArrayList<IdentityProvider> = ArrayList()
    private var idpLookupListAdapter: IdpLookupListAdapter? = null
    private lateinit var mAuthorizationConfig: AuthorizationConfig
    private lateinit var configResponse: ConfigResponseResult
    private lateinit var userName: String
    private lateinit var intentReceived: Intent

    companion object {
        val TAG: String = IdpLookUpActivity::class.java.simpleName
        /**
         * Each value is cast to its field's type, so the sender must put an ArrayList of
         * IdentityProvider, an AuthorizationConfig, a ConfigResponseResult, a String and an Intent
         * under these keys.
         */
        const val EXTRAIDPLOOKUP = "EXTRAIDPLOOKUP"
        const val AuthorizationConfig="AuthorizationConfig"
        const val ConfigResponse="ConfigResponse"
        const val UserName="UserName"
        const val IntentReceived="IntentReceived"
    }

    /**
     * A missing extra only leaves its field unchanged, but itemClicked reads all four lateinit
     * fields, so the launcher must supply each of them before a provider is tapped.
     */
    private fun extractBundleData() {
        val extras = intent.extras
        if (extras != null) {
            val obj = extras.get(EXTRAIDPLOOKUP)
            if (obj != null) {
                identityProviders =
                    obj as ArrayList<IdentityProvider>
            }
        }

        if(extras != null){
            var obj  = extras.get(AuthorizationConfig)
            if(obj != null){
                mAuthorizationConfig = obj as AuthorizationConfig
            }
        }

        if(extras != null){
            var obj= extras.get(ConfigResponse)
            if(obj != null){
                configResponse = obj as ConfigResponseResult
            }
        }

        if(extras != null){
            var obj = extras.get(UserName)
            if(obj != null){
                userName = obj as String
            }
        }

        if(extras != null){
            var obj = extras.get(IntentReceived)
            if(obj != null){
                intentReceived = obj as Intent
            }
        }

        // The adapter exists here only because onCreate calls init before this method; clearing
        // first makes the adapter hold exactly the received list.
        idpLookupListAdapter?.clear()
        idpLookupListAdapter?.addItems(identityProviders)
    }

    private fun init() {
        initRecyclerView()
    }

    private fun initRecyclerView() {
        idpLookupListAdapter =
            IdpLookupListAdapter(this)
        val manager = LinearLayoutManager(CultureCloudApplication.context)
        manager.isAutoMeasureEnabled = true
        activityIdplookupBinding.rvIdpOptions?.layoutManager = manager
        activityIdplookupBinding.rvIdpOptions?.setHasFixedSize(true)
        activityIdplookupBinding.rvIdpOptions?.adapter = idpLookupListAdapter
    }

    override fun isAccountSyncEnabled(): Boolean = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityIdplookupBinding = ActivityIdplookupBinding.inflate(layoutInflater)
        setContentView(activityIdplookupBinding.root)
        init()
        extractBundleData()
    }

    override fun itemClicked(identityProvider: IdentityProvider) {
        if(isNetworkAvailable()) {
            // The tapped provider travels with the stored extras, and finish runs right after the
            // call, so this list is not left on the back stack.
            CoreAuthUtils.doAuth(this,mAuthorizationConfig,mProfilePref,configResponse,
                userName,intentReceived,identityProvider)
            this.finish()
        }else{
            showSnackBar(
                R.string.network_error,
                activityIdplookupBinding.clIdpLookUp
            )
        }
    }

}
