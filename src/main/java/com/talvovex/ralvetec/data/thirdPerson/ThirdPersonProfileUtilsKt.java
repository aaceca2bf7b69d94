/*
 * Reads a profile's identifier collection and picks one value from it through MdoUtils;
 * getFormattedIdentifiers simply delegates to formatIdentifiers.
 */
package com.talvovex.ralvetec.data.thirdPerson;

import com.jalmenex.life.mdm.core.Identifier;
import com.jalmenex.life.mdm.core.personal.Profile;
import com.talvovex.ralvetec.data.prescriptions.MdoUtils;

import java.util.Collection;

public final class ThirdPersonProfileUtilsKt {

	public static final String getFormattedIdentifiers(Profile profile) {
		return formatIdentifiers(profile);
	}

	public static final String formatIdentifiers(Profile profile) {
		Collection<Identifier> identifiers = profile.getIdentifier();
		// A null identifier collection returns null without calling MdoUtils, while an empty
		// collection is still passed to it.
		return identifiers != null ? MdoUtils.INSTANCE.findIdentifierValue(identifiers) : null;
	}
}
