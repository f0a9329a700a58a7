/*
 * Presents a list of text options in an expanded bottom sheet dialog, reusing one layout for three
 * flows chosen by BottomSheepOptions. A caller builds it with newInstance, which sets the options,
 * the flow and an optional selected core value on fields before the view exists. initViews later
 * reads these fields to set the headings and fill BottomSheetAdapter. Row clicks return through
 * itemClicked, which passes either the option text or its index to the host context's
 * ItemClickListener and then closes the sheet.
 */
package com.dorvotro.android.culturecloud.ui.recognition.fragments

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.databinding.LayoutCustomEcardOptionsBinding
import com.dorvotro.android.culturecloud.extensions.visible
import com.dorvotro.android.culturecloud.model.CorporateValues
import com.dorvotro.android.culturecloud.ui.recognition.adapter.BottomSheetAdapter

class BottomSheetFragment : BottomSheetDialogFragment(),
    BottomSheetAdapter.OnItemClickedListener {

    private val mLinearLayoutManager: LinearLayoutManager = LinearLayoutManager(context)
    private var mAdapter: BottomSheetAdapter? = null
    private var mListener: ItemClickListener? = null
    private var layoutCustomEcardOptionsBinding: LayoutCustomEcardOptionsBinding? = null
    /**
     * Read once in initViews and again on each click, where the clicked position is used as an
     * index into it.
     */
    var list: ArrayList<String> = arrayListOf()
    var flowSelected: BottomSheepOptions = BottomSheepOptions.ECARD_OPTIONS
    var corporateValueSelected: CorporateValues? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        layoutCustomEcardOptionsBinding = LayoutCustomEcardOptionsBinding.inflate(inflater,container,false)
        return layoutCustomEcardOptionsBinding!!.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        layoutCustomEcardOptionsBinding?.tvCancel?.setOnClickListener { dismiss() }


    }

    @SuppressLint("PrivateResource")
    private fun initViews() {
        // Only the heading text changes between flows, except that CORPORATE_VALUES also shows a
        // sub-heading. The options list is filled the same way in all three flows.
        when(flowSelected){
            BottomSheepOptions.ECARD_OPTIONS ->{
                layoutCustomEcardOptionsBinding?.tvBottomSheetHeading?.setText(resources.getString(R.string.change_media))
            }
            BottomSheepOptions.CORPORATE_VALUES ->{
                layoutCustomEcardOptionsBinding?.tvBottomSheetHeading?.setText(resources.getString(R.string.select_core_value))
                layoutCustomEcardOptionsBinding?.tvBottomSheetSubHeading?.visible()
                layoutCustomEcardOptionsBinding?.tvBottomSheetSubHeading?.text = (getString(R.string.update_core_value))
            }
            BottomSheepOptions.AVATAR_OPTIONS ->{
                layoutCustomEcardOptionsBinding?.tvBottomSheetHeading?.setText(resources.getString(R.string.upload_avatar))
            }
        }
        mLinearLayoutManager.isAutoMeasureEnabled = true
        layoutCustomEcardOptionsBinding?.bottomSheetOptions?.layoutManager = mLinearLayoutManager
        layoutCustomEcardOptionsBinding?.bottomSheetOptions?.setHasFixedSize(true)
        mAdapter = BottomSheetAdapter(this)
        layoutCustomEcardOptionsBinding?.bottomSheetOptions?.adapter = mAdapter
        // The adapter copies list, so the positions it reports match the list indices used in
        // itemClicked.
        mAdapter?.addItems(list,corporateValueSelected)
    }

    /**
     * Runs when the dialog is cancelled, for example by the back button or a tap outside the
     * sheet. The dismiss() calls from the Cancel text and from itemClicked do not go through here.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        mListener?.onDialogClosed()
    }

    @SuppressLint("ObjectAnimatorBinding")
    override fun onStart() {
        super.onStart()
        // The parent of the fragment's view is the sheet container that carries the
        // BottomSheetBehavior. Forcing STATE_EXPANDED opens the sheet at full height instead of
        // its peek height.
        val view = requireView()
        val parent: View = view.parent as View
        val behavior = BottomSheetBehavior.from(parent)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context must implement ItemClickListener, or attaching fails with a
        // RuntimeException.
        if (context is ItemClickListener) {
            mListener = context as ItemClickListener?
        } else {
            throw RuntimeException("$context must implement ItemClickListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Because the binding is dropped here, every view access in this class goes through safe
        // calls.
        layoutCustomEcardOptionsBinding = null
    }

    /*
* Getting the callback for particular position when user click on row item
*/
    override fun itemClicked(optionSelected: Int) {
        // ECARD_OPTIONS and AVATAR_OPTIONS report the chosen string, while CORPORATE_VALUES
        // reports only the position. For example, clicking row 2 sends list[2] in the first two
        // flows and 2 in the third.
        when(flowSelected){
            BottomSheepOptions.ECARD_OPTIONS,BottomSheepOptions.AVATAR_OPTIONS ->{
                mListener?.onECardOptionSelected(list[optionSelected])

            }
            BottomSheepOptions.CORPORATE_VALUES ->{
                mListener?.onCoreValueSelected(optionSelected)
            }

        }
        // Dismissing after the callback closes the sheet in every flow once a choice has been
        // delivered.
        dismiss()

    }

    companion object {
        val TAG = "BottomSheetFragment"
        fun newInstance(arrayList: ArrayList<String>, flowSelected: BottomSheepOptions, corporateValueSelected: CorporateValues? =null )
                : BottomSheetFragment {
            val bottomSheetFragment = BottomSheetFragment()
            bottomSheetFragment.list = arrayList
            bottomSheetFragment.flowSelected = flowSelected
            bottomSheetFragment.corporateValueSelected = corporateValueSelected
            return bottomSheetFragment
        }
    }
    enum class BottomSheepOptions(){
        ECARD_OPTIONS,
        CORPORATE_VALUES,
        AVATAR_OPTIONS
    }

    /**
     * Interface to get the callback event for particular option select
     */
    interface ItemClickListener {
        fun onDemoOptionSelected(position: Int)
        fun onDialogClosed()
        fun onCoreValueSelected(position: Int)
        fun onECardOptionSelected(item: String?)
    }
}
