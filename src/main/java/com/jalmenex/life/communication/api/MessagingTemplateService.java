/*
 * Remote contract for querying, creating, deleting and looking up messaging templates, and for
 * moving them in and out as files. Templates are found by filter with optional paging, by id, or
 * by channel, use case and optional language, country and variant. Export returns a zip as bytes;
 * import reads a file, optionally with a start date, and extraction parses a file into templates
 * without importing them.
 */
package com.jalmenex.life.communication.api;

import com.jalmenex.life.common.dto.AccessRestriction;
import com.jalmenex.life.common.dto.ListPage;
import com.jalmenex.life.common.dto.NonXA;
import com.jalmenex.life.communication.dto.MessagingChannel;
import com.jalmenex.life.communication.dto.MessagingTemplate;
import com.jalmenex.life.communication.dto.MessagingTemplateFilter;
import com.jalmenex.life.communication.dto.MessagingTemplateUseCase;

import java.util.Collection;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

import org.joda.time.DateTime;

@Remote
@NonXA
public interface MessagingTemplateService {

    /**
     * This method and the others marked rest = false differ from the unmarked ones only by that
     * annotation here.
     */
    @AccessRestriction(rest = false)
    boolean existsByFilter(@Nonnull MessagingTemplateFilter filter);

    @AccessRestriction(rest = false)
    @Nonnull
    Collection<MessagingTemplate> findByFilterImpl(@Nonnull MessagingTemplateFilter filter, @Nullable ListPage _page);

    @Nonnull
    Collection<MessagingTemplate> findByFilter(@Nonnull MessagingTemplateFilter filter, @Nullable ListPage _page);

    @Nonnull
    Collection<MessagingTemplate> findNonCustom(@Nullable ListPage _page);

    @AccessRestriction(rest = false)
    @Nonnull
    MessagingTemplate createMessagingTemplate(@Nonnull MessagingTemplate messagingTemplate);

    @Nonnull
    MessagingTemplate getById(@Nonnull String templateId);

    void deleteMessagingTemplates(@Nonnull Collection<String> ids);

    /**
     * Channel and location code may be null, so only the use case is required to select templates.
     */
    byte[] downloadMessagingTemplatesAsZip(@Nonnull MessagingTemplateUseCase useCase, @Nullable MessagingChannel messagingChannel, @Nullable String locationCode);

    @AccessRestriction(rest = false)
    @Nonnull
    Collection<MessagingTemplate> extractMessagingTemplatesFromFile(@Nonnull byte[] file);

    /**
     * validFrom may be null.
     */
    void importMessagingTemplateByFile(@Nonnull byte[] file, @Nullable DateTime validFrom);

    /**
     * Only channel and use case are required; language, country and variant may be null.
     */
    MessagingTemplate getMessagingTemplate(@Nonnull MessagingChannel channel, @Nonnull MessagingTemplateUseCase useCase, @Nullable String language, @Nullable String country, @Nullable String variant);

    String getS3Bucket();
}
