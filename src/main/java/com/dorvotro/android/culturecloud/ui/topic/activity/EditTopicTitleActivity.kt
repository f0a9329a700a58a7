/*
 * Shows a topic's title, passed in through the launching intent, and lets the topic's owner rename
 * it and send the change through the topics view model. onCreate creates the screen and toolbar
 * bindings, reads the topic and coworker from the intent extras, then draws the title field and
 * toolbar. The first edit swaps the toolbar's cancel icon for text Save and Cancel actions.
 * onClick either closes the screen, or sends the update and closes. The topic object is changed in
 * place before it is handed to the view model.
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
import com.dorvotro.android.culturecloud.databinding.ActivityEditTopicTitleBinding
import com.dorvotro.android.culturecloud.databinding.LayoutToolbarBinding
import com.dorvotro.android.culturecloud.extensions.disable
import com.dorvotro.android.culturecloud.extensions.enable
import com.dorvotro.android.culturecloud.extensions.gone
import com.dorvotro.android.culturecloud.extensions.name
import com.dorvotro.android.culturecloud.extensions.visible
import com.dorvotro.android.culturecloud.model.Identity
import com.dorvotro.android.culturecloud.model.aligntopic.AlignTopic
import com.dorvotro.android.culturecloud.model.aligntopic.UpdateAlignTopicMutationInput
import com.dorvotro.android.culturecloud.ui.topic.viewmodel.TopicsViewModel
import io.github.wax911.library.model.request.QueryContainerBuilder
import java.util.UUID
import kotlin.LazyThreadSafetyMode

class EditTopicTitleActivity : BaseActivity(), View.OnClickListener {

    override val topicsViewModel: TopicsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this).get(TopicsViewModel::class.java)
    }

    private lateinit var editTopicBinding: ActivityEditTopicTitleBinding
    private lateinit var toolBarBinding: LayoutToolbarBinding
    /**
     * Both fields are filled only from intent extras in extractBundleData and stay null when the
     * matching extra is absent.
     */
    private var topicSelected: AlignTopic? = null
    private var coworkerObject: Identity? = null

    companion object {
        private const val TAG = "EditTopicTitleActivity"
    }

    /**
     * A missing extra leaves its field unchanged, while an extra of another type makes the cast
     * throw ClassCastException.
     */
    private fun extractBundleData() {
        intent.extras?.let {
            it.get("topicSelected")?.let { topic ->
                topicSelected = topic as AlignTopic
            }
        }
        intent.extras?.let {
            it.get("coworkerObject")?.let { co ->
                coworkerObject = co as Identity
            }
        }
    }

    private fun initViews() {
        renderTopicTitle()
        renderToolbar()
    }

    private fun renderToolbar() {
        toolBarBinding.ivProfileToolbar.gone()
        toolBarBinding.tvAwaradTitle.gone()
        toolBarBinding.ivMenuProfileToolbar.gone()
        // The header joins the coworker's name with the topics label; with no coworker passed, the
        // first format argument is null.
        toolBarBinding.tvReceiverName.text = getString(R.string.string_one_string_two, coworkerObject?.name(), getString(R.string.topics))
        supportActionBar?.hide()
        toolBarBinding.ivCancel.visible()
        toolBarBinding.ivCancel.setOnClickListener(this)
    }

    private fun renderTopicTitle() {
        editTopicBinding.etUpdateComment.setText(topicSelected?.title)
        // Only the topic's owner may edit its title
        editTopicBinding.etUpdateComment.isEnabled = loginUserId() == topicSelected?.owner?.id

        editTopicBinding.etUpdateComment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Any edit, even one back to the original text, switches the toolbar to Save/Cancel
            // mode. Save is enabled only for non-blank text that differs from the current title.
            // The check uses untrimmed text, so changing "Q1" to "Q1 " enables Save although the
            // trimmed title sent is unchanged.
            override fun afterTextChanged(s: Editable) {
                toolBarBinding.tvSave.visible()
                toolBarBinding.ivCancel.gone()
                toolBarBinding.tvCancel.visible()

                if (s.toString().isNotBlank() && s.toString() != topicSelected?.title) {
                    toolBarBinding.tvSave.enable()
                    toolBarBinding.tvSave.setTextColor(ContextCompat.getColor(CultureCloudApplication.context, R.color.colorInformation))
                } else {
                    toolBarBinding.tvSave.disable()
                    toolBarBinding.tvSave.setTextColor(ContextCompat.getColor(CultureCloudApplication.context, R.color.divider_in_item_current_task))
                }
            }

        })

        // Both toolbar actions, like the cancel icon, are handled in onClick by view id.
        toolBarBinding.tvSave.setOnClickListener(this)
        toolBarBinding.tvCancel.setOnClickListener(this)
    }

    private fun updateTopic() {
        // In mock mode a fixed id is used. Otherwise the topic's id must parse as a UUID or
        // fromString throws. The title is trimmed and resolved is left null.
        val input = if (mApiEndpoint.get().isMockMode) UpdateAlignTopicMutationInput(id = UUID.fromString("c4ca4238-a0b9-3382-8dcc-509a6f75849b"), resolved = null, title = editTopicBinding.etUpdateComment.text.toString().trim())
        else UpdateAlignTopicMutationInput(id = UUID.fromString(topicSelected?.id), resolved = null, title = editTopicBinding.etUpdateComment.text.toString().trim())
        val queryContainer = QueryContainerBuilder()
                .putVariable("input", input)
        // The shared topic object gets the new title before it is passed to the view model, so it
        // carries the edited value even before the mutation completes.
        topicSelected?.title = editTopicBinding.etUpdateComment.text.toString().trim()
        topicSelected?.let {
            topicsViewModel.updateAlignTopic(it, queryContainer, coworkerObject)
        }
    }

    override fun isAccountSyncEnabled(): Boolean = true

    /**
     * Save runs updateTopic and then finishes at once, without waiting for the update's result.
     */
    override fun onClick(v: View?) {
        if (v?.id == R.id.ivCancel || v?.id == R.id.tvCancel) {
            finish()
        } else if (v?.id == R.id.tvSave) {
            updateTopic()
            finish()
        }
    }

    /**
     * The bindings must exist before extractBundleData and initViews, because the render methods
     * use both bindings and the extracted topic and coworker.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        editTopicBinding = ActivityEditTopicTitleBinding.inflate(layoutInflater)
        toolBarBinding = LayoutToolbarBinding.bind(editTopicBinding.toolbar.root)
        setContentView(editTopicBinding.root)
        extractBundleData()
        initViews()
    }
}
