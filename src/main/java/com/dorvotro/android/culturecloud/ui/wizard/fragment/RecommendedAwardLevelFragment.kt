/*
 * Shows the award levels recommended by the nomination wizard and returns the one the user picks
 * to the host screen through EventBus. Once the view exists, the fragment registers on the bus
 * and, if the user is logged in and online, sends the wizard answers for the program; otherwise it
 * shows a network error. The result comes back as a WIZARD_DB_UPDATED event, which fills the
 * two-column grid, picks the recommended level, sets the title and the recognition-cap notice, and
 * enables Next. Tapping a level replaces the selection. Next posts RECOMMENDED_AWARD_SELECTED and
 * finishes the host activity, while Back or Close post WIZARD_QUESTIONS_RESET.
 */
package com.dorvotro.android.culturecloud.ui.wizard.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import com.ethanhua.skeleton.SkeletonScreen
import com.dorvotro.android.culturecloud.CultureCloudApplication
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.fragments.CultureCloudFragment
import com.dorvotro.android.culturecloud.base.manager.FullStoryManager
import com.dorvotro.android.culturecloud.databinding.FragmentRecommendedAwardlevelBinding
import com.dorvotro.android.culturecloud.databinding.ViewErrorMessageBinding
import com.dorvotro.android.culturecloud.extensions.locale
import com.dorvotro.android.culturecloud.extensions.registerEventBus
import com.dorvotro.android.culturecloud.extensions.unRegisterEventBus
import com.dorvotro.android.culturecloud.extensions.getDefaultWizardAwardLevels
import com.dorvotro.android.culturecloud.extensions.parseToAwardLevelObject
import com.dorvotro.android.culturecloud.extensions.parseToWizardAwardLevels
import com.dorvotro.android.culturecloud.extensions.gone
import com.dorvotro.android.culturecloud.extensions.visible
import com.dorvotro.android.culturecloud.extensions.isNetworkAvailableWithUserLogin
import com.dorvotro.android.culturecloud.extensions.initSkeletonView
import com.dorvotro.android.culturecloud.model.ProfileState
import com.dorvotro.android.culturecloud.model.WizardAwardLevels
import com.dorvotro.android.culturecloud.model.WizardInput
import com.dorvotro.android.culturecloud.model.WizardResponseData
import com.dorvotro.android.culturecloud.ui.wizard.adapter.RecommendedAwardLevelAdapter
import com.dorvotro.android.culturecloud.ui.wizard.viewmodel.WizardViewModel
import com.dorvotro.android.culturecloud.utils.MessageEvent
import com.dorvotro.android.culturecloud.utils.Utils
import io.github.wax911.library.model.request.QueryContainerBuilder
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class RecommendedAwardLevelFragment : CultureCloudFragment(),
    RecommendedAwardLevelAdapter.OnItemClickedListener, View.OnClickListener {

    /**
     * Scoped to this fragment by ViewModelProviders.of(this); the unsynchronized lazy assumes it
     * is only read from one thread.
     */
    private val wizardViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this).get(WizardViewModel::class.java)
    }

    private var viewErrorMessageBinding: ViewErrorMessageBinding? = null
    private var fragmentRecommendedAwardlevelBinding: FragmentRecommendedAwardlevelBinding? = null
    internal var recommendedAwardLevelAdapter: RecommendedAwardLevelAdapter? = null
    /**
     * Level sent when Next is pressed; set first to the recommended level by
     * renderRecommendedAwardTitle, then replaced by each tap in the grid.
     */
    var recommendedAwardSelected: WizardAwardLevels? = null

    /**
     * Stays null when no request is sent, so the hide call after loading does nothing.
     */
    var skeletonScreen: SkeletonScreen? = null

    /**
     * Null only when the fragment has no arguments; Bundle.getLong returns 0 for a bundle that
     * lacks the key.
     */
    val programId: Long?
        get() = arguments?.getLong("programId")

    companion object {

        val TAG = RecommendedAwardLevelFragment::class.java.simpleName

        /**
         * programId is kept in the arguments, so a fragment recreated by the system still sends
         * the wizard request; without arguments it is null and submitWizardQuestions sends nothing.
         */
        fun newInstance(programId: Long) = RecommendedAwardLevelFragment().apply {
            arguments = Bundle().apply { putLong("programId", programId) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Both bindings live only between onCreateView and onDestroyView, so every later access
        // goes through safe calls.
        fragmentRecommendedAwardlevelBinding = FragmentRecommendedAwardlevelBinding.inflate(inflater, container, false)
        viewErrorMessageBinding = ViewErrorMessageBinding.bind(fragmentRecommendedAwardlevelBinding!!.evWizardResult.root)
        return fragmentRecommendedAwardlevelBinding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unRegisterEventBus()
        recommendedAwardLevelAdapter = null
        skeletonScreen = null
        fragmentRecommendedAwardlevelBinding = null
        viewErrorMessageBinding = null
    }

    private fun initListeners() {
        fragmentRecommendedAwardlevelBinding?.btnNext?.setOnClickListener(this)
        fragmentRecommendedAwardlevelBinding?.btnBack?.setOnClickListener(this)
        fragmentRecommendedAwardlevelBinding?.ivClose?.setOnClickListener(this)
    }

    private fun initViews() {
        initRecyclerView()
        initListeners()
        disableNextButton()
        FullStoryManager.sendEvent(FullStoryManager.Companion.CCM_EVENTS.WizardCompletion.toString(), null)
    }

    private fun initRecyclerView() {
        // The adapter reports taps back through onRecommendedAwardSelected.
        recommendedAwardLevelAdapter = RecommendedAwardLevelAdapter(this,vibesThemeViewModel)
        fragmentRecommendedAwardlevelBinding?.rvRecommendedAwardLevels?.layoutManager = GridLayoutManager(activity, 2)
        // Same condition as in onViewCreated, so the five skeleton rows appear only when a request
        // is actually pending.
        if (isNetworkAvailableWithUserLogin(mProfilePref)) {
            skeletonScreen = fragmentRecommendedAwardlevelBinding?.rvRecommendedAwardLevels?.initSkeletonView(
                recommendedAwardLevelAdapter!!,
                R.layout.item_skeleton_recommended_award,
                count = 5
            )
        }
    }

    private fun submitWizardQuestions() {
        programId?.let { programId ->
            val wizardEntity = wizardViewModel.findByIdNonObservable(programId)
            // Builds a "Nomination" request from the stored wizard entity's recipients, the saved
            // answer ids, the logged-in user and the device language tag; the reply arrives later
            // as a WIZARD_DB_UPDATED event.
            val recipientIds = wizardEntity?.coreRecipientIds as ArrayList<String>
            val userId = loginUserId()!!
            val answersId = wizardViewModel.getWizardAnswers(programId) as ArrayList<Long>
            val wizardInput = WizardInput(programId, "Nomination", userId, recipientIds, answersId, locale.toLanguageTag())
            val container = QueryContainerBuilder().putVariable("input", wizardInput)
            wizardViewModel.fetchServerWizard(container, programId, recipientIds, false)
        }
    }


    private fun checkIfDataAvailableInDbAndLoad(wizardResponse: WizardResponseData) {
        launch {
            var recommendedAwardLevels = ArrayList<WizardAwardLevels>()
            var recommendedAwardId: String? = null
            wizardResponse.run {
                // String comparison, so a null or any value other than "true" takes the else
                // branch. Example: with three levels and "true", the list grows to four and the
                // appended eCard becomes the recommended one.
                if (eCardRecommended.equals("true")) {
                    recommendedAwardLevels = awardLevels
                    // The eCard level comes from the profile's suggested level if there is one,
                    // otherwise from the response's default level.
                    val wizardAward = (mProfilePref.`object` as ProfileState).suggestedAwardLevel?.parseToWizardAwardLevels()
                        ?: wizardResponse.getDefaultWizardAwardLevels()
                    wizardAward.recognitionType = "ECard"
                    recommendedAwardLevels.add(wizardAward)
                    recommendedAwardId = wizardAward.id
                } else {
                    recommendedAwardLevels = awardLevels
                    recommendedAwardId = recommendedAwardLevelId
                }

                recommendedAwardLevels.run {
                    forEach { wizardAwardLevel ->
                        wizardAwardLevel.messageLimit = programLevelsViewModel.getMessageLimitForSelectedProgram(this@RecommendedAwardLevelFragment.programId, wizardAwardLevel.recognitionType)
                        wizardAwardLevel.privateRecognitionEnabled = programLevelsViewModel.getPrivateRecognitionFieldForSelectedProgram(this@RecommendedAwardLevelFragment.programId,
                            wizardAwardLevel.recognitionType)
                    }
                }
                recommendedAwardLevelAdapter?.addItems(recommendedAwardLevels, recommendedAwardId)
                skeletonScreen?.hide()
                renderRecommendedAwardTitle(recommendedAwardLevels, recommendedAwardId, wizardResponse)
                // Only the recommended level is checked; if no level has that id, null is passed
                // and the cap message is hidden.
                validateRecommendedAwardLevelForRecognitionCap(recommendedAwardLevels.firstOrNull { it.id == recommendedAwardId })
            }
        }
    }

    internal fun renderRecommendedAwardTitle(recommendedAwardLevels: ArrayList<WizardAwardLevels>,
                                             recommendedAwardId: String?,
                                             wizardResponse: WizardResponseData) {
        // Example: if recommendedAwardId is null or matches no level, the response's default level
        // becomes the selection instead.
        recommendedAwardSelected = recommendedAwardLevels.firstOrNull { wizardAward -> wizardAward.id == recommendedAwardId }
                ?: wizardResponse.getDefaultWizardAwardLevels()
        // Enable next button, no matter what is the status of recognition cap.
        recommendedAwardSelected?.run {
            enableNextButton()
        }
        // capitalize makes both "eCard" and "ECard" match.
        if (recommendedAwardSelected?.recognitionType?.capitalize() == "ECard") {
            fragmentRecommendedAwardlevelBinding?.tvWizardQn?.run {
                text = getString(R.string.string_one_string_two,
                    Utils.getWizardRecommendedAwardHeaderText(mProfilePref, requireContext()),
                    this@RecommendedAwardLevelFragment.resources.getString(R.string.ecard)
                )
            }
        } else {
            // For other levels the title uses the level name, or an empty string when it has none,
            // with the points wording replaced by the client's term.
            fragmentRecommendedAwardlevelBinding?.tvWizardQn?.run {
                text = getString(R.string.string_one_string_two,
                    Utils.getWizardRecommendedAwardHeaderText(mProfilePref, requireContext()),
                    recommendedAwardSelected?.name ?: "").replacePointsStringWithClientSpecifiedString()
            }
        }
    }

    internal fun validateRecommendedAwardLevelForRecognitionCap(recommendedAwardLevel: WizardAwardLevels?) {
        recommendedAwardLevel?.run {
            // The returns leave the whole method, so the final gone() runs only when the level is
            // null.
            if (!isCapEligible) {
                fragmentRecommendedAwardlevelBinding?.tvRecognitionCapMessage?.visible()
                fragmentRecommendedAwardlevelBinding?.tvRecognitionCapMessage?.text = getString(R.string.recognition_cap_message)
                return
            } else {
                fragmentRecommendedAwardlevelBinding?.tvRecognitionCapMessage?.gone()
                return
            }
        }
        fragmentRecommendedAwardlevelBinding?.tvRecognitionCapMessage?.gone()
    }

    /**
     * Removing the click listener is what actually disables Next; the colors only show the state.
     */
    private fun disableNextButton() {
        fragmentRecommendedAwardlevelBinding?.run {
            btnNext.setOnClickListener(null)
            btnNext.setTextColor(ContextCompat.getColor(CultureCloudApplication.context, R.color.colorBlack))
            btnNext.background?.setTint(ContextCompat.getColor(CultureCloudApplication.context, R.color.colorDeclineButton))
        }
    }

    /**
     * Reattaches this fragment as the listener that disableNextButton removed.
     */
    private fun enableNextButton() {
        fragmentRecommendedAwardlevelBinding?.run {
            btnNext.setOnClickListener(this@RecommendedAwardLevelFragment)
            btnNext.setTextColor(ContextCompat.getColor(CultureCloudApplication.context, R.color.colorWhite))
            btnNext.background?.setTint(ContextCompat.getColor(CultureCloudApplication.context, R.color.yb_edit_notes_button))
        }
    }

    private fun getPointValueOfAward(selectedAward: WizardAwardLevels): Long? {
        // Looks only in the first nomination entry for the program and compares after turning the
        // wizard's string id into a Long; returns null when nothing matches.
        programLevelsViewModel.fetchNominationAwardLevels(programId).firstOrNull()?.awardLevels?.run {
            find { wizardAward -> wizardAward.id == selectedAward.id?.toLong() }?.run {
                return this.pointValue
            }
        }
        return null
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnNext -> {
                recommendedAwardSelected?.run {
                    val recommendedAwardPointValue = getPointValueOfAward(this)
                    // An eCard level ("ECard" or "eCard", as in the title) keeps its own programId
                    // and gets no point value; others use this fragment's programId and the
                    // looked-up points.
                    val awardLevel = if (this.recognitionType?.capitalize() == "ECard")
                        this.parseToAwardLevelObject(this.programId)
                    else
                        this.parseToAwardLevelObject(this@RecommendedAwardLevelFragment.programId, recommendedAwardPointValue)
                    EventBus.getDefault().post(MessageEvent(MessageEvent.Action.RECOMMENDED_AWARD_SELECTED, awardLevel))
                    finishHostActivity()
                } ?: run {
                    EventBus.getDefault().post(MessageEvent(MessageEvent.Action.RECOMMENDED_AWARD_SELECTED, false))
                    finishHostActivity()
                }
            }
            R.id.btnBack, R.id.ivClose -> {
                // Does not close anything here; the reset is left to whoever receives the event.
                EventBus.getDefault().post(MessageEvent(MessageEvent.Action.WIZARD_QUESTIONS_RESET, true))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered before the request is sent and until the view is destroyed, so its
        // WIZARD_DB_UPDATED event is delivered even while the screen is paused.
        registerEventBus()
        if (isNetworkAvailableWithUserLogin(mProfilePref)) {
            submitWizardQuestions()
        } else {
            // Offline or logged out: no request is sent, the error view is shown, and Next stays
            // disabled because no result will arrive.
            viewErrorMessageBinding?.let {
               it.tvErrorMessage.text = getString(R.string.network_error)
            }
            fragmentRecommendedAwardlevelBinding?.evWizardResult?.root?.visible()
        }
        // Runs after the request is sent. initListeners attaches Next and disableNextButton then
        // removes it, so Next waits for a result or a tap.
        initViews()
    }


    override fun onRecommendedAwardSelected(recommendedAward: WizardAwardLevels) {
        // A level without an id is passed as an empty string.
        recommendedAwardLevelAdapter?.updateSelectedAward(recommendedAward.id ?: "")
        recommendedAwardSelected = recommendedAward
        validateRecommendedAwardLevelForRecognitionCap(recommendedAward)
        // Selecting any level enables Next, even when the cap message is shown.
        enableNextButton()
    }

    @Subscribe
    fun onMessageEvent(messageEvent: MessageEvent) {
        when (messageEvent.action) {
            // data carries the success flag and data1 carries the response.
            MessageEvent.Action.WIZARD_DB_UPDATED -> launch {
                if (messageEvent.data as Boolean) {
                    ((messageEvent.data1 as WizardResponseData)).run {
                        // Loads only while the grid is empty, so repeated events do not add the
                        // levels again; the inner if has no braces and is the body of this one.
                        if (recommendedAwardLevelAdapter == null || recommendedAwardLevelAdapter?.itemCount == 0)
                            // A response with neither an eCard flag nor a recommended id is
                            // ignored, leaving the skeleton in place.
                            if (eCardRecommended != null || recommendedAwardLevelId != null)
                                checkIfDataAvailableInDbAndLoad(this)
                    }
                }
            }
            else -> {}
        }
    }
}
