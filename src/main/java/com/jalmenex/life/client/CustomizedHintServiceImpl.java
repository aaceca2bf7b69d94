/*
 * Calls the customized hint operations of the data analysis backend, authenticating each call with
 * a cached anonymous token. Tokens are cached per logged-in participant id and replaced once they
 * are more than 30 minutes old. Each public method builds a fresh "Analysis" proxy with the
 * current token. On AuthorizationExpiredException it evicts that participant's token, gets a new
 * one and repeats the call once, so a second failure reaches the caller. The token map is a plain
 * HashMap with no locking.
 */
package com.jalmenex.life.client;

import com.jalmenex.life.analysis.dto.CustomizedHint;
import com.jalmenex.life.analysis.dto.CustomizedHintCountResult;
import com.jalmenex.life.analysis.dto.HintStatus;
import com.jalmenex.life.analysis.dto.PaginationWrapperCustomizedHint;
import com.jalmenex.life.common.dto.ListPage;
import com.jalmenex.life.common.exceptions.AuthorizationExpiredException;
import com.jalmenex.life.security.api.TokenService;
import com.jalmenex.life.security.dto.SsoTokenType;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.joda.time.DateTime;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Access to the customized hints of the data analysis backend.
 * <p/>
 * Each call retries once with a fresh token when the authorization has expired.
 */
public class CustomizedHintServiceImpl implements CustomizedHintService
{
    private static final Logger LOG = LoggerFactory.getLogger(CustomizedHintServiceImpl.class);

    private Shell shell;
    private TokenService tokenService;
    /**
     * Keyed by the participant id at call time. An entry lasts until it is found stale and
     * overwritten, or is removed after an expired-authorization error.
     */
    private Map<String, TimestampedToken> tokenMapping = null;
    /**
     * Token age in minutes after which getTimestampedToken creates a new token; a token made at
     * 10:00 is reused until the first call after 10:30.
     */
    private static final int REFRESH_TOKEN_AFTER_MINUTES = 30;

    public CustomizedHintServiceImpl(Shell shell, TokenService tokenService)
    {
        this.shell = shell;
        this.tokenService = tokenService;
        this.tokenMapping = new HashMap<>();
    }

    /**
     * Returns the cached token for the current participant, or creates and caches a new one when
     * none exists or the old one is stale. Example: a token cached at 10:00 is returned at 10:29,
     * while a call at 10:31 replaces it with a new token stamped 10:31.
     */
    private TimestampedToken getTimestampedToken()
    {
        String participantId = this.shell.getLoginState().getParticipantId();
        TimestampedToken ts = this.tokenMapping.get(participantId);
        DateTime now = DateTime.now();
        if (ts == null || now.isAfter(ts.timeStamp.plusMinutes(REFRESH_TOKEN_AFTER_MINUTES)))
        {
            // The request always uses -1L, two nulls and the anonymous JWT type, so it is the same
            // for every participant; only the cache key differs.
            String newToken = this.tokenService.createAuthToken(-1L, SsoTokenType.ANONYMOUS_JWT, null, null);
            // The timestamp is read after the token call returns, so the token's age counts from
            // when it was received, not from `now`.
            ts = new TimestampedToken(DateTime.now(), newToken);
            this.tokenMapping.put(participantId, ts);
        }
        return ts;
    }

    /**
     * Pairs a token with the time it was created; the outer class reads both fields directly.
     */
    public static class TimestampedToken
    {
        private DateTime timeStamp;
        private String token;

        /**
         * Constructor
         *
         * @param newTimeStamp the time the token was created
         * @param newToken the token
         */
        public TimestampedToken(DateTime newTimeStamp, String newToken)
        {
            this.timeStamp = newTimeStamp;
            this.token = newToken;
        }
    }

    @Override
    public CustomizedHintCountResult getCustomizedHintCountByCampaignId(String campaignId)
    {
        CustomizedHintCountResult retRes;
        // The token is fetched before the try block, so a failure while getting it is not retried.
        TimestampedToken timestampedToken = getTimestampedToken();
        try
        {
            // A new proxy is created on every call, with the current token and the false flag
            // passed as they stand.
            com.jalmenex.life.analysis.api.CustomizedHintService hintService = shell.getBackendProxyFactory().createProxyForDataAnalysis("Analysis", com.jalmenex.life.analysis.api.CustomizedHintService.class, false,
                    timestampedToken.token);
            retRes = hintService.getCustomizedHintCountByCampaignId(campaignId);
        }
        catch (AuthorizationExpiredException e)
        {
            LOG.info("Authorization Token expiated, get new one.");
            // Drops the cached token, so the cache creates a new one for the retry.
            this.tokenMapping.remove(this.shell.getLoginState().getParticipantId());
            // The retry runs inside the catch block, so a second AuthorizationExpiredException, or
            // any other exception, goes to the caller.
            timestampedToken = getTimestampedToken();
            com.jalmenex.life.analysis.api.CustomizedHintService hintService = shell.getBackendProxyFactory().createProxyForDataAnalysis("Analysis", com.jalmenex.life.analysis.api.CustomizedHintService.class, false,
                    timestampedToken.token);
            retRes = hintService.getCustomizedHintCountByCampaignId(campaignId);
        }
        return retRes;
    }

    @Override
    public List<CustomizedHintCountResult> getCustomizedHintCountByCampaignIdBundle(@Nonnull List<String> campaignIds)
    {
        List<CustomizedHintCountResult> retHints;
        // Uses the same fetch, evict, refetch and retry-once steps as the single-campaign count.
        TimestampedToken timestampedToken = getTimestampedToken();
        try
        {
            com.jalmenex.life.analysis.api.CustomizedHintService hintService = shell.getBackendProxyFactory().createProxyForDataAnalysis("Analysis", com.jalmenex.life.analysis.api.CustomizedHintService.class, false,
                    timestampedToken.token);
            retHints = hintService.getCustomizedHintCountByCampaignIdBundle(campaignIds);
        }
        catch (AuthorizationExpiredException e)
        {
            LOG.info("Authorization Token expiated, get new one.");
            // Evicting first makes the next getTimestampedToken call create a new token even if
            // the old one is under 30 minutes old.
            this.tokenMapping.remove(this.shell.getLoginState().getParticipantId());
            timestampedToken = getTimestampedToken();
            com.jalmenex.life.analysis.api.CustomizedHintService hintService = shell.getBackendProxyFactory().createProxyForDataAnalysis("Analysis", com.jalmenex.life.analysis.api.CustomizedHintService.class, false,
                    timestampedToken.token);
            retHints = hintService.getCustomizedHintCountByCampaignIdBundle(campaignIds);
        }

        return retHints;
    }

    @Override
    @Nonnull
    public PaginationWrapperCustomizedHint getCustomizedHints(@Nonnull String participantId,
                                                           @Nullable List<HintStatus> hintStatus,
                                                           @Nullable boolean includeHints,
                                                           @Nullable ListPage pageInfo,
                                                           @Nullable List<String> onlyForCategoryIds,
                                                           @Nullable List<String> onlyForTagIds)
    {
        PaginationWrapperCustomizedHint retHints;
        TimestampedToken timestampedToken = getTimestampedToken();
        try
        {
            com.jalmenex.life.analysis.api.CustomizedHintService hintService = shell.getBackendProxyFactory().createProxyForDataAnalysis("Analysis", com.jalmenex.life.analysis.api.CustomizedHintService.class, false,
                    timestampedToken.token);
            // The backend method takes a seventh argument, which is always null here.
            retHints = hintService.getCustomizedHints(participantId, hintStatus, includeHints, pageInfo, onlyForCategoryIds, onlyForTagIds, null);
        }
        catch (AuthorizationExpiredException e)
        {
            LOG.info("Authorization Token expired, get new one.");
            // The eviction uses the logged-in participant id, not the participantId argument,
            // because the cache is keyed by login.
            this.tokenMapping.remove(this.shell.getLoginState().getParticipantId());
            timestampedToken = getTimestampedToken();
            com.jalmenex.life.analysis.api.CustomizedHintService hintService = shell.getBackendProxyFactory().createProxyForDataAnalysis("Analysis", com.jalmenex.life.analysis.api.CustomizedHintService.class, false,
                    timestampedToken.token);
            retHints = hintService.getCustomizedHints(participantId, hintStatus, includeHints, pageInfo, onlyForCategoryIds, onlyForTagIds, null);
        }

        return retHints;
    }

    @Override
    public void updateCustomizedHint(@Nonnull List<CustomizedHint> customizedHintDtos)
    {
        TimestampedToken timestampedToken = getTimestampedToken();
        try
        {
            com.jalmenex.life.analysis.api.CustomizedHintService hintService = shell.getBackendProxyFactory().createProxyForDataAnalysis("Analysis", com.jalmenex.life.analysis.api.CustomizedHintService.class, false,
                    timestampedToken.token);
            // If the first attempt fails with expired authorization, the retry sends the whole
            // list again.
            hintService.updateCustomizedHint(customizedHintDtos);
        }
        catch (AuthorizationExpiredException e)
        {
            LOG.info("Authorization Token expiated, get new one.");
            this.tokenMapping.remove(this.shell.getLoginState().getParticipantId());
            timestampedToken = getTimestampedToken();
            com.jalmenex.life.analysis.api.CustomizedHintService hintService = shell.getBackendProxyFactory().createProxyForDataAnalysis("Analysis", com.jalmenex.life.analysis.api.CustomizedHintService.class, false,
                    timestampedToken.token);
            hintService.updateCustomizedHint(customizedHintDtos);
        }
    }
}
