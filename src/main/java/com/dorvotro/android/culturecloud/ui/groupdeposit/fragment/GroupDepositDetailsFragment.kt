/*
 * Shows one group deposit: a title, the message, the sender, the award date, optional e-card or
 * e-product media and a paged list of recipients. The values from newInstance decide the path: a
 * passed PendingTaskModel is drawn at once, and otherwise the view model is asked to fetch from
 * the server. observeViewModel binds LiveData for details, recipients, loading and error to the
 * companion handlers, which do the drawing. A scroll listener asks for more recipients in pages of
 * 40. Bindings are null after onDestroyView, so every view access uses safe calls and late
 * callbacks draw nothing.
 */
package com.dorvotro.android.culturecloud.ui.groupdeposit.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.ethanhua.skeleton.SkeletonScreen
import com.dorvotro.android.culturecloud.CultureCloudApplication
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.fragments.CultureCloudFragment
import com.dorvotro.android.culturecloud.databinding.FragmentGroupDepositDetailsBinding
import com.dorvotro.android.culturecloud.databinding.ProgressBarBinding
import com.dorvotro.android.culturecloud.databinding.ViewErrorMessageBinding
import com.dorvotro.android.culturecloud.extensions.dateFormatEEEEMMMMdd
import com.dorvotro.android.culturecloud.extensions.getTimeInLong
import com.dorvotro.android.culturecloud.extensions.gone
import com.dorvotro.android.culturecloud.extensions.name
import com.dorvotro.android.culturecloud.extensions.registerEventBus
import com.dorvotro.android.culturecloud.extensions.unRegisterEventBus
import com.dorvotro.android.culturecloud.extensions.visible
import com.dorvotro.android.culturecloud.model.CCUserTask
import com.dorvotro.android.culturecloud.model.EproductDetails
import com.dorvotro.android.culturecloud.model.GroupDepositInput
import com.dorvotro.android.culturecloud.model.GroupDeposits
import com.dorvotro.android.culturecloud.model.Identity
import com.dorvotro.android.culturecloud.model.PageInfo
import com.dorvotro.android.culturecloud.model.PendingTaskModel
import com.dorvotro.android.culturecloud.model.RecipientDetailsResponse
import com.dorvotro.android.culturecloud.ui.groupdeposit.adapter.GroupDepositRecipientsAdapter
import com.dorvotro.android.culturecloud.ui.groupdeposit.viewmodel.GroupDepositViewModel
import com.dorvotro.android.culturecloud.ui.home.tasks.adapter.GroupApprovalNomineeAdapter
import com.dorvotro.android.culturecloud.utils.MessageEvent
import com.dorvotro.android.culturecloud.utils.Utils

import io.github.wax911.library.model.request.QueryContainerBuilder

import java.util.Locale

import kotlin.math.ceil

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.Subscribe

class GroupDepositDetailsFragment : CultureCloudFragment(), GroupApprovalNomineeAdapter.OnItemClickedListener,
    View.OnClickListener, GroupDepositRecipientsAdapter.OnItemClickedListener {

    /**
     * The two itemClicked overrides differ only by parameter type, one for each adapter listener
     * interface this class implements; this fragment is passed as the listener in
     * configureRecyclerview.
     */
    override fun itemClicked(identityObject: Identity) {
    }

    override fun itemClicked(identityObject: RecipientDetailsResponse) {
    }

    // The values given to newInstance are read from the arguments, so a fragment the system
    // re-creates has them too.
    val deepLinkId: Long? get() = arguments?.get("deepLinkId") as Long?
    val errorMessage: String? get() = arguments?.getString("errorMessage")
    /**
     * bundleOf stores a null Long as null, so the cast to Long? yields null rather than throwing
     * when no id was given.
     */
    val groupDepositId: Long? get() = arguments?.get("groupDepositId") as Long?
    val groupDepositUserType: String get() = arguments?.getString("groupDepositUserType").orEmpty()
    /**
     * Key for every view model lookup and page request; an empty string is passed on unchanged.
     */
    val uniqueGroupDepositId: String get() = arguments?.getString("uniqueGroupDepositId").orEmpty()
    /**
     * Set from the first recipient row in renderGroupDepositCount; while it is null the scroll
     * listener sees zero total pages and requests nothing.
     */
    var pageInfo: PageInfo? = null
    var groupDepositRecipientsAdapter: GroupDepositRecipientsAdapter? = null
    /**
     * Only ever set to true, in the scroll listener; once true, no further page is requested for
     * this fragment instance.
     */
    var isLastPageTriggered = false
    var skeletonScreen: SkeletonScreen? = null
    /**
     * Bound onto the included progress bar layout in onCreateView and cleared in onDestroyView.
     */
    private var progressBarBinding: ProgressBarBinding? = null


    /**
     * Bound onto the included error layout in onCreateView; renderErrorStatus writes its text.
     */
    private var viewErrorMessageBinding: ViewErrorMessageBinding? = null
    /**
     * When present, initViews draws the details from this object and skips the notification fetch.
     */
    val taskDetailsObject: PendingTaskModel? get() = arguments?.getParcelable("taskDetailsObject")
    /**
     * Its objectId becomes the deposit uuid in fetchServerGroupDepositForRecipient.
     */
    val userTask: CCUserTask? get() = arguments?.getParcelable("userTask")

    /**
     * Only called for non-recipient user types, so for recipients the adapter stays null and
     * recipient rows are never added. With nested scrolling off, the outer NestedScrollView does
     * the scrolling, which is why paging watches that view rather than the RecyclerView.
     */
    private fun configureRecyclerview() {
        fragmentGroupDepositDetailsBinding?.rvGroupDepositRecipients?.visible()
        groupDepositRecipientsAdapter = GroupDepositRecipientsAdapter(this@GroupDepositDetailsFragment)
        val layoutManager = LinearLayoutManager(context)
        fragmentGroupDepositDetailsBinding?.rvGroupDepositRecipients?.layoutManager = layoutManager
        fragmentGroupDepositDetailsBinding?.rvGroupDepositRecipients?.adapter = groupDepositRecipientsAdapter
        fragmentGroupDepositDetailsBinding?.rvGroupDepositRecipients?.isNestedScrollingEnabled = false
        // Loads the next page of recipients once the header scroll view reaches its bottom
        fragmentGroupDepositDetailsBinding?.scrollViewHeader?.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, _, _, _ ->
            val view = v.getChildAt(0)
            // Zero when the child's bottom meets the viewport's bottom, e.g. child bottom 2400,
            // height 1600, scrollY 800 gives 2400 - 2400 = 0.
            val diff = (view.bottom - (v.height + v.scrollY))
            if (diff == 0) {
                // Hides a shown error so that the next page attempt starts without the old
                // message.
                fragmentGroupDepositDetailsBinding?.errorViewGroupDeposit?.root?.apply {
                    if (this.visibility == View.VISIBLE)
                        this.gone()
                }
                val manager =
                    fragmentGroupDepositDetailsBinding?.rvGroupDepositRecipients?.layoutManager as LinearLayoutManager
                val totalItemCount = manager.itemCount
                if (manager.findLastVisibleItemPosition() == totalItemCount - 1) {
                    // isLoading is seeded to false in observeViewModel, which runs right after
                    // initViews, so the value is non-null by the time scrolling happens.
                    if (!groupDepositViewModel.isLoading.value!!) {
                        // The count of pages already loaded, which is also the zero-based index of
                        // the next page. For example, 80 items gives ceil(2.0) = 2, so page 2 is
                        // requested; 85 items gives ceil(2.125) = 3.
                        val calculatesPage =
                            ceil((groupDepositRecipientsAdapter?.itemCount ?: 0) / 40.0).toLong()
                        val totalPages = pageInfo?.totalPages ?: 0L
                        val needNextPage = calculatesPage < totalPages
                        if (needNextPage && !isLastPageTriggered) {
                            groupDepositViewModel.loadNextPage(queryContainerBuilderForRecipients,
                                uniqueGroupDepositId,
                                calculatesPage)
                            // With totalPages 3, requesting page 2 sets the flag, so another
                            // bottom-of-scroll event cannot request anything more, even before
                            // that page's items reach the adapter.
                            if (calculatesPage == totalPages - 1) {
                                isLastPageTriggered = true
                            }

                        }
                    }
                }
            }
        })
    }

    /**
     * Uses the recipients builder, which carries groupDepositId, the mapped type and deepLinkId as
     * userId.
     */
    private fun fetchSererGroupDepositFromDeeplink() {
        groupDepositViewModel.fetchServerGroupDepositDetailsByType(queryContainerBuilderForRecipients,
            uniqueGroupDepositId)
    }

    /**
     * Builds its own input from the task's objectId and the raw user type, with no paging fields.
     */
    private fun fetchServerGroupDepositForRecipient() {
        val builder = QueryContainerBuilder()
            .putVariable("input", GroupDepositInput(groupDepositUuid = userTask?.objectId, groupDepositType = groupDepositUserType))
        groupDepositViewModel.fetchServerGroupDepositDetailsByType(queryContainerBuilder = builder,
            uniqueGroupDepositId = uniqueGroupDepositId)

    }

    /**
     * The recycler is set up before any data path starts, so recipient results that arrive early
     * already have an adapter to fill.
     */
    private fun initViews() {
        if (!groupDepositUserType.equals("recipient", ignoreCase = true)) {
            configureRecyclerview()
        }
        val taskObject = taskDetailsObject
        if (taskObject != null) {
            renderDetails(taskObject)
        } else {
            prepareNotificationData()
        }
    }

    /**
     * launch is the coroutine scope from the base fragment; the observer is tied to
     * viewLifecycleOwner, so it stops when the view is destroyed.
     */
    private fun observeGroupDepositDetails() {
        launch {
            groupDepositViewModel.getGroupDepositById(uniqueGroupDepositId).observe(viewLifecycleOwner,
                Observer { groupDepositTopLevelData ->
                    onDepositsLoaded(this@GroupDepositDetailsFragment, groupDepositTopLevelData)
                })
        }
    }

    private fun observeGroupDepositRecipients() {
        launch {
            groupDepositViewModel.fetchGroupDepositRecipientDetails(uniqueGroupDepositId)
                .observe(viewLifecycleOwner, Observer { groupDepositRecipientsData ->
                    onRecipientsLoaded(this@GroupDepositDetailsFragment, groupDepositRecipientsData)
                })
        }
    }

    /**
     * isLoading is set to false before it is observed, so the first emission hides the progress
     * bar and the scroll listener never reads a null value.
     */
    private fun observeViewModel() {
        observeGroupDepositDetails()
        observeGroupDepositRecipients()
        groupDepositViewModel.isLoading.value = false
        groupDepositViewModel.isLoading.observe(viewLifecycleOwner, Observer { loading ->
            showLoadingProgress(this@GroupDepositDetailsFragment, loading)
        })
        groupDepositViewModel.errorLiveData
            .observe(viewLifecycleOwner, Observer { errorStatus ->
                onErrorStatusChanged(this@GroupDepositDetailsFragment, errorStatus)
            })
    }

    /**
     * The centered loading text stays until renderGroupDepositDetails sets left gravity and the
     * real message. A deepLinkId of null or 0 takes the user-task path; any other id takes the
     * deep link path.
     */
    private fun prepareNotificationData() {
        launch {
            fragmentGroupDepositDetailsBinding?.tvGDMessage?.gravity = Gravity.CENTER
            fragmentGroupDepositDetailsBinding?.tvGDMessage?.text = getString(R.string.loading_notification_data)
            when (deepLinkId) {
                null,
                0L -> {
                    fetchServerGroupDepositForRecipient()
                }
                else -> {
                    fetchSererGroupDepositFromDeeplink()
                }
            }
        }
    }

    /**
     * Posted through the activity, so nothing is drawn if the fragment is not attached at that
     * moment.
     */
    private fun renderDetails(updatedPendingTaskObject: PendingTaskModel) {
        activity?.runOnUiThread {
            onTaskDetailsReady(this@GroupDepositDetailsFragment, updatedPendingTaskObject)
        }
    }

    /**
     * The video is set only for a non-blank URL that passes the mp4 check. The media container's
     * visibility depends only on imageUrl, so a video with no image stays in a hidden container.
     */
    private fun renderEProductDetails(eproductDetails: EproductDetails?) {
        eproductDetails?.let { eproduct ->
            eproduct.videoUrl?.let {
                if (it.isNotBlank() && Utils.checkIfUrlTypeIsMp4(eproduct.videoUrl)) {
                    fragmentGroupDepositDetailsBinding?.ecardViewGD?.setVideoUrl(eproduct.videoUrl)
                }
            }
            if (!eproduct.imageUrl.isNullOrBlank()) {
                fragmentGroupDepositDetailsBinding?.clGDEproductView?.visible()
                fragmentGroupDepositDetailsBinding?.ecardViewGD?.setImageUrl(eproduct.imageUrl, null)
            } else {
                fragmentGroupDepositDetailsBinding?.clGDEproductView?.gone()
            }
        }
    }

    /**
     * Marks the e-card view as custom before loading the image, and makes the media container
     * visible.
     */
    private fun renderEcardView(url: String) {
        fragmentGroupDepositDetailsBinding?.clGDEproductView?.visible()
        fragmentGroupDepositDetailsBinding?.ecardViewGD?.setCustomEcard(true)
        fragmentGroupDepositDetailsBinding?.ecardViewGD?.setImageUrl(url, null)
    }

    /**
     * Clears the message text so the loading placeholder does not show beside the generic error
     * text.
     */
    private fun renderErrorStatus() {
        activity?.runOnUiThread {
            fragmentGroupDepositDetailsBinding?.tvGDMessage?.text = ""
            fragmentGroupDepositDetailsBinding?.errorViewGroupDeposit?.root?.visible()
            viewErrorMessageBinding?.tvErrorMessage?.text = getString(R.string.something_went_wrong)
        }
    }

    /**
     * Chooses by totalElements. With 0, it shows the logged-in user's avatar and name. With 1, it
     * shows this row's name. With any other count, such as 12, it shows a count avatar and the
     * "people" string with 12. A null pageInfo falls to the last branch and shows 0.
     */
    private fun renderGroupDepositCount(recipientDetails: RecipientDetailsResponse?) {
        pageInfo = recipientDetails?.pageInfo
        fragmentGroupDepositDetailsBinding?.civRecognitionProfileGD?.visible()
        if (pageInfo?.totalElements == 0L) {
            val userObject = loginUser()
            userObject?.let { loggedInUser ->
                fragmentGroupDepositDetailsBinding?.civRecognitionProfileGD?.loadImage(loggedInUser)
                fragmentGroupDepositDetailsBinding?.tvRecipientGD?.text = loggedInUser.name()
            }
        } else if (pageInfo?.totalElements == 1L) {
            fragmentGroupDepositDetailsBinding?.civRecognitionProfileGD?.loadImage(null, recipientDetails?.name, null)
            fragmentGroupDepositDetailsBinding?.tvRecipientGD?.text = recipientDetails?.name
        } else {
            pageInfo?.totalElements?.let {
                fragmentGroupDepositDetailsBinding?.civRecognitionProfileGD?.loadImage(it)
            }
            fragmentGroupDepositDetailsBinding?.tvRecipientGD?.text =
                CultureCloudApplication.context.getString(R.string.group_deposit_people,
                    pageInfo?.totalElements ?: 0L)
        }
    }

    /**
     * A recipient sees the points, the point name and the giver in the title, plus their own
     * avatar; every other type sees only the giver.
     */
    private fun renderGroupDepositDetails(groupDepositResponse: GroupDeposits) {
        if (groupDepositUserType.equals("recipient", ignoreCase = true)) {
            val userObject = loginUser()
            userObject?.let { loggedInUser ->
                fragmentGroupDepositDetailsBinding?.apply {
                    civRecognitionProfileGD?.visible()
                    civRecognitionProfileGD?.loadImage(loggedInUser)
                    tvRecipientGD?.text = loggedInUser.name()
                }
            }
            fragmentGroupDepositDetailsBinding?.tvGDTitle?.text = getString(R.string.group_deposit_of,
                groupDepositResponse.points,
                groupDepositResponse.individualPointName,
                groupDepositResponse.giverName)
        } else {

            fragmentGroupDepositDetailsBinding?.tvGDTitle?.text = getString(R.string.group_deposit_from,
                groupDepositResponse.giverName)
        }
        fragmentGroupDepositDetailsBinding?.tvGDType?.text = groupDepositResponse.groupDepositName
        fragmentGroupDepositDetailsBinding?.tvGDMessage?.gravity = Gravity.LEFT
        fragmentGroupDepositDetailsBinding?.tvGDMessage?.text = groupDepositResponse.groupDepositMessage
        fragmentGroupDepositDetailsBinding?.tvSenderGD?.text = groupDepositResponse.giverName

        // awardedAt is converted to epoch millis first, because the formatter works on a Long.
        fragmentGroupDepositDetailsBinding?.tvAwardReceivedDateGD?.text =
            groupDepositResponse.awardedAt.getTimeInLong().dateFormatEEEEMMMMdd()
        // An e-product takes precedence; the plain image URL is used as a custom e-card only when
        // there is no e-product.
        if (groupDepositResponse.eProductDetail != null) {
            renderEProductDetails(groupDepositResponse.eProductDetail)
        } else if (!groupDepositResponse.imageUrl.isNullOrBlank()) {
            renderEcardView(groupDepositResponse.imageUrl)
        }
    }

    /**
     * A new builder is made on each read. "sender" is sent as "GIVER", and every other type is
     * passed as it is. The page is always 0 and the size always 40; loadNextPage receives the real
     * page number as its own argument.
     */
    val queryContainerBuilderForRecipients: QueryContainerBuilder
        get() {
            val type =
                if (groupDepositUserType.equals("sender", ignoreCase = true)) "giver".uppercase(
                    Locale.ENGLISH) else groupDepositUserType
            return QueryContainerBuilder().putVariable("input",
                GroupDepositInput(groupDepositId = groupDepositId,
                    groupDepositType = type,
                    pageNumber = 0,
                    pageSize = 40,
                    userId = deepLinkId))

        }

    override fun onClick(v: View?) {
        when (v?.id) {
        }
    }

    /**
     * The progress and error bindings are bound onto views inside the main binding, so they share
     * its lifetime and are cleared with it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        fragmentGroupDepositDetailsBinding = FragmentGroupDepositDetailsBinding.inflate(inflater, container, false)
        progressBarBinding =
            ProgressBarBinding.bind(fragmentGroupDepositDetailsBinding!!.topProgressBar.root)
        viewErrorMessageBinding =
            ViewErrorMessageBinding.bind(fragmentGroupDepositDetailsBinding!!.errorViewGroupDeposit.root)
        return fragmentGroupDepositDetailsBinding!!.root
    }

    /**
     * Dropping the bindings keeps views from being held past the view lifecycle; later callbacks
     * find null and draw nothing.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        skeletonScreen = null
        fragmentGroupDepositDetailsBinding = null
        progressBarBinding = null
        viewErrorMessageBinding = null
    }

    /**
     * Only GROUP_DEPOSIT_BY_TYPE_ERROR with data true shows the error. The data is cast to
     * Boolean, so any other payload type for this action throws.
     */
    @Subscribe
    fun onMessageEvent(messageEvent: MessageEvent) {
        when (messageEvent.action) {
            MessageEvent.Action.GROUP_DEPOSIT_BY_TYPE_ERROR -> if (messageEvent.data as Boolean) onErrorStatusChanged(this,
                true)
            else -> {}
        }
    }

    /**
     * The bus registration lasts only while the fragment is resumed, so error events posted while
     * it is paused are not delivered here.
     */
    override fun onPause() {
        super.onPause()
        this.unRegisterEventBus()
    }

    override fun onResume() {
        super.onResume()
        this.registerEventBus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        observeViewModel()
    }

    /**
     * NONE skips synchronization, which holds as long as this is read only on the main thread. The
     * view model is scoped to this fragment.
     */
    private val groupDepositViewModel: GroupDepositViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this)[GroupDepositViewModel::class.java]
    }
    private var fragmentGroupDepositDetailsBinding: FragmentGroupDepositDetailsBinding? = null

    companion object {
        /**
         * Null ids and objects are stored as null entries, so the argument getters above return
         * null for them.
         */
        fun newInstance(
            deepLinkId: Long?,
            groupDepositId: Long?,
            groupDepositUserType: String,
            uniqueGroupDepositId: String,
            taskDetailsObject: PendingTaskModel?,
            userTask: CCUserTask?,
            errorMessage: String?
        ): GroupDepositDetailsFragment {
            val approvalRequestDetailsFragment = GroupDepositDetailsFragment()
            approvalRequestDetailsFragment.arguments = bundleOf("deepLinkId" to deepLinkId,
                "groupDepositId" to groupDepositId, "groupDepositUserType" to groupDepositUserType,
                "uniqueGroupDepositId" to uniqueGroupDepositId, "taskDetailsObject" to taskDetailsObject,
                "userTask" to userTask, "errorMessage" to errorMessage)
            return approvalRequestDetailsFragment
        }

        /**
         * A null emission is ignored and keeps whatever is already drawn.
         */
        @JvmStatic fun onDepositsLoaded(fragment: GroupDepositDetailsFragment, groupDepositTopLevelData: GroupDeposits?) {
            groupDepositTopLevelData?.let { fragment.renderGroupDepositDetails(it) }
        }

        /**
         * False is ignored, so an error view that is already shown stays visible until the scroll
         * listener or onTaskDetailsReady hides it.
         */
        @JvmStatic fun onErrorStatusChanged(fragment: GroupDepositDetailsFragment, errorStatus: Boolean) {
            if (errorStatus) {
                fragment.renderErrorStatus()
            }
        }

        /**
         * Only the first row feeds the count and pageInfo, while all rows are appended to the
         * adapter. An empty list hides the header, and when the adapter is null the append is
         * skipped.
         */
        @JvmStatic fun onRecipientsLoaded(fragment: GroupDepositDetailsFragment, groupDepositRecipientsData: List<RecipientDetailsResponse>?) {
            if (groupDepositRecipientsData!!.isNotEmpty()) {
                fragment.renderGroupDepositCount(groupDepositRecipientsData[0])
                fragment.fragmentGroupDepositDetailsBinding?.tvGWRecipientDetailsHeader?.visible()
                if (fragment.groupDepositUserType.equals("manager", ignoreCase = true)) {
                    fragment.fragmentGroupDepositDetailsBinding?.tvGWRecipientDetailsHeader?.text =
                        fragment.getString(R.string.group_deposit_manager_recipients)
                } else {
                    fragment.fragmentGroupDepositDetailsBinding?.tvGWRecipientDetailsHeader?.text =
                        fragment.getString(R.string.group_deposit_recipients)
                }
                fragment.groupDepositRecipientsAdapter?.addItems(groupDepositRecipientsData)
            } else {
                fragment.fragmentGroupDepositDetailsBinding?.tvGWRecipientDetailsHeader?.gone()
            }
        }

        /**
         * Hides any error view first; a task model that is not a GroupDeposits draws nothing more.
         */
        private fun onTaskDetailsReady(fragment: GroupDepositDetailsFragment, groupDepositResponse: PendingTaskModel) {
            fragment.fragmentGroupDepositDetailsBinding?.errorViewGroupDeposit?.root?.gone()
            (groupDepositResponse as? GroupDeposits)?.let {
                fragment.renderGroupDepositDetails(it)
            }
        }

        /**
         * Follows the view model's isLoading; nothing happens once the progress binding has been
         * cleared.
         */
        @JvmStatic fun showLoadingProgress(fragment: GroupDepositDetailsFragment, loading: Boolean) {
            if (loading) {
                fragment.progressBarBinding?.pbHorizontal?.show()
            } else {
                fragment.progressBarBinding?.pbHorizontal?.hide()
            }
        }

        val TAG = GroupDepositDetailsFragment::class.java.simpleName
    }
}
