package de.bralelin.app.presentation.permissions;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import de.bralelin.app.domain.PreferenceStore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** G2: the notification permission granted on the permissions screen is kept for the next start. */
@RunWith(RobolectricTestRunner.class)
public class PermissionsViewModel2Test {

    @Test
    public void grantedNotificationsAreRememberedAcrossScreens() {
        PermissionsViewModel2 first = new PermissionsViewModel2(new PreferenceStore(RuntimeEnvironment.getApplication()));
        assertFalse(first.isNotificationsEnabled());

        first.setNotificationsEnabled(true);

        PermissionsViewModel2 next = new PermissionsViewModel2(new PreferenceStore(RuntimeEnvironment.getApplication()));
        assertTrue(next.isNotificationsEnabled());
        assertTrue(first.getToggles().getNotificationsEnabled().getValue());
    }
}
