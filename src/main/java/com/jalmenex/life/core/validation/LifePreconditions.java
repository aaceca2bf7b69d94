package com.jalmenex.life.core.validation;

import com.jalmenex.life.client.util.LoginState;
import com.jalmenex.life.common.dto.UserType;
import com.jalmenex.life.common.exceptions.BadArgumentException;
import com.jalmenex.life.common.exceptions.NotAuthorizedException;
import com.jalmenex.life.common.exceptions.NotLoggedInException;

import java.lang.reflect.Array;
import java.util.Collection;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Static guards that throw instead of returning a result. BadArgumentException covers bad input,
 * and NotAuthorizedException and NotLoggedInException cover access.
 */
public class LifePreconditions {

	public final static String PRACTICE_PRECONDITION = "This method should only be called by a practice.";

	/**
	 * Only a non-null participant id counts as logged in. loginState itself must be non-null.
	 */
	public static void checkLoggedIn(LoginState loginState, String errorMessage) {
		if (loginState.getParticipantId() == null) {
			throw new NotLoggedInException(errorMessage);
		}
	}

	/**
	 * Checks if a specified object is not null.
	 */
	public static void checkNotNull(final Object reference, final String errorMessage) {
		if (reference == null) {
			throw new BadArgumentException(errorMessage);
		}
	}

	/**
	 * Checks, that an object is not null and not empty. Supports objects of type
	 * string, array and collection.
	 */
	public static void checkNotNullOrEmpty(final Object reference, final String errorMessage) {
		// A null reference fails with the same message as an empty one.
		checkNotNull(reference, errorMessage);
		if (reference instanceof String && ((String) reference).isEmpty()) {
			throw new BadArgumentException(errorMessage);
		}
		// Array.getLength covers primitive arrays as well as object arrays.
		if (reference.getClass().isArray() && Array.getLength(reference) == 0) {
			throw new BadArgumentException(errorMessage);
		}
		// Other non-null types, maps included, pass without an emptiness check.
		if (Collection.class.isAssignableFrom(reference.getClass()) && ((Collection<?>) reference).isEmpty()) {
			throw new BadArgumentException(errorMessage);
		}
	}

	/**
	 * Checks if a specified object is null.
	 */
	public static void checkNull(final Object reference, final String errorMessage) {
		if (reference != null) {
			throw new BadArgumentException(errorMessage);
		}
	}

	/**
	 * Checks whether a condition is true.
	 */
	public static void checkTrue(final boolean condition, final String errorMessage) {
		if (!condition) {
			throw new BadArgumentException(errorMessage);
		}
	}

	/**
	 * Checks, that the given UserType matches the expected type.
	 * @param userType
	 *            the user type to check against
	 * @param expectedUserType
	 *            the expected user type
	 * @param errorMessage
	 *            message if the user type does not match
	 */
	public static void checkUserType(@Nullable final UserType userType, @Nonnull final UserType expectedUserType,
			@Nonnull final String errorMessage) {
		// Identity comparison, so a null userType always fails against a non-null expected type.
		if (userType != expectedUserType) {
			throw new NotAuthorizedException(errorMessage);
		}
	}

	/**
	 * Checks, that the given UserType matches the expected types.
	 * @param userType
	 *            the user type to check against
	 * @param expectedUserTypes
	 *            the expected user types
	 * @param errorMessage
	 *            message if the user type does not match
	 */
	public static void checkUserType(@Nullable final UserType userType, @Nonnull final Collection<UserType> expectedUserTypes,
			@Nonnull final String errorMessage) {
		// A null userType fails unless the collection holds null. Some collections throw on
		// contains(null) instead.
		if (!expectedUserTypes.contains(userType)) {
			throw new NotAuthorizedException(errorMessage);
		}
	}

}
