package com.jalmenex.life.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.jalmenex.clickdoc.client.ClickdocShell;
import com.jalmenex.life.common.exceptions.BadArgumentException;
import com.jalmenex.life.restclient.UrlConnectionExecutor;
import com.jalmenex.life.security.api.TwoFactorAuthService;
import com.jalmenex.life.security.dto.TwoFactorAuthSetting;
import com.jalmenex.life.security.dto.TwoFactorAuthType;

import java.nio.ByteBuffer;
import java.util.Locale;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.binary.Base32;
import org.junit.Test;

import stubs.server.BackendStandIn;

/**
 * Two-factor with an authenticator app (job A/B two-factor screens, UserRemoteDataSource): the
 * setting made for TOTP is refused with a wrong code, verified with the code an authenticator
 * computes from its seed, activated, listed as active, and deleted.
 */
public class TwoFactorTest {

    @Test
    public void authenticatorSettingIsVerifiedActivatedAndDeleted() throws Exception {
        ClickdocShell shell = new ClickdocShell(new UrlConnectionExecutor(false, null));
        shell.setLocale("de_DE");
        shell.setServer(BackendStandIn.start(0));
        shell.setApiKey("key");
        shell.setAppId("YOUR_APP_ID", "24.5.00", "Android");
        shell.getLoginService().login("test.patient@example.org", "Stand-in-2024!");
        TwoFactorAuthService twoFactor = shell.getPlatformTwoFactorAuthService();

        TwoFactorAuthSetting request = new TwoFactorAuthSetting();
        request.setAuthType(TwoFactorAuthType.TOTP);
        TwoFactorAuthSetting setting = twoFactor.initializeSecondFactorSetting(request);

        String code = authenticatorCode(setting.getSeed());
        try {
            twoFactor.verifySecondFactorSetting(setting.getId(), code.equals("000000") ? "000001" : "000000", null);
            fail("a wrong code was accepted");
        } catch (BadArgumentException expected) {
            // refused
        }
        assertTrue(twoFactor.verifySecondFactorSetting(setting.getId(), code, null).isVerified());
        twoFactor.activateSecondFactorSetting(setting.getId(), null, null);

        TwoFactorAuthSetting listed = twoFactor.findSettings().iterator().next();
        assertEquals(setting.getId(), listed.getId());
        assertTrue(listed.isActive());

        twoFactor.deleteSecondFactorSetting(setting.getId());
        assertTrue(twoFactor.findSettings().isEmpty());
    }

    /** What an authenticator app shows for a base32 seed now (RFC 6238, 30 s, 6 digits). */
    private static String authenticatorCode(String seed) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(new Base32().decode(seed), "HmacSHA1"));
        byte[] h = mac.doFinal(ByteBuffer.allocate(8).putLong(System.currentTimeMillis() / 30000).array());
        int offset = h[h.length - 1] & 0xf;
        return String.format(Locale.ROOT, "%06d", (ByteBuffer.wrap(h, offset, 4).getInt() & 0x7fffffff) % 1000000);
    }
}
