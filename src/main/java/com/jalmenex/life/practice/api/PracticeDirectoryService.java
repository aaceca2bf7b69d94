package com.jalmenex.life.practice.api;

import com.jalmenex.life.common.dto.AccessRestriction;
import com.jalmenex.life.common.dto.ListPage;
import com.jalmenex.life.practice.dto.ImportChanges;
import com.jalmenex.life.practice.dto.ImportChangesFilter;
import com.jalmenex.life.practice.dto.ImportConfigurator;
import com.jalmenex.life.practice.dto.MatchFilter;
import com.jalmenex.life.practice.dto.Practice;
import com.jalmenex.life.shared.cdm.Coordinate;

import java.util.Collection;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

/**
 * Declared as an EJB remote interface. The import, index and geocoding runs return a plain String
 * to the caller rather than a typed result.
 */
@Remote
public interface PracticeDirectoryService {

  /**
   * The address must not be null. The returned Coordinate has no nullness annotation.
   */
  Coordinate geocodeAddress(@Nonnull String address);

  /**
   * limit is boxed and may be null, which is distinct from zero. forceRetry is primitive and must
   * always be given.
   */
  String geocodeAddresses(@Nonnull String directoryUid, boolean forceRetry, @Nullable Integer limit);

  Collection<Practice> findPracticesByMatchFilter(@Nonnull MatchFilter filter);

  String importDirectory(@Nonnull String directoryUid, boolean includeGeocoding);

  /**
   * Unlike importDirectory, geocoding is not a separate flag here. The configurator must not be
   * null.
   */
  String importDirectoryExtended(@Nonnull String directoryUid, @Nonnull ImportConfigurator configurator);

  String indexData(@Nonnull String directoryUid);

  String indexSuggestions(@Nonnull String directoryUid);

  /**
   * Schedule a practice index operation for the given practice. The actual resolving of practice objects is performed asynchronously.
   *
   * @param cgmUid cgm uid
   */
  void indexPractice(@Nonnull String cgmUid);

  /**
   * Deletes all practice documents from the given elastic search index.
   * <p>
   * <b>Attention:</b><br>This is dangerous! Make sure you know what you are doing!
   *
   * @param index the index to delete all practices from
   */
  void deleteDocumentsFromIndex(@Nonnull String index);

  /**
   * Despite the plural parameter name, this takes a single String. It is marked rest = false,
   * unlike indexPractice.
   */
  @AccessRestriction(rest = false)
  void reIndexPractice(@Nonnull String cgmUids);

  /**
   * This method replaces the practice index template with the given template file. Returns the name of the generated template or an error message.
   *
   * @param templateFile the template file to write as new practice index template
   * @return the practice index name if successful, otherwise an error message
   */
  String replacePracticeIndexTemplate(String templateFile);

  void resetSearchQuota();

  /**
   * confirmPractice is marked rest = false while forceConfirmPractice is not. Both take a ppCgmUid
   * with no nullness annotation.
   */
  @AccessRestriction(rest = false)
  void confirmPractice(String ppCgmUid);

  void forceConfirmPractice(String ppCgmUid);

  /**
   * page may be null and the result is never null.
   */
  @Nonnull
  Collection<ImportChanges> findImportChangesByFilter(@Nonnull ImportChangesFilter filter, @Nullable ListPage page);

  /**
   * Imports lanrs and returns already existing practices with saved lanr
   *
   * @param lanrs the lanrs to import
   * @return Collection of trimmed practices with id, cgmId and name attributes
   */
  Collection<Practice> importLanr(Map<String, String> lanrs);

  /**
   * Takes no arguments and is marked rest = false.
   */
  @AccessRestriction(rest = false)
  void deleteLanrOfPractices();

  /**
   * Returns all CGM IDs of a practice directory that are not yet confirmed or not already imported into Life.
   *
   * @param directoryUid       The directory's UID.
   * @param activationCode     The directory's internal activation type for backdoor matches.
   * @param page The page configuration consisting of offset and limit.
   * @return The CGM IDs of the non-imported unconfirmed practices.
   */
  @Nonnull
  Collection<String> getUnmatched(@Nonnull String directoryUid, @Nonnull String activationCode, @Nullable ListPage page);

  /**
   * Synchronize tordaLin set the practice's {@code eservices} property if lanr and bsnr are
   * set.
   * @param overwrite if {@code true} overwrites existing {@code eservices} values.
   * @return status message
   */
  String synchronizeTordaLinProperties(boolean overwrite);
}
