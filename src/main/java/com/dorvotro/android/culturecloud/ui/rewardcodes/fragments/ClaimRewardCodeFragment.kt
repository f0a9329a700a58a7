/*
 * Lets a signed-in user enter a reward code, either typed or passed in at creation, check its
 * format on the device, validate it with the server and then claim it. The claim can name a
 * recognizer picked through a people search and add a description. A TextWatcher on the code field
 * decides whether the button is enabled. onClick uses rewardCodeValidated and the button's text to
 * choose between validating, claiming and resetting. Network calls run in coroutines on
 * Dispatchers.IO and send UI work back through runOnUiThread. Recognizer typing goes through a
 * 2-second debounced PublishSubject to the people search, whose LiveData result is observed only
 * between onResume and onPause, and enableClaimRewardCodeOptions resets all shared flags together.
 */
package com.dorvotro.android.culturecloud.ui.rewardcodes.fragments

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.dorvotro.android.culturecloud.CultureCloudApplication
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.fragments.CultureCloudFragment
import com.dorvotro.android.culturecloud.databinding.FragmentClaimRewardCodeBinding
import com.dorvotro.android.culturecloud.databinding.ProgressBarBinding
import com.dorvotro.android.culturecloud.extensions.bind
import com.dorvotro.android.culturecloud.extensions.gone
import com.dorvotro.android.culturecloud.extensions.isNetworkAvailableWithUserLogin
import com.dorvotro.android.culturecloud.extensions.name
import com.dorvotro.android.culturecloud.extensions.visible
import com.dorvotro.android.culturecloud.model.Identity
import com.dorvotro.android.culturecloud.model.IdentityInput
import com.dorvotro.android.culturecloud.model.IdentitySearch
import com.dorvotro.android.culturecloud.model.rewardcodes.ClaimRewardCodeInput
import com.dorvotro.android.culturecloud.model.rewardcodes.ClaimRewardCodeResponse
import com.dorvotro.android.culturecloud.model.rewardcodes.RewardCodeFormInputs
import com.dorvotro.android.culturecloud.model.rewardcodes.RewardCodeFormTextInput
import com.dorvotro.android.culturecloud.model.rewardcodes.ValidateRewardCodeInput
import com.dorvotro.android.culturecloud.model.rewardcodes.ValidateRewardCodeResponse
import com.dorvotro.android.culturecloud.network.graphql.NetworkState
import com.dorvotro.android.culturecloud.ui.home.team.fragment.TeamMembersListFragment
import com.dorvotro.android.culturecloud.ui.rewardcodes.viewmodel.ClaimRewardCodeViewModel
import com.dorvotro.android.culturecloud.ui.search.fragment.PeopleSearchFragment
import com.dorvotro.android.culturecloud.ui.search.viewmodel.PeopleSearchViewModel
import com.dorvotro.android.culturecloud.utils.Constants
import com.dorvotro.android.culturecloud.utils.KeyboardUtil
import com.dorvotro.android.culturecloud.view.PeopleView

import io.github.wax911.library.model.body.GraphContainer
import io.github.wax911.library.model.request.QueryContainerBuilder
import io.reactivex.BackpressureStrategy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import java.util.concurrent.TimeUnit

class ClaimRewardCodeFragment : CultureCloudFragment(), View.OnClickListener,
        PeopleSearchFragment.OnItemCheckedListener {

    companion object {
        val TAG: String = "ClaimRewardCodeFragment"

        /**
         * The code is kept on the instance, not in arguments. validateRewardCodeFromQrCode uses it
         * on the next resume and then clears it.
         */
        fun newInstance(rewardCode: String?): ClaimRewardCodeFragment {
            val fragment = ClaimRewardCodeFragment()
            fragment.rewardCode = rewardCode
            return fragment
        }
    }

    /**
     * Both bindings are set in onCreateView and nulled in onDestroyView. Every later access uses
     * ?., so UI calls that arrive after the view is gone do nothing.
     */
    private var fragmentClaimRewardCodeBinding: FragmentClaimRewardCodeBinding? = null
    private var progressBarBinding: ProgressBarBinding? = null
    /**
     * Set from the server's form inputs after validation. resetDescriptionField reads it to decide
     * whether the description box comes back after the search list closes.
     */
    var isDescriptionFieldEnabled = false
    /**
     * When true, the submit button is enabled only while the recognizer field has text. Set by
     * validateRecognizerView and cleared by enableClaimRewardCodeOptions.
     */
    var isRecognizerFieldMandatory = false

    private lateinit var viewModel: PeopleSearchViewModel
    private lateinit var peopleSearchFragment: PeopleSearchFragment
    /**
     * Display name of the person last picked in itemClicked. The recognizer watcher compares
     * against it to ignore the text that itemClicked writes itself.
     */
    private var selectedUser: String? = null

    /**
     * Only itemClicked sets this. Its id becomes recognizerId in the claim request, so typed text
     * without a pick sends a null id.
     */
    var recogniserObject: Identity? = null
    var rewardCode: String? = null
    /**
     * Decides what the submit button does: false sends the code for validation, true claims it.
     * Any edit to the code field after a successful validation sets it back to false.
     */
    var rewardCodeValidated: Boolean = false

    private val claimRewardCodeViewModel: ClaimRewardCodeViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this).get(ClaimRewardCodeViewModel::class.java)
    }

    private lateinit var searchPeoplePublishSubject: PublishSubject<CharSequence>
    /**
     * Forwards each people-search result from PeopleSearchViewModel.model to onViewModelResult. It
     * is registered in onResume and removed in onPause.
     */
    private val observer = Observer<IdentitySearch> {
        this@ClaimRewardCodeFragment.onViewModelResult(it)
    }

    /**
     * Receives recognizer text after the 2-second debounce, on the main thread. Blank text clears
     * the search. Without network or login, it hides the list and restores the description box and
     * button instead of searching.
     */
    val consumer = Consumer<CharSequence> {
        if (it.toString().isNotBlank()) {
            if (isNetworkAvailableWithUserLogin(mProfilePref)) {
                fetchTeamList(it.toString())
            } else {
                fragmentClaimRewardCodeBinding?.peopleSearchContainerRewardCodes?.gone()
                resetDescriptionField()
                fragmentClaimRewardCodeBinding?.btnClaimRewardCode?.visible()
            }
        } else {
            resetSearchFields()
        }
    }

    private fun initPeopleSearchFragments() {
        // Creates the child list that shows recognizer search results inside
        // peopleSearchContainerRewardCodes. This fragment is its listener, so a tap on a person
        // reaches itemClicked.
        peopleSearchFragment =
                PeopleSearchFragment.newInstance(this, loginUser(), PeopleView.Companion.Orientation.VERTICAl,
                        TeamMembersListFragment.LIST_TYPE.SEARCH_ACTIVITY, null)
        openFragment(peopleSearchFragment, PeopleSearchFragment.TAG, false, R.id.peopleSearchContainerRewardCodes)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        fragmentClaimRewardCodeBinding = FragmentClaimRewardCodeBinding.inflate(inflater, container, false)
        // The progress bar binding is bound to the included layout inside the main binding, so it
        // shares the main binding's lifetime.
        progressBarBinding = ProgressBarBinding.bind(fragmentClaimRewardCodeBinding!!.topProgressBar.root)
        return fragmentClaimRewardCodeBinding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        fragmentClaimRewardCodeBinding = null
        progressBarBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initClaimRewardCodeEditText() {
        // The button starts disabled. Only the code watcher, validateSubmitButton or a reset
        // enables it.
        fragmentClaimRewardCodeBinding?.btnClaimRewardCode?.isEnabled = false
        modifySuccessIcon(false)

        fragmentClaimRewardCodeBinding?.etClaimRewardCode?.addTextChangedListener(
                object : TextWatcher {
                    // Runs on every edit. The field must be non-empty, match letters and digits
                    // only, and be no longer than CLAIM_REWARD_CODE_MAX_LENGTH for the button to
                    // be enabled. Each failure turns the box red and shows its own error text.
                    override fun afterTextChanged(s: Editable) {
                        // Editing an already validated code drops the validation. The false
                        // argument keeps the code the user is typing while the recognizer and
                        // description fields are cleared and hidden.
                        if (rewardCodeValidated) {
                            enableClaimRewardCodeOptions(false)
                            modifySuccessIcon(false)
                        }
                        if (s.isNotEmpty()) {
                            // A previous success or error banner is hidden as soon as a new code
                            // is typed.
                            fragmentClaimRewardCodeBinding?.banner?.gone()
                            // matches needs the whole string to fit. For example, "AB12" passes,
                            // while "AB-12" or "AB 12" fails and shows the no-special-character
                            // error.
                            if (s.toString().matches(regex = "[a-zA-Z0-9]+".toRegex())) {
                                // Example: if the constant were 10, an 11-character alphanumeric
                                // code would take this branch and disable the button, while 10
                                // characters would enable it.
                                if (s.length > Constants.CLAIM_REWARD_CODE_MAX_LENGTH) {
                                    modifySuccessIcon(false)
                                    fragmentClaimRewardCodeBinding?.btnClaimRewardCode?.apply {
                                        isEnabled = false
                                        isClickable = false
                                    }
                                    fragmentClaimRewardCodeBinding?.clClaimRewardCode?.background = resources.getDrawable(R.drawable.rounded_corner_background_red)
                                    fragmentClaimRewardCodeBinding?.tvClaimCodeError?.visible()
                                    fragmentClaimRewardCodeBinding?.tvClaimCodeError?.text = getString(R.string.claim_a_code_exceed_length_error)
                                    fragmentClaimRewardCodeBinding?.tILClaimRewardCode?.setHintTextColor(ColorStateList.valueOf(resources.getColor(R.color.colorAlert)))
                                } else {
                                    fragmentClaimRewardCodeBinding?.btnClaimRewardCode?.apply {
                                        isEnabled = true
                                        isClickable = true
                                    }
                                    fragmentClaimRewardCodeBinding?.tvClaimCodeError?.gone()
                                    fragmentClaimRewardCodeBinding?.clClaimRewardCode?.background = resources.getDrawable(R.drawable.rounded_corner_background)
                                    fragmentClaimRewardCodeBinding?.tILClaimRewardCode?.setHintTextColor(ColorStateList.valueOf(resources.getColor(R.color.colorSubHeadText)))

                                }
                            } else {
                                modifySuccessIcon(false)
                                fragmentClaimRewardCodeBinding?.btnClaimRewardCode?.apply {
                                    isEnabled = false
                                    isClickable = false
                                }
                                fragmentClaimRewardCodeBinding?.tvClaimCodeError?.visible()
                                fragmentClaimRewardCodeBinding?.tvClaimCodeError?.text = getString(R.string.claim_a_code_no_special_char)
                                fragmentClaimRewardCodeBinding?.clClaimRewardCode?.background = resources.getDrawable(R.drawable.rounded_corner_background_red)
                                fragmentClaimRewardCodeBinding?.tILClaimRewardCode?.setHintTextColor(ColorStateList.valueOf(resources.getColor(R.color.colorAlert)))

                            }
                        } else {
                            // An emptied field also cancels validation, so the next submit
                            // validates again instead of claiming.
                            rewardCodeValidated = false
                            modifySuccessIcon(false)
                            fragmentClaimRewardCodeBinding?.btnClaimRewardCode?.apply {
                                isEnabled = false
                                isClickable = false
                            }
                            fragmentClaimRewardCodeBinding?.tvClaimCodeError?.gone()
                            fragmentClaimRewardCodeBinding?.clClaimRewardCode?.background = resources.getDrawable(R.drawable.rounded_corner_background)
                            fragmentClaimRewardCodeBinding?.tILClaimRewardCode?.setHintTextColor(ColorStateList.valueOf(resources.getColor(R.color.colorSubHeadText)))
                        }
                    }

                    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    }
                })
    }

    private fun initRecognizerEditText() {
        // Tapping the field shows the cursor and takes focus explicitly, so the user can type a
        // name into it.
        fragmentClaimRewardCodeBinding?.etRewardCodeRecognizer?.setOnClickListener {
            fragmentClaimRewardCodeBinding?.etRewardCodeRecognizer?.isCursorVisible = true
            fragmentClaimRewardCodeBinding?.etRewardCodeRecognizer?.requestFocus()
        }

        fragmentClaimRewardCodeBinding?.etRewardCodeRecognizer?.addTextChangedListener(
                object : TextWatcher {
                    override fun afterTextChanged(s: Editable) {
                        //Set to process only if User has manually changed search string and not setting currently selected user
                        if (s.toString() != selectedUser) {
                            if (s.isNotEmpty()) {
                                // Only text longer than Constants.minimumSearchLength is sent to
                                // the search. The subject's debounce means one query runs 2
                                // seconds after the last keystroke, and the spinner is shown right
                                // away.
                                if (s.length > Constants.minimumSearchLength) {
                                    progressBarBinding?.pbHorizontal?.show()
                                    // searchPeoplePublishSubject is lateinit and is created in
                                    // setupSearchView, which initViews calls before the user can
                                    // type here.
                                    searchPeoplePublishSubject.onNext(s)
                                } else {
                                    fragmentClaimRewardCodeBinding?.peopleSearchContainerRewardCodes?.gone()
                                    resetDescriptionField()
                                    fragmentClaimRewardCodeBinding?.btnClaimRewardCode?.visible()
                                }
                            } else {
                                resetSearchFields()
                            }
                            // A required recognizer enables the button for any non-empty text,
                            // even text that is not a picked person. An optional one enables it on
                            // every manual edit.
                            if (isRecognizerFieldMandatory) {
                                if (s.isNotEmpty()) {
                                    fragmentClaimRewardCodeBinding?.btnClaimRewardCode?.apply {
                                        isEnabled = true
                                        isClickable = true
                                    }
                                } else {
                                    fragmentClaimRewardCodeBinding?.btnClaimRewardCode?.apply {
                                        isEnabled = false
                                        isClickable = false
                                    }
                                }
                            } else {
                                fragmentClaimRewardCodeBinding?.btnClaimRewardCode?.apply {
                                    isEnabled = true
                                    isClickable = true
                                }
                            }
                        }
                    }

                    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    }
                })
    }

    /**
     * The passed-in code is written into the field and then nulled, so the code watcher runs its
     * format checks only once.
     */
    private fun validateRewardCodeFromQrCode() {

        rewardCode?.let {
            fragmentClaimRewardCodeBinding?.etClaimRewardCode?.setText(it)
            rewardCode = null
        }
    }

    private fun validateRewardCode(rewardCode: String) {
        // Runs off the main thread. Each UI change inside goes through a runOnUiThread helper, and
        // the button stays disabled while the request is in flight.
        launch(Dispatchers.IO) {
            disableClaimRewardCodeOptions()
            val input = ValidateRewardCodeInput(rewardCode)
            val variables = QueryContainerBuilder().putVariable("input", input)
            // Only Success and Error are handled. Any other NetworkState leaves the spinner
            // showing and the button disabled.
            when (val validateRewardCode = claimRewardCodeViewModel.validateRewardCode(variables)) {
                is NetworkState.Success -> {
                    // From here the next submit claims the code instead of validating it again.
                    rewardCodeValidated = true
                    val data = (validateRewardCode.data as GraphContainer<ValidateRewardCodeResponse>).data
                    data?.let {
                        // The server's form describes the recognizer and description fields for
                        // this code. If the response data is null, no field changes and the check
                        // icon stays off.
                        validateUIComponentsForRewardCode(it.validateRewardCode.rewardCodeForm.input)
                    }
                }

                is NetworkState.Error -> {
                    // The reset is posted before the error banner. Both run in that order on the
                    // UI thread, so the banner ends up visible, whereas the reset's banner.gone()
                    // would hide it if the order were reversed.
                    enableClaimRewardCodeOptions(true)
                    validateRewardCode.message?.let { showErrorMessage(it) }
                }
                else -> {}
            }
        }
    }

    private fun claimRewardCode(rewardCode: String) {
        launch(Dispatchers.IO) {
            disableClaimRewardCodeOptions()
            // Both optional values may be null: no recognizer picked, or no description box. The
            // server receives them as given.
            val recognizerId: String? = recogniserObject?.id
            val achievementDescription = fragmentClaimRewardCodeBinding?.etRewardCodeDescription?.text?.toString()
            val claimRewardCodesInput = ClaimRewardCodeInput(recognizerId = recognizerId, achievementDescription = achievementDescription, code = rewardCode)
            val variables = QueryContainerBuilder().putVariable("input", claimRewardCodesInput)

            when (val claimRewardCode = claimRewardCodeViewModel.claimRewardCodeSubmission(variables)) {
                is NetworkState.Success -> {
                    rewardCodeValidated = false
                    val data = (claimRewardCode.data as GraphContainer<ClaimRewardCodeResponse>).data

                    data?.let {
                        // A successful response can still report the code as not claimed. In that
                        // case the form is reset and the code cleared, with no banner shown.
                        if (it.claimRewardCode.claimed) {

                            // Calls fetchServerBankDetails before the success banner is posted.
                            fetchServerBankDetails()
                            showSuccessMessage(it.claimRewardCode.points)
                        } else {
                            enableClaimRewardCodeOptions(true)
                        }
                    }
                }

                is NetworkState.Error -> {
                    // As in validation, the reset is posted before the error, so the error banner
                    // stays on screen.
                    enableClaimRewardCodeOptions(true)
                    claimRewardCode.message?.let { showErrorMessage(it) }
                }
                else -> {}
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // A new PeopleSearchViewModel is built on each resume and observed with this fragment as
        // lifecycle owner. Searches made before the first onResume would hit an uninitialized
        // lateinit.
        viewModel = PeopleSearchViewModel(rxGraphQlApiService, Dispatchers.IO)
        viewModel.model.observe(this, this.observer)
        // This only puts the code into the field, once, which runs the format checks in its
        // watcher; a later resume keeps what the user validated and typed since. Server
        // validation still waits for the button.
        validateRewardCodeFromQrCode()
    }

    override fun onPause() {
        super.onPause()
        // Matches the observe call in onResume, so no search result is delivered while paused.
        viewModel.model.removeObserver(this.observer)
    }

    private fun fetchTeamList(query: String) {
        // The same query goes into name, firstName and lastName with searchCondition "or", so a
        // match on any of them counts. The search is limited to the signed-in user's customerId.
        val variables = QueryContainerBuilder()
                .putVariable("condition", IdentityInput(customerId = loginUser()?.customerId, searchCondition = "or", name = query, lastName = query, firstName = query))
        progressBarBinding?.pbHorizontal?.show()
        viewModel.invoke(variables)
    }

    /**
     * The signed-in user is removed so they cannot pick themselves as recognizer. A null result
     * passes null on to the renderer.
     */
    private fun onViewModelResult(it: IdentitySearch?) {
        val result = it?.identities
        renderTeamMembersToView(result?.filter {
            it.id != loginUserId()
        })
    }

    private fun renderTeamMembersToView(teamMembers: List<Identity>?) {
        // Tracks whether either branch below ran. A null list skips both branches and falls
        // through to the same reset as an empty list.
        var isResetCalled = false
        teamMembers?.let {
            if (it.isNotEmpty()) {
                // With matches, the list replaces the description box and the button until a
                // person is picked or the search is cleared.
                fragmentClaimRewardCodeBinding?.peopleSearchContainerRewardCodes?.visible()
                fragmentClaimRewardCodeBinding?.clRewardCodeDescription?.gone()
                fragmentClaimRewardCodeBinding?.btnClaimRewardCode?.gone()

                peopleSearchFragment.clearAll()
                // The list is cleared first, so the results replace the previous ones instead of
                // being added. The signed-in user is filtered out again here for any caller that
                // passes an unfiltered list.
                peopleSearchFragment.renderTeamMembers(ArrayList(it.filter { identity -> identity.id != loginUserId() }))
                isResetCalled = true
            } else {
                fragmentClaimRewardCodeBinding?.peopleSearchContainerRewardCodes?.gone()
                resetDescriptionField()
                fragmentClaimRewardCodeBinding?.btnClaimRewardCode?.visible()
                isResetCalled = true
            }
        }
        if (!isResetCalled) {
            fragmentClaimRewardCodeBinding?.peopleSearchContainerRewardCodes?.gone()
            resetDescriptionField()
            fragmentClaimRewardCodeBinding?.btnClaimRewardCode?.visible()
        }
        progressBarBinding?.pbHorizontal?.hide()
    }

    private fun resetSearchFields() {
        // Empties the child list, closes the search panel, puts the description box and button
        // back, and reloads the adapter so an empty list is drawn.
        peopleSearchFragment.clearAll()
        fragmentClaimRewardCodeBinding?.peopleSearchContainerRewardCodes?.gone()
        resetDescriptionField()
        fragmentClaimRewardCodeBinding?.btnClaimRewardCode?.visible()
        progressBarBinding?.pbHorizontal?.hide()

        peopleSearchFragment.reloadAdapter()
    }

    /**
     * Restores the description box only when the last validated form enabled it, so closing a
     * search never shows a box the server disabled.
     */
    private fun resetDescriptionField() {
        if (isDescriptionFieldEnabled) {
            fragmentClaimRewardCodeBinding?.clRewardCodeDescription?.visible()
        } else {
            fragmentClaimRewardCodeBinding?.clRewardCodeDescription?.gone()
        }
    }

    private fun setupSearchView() {
        searchPeoplePublishSubject = PublishSubject.create<CharSequence>()
        // debounce on the main thread gives a quiet period of 2 seconds. Converting to a Flowable
        // with LATEST and back to an Observable keeps only the newest pending text if emissions
        // back up.
        val obs = searchPeoplePublishSubject
                .debounce(2L, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .toFlowable(BackpressureStrategy.LATEST)
                .toObservable()

        // Subscribes through the project's bind extension, with consumer for values and onError
        // for errors.
        obs.bind(consumer, onError)
    }

    private fun initViews() {
        // The watchers and listeners are wired before the people-search child and the search
        // subject are created. No watcher fires before the user types, so the subject exists by
        // the time it is used.
        initClaimRewardCodeEditText()
        fragmentClaimRewardCodeBinding?.btnClaimRewardCode?.setOnClickListener(this)
        initRecognizerEditText()
        initPeopleSearchFragments()
        setupSearchView()
        fragmentClaimRewardCodeBinding?.ivClose?.setOnClickListener(this)
        // Tapping the empty background hides the soft keyboard.
        fragmentClaimRewardCodeBinding?.container?.setOnClickListener {
            KeyboardUtil.hideKeyboard(requireActivity())
        }
    }

    private fun validateRecognizerView(inputs: RewardCodeFormTextInput) {
        // A disabled recognizer is only hidden. isRecognizerFieldMandatory keeps its value, which
        // a prior reset normally leaves false.
        if (inputs.disabled) {
            fragmentClaimRewardCodeBinding?.clRewardCodeRecognizer?.gone()
        } else {
            fragmentClaimRewardCodeBinding?.clRewardCodeRecognizer?.visible()
            if (inputs.required) {
                isRecognizerFieldMandatory = true
                // A required recognizer disables the button until the recognizer watcher sees
                // text. validateSubmitButton, which runs right after, keeps it disabled.
                fragmentClaimRewardCodeBinding?.btnClaimRewardCode?.isEnabled = false
            } else {
                isRecognizerFieldMandatory = false
            }
        }
    }

    private fun validateDescriptionView(inputs: RewardCodeFormTextInput) {
        if (inputs.disabled) {
            fragmentClaimRewardCodeBinding?.clRewardCodeDescription?.gone()
            isDescriptionFieldEnabled = false
        } else {
            isDescriptionFieldEnabled = true
            fragmentClaimRewardCodeBinding?.clRewardCodeDescription?.visible()
            // The new filter array replaces any filters already on the field, so inputs.max from
            // the latest validation is the only length limit. For example, a max of 200 stops
            // input at 200 characters.
            val filterArray = arrayOfNulls<InputFilter>(1)
            filterArray[0] = InputFilter.LengthFilter(inputs.max)
            fragmentClaimRewardCodeBinding?.etRewardCodeDescription?.filters = filterArray as Array<out InputFilter>
            // The hint joins the recognition details label with the optional label wrapped in
            // parentheses.
            fragmentClaimRewardCodeBinding?.tILRewardCodeDescription?.hint = getString(R.string.string_one_string_two,
                    getString(R.string.recognition_details),
                    "(" + getString(R.string.optional) + ")")
        }
    }

    private fun validateUIComponentsForRewardCode(inputs: RewardCodeFormInputs) {
        // Called from the IO coroutine, so all view changes are posted to the UI thread. A null
        // recognizerId or achievementDescription input leaves that field as it was.
        activity?.runOnUiThread {
            modifySuccessIcon(true)
            inputs.recognizerId?.let {
                validateRecognizerView(it)
            }

            inputs.achievementDescription?.let {
                validateDescriptionView(it)
            }

            // Runs last, so its decision about the button overrides the ones made by the two field
            // checks above.
            validateSubmitButton()
        }
    }

    private fun showSuccessMessage(points: Long) {
        activity?.runOnUiThread {
            progressBarBinding?.pbHorizontal?.hide()
            // The code box is hidden, and the button text becomes claim_another_code. onClick
            // compares against that text to know that the next press should reset the form.
            fragmentClaimRewardCodeBinding?.clClaimRewardCode?.gone()
            fragmentClaimRewardCodeBinding?.btnClaimRewardCode?.text = getString(R.string.claim_another_code)
            fragmentClaimRewardCodeBinding?.btnClaimRewardCode?.isEnabled = true
            fragmentClaimRewardCodeBinding?.banner?.visible()
            fragmentClaimRewardCodeBinding?.banner?.setBackgroundColor(ContextCompat.getColor(CultureCloudApplication.context, R.color.yb_contributor_invited_background))
            // Zero points uses its own message with no number. Any other value is formatted into
            // claim_a_code_success, and both go through
            // replacePointsStringWithClientSpecifiedString.
            if (points == 0L) {
                fragmentClaimRewardCodeBinding?.tvClaimRewardCodeStatus?.text = getString(R.string.claim_a_code_success_zero_points).replacePointsStringWithClientSpecifiedString()

            } else {
                fragmentClaimRewardCodeBinding?.tvClaimRewardCodeStatus?.text = getString(R.string.claim_a_code_success, points.toString()).replacePointsStringWithClientSpecifiedString()
            }
            fragmentClaimRewardCodeBinding?.tvClaimRewardCodeStatus?.setTextColor(ContextCompat.getColor(CultureCloudApplication.context, R.color.nomination_presentation_approved_status))

            fragmentClaimRewardCodeBinding?.ivClose?.setColorFilter(ContextCompat.getColor(CultureCloudApplication.context, R.color.nomination_presentation_approved_status), PorterDuff.Mode.MULTIPLY)
            fragmentClaimRewardCodeBinding?.ivClose?.contentDescription = getString(R.string.close)
            // Makes the close icon reachable by accessibility services and moves their focus to
            // it, so a screen reader lands on the banner's dismiss control.
            fragmentClaimRewardCodeBinding?.ivClose?.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
            fragmentClaimRewardCodeBinding?.ivClose?.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED)
        }
    }

    private fun showErrorMessage(errorMessage: String) {
        activity?.runOnUiThread {
            progressBarBinding?.pbHorizontal?.hide()
            fragmentClaimRewardCodeBinding?.btnClaimRewardCode?.text = getString(R.string.submit)
            // The button stays disabled after an error. Both callers post a reset with a cleared
            // code first, and a new valid code typed into the field enables it again.
            fragmentClaimRewardCodeBinding?.btnClaimRewardCode?.isEnabled = false
            fragmentClaimRewardCodeBinding?.clClaimRewardCode?.visible()
            fragmentClaimRewardCodeBinding?.clRewardCodeRecognizer?.gone()
            fragmentClaimRewardCodeBinding?.clRewardCodeDescription?.gone()
            fragmentClaimRewardCodeBinding?.banner?.visible()
            fragmentClaimRewardCodeBinding?.tvClaimRewardCodeStatus?.text = errorMessage
            fragmentClaimRewardCodeBinding?.tvClaimRewardCodeStatus?.setTextColor(ContextCompat.getColor(CultureCloudApplication.context,R.color.white))
            fragmentClaimRewardCodeBinding?.banner?.setBackgroundColor(ContextCompat.getColor(CultureCloudApplication.context, R.color.colorAlert))

            fragmentClaimRewardCodeBinding?.ivClose?.setColorFilter(ContextCompat.getColor(CultureCloudApplication.context, R.color.white), PorterDuff.Mode.MULTIPLY)
            fragmentClaimRewardCodeBinding?.ivClose?.contentDescription = getString(R.string.close)

        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnClaimRewardCode -> {
                if (isNetworkAvailableWithUserLogin(mProfilePref)) {

                    // The button's text acts as the state. After a success it reads
                    // claim_another_code, so a press only resets the form and makes no network
                    // call.
                    if(fragmentClaimRewardCodeBinding?.btnClaimRewardCode?.text.toString() == resources.getString(R.string.claim_another_code)){
                        enableClaimRewardCodeOptions(true)
                    } else if (!rewardCodeValidated) {
                        // The trimmed code is sent. The format watcher already rejects any spaces,
                        // so trimming changes nothing for a code that enabled the button.
                        validateRewardCode(fragmentClaimRewardCodeBinding?.etClaimRewardCode?.text.toString().trim())
                    } else {
                        claimRewardCode(fragmentClaimRewardCodeBinding?.etClaimRewardCode?.text.toString().trim())
                    }
                } else {
                    showSnackBar(R.string.network_error, fragmentClaimRewardCodeBinding?.container)
                }
            }
            R.id.ivClose -> {
                // Closing the banner resets the whole form and clears the code.
                enableClaimRewardCodeOptions(true)
            }
        }
    }

    private fun validateSubmitButton() {
        // Hides the spinner left running by disableClaimRewardCodeOptions once validation has
        // finished.
        progressBarBinding?.pbHorizontal?.hide()
        if (isRecognizerFieldMandatory) {
            fragmentClaimRewardCodeBinding?.btnClaimRewardCode?.apply {
                isEnabled = false
                isClickable = false
            }
        } else {
            fragmentClaimRewardCodeBinding?.btnClaimRewardCode?.apply {
                isEnabled = true
                isClickable = true
            }
        }
    }

    private fun modifySuccessIcon(visible: Boolean) {
        if (visible) {
            // Puts the check mark at the end of the field and tints it. Passing 0 for all four
            // positions in the other branch removes every compound drawable.
            fragmentClaimRewardCodeBinding?.etClaimRewardCode?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check, 0)
            fragmentClaimRewardCodeBinding?.etClaimRewardCode?.compoundDrawables?.forEach {
                it?.setTint(resources.getColor(R.color.nomination_presentation_approved_status))
            }
        } else {
            fragmentClaimRewardCodeBinding?.etClaimRewardCode?.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
    }

    private fun enableClaimRewardCodeOptions(clearCode: Boolean) {
        // Resets all form state on the UI thread. When this runs on the main thread, as from the
        // code watcher, runOnUiThread runs it at once.
        activity?.runOnUiThread {
            progressBarBinding?.pbHorizontal?.hide()
            rewardCodeValidated = false
            fragmentClaimRewardCodeBinding?.btnClaimRewardCode?.text = getString(R.string.submit)
            // Enabling here can be overridden right away. Clearing a non-empty code field on the
            // next lines fires the code watcher's empty branch, which disables the button again.
            fragmentClaimRewardCodeBinding?.btnClaimRewardCode?.isEnabled = true
            fragmentClaimRewardCodeBinding?.clClaimRewardCode?.visible()
            if (clearCode) {
                fragmentClaimRewardCodeBinding?.etClaimRewardCode?.text?.clear()
            }
            fragmentClaimRewardCodeBinding?.banner?.gone()
            // Set false before the recognizer field is cleared. Clearing that field fires its
            // watcher, whose search reset calls resetDescriptionField, and with this flag false
            // the description box stays hidden.
            isDescriptionFieldEnabled = false
            fragmentClaimRewardCodeBinding?.etRewardCodeDescription?.text?.clear()

            fragmentClaimRewardCodeBinding?.clRewardCodeDescription?.gone()

            fragmentClaimRewardCodeBinding?.etRewardCodeRecognizer?.text?.clear()
            fragmentClaimRewardCodeBinding?.clRewardCodeRecognizer?.gone()
            // selectedUser is nulled only after the recognizer text is cleared, so the cleared
            // text differs from the old name and the watcher's reset still runs.
            selectedUser = null
            recogniserObject = null

            isRecognizerFieldMandatory = false
            isDescriptionFieldEnabled = false
        }
    }

    private fun disableClaimRewardCodeOptions() {
        // Shows the spinner and disables the button while a validate or claim request runs. The
        // code box stays visible and any banner is hidden.
        activity?.runOnUiThread {
            progressBarBinding?.pbHorizontal?.show()
            fragmentClaimRewardCodeBinding?.btnClaimRewardCode?.text = resources.getString(R.string.submit)
            fragmentClaimRewardCodeBinding?.btnClaimRewardCode?.isEnabled = false
            fragmentClaimRewardCodeBinding?.clClaimRewardCode?.visible()
            fragmentClaimRewardCodeBinding?.banner?.gone()
        }
    }

    override fun itemCheckChanged(teamMember: Identity, isChecked: Boolean) {
    }

    override fun itemClicked(teamMember: Identity) {
        // Closes the results and brings back the description box and button before the pick is
        // recorded.
        fragmentClaimRewardCodeBinding?.peopleSearchContainerRewardCodes?.gone()
        resetDescriptionField()
        fragmentClaimRewardCodeBinding?.btnClaimRewardCode?.visible()
        recogniserObject = teamMember
        // selectedUser must be set before setText. The recognizer watcher then sees its own name
        // and starts no new search for it.
        selectedUser = teamMember.name()
        fragmentClaimRewardCodeBinding?.etRewardCodeRecognizer?.setText(teamMember.name())
    }
}
