/*
 * Declares a service contract, extending LifeService, whose operations each return a non-null
 * String and accept an optional RemoteWorkflowCallback. Eighteen operations take an optional
 * session id and may throw AuthenticationException. The other two take no session id and declare
 * no checked exception. No shared state or required call order is defined here; implementations
 * decide both.
 */
package com.jalmenex.life.client;

import com.jalmenex.life.core.LifeService;
import com.jalmenex.life.security.exceptions.AuthenticationException;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface RemoteWorkflowService extends LifeService
{
    /**
     * Fields in an interface are implicitly public static final, so this constant is shared by
     * every implementation and can be read without an instance.
     */
    static final String SERVICE_NAME = "LegacyRemoteWorkflowService";


    /**
     * Per the annotations, both the session id and the callback may be null, but the returned
     * String must not be.
     */
    @Nonnull
    String initiateConfigureSecondFactorWorkflow(@Nullable String sessionId, @Nullable RemoteWorkflowCallback callback) throws AuthenticationException;


    @Nonnull
    String initiateChangePasswordWorkflow(@Nullable String sessionId, @Nullable RemoteWorkflowCallback callback) throws AuthenticationException;


    @Nonnull
    String initiateCreateSecurityQuestionWorkflow(@Nullable String sessionId, @Nullable RemoteWorkflowCallback callback) throws AuthenticationException;


    @Nonnull
    String initiateChangeLifeKeyWorkflow(@Nullable String sessionId, @Nullable RemoteWorkflowCallback callback) throws AuthenticationException;


    @Nonnull
    String initiateServicePinWorkflow(@Nullable String sessionId, @Nullable RemoteWorkflowCallback callback) throws AuthenticationException;


    @Nonnull
    String initiateConnectionsWorkflow(@Nullable String sessionId, @Nullable RemoteWorkflowCallback callback) throws AuthenticationException;


    @Nonnull
    String initiateAuditTrailWorkflow(@Nullable String sessionId, @Nullable RemoteWorkflowCallback callback) throws AuthenticationException;


    @Nonnull
    String initiateSecurityOverviewWorkflow(@Nullable String sessionId, @Nullable RemoteWorkflowCallback callback) throws AuthenticationException;


    @Nonnull
    String initiateViewServicesAndContractsWorkflow(@Nullable String sessionId, @Nullable RemoteWorkflowCallback callback) throws AuthenticationException;


    @Nonnull
    String initiateManageAddressWorkflow(@Nullable String sessionId, @Nullable RemoteWorkflowCallback callback) throws AuthenticationException;


    @Nonnull
    String initiateProfileWorkflow(@Nullable String sessionId, @Nullable RemoteWorkflowCallback callback) throws AuthenticationException;


    /**
     * Unlike the other session-based operations, this one requires a non-null accountId in
     * addition to the optional session id and callback.
     */
    @Nonnull
    String initiateAddSubContractWorkflow(@Nullable String sessionId, @Nullable RemoteWorkflowCallback callback, @Nonnull String accountId) throws AuthenticationException;


    /**
     * Both identifiers here are nullable, so callers may pass either, both or neither alongside
     * the session id and callback.
     */
    @Nonnull
    String initiateManageRightsWorkflow(@Nullable String sessionId, @Nullable RemoteWorkflowCallback callback, @Nullable String accountId, @Nullable String contractId) throws AuthenticationException;


    @Nonnull
    String initiateRequestTerminationWorkflow(@Nullable String sessionId, @Nullable RemoteWorkflowCallback callback) throws AuthenticationException;


    /**
     * Takes a non-null map of string parameters instead of a session id and declares no
     * AuthenticationException, so callers need no checked-exception handling.
     */
    @Nonnull
    String requestAccountPortalWorkflow(@Nonnull Map<String, String> parameters, @Nullable RemoteWorkflowCallback callback);


    /**
     * Requires a non-null resumeCode and, like requestAccountPortalWorkflow, declares no checked
     * exception.
     */
    @Nonnull
    String resumeWorkflowAfterBreak(@Nonnull String resumeCode, @Nullable RemoteWorkflowCallback callback);


    @Nonnull
    String initiateCreateSuperPinWorkflow(@Nullable String sessionId, @Nullable RemoteWorkflowCallback callback) throws AuthenticationException;


    @Nonnull
    String initiateClientTokenWorkflow(@Nullable String sessionId, @Nullable RemoteWorkflowCallback callback) throws AuthenticationException;


    @Nonnull
    String initiateDataExportWorkflow(@Nullable String sessionId, @Nullable RemoteWorkflowCallback callback) throws AuthenticationException;


    @Nonnull
    String initiateDashboardWorkflow(@Nullable String sessionId, @Nullable RemoteWorkflowCallback callback) throws AuthenticationException;
}
