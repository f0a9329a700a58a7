/*
 * A Robolectric test of the recognition reminder, run as one continuous scenario. It opens the
 * reminder screen from the profile menu, runs the LoadReminderService the app starts, and grants
 * exact alarms. It then chooses tomorrow at 9:30 and checks the alarm the app schedules. Next it
 * cancels that alarm and sends a boot broadcast, expecting the same trigger time to be scheduled
 * again. Finally it fires the alarm and follows the single notification's intent to the recognize
 * screen, which carries the reminder.
 */
package com.dorvotro.android.culturecloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvotro.android.culturecloud.model.Reminder;
import com.dorvotro.android.culturecloud.services.LoadReminderService;
import com.dorvotro.android.culturecloud.services.ReminderReceiver;
import com.dorvotro.android.culturecloud.ui.recognition.activity.SendRecognitionActivity;
import com.dorvotro.android.culturecloud.ui.reminders.activity.RecognitionReminderActivity;

import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

/** The recognition reminder, from the start. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1600dp") // a tall screen: the plain layouts stack the toolbar views one below another
public class ReminderTest {

    /** Earlier tests' activities stay subscribed to the default EventBus (see RecognizeTest). */
    @org.junit.Before
    public void freshEventBus() throws ReflectiveOperationException {
        // Creates a RecognizeTest only to run its reset of the default EventBus.
        new RecognizeTest().freshEventBus();
    }

    /** Runs the started service the app asked for, as the system does. */
    static void runStartedService() {
        // getNextStartedService takes the intent off the queue; the assertion fails if the app
        // never asked for the service.
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertNotNull(service);
        // The service is created and given one start command (flags 0, start id 1), the way the
        // system would run it.
        Robolectric.buildService(LoadReminderService.class, service).create().startCommand(0, 1);
        AppDriver.settle(1000);
    }

    @Test
    public void reminderForADayAndTimeFiresANotificationThatOpensTheRecognizeScreen() throws Exception {
        Activity main = AppDriver.startApp("sam.rivers@ccmdemo.example", false);
        main.findViewById(R.id.profileFragment).performClick();
        AppDriver.settle(2000);
        main.findViewById(R.id.ivMenuProfile).performClick();
        AppDriver.settle(300);
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // The popup's listener is called directly with the Reminder item, just as a tap on that
        // item would.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.menuItemReminder));
        AppDriver.settle(300);
        // setup takes the reminder activity through create, start and resume, using the intent the
        // menu item started.
        ActivityController<RecognitionReminderActivity> controller =
                Robolectric.buildActivity(RecognitionReminderActivity.class, AppDriver.nextStarted()).setup();
        Activity screen = controller.get();
        runStartedService();

        // Exact alarms are not allowed yet: the screen sends the user to the system's setting,
        // which allows them (the host's part); back on the screen, days and time can be chosen
        screen.findViewById(R.id.tvGoToSettings).performClick();
        // Without exact-alarm permission, the settings link has to start the system's request
        // screen.
        assertEquals("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", AppDriver.nextStarted().getAction());
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        // Pausing and resuming makes the screen check the permission again now that it is allowed.
        controller.pause().resume();
        AppDriver.settle(300);

        // Tomorrow at 9:30
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        RecyclerView days = screen.findViewById(R.id.recyclerViewDays);
        // DAY_OF_WEEK runs 1 (Sunday) to 7, so subtracting 1 gives the list position; for example,
        // Wednesday (4) is position 3.
        int day = tomorrow.get(Calendar.DAY_OF_WEEK) - 1; // the list starts on Sunday
        // A RecyclerView only has holders for laid-out rows, so the row is scrolled into place
        // before findViewHolderForAdapterPosition is used.
        days.scrollToPosition(day);
        AppDriver.settle(300);
        days.findViewHolderForAdapterPosition(day).itemView.performClick();
        screen.findViewById(R.id.tvTime).performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(9, 30);
        // The positive button confirms 9:30 as the reminder time.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.settle(300);
        AppDriver.show(screen, "reminder"); // the day letters, tomorrow's ringed as chosen

        AlarmManager am = (AlarmManager) main.getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(am).getNextScheduledAlarm();
        assertNotNull(alarm);
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        // The trigger time has to fall on tomorrow's weekday at 09:30.
        assertEquals(tomorrow.get(Calendar.DAY_OF_WEEK), at.get(Calendar.DAY_OF_WEEK));
        assertEquals(9, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, at.get(Calendar.MINUTE));

        // A reboot drops the alarm; the boot broadcast sets it again from the saved reminder
        am.cancel(alarm.operation);
        assertNull(shadowOf(am).getNextScheduledAlarm());
        // setPackage limits the boot broadcast to this app's receivers.
        main.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(main.getPackageName()));
        AppDriver.settle(1000);
        ShadowAlarmManager.ScheduledAlarm again = shadowOf(am).getNextScheduledAlarm();
        assertNotNull(again);
        // Setting the alarm again from the saved reminder must give the same trigger time as
        // before.
        assertEquals(alarm.getTriggerAtMs(), again.getTriggerAtMs());

        // Sends the alarm's PendingIntent as the alarm firing would.
        alarm.operation.send();
        AppDriver.settle(500);
        NotificationManager nm = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(nm).getAllNotifications();
        // Exactly one notification must be shown, with the great-work text.
        assertEquals(1, shown.size());
        assertEquals(main.getString(R.string.recognize_greatwork),
                shown.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        shown.get(0).contentIntent.send();
        AppDriver.settle(300);
        Intent opened = AppDriver.nextStarted();
        assertEquals(SendRecognitionActivity.class.getName(), opened.getComponent().getClassName());
        Reminder reminder = opened.getParcelableExtra(ReminderReceiver.ALARM_KEY); // the one set above
        // Position 0 (Sunday) is looked up through getSUN(); any other position is passed as is,
        // and tomorrow's day must read 1.
        assertEquals(1, reminder.getDay(day == 0 ? reminder.getSUN() : day));
        Activity send = AppDriver.follow(opened);
        assertTrue(AppDriver.text(send), AppDriver.text(send).contains(send.getString(R.string.recognize)));
    }
}
