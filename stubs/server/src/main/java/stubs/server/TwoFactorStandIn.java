/*
 * Stand-in for the platform's second factors (module "Security", interface
 * com.jalmenex.life.security.api.TwoFactorAuthService): a signed-in account's second-factor
 * settings, made, verified, activated and deleted as the app's two-factor screens do it. An
 * authenticator (TOTP) setting gets a random base32 seed and is verified by its current
 * time-based code (RFC 6238: HMAC-SHA1, 30-second steps, 6 digits, one step either way). For an
 * mTAN setting the stand-in has no SMS gateway: the text it would send goes to its outbox.
 * Activation needs a verified setting and, when the app sends one signed, a signed password challenge;
 * the new active setting replaces the account's other active ones.
 */
package stubs.server;

import app.crypto.SoftwareCrypt;
import com.jalmenex.life.common.exceptions.BadArgumentException;
import com.jalmenex.life.common.exceptions.BadStateException;
import com.jalmenex.life.common.exceptions.ElementNotFoundException;
import com.jalmenex.life.security.dto.AuthToken;
import com.jalmenex.life.security.dto.TwoFactorAuthSetting;
import com.jalmenex.life.security.dto.TwoFactorAuthType;
import com.jalmenex.life.security.exceptions.AuthenticationException;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.binary.Base32;

final class TwoFactorStandIn {

    private final StandInState state;
    private final AuthenticationStandIn authentication;

    TwoFactorStandIn(StandInState state, AuthenticationStandIn authentication) {
        this.state = state;
        this.authentication = authentication;
    }

    public TwoFactorAuthSetting initializeSecondFactorSetting(TwoFactorAuthSetting settingToCreate) {
        StandInState.Account caller = MedicalDataStandIn.caller();
        if (settingToCreate.getAuthType() == null) {
            throw new BadArgumentException("authType is required");
        }
        StandInState.SecondFactor factor = new StandInState.SecondFactor();
        factor.participantId = caller.participantId;
        TwoFactorAuthSetting setting = new TwoFactorAuthSetting();
        setting.setId(UUID.randomUUID().toString());
        setting.setAuthType(settingToCreate.getAuthType());
        setting.setDescription(settingToCreate.getDescription());
        setting.setActive(false);
        setting.setVerified(false);
        if (settingToCreate.getAuthType() == TwoFactorAuthType.TOTP) {
            setting.setSeed(new Base32().encodeToString(SoftwareCrypt.getSoftwareCrypt().random(20)));
        } else if (settingToCreate.getAuthType() == TwoFactorAuthType.M_TAN) {
            if (settingToCreate.getAddress() == null || settingToCreate.getAddress().isEmpty()) {
                throw new BadArgumentException("An mTAN needs a phone number");
            }
            setting.setAddress(settingToCreate.getAddress());
            factor.setting = setting;
            sendTan(state, factor);
        } else {
            throw new BadArgumentException("Second factor " + settingToCreate.getAuthType() + " is not offered here");
        }
        factor.setting = setting;
        state.secondFactors.add(factor);
        return setting;
    }

    public Collection<TwoFactorAuthSetting> findSettings() {
        String me = MedicalDataStandIn.caller().participantId;
        List<TwoFactorAuthSetting> result = new ArrayList<>();
        for (StandInState.SecondFactor factor : state.secondFactors) {
            if (factor.participantId.equals(me)) {
                result.add(factor.setting);
            }
        }
        return result;
    }

    /** Verifies a setting by the code its factor gives now; a wrong code is refused. */
    public TwoFactorAuthSetting verifySecondFactorSetting(String settingId, String verification, String language) {
        StandInState.SecondFactor factor = own(settingId);
        if (!codeMatches(factor, verification)) {
            throw new BadArgumentException("Invalid code");
        }
        factor.setting.setVerified(true);
        return factor.setting;
    }

    public TwoFactorAuthSetting activateSecondFactorSetting(String settingId, AuthToken callerToken, String verification)
            throws AuthenticationException {
        StandInState.Account caller = MedicalDataStandIn.caller();
        StandInState.SecondFactor factor = own(settingId);
        // a token that the client signed (its password) must be the caller's; an unsigned one (the app's re-activation
        // of a stored setting, whose password it checked before) adds nothing to the signed-in session
        if (callerToken != null && callerToken.getSignature() != null) {
            authentication.checkSignedChallenge(caller, callerToken);
        }
        if (!Boolean.TRUE.equals(factor.setting.isVerified())) {
            throw new BadStateException("The setting is not verified");
        }
        for (StandInState.SecondFactor other : state.secondFactors) {
            if (other.participantId.equals(caller.participantId)) {
                other.setting.setActive(other == factor);
            }
        }
        return factor.setting;
    }

    public void deleteSecondFactorSetting(String verificationToken) {
        state.secondFactors.remove(own(verificationToken));
    }

    private StandInState.SecondFactor own(String settingId) {
        String me = MedicalDataStandIn.caller().participantId;
        for (StandInState.SecondFactor factor : state.secondFactors) {
            if (factor.participantId.equals(me) && factor.setting.getId().equals(settingId)) {
                return factor;
            }
        }
        throw new ElementNotFoundException("No second factor " + settingId);
    }

    /** The code that the factor gives now: its authenticator's time-based code, or the TAN last sent by SMS. */
    static boolean codeMatches(StandInState.SecondFactor factor, String code) {
        return factor.setting.getAuthType() == TwoFactorAuthType.TOTP
                ? totpMatches(factor.setting.getSeed(), code, System.currentTimeMillis() / 30000)
                : factor.tan != null && factor.tan.equals(code);
    }

    /** An mTAN factor gets a new TAN, sent by SMS to its number (the stand-in's outbox); an authenticator needs none. */
    static void sendTan(StandInState state, StandInState.SecondFactor factor) {
        if (factor.setting.getAuthType() == TwoFactorAuthType.M_TAN) {
            factor.tan = String.format(Locale.ROOT, "%06d", Integer.remainderUnsigned(
                    ByteBuffer.wrap(SoftwareCrypt.getSoftwareCrypt().random(4)).getInt(), 1000000));
            state.send("SMS to " + factor.setting.getAddress() + ": your code is " + factor.tan);
        }
    }

    /** The account's active (verified) second factor, or null. */
    static StandInState.SecondFactor activeFactor(StandInState state, StandInState.Account account) {
        return StandInState.first(state.secondFactors, factor -> factor.participantId.equals(account.participantId) && Boolean.TRUE.equals(factor.setting.isActive()));
    }

    /** RFC 6238 with HMAC-SHA1 and 6 digits, allowing one time step either way. */
    private static boolean totpMatches(String seed, String code, long step) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(new Base32().decode(seed), "HmacSHA1"));
            for (long s = step - 1; s <= step + 1; s++) {
                byte[] h = mac.doFinal(ByteBuffer.allocate(8).putLong(s).array());
                int offset = h[h.length - 1] & 0xf;
                int value = (ByteBuffer.wrap(h, offset, 4).getInt() & 0x7fffffff) % 1000000;
                if (String.format(Locale.ROOT, "%06d", value).equals(code)) {
                    return true;
                }
            }
            return false;
        } catch (GeneralSecurityException e) {
            throw new BadStateException("TOTP check failed: " + e);
        }
    }
}
