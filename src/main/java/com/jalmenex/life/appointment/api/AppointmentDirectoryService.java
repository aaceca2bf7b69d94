package com.jalmenex.life.appointment.api;

import com.jalmenex.life.common.dto.AccessRestriction;

import java.util.Collection;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

import org.joda.time.LocalDate;

/**
 * Remote EJB interface for maintenance jobs; arguments and results are passed by value. Several
 * nullable parameters widen the scope rather than being ignored. A null templateId imports all
 * templates, and a null institutionId reindexes every institution. createMissingExtendedPhysicians
 * takes a nullable max but always returns a non-null count. markMissingExtendedPhysicians is
 * marked AccessRestriction(rest = false), unlike its neighbours. The reindex, replace and reject
 * calls return the message consumer's response as a String, so their results are text rather than
 * structured status.
 */
@Remote
public interface AppointmentDirectoryService {

    /**
     * try to create the extended physician entities for all physicians lacking them
     * 
     * @param max
     *            maximal count
     * @return resulting count
     */
    @Nonnull
    Integer createMissingExtendedPhysicians(@Nullable Integer max);

    /**
     * perform daily maintenance on search index (delete old indices and/or indexes which are not configured anymore)
     */
    String dailyMaintenanceOnAppointmentSearchIndex();

    /**
     * delete all unused AppointmentIndices
     */
    void deleteUnusedAppointmentIndices();

    /**
     * import all standard AppointmentWishtypes
     */
    void importAppointmentWishTypes();

    /**
     * imports a new LANR list from BVK file
     */
    String importLANR();

    /**
     * Imports modified standard appointment types for a given template.
     * 
     * @param templateId
     *            the template, or null for all templates.
     * @return identifiers of imported or updated appointment types
     */
    String importStandardAppointmentTypes(@Nullable String templateId);

    /**
     * check for physicians without extended physicians and mark them, if needed
     */
    @AccessRestriction(rest = false)
    void markMissingExtendedPhysicians(@Nonnull Collection<String> physicianIds);

    /**
     * reindex the appointments institutions elasticsearch index for the given alias name when there is an index template
     * 
     * @return response message from message consumer
     */
    String reindexAppointmentInstitutionIndex();

    /**
     * reindex the appointments institutions and appointments elasticsearch srearch index for the given alias name when
     * there is an index template
     * 
     * @return response message from message consumer
     */
    String reindexAppointmentSearchIndex();

    /**
     * reindex the appointments suggests elasticsearch index for the given alias name when there is an index template
     * 
     * @return response message from message consumer
     */
    String reindexAppointmentSuggestIndex();

    /**
     * @param institutionId
     *            optional institution id or null for reindex of all institutions
     */
    void reindexPractice(@Nullable String institutionId);

    /**
     * @param institutionIds
     *            institution ids to reindex
     */
    void reindexPractices(@Nonnull Collection<String> institutionIds);

    /**
     * reject outdated appointment onboarding invitations
     * 
     * @return response message from message consumer
     */
    String rejectOutdatedAppointmentOnBoardingInvitations();

    /**
     * replace the mapping template for the appointments institutions elasticsearch index
     * 
     * @param template
     *            the mapping template of the new index
     * @return response message from message consumer
     */
    String replaceAppointmentInstitutionsIndexTemplate(String template);

    /**
     * replace the mapping template for the appointments elasticsearch index
     * 
     * @param template
     *            the mapping template of the new index
     * @return response message from message consumer
     */
    String replaceAppointmentsIndexTemplate(@Nonnull String template);

    /**
     * replace the mapping template for the suggests keyword elasticsearch index
     * 
     * @param template
     *            the mapping template of the new index
     * @return response message from message consumer
     */
    String replaceSuggestsKeywordIndexTemplate(@Nonnull String template);

    /**
     * replace the mapping template for the suggests specialisation elasticsearch index
     * 
     * @param template
     *            the mapping template of the new index
     * @return response message from message consumer
     */
    String replaceSuggestsSpecialisationIndexTemplate(@Nonnull String template);

    /**
     * set the last reindex date to a new date value
     * 
     * @param date
     *            new value
     */
    void setLastIndexMaintenanceDate(@Nonnull LocalDate date);

}
