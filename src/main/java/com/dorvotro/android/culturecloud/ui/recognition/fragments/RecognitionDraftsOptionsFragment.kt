/*
 * Shows a bottom sheet that asks how to open a draft: save and open, or discard and open, under a
 * heading and a lost-recognition warning. The hosting context must implement ItemClickListener;
 * onAttach captures it and onDetach clears it. onCreateView inflates the binding, onViewCreated
 * fills the option list through BottomSheetAdapter and wires Cancel, and onStart forces the sheet
 * fully open. A tapped option goes to the host as the adapter's Int and closes the sheet, while a
 * back press or outside tap reports onDialogClosed instead.
 */
package com.dorvotro.android.culturecloud.ui.recognition.fragments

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
import com.dorvotro.android.culturecloud.ui.recognition.adapter.BottomSheetAdapter

class RecognitionDraftsOptionsFragment : BottomSheetDialogFragment(),
    BottomSheetAdapter.OnItemClickedListener {
    /**
     * Host callback, held only between onAttach and onDetach so the fragment does not keep a
     * detached activity.
     */
    private var mListener: ItemClickListener? = null
    private val mLinearLayoutManager: LinearLayoutManager = LinearLayoutManager(context)
    private var mAdapter: BottomSheetAdapter? = null
    private var layoutCustomEcardOptionsBinding: LayoutCustomEcardOptionsBinding? = null
    /**
     * Filled in initViews with save-and-open first and discard-and-open second.
     */
    var list = ArrayList<String>()
    /**
     * Contract the host context must implement; onAttach throws a RuntimeException for any other
     * context.
     */
    interface ItemClickListener {
        fun onItemClick(optionSelected: Int)
        fun onDialogClosed()
    }

    companion object {
        val TAG = "RecognitionDraftsOptionsFragment"

        fun newInstance(): RecognitionDraftsOptionsFragment {
            return RecognitionDraftsOptionsFragment()
        }
    }

    /**
     * Runs from onViewCreated once the binding exists; every binding access is null-safe.
     */
    private fun initViews() {
        layoutCustomEcardOptionsBinding?.tvBottomSheetHeading?.text =
            getString(R.string.open_draft)
        layoutCustomEcardOptionsBinding?.tvBottomSheetSubHeading?.visible()
        layoutCustomEcardOptionsBinding?.tvBottomSheetSubHeading?.text =
            getString(R.string.recognition_lost_message)
        list.add(getString(R.string.save_and_open_draft))
        list.add(getString(R.string.discard_and_open_draft))
        // Auto-measure lets the RecyclerView size itself to its rows, so the sheet wraps its
        // content.
        mLinearLayoutManager.isAutoMeasureEnabled = true
        layoutCustomEcardOptionsBinding?.bottomSheetOptions?.layoutManager = mLinearLayoutManager
        layoutCustomEcardOptionsBinding?.bottomSheetOptions?.setHasFixedSize(true)
        mAdapter = BottomSheetAdapter(this)
        layoutCustomEcardOptionsBinding?.bottomSheetOptions?.adapter = mAdapter
        mAdapter?.addItems(list, null)
    }

    /**
     * Forwards the chosen option to the host, then closes the sheet; mListener is set only between
     * onAttach and onDetach.
     */
    override fun itemClicked(optionSelected: Int) {
        mListener!!.onItemClick(optionSelected)
        dismiss()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ItemClickListener) {
            mListener = context
        } else {
            throw RuntimeException("$context must implement ItemClickListener")
        }
    }

    /**
     * Only a cancel, such as back press or a tap outside, reaches here; the Cancel text and
     * itemClicked call dismiss(), which does not run onCancel, so the host gets no onDialogClosed
     * from them.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        mListener?.onDialogClosed()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        layoutCustomEcardOptionsBinding =
            LayoutCustomEcardOptionsBinding.inflate(inflater, container, false)
        return layoutCustomEcardOptionsBinding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the old view tree can be freed while the fragment instance lives
        // on.
        layoutCustomEcardOptionsBinding = null
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
    }

    override fun onStart() {
        super.onStart()
        // The root view sits inside the dialog's bottom-sheet container, and BottomSheetBehavior
        // belongs to that parent, not to the root.
        val parent = requireView().parent as View
        val behavior: BottomSheetBehavior<View> = BottomSheetBehavior.from(parent)
        // Expands on every start so both options show without dragging.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        layoutCustomEcardOptionsBinding?.tvCancel?.setOnClickListener { view ->
            dismiss()
        }
    }

}
