package com.jalmenex.life.security.api;

import com.jalmenex.life.common.dto.AccessRestriction;
import com.jalmenex.life.common.security.annotations.RequiresAll;
import com.jalmenex.life.common.security.annotations.RequiresNone;
import com.jalmenex.life.serviceinformation.dto.WorkflowPropertiesKeys;

import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

/**
 * 
 * Service for the account workflow.
 *
 */
@Remote
@RequiresAll("account_workflow")
public interface WorkflowWebsocketService {

  /**
   * Setting the workflow properties for the current workflow
   */
  void updateWorkflowProperties(@Nonnull String workflowId,
      @Nonnull Map<String, String> properties);

  /**
   * Excluded from REST by its access restriction. Returns a string, never null.
   */
  @AccessRestriction(rest = false)
  @Nonnull
  String initInternalLoginWorkflow();

  /**
   * Getting the workflow properties for the current workflow.
   * 
   * @return properties
   */
  @Nonnull
  Map<String, String> getWorkflowProperties(@Nonnull String sessionToken);

  /**
   * Resets the workflow properties in the session and returns the old ones.
   * 
   * @param cgmId
   */
  @AccessRestriction(rest = false)
  Map<String, String> resetWorkflowProperties(@Nonnull String cgmId);

  /**
   * Marked RequiresNone, unlike the account_workflow requirement on the interface. Returns
   * properties, never null.
   */
  @RequiresNone
  @Nonnull
  Map<String, String> initRemoteAccountPortalWorkflow(
      @Nonnull Map<String, String> properties);

  /**
   * Also marked RequiresNone, and all three arguments must be given.
   */
  @RequiresNone
  @Nonnull
  Map<String, String> resumeWorkflowAfterBreak(@Nonnull String cgmId,
      @Nonnull String amsEventId, @Nonnull String sessionToken);

  @AccessRestriction(rest = false)
  void removeSession(@Nonnull String sessionToken);

  /**
   * The step id is optional.
   */
  @AccessRestriction(rest = false)
  void abortAccountPortalWorkflow(@Nonnull String cgmId,
      @Nullable String amsStepId);

  /**
   * Removes only the given keys for the cgmId.
   */
  void removeWorkflowProperties(@Nonnull String cgmId,
      @Nonnull Set<WorkflowPropertiesKeys> keys);

  /**
   * Both cgmId and username must be given.
   */
  void sendMessage(@Nonnull String cgmId, @Nonnull String username);

}
