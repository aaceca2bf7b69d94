package com.jalmenex.life.phr;

import com.jalmenex.life.client.Shell;
import com.jalmenex.life.client.data.MDO;
import com.jalmenex.life.client.util.MdoTypeMapping;
import com.jalmenex.life.common.exceptions.BadStateException;

import java.security.GeneralSecurityException;
import java.util.List;
import java.util.Locale;

import javax.annotation.Nonnull;

public class MedicalDataUtils {
	/**
	 * Verifies if the {@code mdos} contains at least one {@link MDO} of the e-Rezept types.
	 * 
	 * @param mdos mdos.
	 * @return true, if such an MDO is contained
	 */
	public static boolean containsERezept(@Nonnull List<MDO> mdos) {
		// Returns at the first match. An empty list gives false.
		for (MDO mdo : mdos) {
			if (MdoTypeMapping.getERezeptTypes().contains(mdo.getType())) {
				return true;
			}
		}

		return false;
	}

	/**
	 * Verifies if the {@code mdos} contains at least one {@link MDO} of the findings types.
	 * 
	 * @param mdos mdos.
	 * @return true, if such an MDO is contained
	 */
	public static boolean containsFindings(@Nonnull List<MDO> mdos) {
		for (MDO mdo : mdos) {
			if (MdoTypeMapping.getFindingsTypes().contains(mdo.getType())) {
				return true;
			}
		}

		return false;
	}

	/**
	 * Verifies if the {@code mdos} contains at least one {@link MDO} of the incapacity for work types.
	 *
	 * @param mdos mdos.
	 * @return true, if such an MDO is contained
	 */
	public static boolean containsIncapacityForWork(@Nonnull List<MDO> mdos) {
		for (MDO mdo : mdos) {
			if (MdoTypeMapping.getIncapacityForWorkTypes().contains(mdo.getType())) {
				return true;
			}
		}

		return false;
	}

	/**
	 * Retrieves the {@code shell}'s participant classification key.
	 * 
	 * @param shell shell of the current user
	 * @return the classification key of the logged-in participant
	 */
	public static byte[] getParticipantClassificationKey(Shell shell) {
		try {
			// Key for the logged-in participant. A GeneralSecurityException surfaces as
			// BadStateException.
			return shell.getClassificationKey(shell.getLoginState().getParticipantId());
		} catch (GeneralSecurityException e) {
			throw new BadStateException("Could not calculate ClassificationKey for current user.");
		}
	}

	/**
	 * Null input returns null. Each type is lowercased, and a type without a dot gets the "core."
	 * prefix. For example, "Lab" becomes "core.lab", while "ext.Lab" becomes "ext.lab".
	 */
	public static String[] normalizeTypes(String... types) {
		if (types == null) {
			return null;
		}

		String[] result = new String[types.length];

		for (int i = 0; i < types.length; ++i) {
			result[i] = types[i].toLowerCase(Locale.ROOT);

			if (result[i].indexOf('.') < 0) {
				result[i] = "core." + result[i];
			}
		}

		return result;
	}
}
