/*
 * Lists offline nominations, either pending recognitions or drafts, in a RecyclerView and opens
 * SendRecognitionActivity for a tapped item. newInstance stores the list, coworker and draft flag
 * in fields rather than arguments. onViewCreated reads those fields to set the title and build the
 * adapter, and passes this fragment as the click listener. A tap saves the coworker to profile
 * state, launches the activity with the item id, and logs a FullStory event for drafts.
 */
package com.dorvotro.android.culturecloud.ui.recognition.fragments

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.fragments.CultureCloudFragment
import com.dorvotro.android.culturecloud.base.manager.FullStoryManager
import com.dorvotro.android.culturecloud.databinding.FragmentPendingRecognitionsBinding
import com.dorvotro.android.culturecloud.model.Identity
import com.dorvotro.android.culturecloud.model.OfflineNomination
import com.dorvotro.android.culturecloud.ui.recognition.activity.SendRecognitionActivity
import com.dorvotro.android.culturecloud.ui.recognition.adapter.PendingRecognitionsAdapter
import java.io.Serializable

class PendingRecognitionsFragment : CultureCloudFragment(),
	PendingRecognitionsAdapter.OnItemClickedListener {
	/**
	 * A null list leaves the adapter empty.
	 */
	var pendingRecognitions: List<OfflineNomination>? = null

	/**
	 * Created in initRecyclerView; itemClicked is only reached through this adapter, so it is
	 * initialized by then.
	 */
	private lateinit var pendingRecognitionsAdapter: PendingRecognitionsAdapter

	/**
	 * Passed to the adapter and saved to profile state on a tap; null skips the save.
	 */
	var coworkerObject: Identity? = null

	/* isDrafts is used to differentiate between pending recognitions and drafts,
	 * which are both shown as OfflineNomination items */
	var isDrafts: Boolean = false

	private var fragmentPendingRecognitionsBinding: FragmentPendingRecognitionsBinding? = null

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		super.onCreateView(inflater, container, savedInstanceState)
		fragmentPendingRecognitionsBinding =
			FragmentPendingRecognitionsBinding.inflate(inflater, container, false)
		return fragmentPendingRecognitionsBinding!!.root
	}

	override fun onDestroyView() {
		super.onDestroyView()
		fragmentPendingRecognitionsBinding = null
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		init()
	}

	private fun init() {
		// Both steps read isDrafts, which must be set before the view is created.
		initTitle()
		initRecyclerView()
	}

	private fun initRecyclerView() {
		pendingRecognitionsAdapter =
			PendingRecognitionsAdapter(this, coworkerObject = coworkerObject, isDrafts = isDrafts,vibesThemeViewModel)
		val linearLayoutManager = LinearLayoutManager(context)
		linearLayoutManager.isAutoMeasureEnabled = true
		fragmentPendingRecognitionsBinding?.rvPendingRecognitions?.layoutManager =
			linearLayoutManager
		// Tells RecyclerView that adapter content changes do not change its own size.
		fragmentPendingRecognitionsBinding?.rvPendingRecognitions?.setHasFixedSize(true)
		fragmentPendingRecognitionsBinding?.rvPendingRecognitions?.adapter =
			pendingRecognitionsAdapter
		// Items are added after the adapter is attached.
		setAdapterData(pendingRecognitions)
	}

	private fun initTitle() {
		if(isDrafts){
			fragmentPendingRecognitionsBinding?.tvTitle?.text  = getString(R.string.drafts_title)
		}
		else{
			fragmentPendingRecognitionsBinding?.tvTitle?.text  = getString(R.string.pending_recognition)
		}
	}

	private fun setAdapterData(pendingRecognitions: List<OfflineNomination>?) {
		// Items are appended through addItems; a null list adds nothing.
		pendingRecognitions?.let { pendingRecognitionsAdapter.addItems(it) }
	}


	companion object {
		val TAG = "PendingRecognitionsFragment"

		/**
		 * isDrafts defaults to false, so callers that omit it get the pending-recognition title.
		 */
		fun newInstance(
			pendingRecognitions: List<OfflineNomination>?,
			coworkerObject: Identity?,
			isDrafts: Boolean = false
		) =
			PendingRecognitionsFragment().apply {
				this.pendingRecognitions = pendingRecognitions
				this.coworkerObject = coworkerObject
				this.isDrafts = isDrafts
			}
	}

	override fun itemClicked(nominationSelected: OfflineNomination) {
		coworkerObject?.let { saveUserToProfileState(it) }
		activity?.let { act ->
			val id: Any? = nominationSelected.id
			val key = "offlineRecognition"
			val intent = Intent(act, SendRecognitionActivity::class.java)
			// Put the id as an extra according to its runtime type
			when (id) {
				is String -> intent.putExtra(key, id)
				is Int -> intent.putExtra(key, id)
				is Boolean -> intent.putExtra(key, id)
				is Parcelable -> intent.putExtra(key, id)
				is Serializable -> intent.putExtra(key, id)
				null -> intent.putExtra(key, null as String?)
				else -> throw IllegalArgumentException("Unsupported type for key $key")
			}
			// If SendRecognitionActivity is already on top of the task, it is reused instead of a
			// new copy being stacked.
			intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
			act.startActivity(intent)
		}
		// Only draft selections are reported, with the "from" property set to the userProfile
		// string.
		if (isDrafts) {
			val props = mutableMapOf(
				FullStoryManager.Companion.CCM_EVENTS_PROPERTIES.from.toString() to getString(R.string.userProfile),
			)
			FullStoryManager.sendEvent(FullStoryManager.Companion.CCM_EVENTS.RecognitionDraftSelected.toString(), props)
		}
	}
}
