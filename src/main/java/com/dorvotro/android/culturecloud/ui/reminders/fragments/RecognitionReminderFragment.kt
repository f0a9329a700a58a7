/*
 * Lets the user set the time and weekdays of a recurring recognition reminder, and keeps one
 * shared Reminder in sync with storage and the alarm schedule. onStart registers a local broadcast
 * receiver and launches LoadReminderService, and the receiver hands the stored reminder back
 * through onAlarmLoaded, which fills the shared field and the screen. After that, each time-picker
 * choice or day tap changes the same Reminder, writes it to the "recognitionReminder" Paper book
 * and reschedules it through ReminderReceiver.setReminderAlarm. onResume checks whether exact
 * alarms may be scheduled, and either locks the controls behind a prompt that links to settings or
 * unlocks them. The receiver is created in onViewCreated, which runs before onStart, where it is
 * registered.
 */
package com.dorvotro.android.culturecloud.ui.reminders.fragments

import android.app.AlarmManager
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.fragments.CultureCloudFragment
import com.dorvotro.android.culturecloud.base.manager.FullStoryManager
import com.dorvotro.android.culturecloud.databinding.FragmentRecognitionReminderBinding
import com.dorvotro.android.culturecloud.extensions.gone
import com.dorvotro.android.culturecloud.extensions.visible
import com.dorvotro.android.culturecloud.model.Reminder
import com.dorvotro.android.culturecloud.services.LoadReminderReceiver
import com.dorvotro.android.culturecloud.services.LoadReminderService
import com.dorvotro.android.culturecloud.services.ReminderReceiver
import com.dorvotro.android.culturecloud.ui.reminders.adapters.ReminderDaysAdapter
import com.dorvotro.android.culturecloud.utils.ReminderUtils
import io.paperdb.Paper
import java.util.Calendar

class RecognitionReminderFragment : CultureCloudFragment(),
    LoadReminderReceiver.OnAlarmsLoadedListener,
    ReminderDaysAdapter.onItemClickedListener,
    View.OnClickListener {
    companion object {
        val TAG = RecognitionReminderFragment::class.java.simpleName
        fun newInstance() = RecognitionReminderFragment()
    }

    /**
     * Exists only between onCreateView and onDestroyView, so every view access goes through safe
     * calls.
     */
    private var fragmentRecognitionReminderBinding: FragmentRecognitionReminderBinding? = null
    /**
     * Created in initRecyclerViews and force-unwrapped in onStart and onStop, so it must be set
     * before the fragment starts.
     */
    private var mReceiver: LoadReminderReceiver? = null
    private lateinit var reminderDaysAdapter: ReminderDaysAdapter
    /**
     * Starts as an empty Reminder and is replaced by the loaded one in onAlarmLoaded; the time
     * picker and day taps mutate this instance.
     */
    private var reminder = Reminder()
    /**
     * Both defaults come from the clock when the fragment is constructed, so with no saved
     * reminder the first save schedules that moment.
     */
    var selectedHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
    var selectedMin = Calendar.getInstance().get(Calendar.MINUTE)
    /**
     * When exact alarms are not allowed, this shows the settings prompt and disables the time and
     * day controls. Running it on every resume lets the screen unlock after the user returns from
     * granting the permission.
     */
    private fun checkAndRequestAlarmPermission() {
        val alarmManager = context?.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        if (!alarmManager.canScheduleExactAlarms()) {
            // Request permission to schedule exact alarms
            fragmentRecognitionReminderBinding?.clParent?.visible()
            fragmentRecognitionReminderBinding?.tvRecurringMessage?.isEnabled = false
            fragmentRecognitionReminderBinding?.tvChooseTime?.isEnabled = false
            fragmentRecognitionReminderBinding?.tvTime?.isEnabled = false
            fragmentRecognitionReminderBinding?.tvChooseDays?.isEnabled = false
            fragmentRecognitionReminderBinding?.recyclerViewDays?.gone()
            fragmentRecognitionReminderBinding?.tvNotificationDescription?.text = context?.resources?.getString(
                R.string.enable_notifications_for_alarm_screen,
                context?.resources?.getString(R.string.app_name)
            )

            fragmentRecognitionReminderBinding?.tvGoToSettings?.setOnClickListener {
                // This is the platform settings action where the user allows exact alarms for the
                // app.
                val intent = Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM")
                startActivity(
                    intent
                )
            }
        } else {
            fragmentRecognitionReminderBinding?.clParent?.gone()
            fragmentRecognitionReminderBinding?.tvRecurringMessage?.isEnabled = true
            fragmentRecognitionReminderBinding?.tvChooseTime?.isEnabled = true
            fragmentRecognitionReminderBinding?.tvTime?.isEnabled = true
            fragmentRecognitionReminderBinding?.tvChooseDays?.isEnabled = true
            fragmentRecognitionReminderBinding?.recyclerViewDays?.visible()
            // Permission already granted
        }
    }

    private fun initListeners() {
        fragmentRecognitionReminderBinding?.tvTime?.setOnClickListener(this)
    }

    /**
     * The lowercase constant names become the analytics values through toString, for example
     * monday gives "monday". The order from Sunday to Saturday matches the positions handled in
     * onDayClick.
     */
    enum class WeekDays { sunday, monday, tuesday, wednesday, thursday, friday, saturday }
    private fun initRecyclerViews() {
        mReceiver = LoadReminderReceiver(this)
        reminderDaysAdapter = ReminderDaysAdapter(this)
        // The days are shown as one horizontal row.
        val manager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        fragmentRecognitionReminderBinding?.recyclerViewDays?.layoutManager = manager
        fragmentRecognitionReminderBinding?.recyclerViewDays?.adapter = reminderDaysAdapter
    }

    /**
     * The dialog opens on the current selection in 12-hour mode, since the last argument is false.
     * Choosing a time updates the shared hour and minute, logs an analytics event, shows the time
     * and saves it at once.
     */
    private fun onTimeButtonClick() {
        // on below line we are initializing our Time Picker Dialog
        val timePickerDialog = TimePickerDialog(context,
            { view, hourOfDay, minute ->
                selectedHour = hourOfDay
                selectedMin = minute
                FullStoryManager.sendEvent(FullStoryManager.Companion.CCM_EVENTS.RecognitionReminderTimeEditing.toString(), null)
                // on below line we are setting selected time
                // in our text view.
                fragmentRecognitionReminderBinding?.tvTime?.text = ReminderUtils.convertToReadableFormat(selectedHour, selectedMin)
                save()
            },
            selectedHour,
            selectedMin,
            false
        )
        timePickerDialog.setTitle(getString(R.string.select_time))
        // at last we are calling show
        // to display our time picker dialog.
        timePickerDialog.show()
    }

    /**
     * Puts the chosen clock time on today's date with seconds zeroed, stores the reminder and
     * reschedules it. For example, 14 and 30 give today at 14:30:00, and the milliseconds keep
     * whatever the clock held.
     */
    private fun save() {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.MINUTE, selectedMin)
        calendar.set(Calendar.HOUR_OF_DAY, selectedHour)
        calendar.set(Calendar.SECOND, 0)
        reminder.time = calendar.timeInMillis
        // Writes the whole reminder, its days included, under the same book and key that
        // onDayClick uses.
        Paper.book("recognitionReminder").write("recognitionReminder", reminder)
        context?.let {
            ReminderReceiver.setReminderAlarm(it,reminder)
        }
    }

    /**
     * Sends analytics only and changes no state. It reports the selected weekdays, and if no day
     * is selected it also reports that the reminder was removed.
     */
    private fun setReminderData() {
        // Becomes true when any entry read from allDays equals 1.
        var hasSelectedDay = false
        val allDays = reminder.allDays
        for (i in 1..allDays.size) {
            if (allDays[i] == 1) {
                hasSelectedDay = true
            }
        }


        // Maps the weekdays property to the selected day names. For example, Monday and Wednesday
        // give ["monday", "wednesday"].
        val dataForSelectedDays = mutableMapOf<String, ArrayList<String>>()
        val weekdays = arrayListOf<String>()

        if (reminder.getDay(reminder.SUN) == 1) {
            weekdays.add(WeekDays.sunday.toString())
        }
        if (reminder.getDay(reminder.MON) == 1) {
            weekdays.add(WeekDays.monday.toString())

        }
        if (reminder.getDay(reminder.TUES) == 1) {
            weekdays.add(WeekDays.tuesday.toString())
        }
        if (reminder.getDay(reminder.WED) == 1) {
            weekdays.add(WeekDays.wednesday.toString())

        }
        if (reminder.getDay(reminder.THURS) == 1) {
            weekdays.add(WeekDays.thursday.toString())

        }
        if (reminder.getDay(reminder.FRI) == 1) {
            weekdays.add(WeekDays.friday.toString())

        }
        if (reminder.getDay(reminder.SAT) == 1) {
            weekdays.add(WeekDays.saturday.toString())
        }

        dataForSelectedDays[FullStoryManager.Companion.CCM_EVENTS_PROPERTIES.weekdays.toString()] =
            weekdays

        // This event is sent on every call, even when the list is empty.
        FullStoryManager.sendEvent(
            FullStoryManager.Companion.CCM_EVENTS.RecognitionReminderNotificationEstablished.toString(),
            dataForSelectedDays)
        if (!hasSelectedDay) {
            FullStoryManager.sendEvent(
                FullStoryManager.Companion.CCM_EVENTS.RecognitionReminderNotificationEliminated.toString(),
                null
            )
        }
    }
    /**
     * Receives the stored reminder from the load service. With at least one day set, the screen
     * shows the saved time and restores the picker's hour and minute from it. With no reminder or
     * no days, the default time is shown and saved at once.
     */
    override fun onAlarmLoaded(alarm: Reminder?) {
        if (alarm != null) {
            reminder = alarm
            var hasSelectedDay = false
            val allDays = alarm.allDays
            for (i in 1..allDays.size) {
                if (allDays[i] == 1) {
                    hasSelectedDay = true
                }
            }
            if (hasSelectedDay) {
                // Only hour and minute are restored, so the saved date itself does not affect the
                // picker.
                val savedTime = Calendar.getInstance().apply { timeInMillis = alarm.time }
                selectedHour = savedTime.get(Calendar.HOUR_OF_DAY)
                selectedMin = savedTime.get(Calendar.MINUTE)
                fragmentRecognitionReminderBinding?.tvTime?.text = ReminderUtils.getReadableTime(alarm.time).plus(" ").plus(
                    ReminderUtils.getAmPm(alarm.time).uppercase()
                )
            } else {
                fragmentRecognitionReminderBinding?.tvTime?.text =
                    ReminderUtils.convertToReadableFormat(selectedHour, selectedMin)
                save()
            }
        } else {
            fragmentRecognitionReminderBinding?.tvTime?.text =
                ReminderUtils.convertToReadableFormat(selectedHour, selectedMin)
            save()

        }

        // The adapter receives the loaded alarm, which may be null, rather than the shared
        // reminder.
        reminderDaysAdapter.setDays(ArrayList(resources.getStringArray(R.array.days).toList()), alarm)
    }

    /**
     * Only the time label is wired to this listener, by initListeners.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tvTime -> {
                onTimeButtonClick()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        fragmentRecognitionReminderBinding =
            FragmentRecognitionReminderBinding.inflate(inflater, container, false)
        // The binding was assigned just above, so the non-null assertion holds here.
        return fragmentRecognitionReminderBinding!!.root
    }

    /**
     * Positions 0 to 6 toggle Sunday to Saturday in that order. Any other position changes no day,
     * but the data is still logged, stored, rescheduled and pushed to the adapter.
     */
    override fun onDayClick(position: Int) {
        when(position) {
            0 -> {
                if (reminder.getDay(reminder.SUN) == 1) {
                    reminder.setDay(reminder.SUN, false)
                } else {
                    reminder.setDay(reminder.SUN, true)
                }

            }
            1 -> {
                if (reminder.getDay(reminder.MON) == 1) {
                    reminder.setDay(reminder.MON, false)
                } else {
                    reminder.setDay(reminder.MON, true)
                }

            }
            2 -> {
                if (reminder.getDay(reminder.TUES) == 1) {
                    reminder.setDay(reminder.TUES, false)
                } else {
                    reminder.setDay(reminder.TUES, true)
                }

            }
            3 -> {
                if (reminder.getDay(reminder.WED) == 1) {
                    reminder.setDay(reminder.WED, false)
                } else {
                    reminder.setDay(reminder.WED, true)
                }

            }
            4 -> {
                if (reminder.getDay(reminder.THURS) == 1) {
                    reminder.setDay(reminder.THURS, false)
                } else {
                    reminder.setDay(reminder.THURS, true)
                }

            }
            5 -> {
                if (reminder.getDay(reminder.FRI) == 1) {
                    reminder.setDay(reminder.FRI, false)
                } else {
                    reminder.setDay(reminder.FRI, true)
                }

            }
            6 -> {
                if (reminder.getDay(reminder.SAT) == 1) {
                    reminder.setDay(reminder.SAT, false)
                } else {
                    reminder.setDay(reminder.SAT, true)
                }
            }
        }
        // Analytics run before the write, so they report the state as just toggled.
        setReminderData()
        Paper.book("recognitionReminder").write("recognitionReminder", reminder)
        context?.let {
            ReminderReceiver.setReminderAlarm(it,reminder)
        }

        // Keeps the adapter's checked state in step with the mutated reminder.
        reminderDaysAdapter.updateReminder(reminder)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view tree so the fragment does not hold views after they are destroyed.
        fragmentRecognitionReminderBinding = null
    }

    override fun onResume() {
        super.onResume()
        checkAndRequestAlarmPermission()
    }


    /**
     * Registers the receiver before starting the load service, so the completion broadcast cannot
     * arrive before anyone is listening.
     */
    override fun onStart() {
        super.onStart()
        val filter = IntentFilter(LoadReminderService.ACTION_COMPLETE)
        context?.let { LocalBroadcastManager.getInstance(it).registerReceiver(mReceiver!!, filter) }
        context?.let {
            LoadReminderService.launchLoadAlarmsService(
                it
            )
        }
    }

    /**
     * Pairs with the registration in onStart, so a broadcast arriving while the fragment is
     * stopped is not delivered to it.
     */
    override fun onStop() {
        super.onStop()
        context?.let { LocalBroadcastManager.getInstance(it).unregisterReceiver(mReceiver!!) }
    }

    /**
     * Runs before onStart, which gives mReceiver its value before onStart uses it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerViews()
        initListeners()
    }
}
