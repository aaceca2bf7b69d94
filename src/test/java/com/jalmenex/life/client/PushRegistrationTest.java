package com.jalmenex.life.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jalmenex.clickdoc.client.ClickdocShell;
import com.jalmenex.life.pushnotifications.api.PushNotificationService;
import com.jalmenex.life.pushnotifications.dto.PushNotificationPlatform;
import com.jalmenex.life.restclient.UrlConnectionExecutor;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

import org.junit.Test;

import stubs.server.BackendStandIn;

/**
 * Push registration (job A4, NotificationsRemoteDataSource): after login the device token is
 * registered with the account's pseudonym, listed for the account, switched off, and removed on
 * logout's unregistration.
 */
public class PushRegistrationTest {

    @Test
    public void registrationIsListedSwitchedOffAndRemoved() throws Exception {
        ClickdocShell shell = new ClickdocShell(new UrlConnectionExecutor(false, null));
        shell.setLocale("de_DE");
        shell.setServer(BackendStandIn.start(0));
        shell.setApiKey("key");
        shell.setAppId("YOUR_APP_ID", "24.5.00", "Android");
        shell.getLoginService().login("test.patient@example.org", "Stand-in-2024!");
        PushNotificationService push = shell.getPushNotificationService();

        Collection<String> ids = push.registerForEvents("fcm-token-1", PushNotificationPlatform.GOOGLE_CLOUD_MESSAGING,
                Collections.<String, Collection<String>>singletonMap("de", Arrays.asList("uuid-1")), shell.getPseudonym("AIS.eServices"), "Pixel");
        String id = ids.iterator().next();
        assertEquals(id, push.getPushNotificationRegistrationsForCurrentCgmId(PushNotificationPlatform.GOOGLE_CLOUD_MESSAGING).iterator().next().getId());

        assertFalse(push.setEnabled(id, false).isEnabled());
        assertFalse(push.getPushNotificationRegistrationsForCurrentCgmId(PushNotificationPlatform.GOOGLE_CLOUD_MESSAGING).iterator().next().isEnabled());

        push.deregisterFromEvent(PushNotificationPlatform.GOOGLE_CLOUD_MESSAGING, ids);
        assertTrue(push.getPushNotificationRegistrationsForCurrentCgmId(PushNotificationPlatform.GOOGLE_CLOUD_MESSAGING).isEmpty());
    }
}
