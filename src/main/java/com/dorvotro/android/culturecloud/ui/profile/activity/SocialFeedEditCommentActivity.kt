/*
 * Lets the user edit the text of one comment on a social feed record and save it online or
 * offline. onCreate inflates the layout, binds the toolbar, reads the "comment" and
 * "recognitionDetails" intent extras, and then fills the editor. A text watcher shows or hides the
 * toolbar's Save and Cancel controls as the text changes. Tapping Save builds an update input,
 * changes the comment object in place, and sends it either to the offline view model or to the
 * online socialFeedViewModel. It then stores the record locally, swaps the edited comment into the
 * record's comment list, posts an EventBus update and closes the screen.
 */
package com.dorvotro.android.culturecloud.ui.profile.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.activities.BaseActivity
import com.dorvotro.android.culturecloud.databinding.ActivitySocialFeedEditCommentBinding
import com.dorvotro.android.culturecloud.databinding.LayoutToolbarBinding
import com.dorvotro.android.culturecloud.extensions.gone
import com.dorvotro.android.culturecloud.extensions.indexOf
import com.dorvotro.android.culturecloud.extensions.isNetworkAvailableWithUserLogin
import com.dorvotro.android.culturecloud.extensions.visible
import com.dorvotro.android.culturecloud.model.socialfeed.ActionPerformed
import com.dorvotro.android.culturecloud.model.socialfeed.OfflineSocialFeed
import com.dorvotro.android.culturecloud.model.socialfeed.SocialFeedRecord
import com.dorvotro.android.culturecloud.model.socialfeed.SocialRecordComment
import com.dorvotro.android.culturecloud.model.socialfeed.SocialUpdateCommentInput
import com.dorvotro.android.culturecloud.model.socialfeed.Type
import com.dorvotro.android.culturecloud.utils.MessageEvent

import io.github.wax911.library.model.request.QueryContainerBuilder

import org.greenrobot.eventbus.EventBus

import unnamed.StringHelper

class SocialFeedEditCommentActivity : BaseActivity(), View.OnClickListener {
    private lateinit var activitySocialFeedEditCommentBinding: ActivitySocialFeedEditCommentBinding
    private lateinit var layoutToolbarBinding: LayoutToolbarBinding
    /**
     * The record that owns the comment. It stays null when the "recognitionDetails" extra is
     * absent, and then Save only closes the screen.
     */
    private var socialFeedRecordObject: SocialFeedRecord? = null
    var socialRecordComment: SocialRecordComment? = null

    companion object {
        private val TAG = SocialFeedEditCommentActivity::class.java.simpleName
    }

    /**
     * Each extra is read and cast on its own. A missing key leaves its field null instead of
     * failing.
     */
    private fun extractBundleData() {
        if (intent.extras != null && intent.extras!!.get("comment") != null) {
            socialRecordComment =
                intent.extras!!.get("comment") as SocialRecordComment?
        }
        if (intent.extras != null && intent.extras!!.get("recognitionDetails") != null) {
            socialFeedRecordObject =
                intent.extras!!.get("recognitionDetails") as SocialFeedRecord?
        }
    }

    override fun isAccountSyncEnabled(): Boolean = true

    private fun initViews() {
        activitySocialFeedEditCommentBinding.apply {
            evComment.setText(socialRecordComment?.comment)

            with(layoutToolbarBinding) {
                ivCancel.setOnClickListener(this@SocialFeedEditCommentActivity)
                tvSave.setOnClickListener(this@SocialFeedEditCommentActivity)
                tvCancel.setOnClickListener(this@SocialFeedEditCommentActivity)
                // The watcher is added after setText, so filling in the original text does not run
                // the validation. The toolbar keeps its layout-defined state until the user types.
                activitySocialFeedEditCommentBinding.evComment.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable) {
                        validateDataAndEnableSaveButton(s.toString())
                    }

                    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    }
                })
                tvReceiverName.text = getString(R.string.edit_text)
            }
        }
    }

    /**
     * Does nothing beyond finishing when either the record or the comment is null. Otherwise the
     * edited text goes into the update input and into the comment object itself.
     */
    private fun updateSocialFeedComment() {
        if (socialFeedRecordObject != null && this.socialRecordComment != null) {
            val updateSocialFeedRecordCommentInput: SocialUpdateCommentInput
            socialRecordComment?.let {
                updateSocialFeedRecordCommentInput = SocialUpdateCommentInput(
                    it.id,
                    socialFeedRecordObject!!.id,
                    activitySocialFeedEditCommentBinding.evComment.text.toString()
                )

                val socialFeedRecordCommentFullArg: QueryContainerBuilder =
                    QueryContainerBuilder()
                        .putVariable("input", updateSocialFeedRecordCommentInput)
                // The comment object is changed before the branch, so both the offline entry and
                // the online request carry the new text.
                it.comment = activitySocialFeedEditCommentBinding.evComment.text.toString()
                // With no network or no logged-in user, the edit is saved as an OfflineSocialFeed
                // entry marked COMMENT_EDITED instead of being sent.
                if (!isNetworkAvailableWithUserLogin(mProfilePref)) {
                    val data = OfflineSocialFeed(
                        StringHelper.joinTwo(socialFeedRecordObject!!.id, it.id),
                        socialFeedRecordObject!!.id,
                        it.id,
                        Type.SOCIAL_FEED,
                        ActionPerformed.COMMENT_EDITED,
                        it,
                        null
                    )
                    offlineSocialFeedViewModel.updateSocialFeedData(data)
                } else {
                    socialFeedViewModel.socialFeedUpdateComment(
                        socialFeedRecordCommentFullArg,
                        socialFeedRecordObject!!,
                        it
                    )
                }
                // Runs in both branches, so the local copy of the record is written whether or not
                // the request went out.
                offlineSocialFeedViewModel.updateSocialFeedRecord(socialFeedRecordObject!!)
                val socialFeedActivityPosition = it.indexOf(socialFeedRecordObject!!.comments)
                // A negative index is taken to mean the comment is not in the record's list. In
                // that case no replacement is made and no SOCIAL_FEED_OBJECT_UPDATED event is
                // posted.
                if (socialFeedActivityPosition > -1) {
                    socialFeedRecordObject!!.comments[socialFeedActivityPosition] = it
                    EventBus.getDefault().post(
                        MessageEvent(
                            MessageEvent.Action.SOCIAL_FEED_OBJECT_UPDATED,
                            socialFeedRecordObject!!
                        ))
                }
            }
        }
        // Runs on every path, including when the extras were missing.
        finish()
    }

    /**
     * Save shows only when the text differs from the original and is not empty. For example, with
     * original "Nice", typing "Nice!" shows Save and a red Cancel, while "Nice" or "" shows the
     * close icon instead. If the original comment is null, any non-empty text enables Save.
     */
    private fun validateDataAndEnableSaveButton(editedComment: String) {
        if (socialRecordComment?.comment.equals(editedComment).not() && editedComment.isNotEmpty()) {
            layoutToolbarBinding.apply {
                tvSave.visible()
                ivCancel.gone()
                tvCancel.visible()
                tvCancel.setTextColor(resources.getColor(R.color.badge_color_red))
            }
        } else {
            layoutToolbarBinding.apply {
                tvSave.gone()
                ivCancel.visible()
                tvCancel.gone()
            }
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tvSave -> updateSocialFeedComment()
            // Both cancel controls close the screen without saving.
            R.id.tvCancel, R.id.ivCancel -> finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activitySocialFeedEditCommentBinding =
            ActivitySocialFeedEditCommentBinding.inflate(layoutInflater)
        layoutToolbarBinding = LayoutToolbarBinding.bind(activitySocialFeedEditCommentBinding.toolbar.root)
        setContentView(activitySocialFeedEditCommentBinding.root)
        supportActionBar?.hide()
        // Must run before initViews, which reads socialRecordComment to fill the editor.
        extractBundleData()
        initViews()
    }
}
