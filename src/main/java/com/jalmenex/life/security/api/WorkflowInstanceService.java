package com.jalmenex.life.security.api;

import com.jalmenex.life.common.dto.AccessRestriction;
import com.jalmenex.life.common.security.annotations.RequiresAll;
import com.jalmenex.life.security.dto.StepStatus;
import com.jalmenex.life.security.dto.WorkflowInstance;
import com.jalmenex.life.security.dto.WorkflowStepInstance;
import com.jalmenex.life.serviceinformation.dto.StepType;

import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

/**
 * To work with all workflows, you can move forward and create and handle all
 * steps. If something changes you have here the possibility to refresh the
 * workflow.
 * 
 * 
 */
@Remote
@RequiresAll("account_workflow")
public interface WorkflowInstanceService {

  /**
   * Create the Workflow by its type
   * @param typeId
   *          Type which wants to create
   */
  @Nonnull
  WorkflowInstance createInstance(@Nonnull String typeId,
      @Nonnull String proUserId, @Nonnull String cgmId,
      @Nullable String username, @Nullable String patientId, @Nullable String pathName);

  /**
   * Get the workflow instance by the workflow id
   * 
   * @param workflowId
   *          -ID
   * @return the workflow instance
   */
  @Nonnull
  WorkflowInstance getInstance(@Nonnull String workflowId);

  /**
   * Returns the refreshed instance for the workflow id, never null.
   */
  @Nonnull
  WorkflowInstance refreshInstance(@Nonnull String workflowId);

  /**
   * Finish an onboarding step of the workflow.
   * 
   * @param workflowId
   *          -ID
   * @param stepId
   *          -stepId
   */
  void finishOnboardingStep(@Nonnull String workflowId, @Nonnull String stepId);

  /**
   * Updates the step status of an existing workflow instance.
   * 
   * @param workflowId
   *          -ID
   * @param key ID of the step to be updated
   * @param value new value of the step
   * @return the refreshed instance
   */
  @Nonnull
  WorkflowInstance updateStepWithValue(@Nonnull String workflowId,
      @Nullable String key, @Nonnull Map<String, String> value,
      @Nonnull StepStatus status);

  /**
   * Get workflows invitation properties depended on the invitation and invited
   * user.
   * 
   * @param invitationToken
   * @param authToken
   * @param isNationalEMailChannel
   * @param cultureInfo
   */
  @Nonnull
  Map<String, String> getInvitationProperties(@Nonnull String invitationToken,
      @Nullable String authToken, @Nullable Boolean isNationalEMailChannel,
      @Nullable String cultureInfo);

  /**
   * The auth token must be given.
   */
  void deletePatTempDataByToken(@Nonnull String authToken);

  /**
   * Checks the workflow id against the given pro user.
   */
  boolean checkLoginWorkflow(@Nonnull String proUserId,
      @Nonnull String workflowId);

  /**
   * Like updateStepWithValue, but without a key or values. Returns the instance, never null.
   */
  @Nonnull
  WorkflowInstance updateStep(@Nonnull String workflowId, @Nonnull String stepId,
      @Nonnull StepStatus status);

  /**
   * The cause is optional.
   */
  void abortWorkflow(@Nonnull String workflowId, @Nullable String cause);

  /**
   * Pause a workflow.
   */
  void pauseWorkflow(@Nonnull String cgmId, @Nonnull String keycode);

  /**
   * Returns the step instances, never null, whereas the deprecated resetWorkflow returns the whole
   * instance.
   */
  @Nonnull
  List<WorkflowStepInstance> resetWorkflowToStep(@Nonnull String workflowId);

  /**
   * Reset a Workflow.
   * 
   * @param workflowId
   *          -ID
   * @return the reset workflow
   */
  @Deprecated
  @Nonnull
  WorkflowInstance resetWorkflow(@Nonnull String workflowId);

  /**
   * The mail token carries no nullability annotation. The result is never null.
   */
  @AccessRestriction(rest = false)
  @Nonnull
  String getWorkflowTokenByMailToken(String authToken);

  /**
   * Sets the participantId of a workflow instance.
   */
  @AccessRestriction(rest = false)
  void setParticipantIdOfInstance(@Nonnull String cgmId,
      @Nonnull String instanceId);

  /**
   * The keycode may be null.
   */
  @AccessRestriction(rest = false)
  @Nonnull
  boolean workflowInstanceExists(@Nullable String keycode);

  /**
   * The counterpart of startStep, for the same keycode and step type.
   */
  @AccessRestriction(rest = false)
  void finishStep(@Nonnull String keycode, @Nonnull StepType stepType);

  @AccessRestriction(rest = false)
  void startStep(@Nonnull String keycode, @Nonnull StepType stepType);
}
