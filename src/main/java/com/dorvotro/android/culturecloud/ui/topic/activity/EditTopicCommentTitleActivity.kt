/*
 * Shows a topic comment's text in an editable field that only the comment's owner can change, and
 * sends the edited text through the topics view model when the user saves. onCreate inflates the
 * screen and toolbar bindings, reads the comment, topic and coworker from the intent extras, and
 * only then renders the field and toolbar, because rendering reads those fields. A text watcher
 * switches the toolbar from its cancel icon to text save and cancel controls, and enables save
 * only for a real change. Clicks on cancel close the screen; save runs updateTopic and then
 * closes.
 */
package com.dorvotro.android.culturecloud.ui.topic.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import com.dorvotro.android.culturecloud.CultureCloudApplication
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.activities.BaseActivity
import com.dorvotro.android.culturecloud.base.manager.FullStoryManager
import com.dorvotro.android.culturecloud.databinding.ActivityEditTopicTitleBinding
import com.dorvotro.android.culturecloud.databinding.LayoutToolbarBinding
import com.dorvotro.android.culturecloud.extensions.disable
import com.dorvotro.android.culturecloud.extensions.enable
import com.dorvotro.android.culturecloud.extensions.gone
import com.dorvotro.android.culturecloud.extensions.visible
import com.dorvotro.android.culturecloud.model.Identity
import com.dorvotro.android.culturecloud.model.aligntopic.AlignTopic
import com.dorvotro.android.culturecloud.model.aligntopic.AlignTopicCommentOwner
import com.dorvotro.android.culturecloud.model.aligntopic.UpdateAlignTopicCommentMutationInput
import com.dorvotro.android.culturecloud.ui.topic.viewmodel.TopicsViewModel
import io.github.wax911.library.model.request.QueryContainerBuilder
import java.util.UUID

class EditTopicCommentTitleActivity : BaseActivity(), View.OnClickListener {

    private lateinit var activityEditTopicBinding: ActivityEditTopicTitleBinding
    private lateinit var layoutToolBarBinding: LayoutToolbarBinding

    /**
     * Filled from the intent extras; updateTopic overwrites its text in place, so the object
     * handed to the view model already carries the edited text.
     */
    private var oldComment: AlignTopicCommentOwner? = null
    private var topicSelected: AlignTopic? = null
    override val topicsViewModel: TopicsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this).get(TopicsViewModel::class.java)
    }
    private var coworkerObject: Identity? = null

    companion object {
        private val TAG = EditTopicCommentTitleActivity::class.java.simpleName
    }

    override fun isAccountSyncEnabled(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityEditTopicBinding = ActivityEditTopicTitleBinding.inflate(layoutInflater)
        // Binds to the toolbar view nested in the activity binding, so it has to come after that
        // binding is inflated.
        layoutToolBarBinding = LayoutToolbarBinding.bind(activityEditTopicBinding.toolbar.root)
        setContentView(activityEditTopicBinding.root)
        // Must run before initViews, since the field's text and its enabled state come from
        // oldComment.
        extractBundleData()
        initViews()
    }

    private fun extractBundleData() {
        // Each extra is cast without a type check, so an extra of another type throws
        // ClassCastException; a missing key just leaves the field null.
        intent.extras?.apply {
            get("topicCommentSelected")?.apply {
                oldComment = this as AlignTopicCommentOwner
            }
        }
        intent.extras?.apply {
            get("topicSelected")?.apply {
                topicSelected = this as AlignTopic
            }
        }
        intent.extras?.apply {
            get("coworkerObject")?.apply {
                coworkerObject = this as Identity
            }
        }
    }

    private fun initViews() {
        renderTopicTitle()
        renderToolbar()
    }

    private fun renderToolbar() {
        layoutToolBarBinding.ivProfileToolbar.gone()
        layoutToolBarBinding.tvAwaradTitle.gone()
        layoutToolBarBinding.ivMenuProfileToolbar.gone()
        layoutToolBarBinding.tvReceiverName.text=getString(R.string.edit_text)
        // The framework action bar is hidden because the bound toolbar layout supplies its own
        // title and cancel control.
        supportActionBar?.hide()
        layoutToolBarBinding.ivCancel.visible()
        layoutToolBarBinding.ivCancel.setOnClickListener(this)
    }

    private fun renderTopicTitle(){
        // The text is set before the watcher is added, so the initial fill does not reveal or
        // enable the save control.
        activityEditTopicBinding.etUpdateComment.setText(oldComment?.commentOwner?.text)
        val ownerId = loginUserId()
        // The field stays disabled unless the logged-in user's id equals the comment owner's id,
        // so other users can only read the comment.
        activityEditTopicBinding.etUpdateComment.isEnabled = ownerId == oldComment?.commentOwner?.owner?.id
        activityEditTopicBinding.etUpdateComment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                //Empty Method
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                //Empty Method
            }

            override fun afterTextChanged(s: Editable?) {
                // Save is enabled only for non-blank text that differs from the original comment
                layoutToolBarBinding.tvSave.visible()
                layoutToolBarBinding.ivCancel.gone()
                layoutToolBarBinding.tvCancel.visible()
                s?.apply {
                    // The comparison uses the untrimmed text: with original "Hello", typing "Hello
                    // " enables save, although updateTopic then trims it back to "Hello".
                    if (isNotBlank() && s.toString()!= oldComment?.commentOwner?.text){
                        layoutToolBarBinding.tvSave.enable()
                        layoutToolBarBinding.tvSave.setTextColor(ContextCompat.getColor(CultureCloudApplication.context, R.color.colorInformation))
                    }else{
                        layoutToolBarBinding.tvSave.disable()
                        layoutToolBarBinding.tvSave.setTextColor(ContextCompat.getColor(CultureCloudApplication.context, R.color.divider_in_item_current_task))
                    }
                }
            }
        })
        layoutToolBarBinding.tvSave.setOnClickListener(this)
        layoutToolBarBinding.tvCancel.setOnClickListener(this)
    }

    private fun updateTopic() {
        oldComment?.commentOwner?.text = activityEditTopicBinding.etUpdateComment.text.toString().trim()
        // Requires the comment id to be a UUID string; UUID.fromString throws otherwise.
        val id: UUID = UUID.fromString(oldComment?.commentOwner?.id)
        val input = UpdateAlignTopicCommentMutationInput(id, oldComment?.commentOwner?.text.toString())
        val query = QueryContainerBuilder().putVariable("input",input)
        // The update request and the analytics event are sent only when both the comment and the
        // topic were passed in; otherwise save just closes the screen.
        oldComment?.let {comment->
            topicSelected?.let {topic->
                topicsViewModel.updateAlignTopicComment(topic,comment.commentOwner,query,coworkerObject)
                FullStoryManager.sendEvent(FullStoryManager.Companion.CCM_EVENTS.TopicCommentEdited.toString(),null)
            }
        }
    }
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivCancel, R.id.tvCancel -> {
                finish()
            }
            R.id.tvSave -> {
                updateTopic()
                // The screen closes right after the update is handed to the view model, without
                // waiting for its result.
                finish()
            }
        }
    }
}
