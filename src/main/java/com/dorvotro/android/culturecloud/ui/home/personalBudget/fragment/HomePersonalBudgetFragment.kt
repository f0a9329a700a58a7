/*
 * Shows a home-screen card for the user's personal budgets: the amount available, the total
 * (available plus pending issued), a date range, a progress bar and an optional downline section
 * for descendants. The budget list is read from the fragment arguments that newInstance sets.
 * onCreateView inflates the container and binds its two included layouts, onViewCreated starts
 * rendering, and onDestroyView drops the bindings. When there are several budgets, a popup
 * selector lets the user switch, and each choice re-runs renderSelectedBudget on the same
 * bindings. Taps on the card and on the selector both reach the single onClick, which picks the
 * action by view id.
 */
package com.dorvotro.android.culturecloud.ui.home.personalBudget.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu

import androidx.core.os.bundleOf
import androidx.core.view.MenuCompat

import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.fragments.CultureCloudFragment
import com.dorvotro.android.culturecloud.base.manager.FullStoryManager
import com.dorvotro.android.culturecloud.base.manager.FullStoryManager.Companion.CCM_EVENTS
import com.dorvotro.android.culturecloud.databinding.FragmentPersonalBudgetContainerBinding
import com.dorvotro.android.culturecloud.databinding.LayoutDownlineBudgetBinding
import com.dorvotro.android.culturecloud.databinding.LayoutPersonalBudgetBinding
import com.dorvotro.android.culturecloud.extensions.dateFormatMMMDDUTC
import com.dorvotro.android.culturecloud.extensions.getCurrencySymbol
import com.dorvotro.android.culturecloud.extensions.getTimeInLong
import com.dorvotro.android.culturecloud.extensions.gone
import com.dorvotro.android.culturecloud.extensions.startActivityWithFlags
import com.dorvotro.android.culturecloud.extensions.visible
import com.dorvotro.android.culturecloud.model.PersonalBudgetInfo
import com.dorvotro.android.culturecloud.model.PersonalBudgetWidgetInfo
import com.dorvotro.android.culturecloud.ui.recognition.activity.SendRecognitionActivity

/**
 * The fragment is its own click listener. Listeners are attached during rendering, so a view only
 * reacts to taps once a render has set its listener.
 */
class HomePersonalBudgetFragment : CultureCloudFragment(), View.OnClickListener {

    /**
     * Kept in the arguments by newInstance, so a fragment the system re-creates has it too. An
     * empty list means renderPersonalBudgets draws nothing.
     */
    val personalBudgetsAvailable: ArrayList<PersonalBudgetInfo>
        get() = arguments?.getParcelableArrayList("personalBudgetsAvailable") ?: ArrayList()
    /**
     * Non-null only between onCreateView and onDestroyView. Every use goes through ?., so a render
     * that runs outside that window changes nothing.
     */
    private var fragmentPersonalBudgetContainerBinding: FragmentPersonalBudgetContainerBinding? =
        null
    /**
     * Bound to the root of an include inside the container binding rather than inflated
     * separately, so it is valid only while that container exists.
     */
    private var layoutDownlineBudgetBinding: LayoutDownlineBudgetBinding? = null
    private var layoutPersonalBudgetBinding: LayoutPersonalBudgetBinding? = null

    companion object {
        val TAG = "HomePersonalBudgetFragment"

        /**
         * The bundle key here must match the one the personalBudgetsAvailable getter reads, or the
         * fragment would always see an empty list.
         */
        fun newInstance(personalBudgetsAvailable: ArrayList<PersonalBudgetInfo>): HomePersonalBudgetFragment {
            val fragment =
                HomePersonalBudgetFragment()
            fragment.arguments = bundleOf("personalBudgetsAvailable" to personalBudgetsAvailable)
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        fragmentPersonalBudgetContainerBinding =
            FragmentPersonalBudgetContainerBinding.inflate(inflater, container, false)
        // The included layouts can only be bound after the container is inflated, because their
        // roots come from fragmentPersonalBudgetContainerBinding.
        layoutPersonalBudgetBinding =
            LayoutPersonalBudgetBinding.bind(fragmentPersonalBudgetContainerBinding!!.icPersonalBudgetLayout.root)
        layoutDownlineBudgetBinding =
            LayoutDownlineBudgetBinding.bind(fragmentPersonalBudgetContainerBinding!!.icDownlineBudgetLayout.root)
        return fragmentPersonalBudgetContainerBinding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After these are nulled, a popup click arriving late will still run renderSelectedBudget,
        // but every view update in it becomes a no-op.
        fragmentPersonalBudgetContainerBinding = null
        layoutPersonalBudgetBinding = null
        layoutDownlineBudgetBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Rendering runs on every view creation, so a re-created view is redrawn from the
        // arguments and starts again at the first budget.
        renderPersonalBudgets()
    }

    override fun onClick(v: View?) {
        // A null view or an unknown id matches no branch and is ignored.
        when (v?.id) {
            R.id.clPersonalBudgetLayout -> {
                // The analytics event is sent before the send recognition screen opens;
                // FLAG_ACTIVITY_SINGLE_TOP reuses that activity if it is already on top.
                FullStoryManager.sendEvent(CCM_EVENTS.BudgetClicked.toString(), null)
                activity?.startActivityWithFlags(
                    SendRecognitionActivity::class.java,
                    Intent.FLAG_ACTIVITY_SINGLE_TOP
                )
            }
            R.id.clPersonalBudgetSelection -> {
                showOptionsMenu()
            }
        }
    }

    private fun renderPersonalBudgets() {
        // Example: 3 budgets show the selector, 1 budget shows the plain name, and 0 budgets skip
        // rendering, so the layout keeps its inflated defaults.
        if (personalBudgetsAvailable.size > 1) {
            renderMultipleBudgets()
        } else if (personalBudgetsAvailable.size == 1) {
            renderSingleBudget()
        }
    }

    private fun renderSingleBudget() {
        // With one budget the selector is hidden, and its click listener is never set, so the
        // popup cannot open.
        layoutPersonalBudgetBinding?.clPersonalBudgetSelection?.gone()
        layoutPersonalBudgetBinding?.tvSingleBudgetName?.visible()
        layoutPersonalBudgetBinding?.tvSingleBudgetName?.text = personalBudgetsAvailable[0].budgetName
        renderSelectedBudget(personalBudgetsAvailable[0])
    }

    private fun renderMultipleBudgets() {
        layoutPersonalBudgetBinding?.clPersonalBudgetSelection?.visible()
        layoutPersonalBudgetBinding?.tvSingleBudgetName?.gone()
        layoutPersonalBudgetBinding?.clPersonalBudgetSelection?.setOnClickListener(this)
        // The first budget is the initial selection; tvAwardValue is the selector's label and is
        // updated again when the user picks from the popup.
        layoutPersonalBudgetBinding?.tvAwardValue?.text = personalBudgetsAvailable[0].budgetName
        renderSelectedBudget(personalBudgetsAvailable[0])
    }

    private fun renderSelectedBudget(selectedBudget: PersonalBudgetInfo) {
        // A missing personalWidget counts as 0 for both values. Example: available 150 and
        // pendingIssued 50 give a total of 200, shown as "$150" and "$200" when the symbol is "$".
        val availableBudget = selectedBudget.personalWidget?.available ?: 0
        val pendingIssued = selectedBudget.personalWidget?.pendingIssued ?: 0
        val totalBudget = availableBudget + pendingIssued

        // If currencyDetail or its code is null, the prefix is empty and the numbers are shown
        // bare.
        val currencySymbol =
            selectedBudget.currencyDetail?.isoCurrencyCode?.getCurrencySymbol().orEmpty()
        layoutPersonalBudgetBinding?.tvPersonalBudgetPoints?.text =
            currencySymbol + availableBudget
        layoutPersonalBudgetBinding?.tvTotalPersonalBudget?.text =
            currencySymbol + totalBudget

        renderBudgetDateRange(selectedBudget)
        // The bar shows the pending part of the total; see renderBudgetProgressBar for the
        // numbers.
        renderBudgetProgressBar(availableBudget, pendingIssued)
        if (selectedBudget.isPointTypeBudgetFlag) {
            layoutPersonalBudgetBinding?.tvPointsInfo?.visible()
            layoutPersonalBudgetBinding?.tvPointsInfo?.text =
                getString(R.string.points).replacePointsStringWithClientSpecifiedString()
        } else {
            layoutPersonalBudgetBinding?.tvPointsInfo?.gone()
        }

        // The downline section appears only when a descendants summary exists and
        // hasChildWithAllocated is true. The else branch hides it again, which matters when
        // switching from a budget that showed it.
        if (selectedBudget.descendantsWidgetSummary != null &&
            selectedBudget.hasChildWithAllocated
        ) {
            renderDescendantsBudget(
                selectedBudget.descendantsWidgetSummary,
                currencySymbol,
                selectedBudget.isPointTypeBudgetFlag
            )
        } else {
            fragmentPersonalBudgetContainerBinding?.icDownlineBudgetLayout?.root?.gone()
        }

        // Only nominator budgets open the send recognition screen when tapped
        if (selectedBudget.usageChargesCd.contains("NOMINATOR")) {
            // Both branches set the arrow, the texts and the click listener. Because the same
            // views are reused across selections, the non-nominator branch must clear the listener
            // left by an earlier nominator budget.
            layoutPersonalBudgetBinding?.ivArrowNew?.visible()
            layoutPersonalBudgetBinding?.tvPersonalBudgetGiven?.text =
                getString(R.string.personal_budget_given, pendingIssued.toString())
            layoutPersonalBudgetBinding?.tvPointsLeft?.text =
                getString(R.string.left_to_give)
            layoutPersonalBudgetBinding?.clPersonalBudgetLayout?.setOnClickListener(this)
        } else {
            layoutPersonalBudgetBinding?.ivArrowNew?.gone()
            layoutPersonalBudgetBinding?.tvPersonalBudgetGiven?.text =
                getString(R.string.personal_budget_received, pendingIssued.toString())
            layoutPersonalBudgetBinding?.tvPointsLeft?.text =
                getString(R.string.left_to_receive)
            layoutPersonalBudgetBinding?.clPersonalBudgetLayout?.setOnClickListener(null)
        }
    }

    private fun renderBudgetDateRange(selectedBudget: PersonalBudgetInfo) {
        // Start and end times are turned into longs and then formatted for display in UTC by the
        // dateFormatMMMDDUTC extension.
        val budgetStartDate =
            selectedBudget.startTime.getTimeInLong().dateFormatMMMDDUTC()
        val budgetEndDate =
            selectedBudget.endTime.getTimeInLong().dateFormatMMMDDUTC()

        fragmentPersonalBudgetContainerBinding?.tvPersonalBudgetDateRange?.text =
            getString(R.string.personal_budget_date_range, budgetStartDate, budgetEndDate)
    }

    private fun renderBudgetProgressBar(availableBudget: Long, pendingIssued: Long) {
        // Max is the total and progress is the pending part. Example: 150 available and 50 pending
        // give max 200 and progress 50, a quarter of the bar.
        layoutPersonalBudgetBinding?.progressBarPersonalBudgetStatus?.max =
            (availableBudget + pendingIssued).toFloat()
        layoutPersonalBudgetBinding?.progressBarPersonalBudgetStatus?.progress =
            pendingIssued.toFloat()
    }

    private fun renderDescendantsBudget(
        descendantsWidgetSummary: PersonalBudgetWidgetInfo,
        currencySymbol: String,
        isPointTypeBudgetFlag: Boolean
    ) {
        fragmentPersonalBudgetContainerBinding?.icDownlineBudgetLayout?.root?.visible()
        // No null defaults are needed here, because the caller only passes a summary it has
        // checked is non-null.
        val descendantBudget = descendantsWidgetSummary.available
        val descendantsPendingIssued = descendantsWidgetSummary.pendingIssued
        val totalDescendantBudget = descendantBudget + descendantsPendingIssued

        layoutDownlineBudgetBinding?.tvDownlineBudgetPoints?.text =
            currencySymbol + descendantBudget
        layoutDownlineBudgetBinding?.tvTotalDownlineBudget?.text =
            currencySymbol + totalDescendantBudget
        // The downline always uses the "given" wording, whatever the selected budget's
        // usageChargesCd is.
        layoutDownlineBudgetBinding?.tvDownlineBudgetGiven?.text =
            getString(R.string.personal_budget_given, descendantsPendingIssued.toString())

        renderDescendantsBudgetProgressBar(descendantBudget, descendantsPendingIssued)

        if (isPointTypeBudgetFlag) {
            layoutDownlineBudgetBinding?.tvDownlinePointsInfo?.visible()
            layoutDownlineBudgetBinding?.tvDownlinePointsInfo?.text =
                getString(R.string.points).replacePointsStringWithClientSpecifiedString()
        } else {
            layoutDownlineBudgetBinding?.tvDownlinePointsInfo?.gone()
        }
    }

    private fun renderDescendantsBudgetProgressBar(
        descendantBudget: Long,
        descendantsPendingIssued: Long
    ) {
        // The same arithmetic as the personal bar, applied to the descendants' values.
        layoutDownlineBudgetBinding?.progressBarDescendantsBudgetStatus?.max =
            (descendantBudget + descendantsPendingIssued).toFloat()
        layoutDownlineBudgetBinding?.progressBarDescendantsBudgetStatus?.progress =
            descendantsPendingIssued.toFloat()
    }

    private fun showOptionsMenu() {
        // The popup is anchored to the selector view; its items are rebuilt from the arguments
        // each time it opens.
        val menu = PopupMenu(activity, layoutPersonalBudgetBinding?.clPersonalBudgetSelection)
        personalBudgetsAvailable.forEach {
            // Each item id is budgetId converted to Int, and the click listener uses that id to
            // find the budget again.
            menu.menu.add(Menu.NONE, it.budgetId.toInt(), Menu.NONE, it.budgetName)
        }

        MenuCompat.setGroupDividerEnabled(menu.menu, true)
        menu.setOnMenuItemClickListener {
            // findLast means that if two budgets convert to the same Int id, the later one is
            // chosen; if none matches, nothing is rendered. Returning true marks the click as
            // handled either way.
            personalBudgetsAvailable.findLast { budght -> budght.budgetId.toInt() == it.itemId }
                ?.let { personalBudgetInfo ->
                    layoutPersonalBudgetBinding?.tvAwardValue?.text = personalBudgetInfo.budgetName
                    renderSelectedBudget(personalBudgetInfo)
                }
            return@setOnMenuItemClickListener true
        }

        menu.show()
    }
}
