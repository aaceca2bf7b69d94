package com.jalmenex.life.client;

import com.jalmenex.life.core.LifeService;
import com.jalmenex.life.messaging.dto.Newsletter;
import com.jalmenex.life.messaging.dto.NewsletterRegistration;

import java.util.Collection;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Client-side newsletter registration API that wraps the platform messaging service.
 */
public interface NewsletterService extends LifeService {

  String SERVICE_NAME = "LegacyNewsletterService";

  @Nonnull
  NewsletterRegistration createNewsletterRegistration(
      @Nonnull NewsletterRegistration registration);

  /**
   * May return null rather than an empty collection, so callers must check for null before
   * iterating.
   */
  @Nullable
  Collection<NewsletterRegistration> findNewsletterRegistrationsForCurrentUser();

  /**
   * Query for all messaging templates that match the type
   *
   * @param type
   *          The type the message templates should match
   * @param subType
   *          An optional sub type or null
   * @return All matching templates
   */
  @Nonnull
  public Collection<Newsletter> getAllNewslettersWithType(@Nonnull String type, @Nullable String subType);

  /**
   * @param registration
   *          the registration to end
   */
  void unregister(@Nonnull NewsletterRegistration registration);
}
