/*
 * Shows one person either as a full-width vertical row or as a compact horizontal tile. The row
 * has a photo, a name and expandable HTML search fields, plus a check mark or follow button that
 * depends on the list type; the tile has a photo, an initial name and a last name. The orientation
 * given to the constructor decides which of the two bindings is inflated, and only that binding
 * ever becomes non-null. renderView must then be called with an Identity to fill the views and
 * wire up clicks, and the vertical path stores that person for the callbacks. Taps and check
 * changes go to the single OnItemClickedListener set through setClickedListener.
 */
package com.dorvotro.android.culturecloud.view

import android.content.Context
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.databinding.ItemviewTeammembersBinding
import com.dorvotro.android.culturecloud.databinding.ListItemAddTeamMemberViewBinding
import com.dorvotro.android.culturecloud.extensions.initialName
import com.dorvotro.android.culturecloud.extensions.name
import com.dorvotro.android.culturecloud.extensions.visible
import com.dorvotro.android.culturecloud.model.Identity
import com.dorvotro.android.culturecloud.ui.home.team.fragment.TeamMembersListFragment

/**
 * Implements both listener interfaces so renderView can hand this view itself to its children as
 * their handler.
 */
class PeopleView : LinearLayout, View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    private var bindingVertical: ListItemAddTeamMemberViewBinding? = null
    private var bindingHorizontal: ItemviewTeammembersBinding? = null
    /**
     * Assigned by renderView only on the vertical path; reading it before assignment throws, so in
     * horizontal mode callers must set it before a tap reaches onClick.
     */
    lateinit var teamMember: Identity
    var isLoggedInUser: Boolean = false
    private var clickedListener: PeopleView.OnItemClickedListener? = null
    /**
     * Holds an Orientation ordinal rather than the enum; HORIZONTAL is 0 and VERTICAl is 1,
     * matching LinearLayout's HORIZONTAL and VERTICAL constants, so initLayout can pass it
     * straight to orientation.
     */
    var orientationReceived: Int = PeopleView.Companion.Orientation.HORIZONTAL.ordinal

    companion object {
        enum class Orientation {
            HORIZONTAL, VERTICAl
        }

    }

    /**
     * Keeps the default HORIZONTAL orientation, giving the compact tile.
     */
    constructor(context: Context) : super(context) {
        initLayout()
        initView()
    }

    constructor(
        context: Context,
        attrs: Orientation
    ) : super(context) {
        // Must be assigned before initLayout and initView because both read it; otherwise the
        // horizontal layout would be inflated.
        this.orientationReceived = attrs.ordinal
        initLayout()
        initView()
    }

    private fun initLayout() {
        orientation = orientationReceived
        gravity = Gravity.CENTER_VERTICAL
    }

    /**
     * Inflates the layout matching the orientation and attaches it to this view; vertical rows
     * fill the parent width while horizontal tiles wrap their content.
     */
    private fun initView() {
        if (orientationReceived == PeopleView.Companion.Orientation.VERTICAl.ordinal) {
            bindingVertical = ListItemAddTeamMemberViewBinding.inflate(
                LayoutInflater.from(
                    context
                ), this, true
            )
            this.layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            )
        } else if (orientationReceived == PeopleView.Companion.Orientation.HORIZONTAL.ordinal) {
            bindingHorizontal = ItemviewTeammembersBinding.inflate(
                LayoutInflater.from(
                    context
                ), this, true
            )
            this.layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )
        }
    }

    /**
     * For the logged-in user in a vertical row the checkbox is forced back to unchecked, yet the
     * received state is still forwarded unchanged.
     */
    override fun onCheckedChanged(v: CompoundButton?, state: Boolean) {
        if (isLoggedInUser && orientationReceived == PeopleView.Companion.Orientation.VERTICAl.ordinal) {
            bindingVertical?.ivPeopleCheckbox?.isChecked = false
        }
        // With no listener set the change is dropped; teamMember must already be assigned.
        if (clickedListener != null)
            clickedListener!!.onItemChecked(teamMember, state)

    }

    override fun onClick(view: View) {
        // The follow button reports the opposite of the current follow state, e.g. isFollowing
        // false yields onItemChecked(member, true); renderView attaches this handler only when the
        // person is shown as not followed.
        if (view.id == R.id.tvFollow) {
            if (clickedListener != null)
                clickedListener!!.onItemChecked(teamMember, !teamMember.isFollowing)
        } else {
            // Any other tap, such as on the whole row or tile, reports onItemClicked the same way
            // in both orientations.
            if (orientationReceived == PeopleView.Companion.Orientation.VERTICAl.ordinal) {
                if (clickedListener != null)
                    clickedListener!!.onItemClicked(teamMember)
            } else {
                if (clickedListener != null)
                    clickedListener!!.onItemClicked(teamMember)

            }
        }
    }

    /**
     * On the vertical path a non-null checked overrides showCheckableItem for the check mark and
     * picks the follow button's look; when it is null, the follow button keeps whatever text,
     * colours and click handler it already had.
     */
    fun renderView(
        item: Identity,
        checked: Boolean?,
        isLoggedInUser: Boolean,
        showCheckableItem: Boolean,
        listType: TeamMembersListFragment.LIST_TYPE
    ) {
        if (orientationReceived == PeopleView.Companion.Orientation.VERTICAl.ordinal) {

            val bindingVertical = this.bindingVertical
            if (bindingVertical != null) {
                // Captured once so the show-more handler below flips from this render's value.
                val isExpanded = item.isExpanded

                // Collapsed text is capped at four lines, the same limit the lineCount test in the
                // posted block uses.
                bindingVertical.tvEnhancedSearchField.maxLines =
                    if (isExpanded) Int.MAX_VALUE else 4
                bindingVertical.tvShowMore.text =
                    if (isExpanded) "show less" else "...more"
                // Hidden until the posted block below has measured the text, so a toggle from an
                // earlier render is not left showing.
                bindingVertical.tvShowMore.visibility = GONE
                // Cleared here and set again after the list-type branch, depending on
                // isLoggedInUser.
                this.setOnClickListener(null)
                this.teamMember = item
                this.isLoggedInUser = isLoggedInUser
                when (listType) {
                    // The arrow is only ever made visible in this method, never hidden.
                    TeamMembersListFragment.LIST_TYPE.TEAM_MEMBER_LIST, TeamMembersListFragment.LIST_TYPE.SOCIAL_FEED_LIKES_LIST -> {
                        bindingVertical.ivArrow.visible()
                    }
                    TeamMembersListFragment.LIST_TYPE.SEARCH_ACTIVITY -> {
                        // A non-null checked replaces this result: showCheckableItem true with
                        // checked false still hides the mark.
                        bindingVertical.ivPeopleCheck.visibility =
                            if (showCheckableItem) View.VISIBLE else View.GONE
                        if (checked != null) {
                            bindingVertical.ivPeopleCheck.visibility =
                                if (checked) View.VISIBLE else View.GONE
                        }
                    }
                    TeamMembersListFragment.LIST_TYPE.FOLLOW_LIST -> {

                        // Followed people get a static label with no click handler; otherwise taps
                        // go to onClick, which recognises tvFollow by its id.
                        bindingVertical.tvFollow.visibility = View.VISIBLE
                        if (checked != null) {
                            if (checked) {
                                bindingVertical.tvFollow.text =
                                    context.getString(R.string.following_success)
                                bindingVertical.tvFollow.setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.nomination_presentation_approved_status
                                    )
                                )
                                bindingVertical.tvFollow.setBackgroundColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.yb_contributor_invited_background
                                    )
                                )
                                bindingVertical.tvFollow.setOnClickListener(
                                    null
                                )
                            } else {
                                bindingVertical.tvFollow.text = context.getString(R.string.follow)
                                bindingVertical.tvFollow.setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.default_color_active
                                    )
                                )
                                bindingVertical.tvFollow.setBackgroundColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.colorWhite
                                    )
                                )
                                bindingVertical.tvFollow.setOnClickListener(this)
                            }
                        }
                    }
                    else -> {}
                }

                bindingVertical.apply {
                    bindingVertical.civAddTeamMemberProfile.loadImage(item, true)
                    tvAddTeamMemberName.text = item.name()
                    tvEnhancedSearchField.text = Html.fromHtml(item.enhancedSearchFields)
                    // Posted so lineCount is read after the text has been laid out, since before
                    // layout it reads 0.
                    tvEnhancedSearchField.post {
                        // Show the toggle only when the text needs more than four lines
                        if (tvEnhancedSearchField.lineCount > 4) {
                            tvShowMore.visibility = View.VISIBLE
                        } else {
                            tvShowMore.visibility = View.GONE
                        }
                    }
                    // Flips the flag stored on item and re-renders with the same arguments, e.g.
                    // collapsed (false, 4 lines, "...more") becomes expanded (true, unlimited
                    // lines, "show less").
                    tvShowMore.setOnClickListener {
                        // Toggle expansion state
                        item.isExpanded = !isExpanded
                        renderView(item, checked, isLoggedInUser, showCheckableItem, listType)
                    }
                    // The logged-in user's row is greyed out and loses its row click, so only
                    // other people's rows trigger onItemClicked.
                    if (isLoggedInUser) {

                        linearLayout3.setBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.common_google_signin_btn_text_light_disabled
                            )
                        )
                        tvAddTeamMemberName.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.default_gray_color
                            )
                        )
                        this@PeopleView.setOnClickListener(null)

                    } else {
                        linearLayout3.setBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.colorBackgroundPrimary
                            )
                        )
                        tvAddTeamMemberName.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.colorTextPrimary
                            )
                        )

                        this@PeopleView.setOnClickListener(this@PeopleView)

                    }
                }
            }
        } else {
            // Horizontal tiles ignore checked, showCheckableItem, listType and isLoggedInUser, do
            // not assign teamMember, and are always clickable.
            val bindingHorizontal = this.bindingHorizontal
            if (bindingHorizontal != null) {
                bindingHorizontal.apply {
                    bindingHorizontal.civTeamMemberProfile.loadImage(item, true)
                    tvTeamMemberFirstName.text = item.initialName()
                    tvTeamMemberLastName.text = item.lastName
                    this@PeopleView.setOnClickListener(this@PeopleView)

                }
            }
        }
    }

    fun setClickedListener(clickedListener: OnItemClickedListener) {
        this.clickedListener = clickedListener
    }

    /**
     * Both callbacks receive the Identity held in teamMember; onItemChecked carries checkbox
     * changes as well as follow-button taps.
     */
    interface OnItemClickedListener {
        fun onItemClicked(teamMember: Identity)
        fun onItemChecked(teamMember: Identity, isChecked: Boolean)
    }
}
