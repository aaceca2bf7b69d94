package com.jalmenex.life.client;

import com.jalmenex.life.client.util.MappingHelper;
import com.jalmenex.life.mdm.core.Telecom;
import com.jalmenex.life.mdm.core.personal.Profile;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 *
 * Profile-related LoginState methods
 *
 */
public class ProfileUtil
{

    private static final Logger LOG = LoggerFactory.getLogger(ProfileUtil.class);

    /**
     * Puts the user's profile into the login state. It is written back to the backend only if it
     * was rebuilt or corrected locally.
     */
    public static void setLoginStateProfile(final Shell shell)
    {
        Profile profile = null;

        try
        {
            profile = shell.getProfileService().getMyData();
        }
        catch (final Exception ex)
        {
            // A load failure is only logged. The profile stays null and the personal-data fallback
            // below applies.
            ProfileUtil.LOG.error("Failed to load user profile", ex);
        }

        boolean changed = false;

        if (profile == null)
        {
            // load failed and fallback to use personal data profile
            profile = MappingHelper.map(shell.getLoginState().getPersonalData());
            // A profile rebuilt from personal data is marked changed, so it is saved to the
            // backend below.
            changed = true;
        }
        else
        {
            // Fallback to add date of birth to profile from personal data profile locally
            // if it not set in profile. Switch changed only if update required.
            if (profile.getDateOfBirth() == null &&
                    shell.getLoginState().getPersonalData() != null &&
                    shell.getLoginState().getPersonalData().getDateOfBirth() != null)
            {
                profile.setDateOfBirth(shell.getLoginState().getPersonalData().getDateOfBirth());
                changed = true;
            }
        }

        changed = updateEmailAddress(shell, profile, changed);

        // The login state is set before the remote save, so it holds the profile even if that save
        // fails.
        shell.getLoginState().setProfile(profile);

        if (changed)
        {
            try
            {
                shell.getProfileService().updateMyData(profile);
            }
            catch (final Exception ex)
            {
                ProfileUtil.LOG.error("Failed to update user profile", ex);
            }
        }
    }

    /**
     * Only for username/password logins: if no email telecom matches the claim (case-insensitively),
     * the first email telecom is overwritten with the claim. The incoming flag is kept when nothing
     * changes.
     */
    private static boolean updateEmailAddress(final Shell shell, final Profile profile, boolean changed)
    {
        // ensure that the profile's email telecom matches the login claim
        if (shell.getLoginState().getClaimType().equals("UN/PW") && profile != null && profile.getTelecoms() != null
                && !hasEmail(profile, shell.getLoginState().getClaim()))
        {
            for (final Telecom telecom : profile.getTelecoms())
            {
                if ("EMAIL".equalsIgnoreCase(telecom.getType().getCode()) && !shell.getLoginState().getClaim().equalsIgnoreCase(telecom.getTelecomData()))
                {
                    telecom.setTelecomData(shell.getLoginState().getClaim());
                    changed = true;
                    break;
                }
            }
        }
        return changed;
    }

    private static boolean hasEmail(final Profile profile, final String address)
    {
        for (final Telecom telecom : profile.getTelecoms())
        {
            if ("EMAIL".equalsIgnoreCase(telecom.getType().getCode()) && address.equalsIgnoreCase(telecom.getTelecomData()))
            {
                return true;
            }
        }
        return false;
    }
}
