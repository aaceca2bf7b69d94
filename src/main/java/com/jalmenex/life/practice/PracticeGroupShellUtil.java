package com.jalmenex.life.practice;

import com.jalmenex.life.client.Shell;
import com.jalmenex.life.common.exceptions.NotAuthorizedException;
import com.jalmenex.life.participant.api.InstitutionAdminService;
import com.jalmenex.life.participant.dto.InstitutionConfigOption;
import com.jalmenex.life.pki.dto.ClaimConstants;
import com.jalmenex.life.security.exceptions.AuthenticationException;

/**
 * Utility class for most common operations of practice group use cases like lazy creation of parent logged in shell
 * based on a child logged in shell. These operations require a logged in shell to take access and all kind of checks
 * based on the already logged in institution.
 */
public class PracticeGroupShellUtil {

  /**
   * Private constructor: the class only offers static methods.
   */
  private PracticeGroupShellUtil() {
    // empty
  }

  /**
   * Creates a parent (logged in) shell starting from a child logged in shell.<br>
   * This functionality is used to access parent while being logged in as a child in scenarios where this is required.
   * 
   * @param childShell
   *          the child logged in shell to take access from. Must not be <code>null</code>.
   * @return parent (logged in) shell
   */
  public static Shell createParentShell(Shell childShell) {

    // get parent from childShell. This will fail if childShell has no parent (which is a valid result).
    String practiceGroupParentCgmId = childShell.getLoginState().getPracticeGroupParentCgmId();
    // A null parent id means the shell is not in a practice group.
    if (practiceGroupParentCgmId == null) {
      throw new IllegalStateException("This participant is not part of a practice group.");
    }
    // A shell whose own participant id is the parent id is already the parent. Logging in again as
    // the parent is rejected rather than repeated.
    if (practiceGroupParentCgmId.equals(childShell.getLoginState().getParticipantId())) {
      throw new IllegalStateException("This shell is already logged in as practice group parent.");
    }

    // get software key of the parent from childShell
    byte[] d3SoftwareKeyPrivate =
        childShell.getParticipantSecretService()
            .findParticipantSecret(ClaimConstants.SOFTWARE_KEY_CLAIM_TYPE, practiceGroupParentCgmId);

    // Without the parent's software key stored for this child, the child may not act as the
    // parent. This case reports the same message as a missing parent.
    if (d3SoftwareKeyPrivate == null) {
      throw new NotAuthorizedException("This participant is not part of a practice group.");
    }

    // clone child shell and log it in as parent
    Shell parentShell = childShell.cloneContext();
    // The login runs on the clone; childShell itself is not logged in again here. The parent's key
    // is used with SOFTWARE_KEY_CLAIM_TYPE, the same type used to look it up.
    try {
      parentShell.getLoginService().institutionLogin(practiceGroupParentCgmId, d3SoftwareKeyPrivate,
          ClaimConstants.SOFTWARE_KEY_CLAIM_TYPE);
    } catch (AuthenticationException ex) {
      // Only the message is carried over; the original exception is not attached as cause.
      throw new NotAuthorizedException(ex.getMessage());
    }

    return parentShell;
  }

  /**
   * Finds out if parent is configured with shared calendar config.
   * 
   * @return <code>true</code> if parent is configured with shared calendar config, otherwise false
   */
  private static boolean isParentConfiguredWithSharedCalendarConfig(Shell shell) {
    // A null parent id is passed through unchanged.
    // isPracticeGroupChildAndParentWithSharedCalendar avoids this by checking for a child first.
    String practiceGroupParentCgmId = shell.getLoginState().getPracticeGroupParentCgmId();
    // create InstitutionAdminService of the child and read the parent's institution config
    InstitutionAdminService institutionAdminServiceF2 =
        shell.getBackendProxyFactory().createProxy("Participant", InstitutionAdminService.class);

    // The property must be stored as a String or the cast throws ClassCastException. A missing
    // property gives null, which parseBoolean turns into false. Only "true", in any case, gives
    // true.
    String parentSharedCalendarConfig = (String) institutionAdminServiceF2
        .getInstitutionConfig(practiceGroupParentCgmId).getProperties()
        .get(InstitutionConfigOption.sharedCalendarConfig.name());
    return Boolean.parseBoolean(parentSharedCalendarConfig);
  }

  /**
   * Returns <code>true</code> if we are logged in as practice group child.
   * 
   * @return <code>true</code> if we are logged in as practice group child.
   */
  public static boolean isPracticeGroupChild(Shell shell) {
    // The role alone is not enough: a non-null parent id is also required.
    boolean hasParent = shell.getLoginState().getPracticeGroupParentCgmId() != null;
    boolean hasRolePracticeGroupChild =
        shell.getLoginState().getRoles().contains("practiceGroupChild");
    return hasParent && hasRolePracticeGroupChild;
  }

  /**
   * Returns <code>true</code> if we are logged in as practice group child and its parent is configured with shared
   * calendar config.
   * 
   * @return <code>true</code> if we are logged in as practice group child and its parent is configured with shared
   *         calendar config.
   */
  public static boolean isPracticeGroupChildAndParentWithSharedCalendar(Shell shell) {
    // && short-circuits, so the backend call for the parent's config happens only for practice
    // group children.
    return isPracticeGroupChild(shell) && isParentConfiguredWithSharedCalendarConfig(shell);
  }

  /**
   * Indicates if we are logged in as practice group parent or child.
   * 
   * @param shell
   *          the shell representing the logged in institution to find out if it is practice group parent or child
   * @return <code>true</code> if we are logged in as practice group parent or child, otherwise <code>false</code>.
   */
  public static boolean isPracticeGroupMember(Shell shell) {
    // A shell carrying both roles counts as a member. The parent check runs first.
    return isPracticeGroupParent(shell) || isPracticeGroupChild(shell);
  }

  /**
   * Returns <code>true</code> if we are logged in as practice group parent.
   * 
   * @return <code>true</code> if we are logged in as practice group parent.
   */
  public static boolean isPracticeGroupParent(Shell shell) {
    // A parent also needs a non-null practice group parent id; holding the role alone returns
    // false.
    boolean hasParent = shell.getLoginState().getPracticeGroupParentCgmId() != null;
    boolean hasRolePracticeGroupParent =
        shell.getLoginState().getRoles().contains("practiceGroupParent");
    return hasParent && hasRolePracticeGroupParent;
  }

}
