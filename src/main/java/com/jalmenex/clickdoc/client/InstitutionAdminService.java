package com.jalmenex.clickdoc.client;

import com.jalmenex.life.core.LifeService;
import com.jalmenex.life.participant.dto.InstitutionConfig;

import javax.annotation.Nonnull;

/**
 * Client facade for institution config. For practice-group children, calls may act on the parent
 * shell's config.
 */
public interface InstitutionAdminService extends LifeService {

  /**
   * Set through a method call, so it is not a compile-time constant. Other classes read it at run
   * time instead of inlining it.
   */
  public final static String SERVICE_NAME = initServiceName();

  static String initServiceName() {
    return "InstitutionAdminService";
  }


  /**
   * Returns the {@link InstitutionConfig} of the given {@link InstitutionConfig}. If the given
   * shell is part of a {@link PracticeGroup} the config of the parent PracticeGroup shell is returned.
   *
   * @param institutionId The {@link com.jalmenex.life.clickdoc.client.Institution} id
   * to retrieve the {@link InstitutionConfig} for.
   * @return The {@link InstitutionConfig} of the particular {@link InstitutionConfig}.
   */
  @Nonnull
  InstitutionConfig getInstitutionConfig(@Nonnull String institutionId);

  /**
   * Determines the {@link InstitutionConfig} to be used for calendars - in particular:
   * If the shell is a practice group child whose parent shares its calendar: uses the config from the parent shell.
   *
   * @param institutionId The {@link com.jalmenex.life.clickdoc.client.Institution} id
   * to retrieve the {@link InstitutionConfig} for.
   * @return The {@link InstitutionConfig} of the particular {@link com.jalmenex.life.clickdoc.client.Institution}.
   */
  @Nonnull
  InstitutionConfig getInstitutionConfigWithSharedCalendar(@Nonnull String institutionId);

  /**
   * Updates the {@link InstitutionConfig} of the given {@link InstitutionConfig}. If the shell is part of a
   * {@link PracticeGroup} the config of the parent PracticeGroup shell is updated.
   *
   * @param institutionId The {@link com.jalmenex.life.clickdoc.client.Institution} id
   * to retrieve the {@link InstitutionConfig} for.
   * @param instiutionConfig the new configuration
   * @return the configuration
   */
  @Nonnull
  InstitutionConfig updateInstitutionConfig(@Nonnull String institutionId, @Nonnull InstitutionConfig instiutionConfig);

}
