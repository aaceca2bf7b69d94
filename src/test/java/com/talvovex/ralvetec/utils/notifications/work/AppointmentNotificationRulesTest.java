/*
 * Checks the appointment notifications that NotificationHelper posts. The first test shows a
 * notification for an appointment wish and takes the Intent saved in its content PendingIntent. It
 * launches HomeActivity with that Intent and searches the navigation back stack for an entry
 * opened with the wish's id and the wish flag. The second test shows the same notification twice
 * and checks that the channel count stays the same.
 */
package com.talvovex.ralvetec.utils.notifications.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.Navigation;

import app.net.NotificationHelper;
import com.clickdoc.de.AppHarness;
import com.clickdoc.de.R;
import com.talvovex.ralvetec.data.appointment.model.WishAppointment;
import com.talvovex.ralvetec.presentation.home.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The signed-in push notification that the notification worker shows for a loaded appointment or wish: tapping it
 * opens Home, which opens the details of what it is about.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AppointmentNotificationRulesTest {

    @Before
    public void prepare() throws Exception {
        AppHarness.prepare();
    }

    /** The notification of an appointment wish opens the wish's details as a wish. */
    @Test
    public void wishNotificationOpensTheWish() throws Exception {
        // Only this test starts the harness server, since it goes on to launch HomeActivity; the
        // channel test stays within the helper.
        AppHarness.server();
        Application app = RuntimeEnvironment.getApplication();
        WishAppointment wish = new WishAppointment();
        wish.setId("wish-4711");
        new NotificationHelper(app).showAppointmentNotification("title", "text", wish);
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // This is the only notification posted in this test. Robolectric's shadows expose the
        // Intent wrapped in its content PendingIntent, which is the Intent a tap would send.
        android.content.Intent open = Shadows.shadowOf(Shadows.shadowOf(manager).getAllNotifications().get(0).contentIntent).getSavedIntent();
        Activity home = Robolectric.buildActivity(HomeActivity.class, open).setup().get();
        // Lets pending work run so that Home can handle the intent and navigate before the back
        // stack is read.
        AppHarness.settle();
        boolean openedAsWish = false;
        // The whole back stack is searched, not only the top entry, so the check holds wherever
        // the details entry sits.
        for (NavBackStackEntry entry : Navigation.findNavController(home, R.id.fragment_container).getCurrentBackStack().getValue()) {
            Bundle args = entry.getArguments();
            // Both the id and a true isAppointmentWish are required, so details opened for an
            // ordinary appointment with the same id would not count.
            openedAsWish |= args != null && "wish-4711".equals(args.getString("appointmentId")) && args.getBoolean("isAppointmentWish");
        }
        assertTrue(openedAsWish);
    }

    /** Each push notification goes to the one push channel: showing another adds no channel. */
    @Test
    public void notificationsShareOneChannel() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WishAppointment wish = new WishAppointment();
        wish.setId("wish-4711");
        NotificationHelper helper = new NotificationHelper(app);
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        helper.showAppointmentNotification("title", "text", wish);
        // The channels are counted after the first notification, so the channel it needed is
        // already included; the second call must then add none.
        int channels = manager.getNotificationChannels().size();
        helper.showAppointmentNotification("title", "text", wish);
        assertEquals(channels, manager.getNotificationChannels().size());
    }
}
