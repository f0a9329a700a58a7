/*
 * Shows camera, gallery and files options and reports each tap, along with the page's visibility,
 * as MessageEvents on the default EventBus, leaving all handling to subscribers. Click listeners
 * are attached in onViewCreated once the binding exists, and the binding is dropped in
 * onDestroyView.
 */
package com.dorvotro.android.culturecloud.ui.ecardsgifs.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.fragments.CultureCloudFragment
import com.dorvotro.android.culturecloud.databinding.FragmentsMyMediaSelectionBinding
import com.dorvotro.android.culturecloud.utils.MessageEvent
import org.greenrobot.eventbus.EventBus

class MyMediaSelectionFragment : CultureCloudFragment(), View.OnClickListener {


    private var fragmentsMyMediaSelectionBinding: FragmentsMyMediaSelectionBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        fragmentsMyMediaSelectionBinding = FragmentsMyMediaSelectionBinding.inflate(inflater, container, false)
        // The binding was assigned on the line above, so !! cannot fail here.
        return fragmentsMyMediaSelectionBinding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        fragmentsMyMediaSelectionBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
    }

    /**
     * This fragment is the single listener for all three views, and onClick tells them apart by
     * view id.
     */
    private fun initListeners() {
        fragmentsMyMediaSelectionBinding?.clCamera?.setOnClickListener(this)
        fragmentsMyMediaSelectionBinding?.clGallery?.setOnClickListener(this)
        fragmentsMyMediaSelectionBinding?.clFiles?.setOnClickListener(this)
    }

    /**
     * Each option posts its own action with data true; a null view or any other id posts nothing.
     */
    override fun onClick(v: View?) {

        when (v?.id) {

            R.id.clCamera -> EventBus.getDefault().post(MessageEvent(MessageEvent.Action.CAMERA_OPTION_CLICKED, true))

            R.id.clGallery -> EventBus.getDefault().post(MessageEvent(MessageEvent.Action.GALLERY_OPTION_CLICKED, true))

            R.id.clFiles -> EventBus.getDefault().post(MessageEvent(MessageEvent.Action.FILES_OPTION_CLICKED, true))
        }
    }

    /**
     * Posts MY_MEDIA_PAGE_VISIBLE on every call, with data equal to the hint, so subscribers learn
     * both when the page shows and when it hides. It does not touch the binding, so it also works
     * before the view exists.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if(isVisibleToUser){
            EventBus.getDefault().post(MessageEvent(MessageEvent.Action.MY_MEDIA_PAGE_VISIBLE, true))
        } else {
            EventBus.getDefault().post(MessageEvent(MessageEvent.Action.MY_MEDIA_PAGE_VISIBLE, false))
        }
    }

    companion object {
        val TAG = "MyMediaSelectionFragment"
        fun newInstance() =
                MyMediaSelectionFragment()
    }
}
