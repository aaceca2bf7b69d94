package com.jalmenex.life.client;

import static org.junit.Assert.assertNull;

import com.jalmenex.clickdoc.client.ClickdocShell;
import com.jalmenex.life.restclient.UrlConnectionExecutor;
import com.jalmenex.life.security.exceptions.AuthenticationException;

import org.junit.Test;

import stubs.server.BackendStandIn;

/**
 * Password sign-in (UserRemoteDataSource.login → LoginServiceImpl.login) through a ClickdocShell
 * set up as the app's ClickdocShellFactory does, against the backend stand-in's test account: a
 * wrong password is refused with the library's exception and leaves the shell logged out.
 */
public class PasswordLoginTest {

    private static ClickdocShell shell() throws Exception {
        ClickdocShell shell = new ClickdocShell(new UrlConnectionExecutor(false, null));
        shell.setLocale("de_DE");
        shell.setServer(BackendStandIn.start(0));
        shell.setApiKey("key");
        shell.setAppId("YOUR_APP_ID", "24.5.00", "Android");
        return shell;
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        ClickdocShell shell = shell();
        try {
            shell.getLoginService().login("test.patient@example.org", "wrong-password");
            throw new AssertionError("logged in with a wrong password");
        } catch (AuthenticationException expected) {
            assertNull(shell.getLoginState().getParticipantId());
        }
    }
}
