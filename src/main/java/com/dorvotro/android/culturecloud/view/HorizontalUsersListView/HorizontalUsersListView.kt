/*
 * A compound ConstraintLayout that shows a count label, an optional empty-state message and a
 * horizontal RecyclerView of users behind a skeleton placeholder. Each setUsersData call rebuilds
 * the adapter, layout manager and skeleton, then fills the adapter and hides the skeleton only if
 * told to. Clicks flow from the view holders to the adapter's listener, which is this view, and on
 * to the OnUserClickListener set by the caller.
 */
package com.dorvotro.android.culturecloud.view.HorizontalUsersListView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.ethanhua.skeleton.SkeletonScreen
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.databinding.LayoutHorizontalUsersListBinding
import com.dorvotro.android.culturecloud.extensions.gone
import com.dorvotro.android.culturecloud.extensions.initSkeletonView
import com.dorvotro.android.culturecloud.extensions.visible
import com.dorvotro.android.culturecloud.model.Identity

class HorizontalUsersListView : ConstraintLayout, HorizontalUsersListAdapter.OnItemClickedListener {


    interface OnUserClickListener {
        fun onUserSelected(userObject: Identity)
        fun onViewAllClicked()
    }

    private lateinit var binding: LayoutHorizontalUsersListBinding
    private var onUserClickListener: OnUserClickListener? = null
    /**
     * A new instance replaces this on every setUsersData call, so a reference kept by a caller
     * goes stale after the next render.
     */
    var horizontalUsersListAdapter: HorizontalUsersListAdapter? = null
    private var usersList: ArrayList<Identity> = arrayListOf()
    var skeletonScreenInitiativeParticipants: SkeletonScreen? = null

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context)
    }

    private fun initListener() {

    }


    /**
     * Passing attachToParent true adds the inflated layout as children of this view. Every
     * constructor calls this method, so binding is set before renderData reads it.
     */
    private fun initView(context: Context) {
        val inflater = LayoutInflater.from(context)
        binding = LayoutHorizontalUsersListBinding.inflate(inflater, this, true)
        initListener()
    }

    /**
     * The listener is read only when a click arrives, so it may be set before or after data.
     * Clicks are dropped while it is null.
     */
    fun setOnUserClickListener(onUserClickListener: OnUserClickListener) {
        this.onUserClickListener = onUserClickListener
    }

    fun setUsersData(
        usersList: ArrayList<Identity>,
        message: String = "",
        emptyStateMessage: String = "",
        hideSkeleton: Boolean,
        listTotalUsers: Boolean = false
    ) {
        // Keeps the caller's list reference, not a copy.
        this.usersList = usersList
        renderData(usersList, message, emptyStateMessage, hideSkeleton, listTotalUsers)
    }

    private fun renderData(
        usersList: ArrayList<Identity>,
        message: String,
        emptyStateMessage: String,
        hideSkeleton: Boolean,
        listTotalUsers: Boolean
    ) {
        // Example: message "Host" with 3 users gives "Host +2 more", and with 0 or 1 user just
        // "Host". Without listTotalUsers, 3 users and "members" give "3 members".
        if (listTotalUsers) {
            if (usersList.size > 1)
                binding.tvUsersListCount.text = message + " +" + (usersList.size - 1) + " more"
            else
                binding.tvUsersListCount.text = message
        } else
            binding.tvUsersListCount.text = usersList.size.toString() + " " + message

        // The empty-state text appears only once loading is marked done. While hideSkeleton is
        // false, an empty list shows no message.
        if (usersList.isEmpty() && hideSkeleton) {
            binding.tvEmptyStateMessage.visible()
            binding.tvEmptyStateMessage.text = emptyStateMessage
        } else {
            binding.tvEmptyStateMessage.gone()
        }

        // The adapter and layout manager are built fresh on each call, so rows from an earlier
        // render do not carry over.
        horizontalUsersListAdapter = HorizontalUsersListAdapter(this@HorizontalUsersListView)
        binding.rvUsersList.layoutManager =
            LinearLayoutManager(context).also { it.setAutoMeasureEnabled(true); it.orientation = LinearLayoutManager.HORIZONTAL }
        binding.rvUsersList.setHasFixedSize(true)

        // The skeleton is built around the new adapter before any data is added to it.
        skeletonScreenInitiativeParticipants = binding.rvUsersList.initSkeletonView(
            horizontalUsersListAdapter!!,
            R.layout.item_skeleton_initiative_participant_horizontal,
            false,
            3
        )
        horizontalUsersListAdapter?.addAll(usersList)
        // Only here is the skeleton hidden. When hideSkeleton is false it stays available through
        // skeletonScreenInitiativeParticipants for the caller to hide.
        if (hideSkeleton)
            skeletonScreenInitiativeParticipants?.hide()
    }

    /**
     * Relays adapter callbacks to the outer listener, whose user method is named onUserSelected.
     */
    override fun onUserClicked(teamMember: Identity) {
        onUserClickListener?.onUserSelected(teamMember)
    }

    override fun onViewAllClicked() {
        onUserClickListener?.onViewAllClicked()
    }

}
