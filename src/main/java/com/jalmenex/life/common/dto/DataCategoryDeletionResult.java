/*
 * Records, per data category, whether a deletion succeeded, failed or must wait for another
 * category. It uses one EnumMap in which a null value means deleted, an OperationPendingException
 * means pending, and any other exception means failed. Static factories build single-category,
 * multi-category and merged results. The three query methods split the map back into those groups
 * by the same test, each walking the map in enum declaration order.
 */
package com.jalmenex.life.common.dto;

import com.jalmenex.life.common.exceptions.OperationPendingException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class DataCategoryDeletionResult {

	/**
	 * Map of all affected {@link DataCategory}s with their respective status.
	 * To determine, if the category has been deleted or not simply check, if the value is null.
	 */
	private Map<DataCategory, Exception> deletionStatusMap;

	/**
	 * Empty result: every query method returns an empty collection.
	 */
	private DataCategoryDeletionResult() {
		deletionStatusMap = new EnumMap<>(DataCategory.class);
	}

	private DataCategoryDeletionResult(DataCategory category) {
		deletionStatusMap = new EnumMap<>(DataCategory.class);
		deletionStatusMap.put(category, null);
	}

	private DataCategoryDeletionResult(DataCategory category, Exception exception) {
		deletionStatusMap = new EnumMap<>(DataCategory.class);
		deletionStatusMap.put(category, exception);
	}

	private DataCategoryDeletionResult(Map<DataCategory, Exception> deletionStatusMap) {
		this.deletionStatusMap = new EnumMap<>(DataCategory.class);
		this.deletionStatusMap = deletionStatusMap;
	}

	public static DataCategoryDeletionResult empty() {
		return new DataCategoryDeletionResult();
	}

	public static DataCategoryDeletionResult failure(DataCategory dataCategory, Exception exception) {
		return new DataCategoryDeletionResult(dataCategory, exception);
	}

	/**
	 * The later putAll wins on a shared key, so other's status replaces cur's. If cur marks a
	 * category deleted (null) and other gives it an exception, the merged result reports it as
	 * failed. Neither input map is changed.
	 */
	public static DataCategoryDeletionResult mergeResults(DataCategoryDeletionResult cur, DataCategoryDeletionResult other) {
		Map<DataCategory, Exception> mergedMap = new EnumMap<>(DataCategory.class);
		mergedMap.putAll(cur.getDeletionStatusMap());
		mergedMap.putAll(other.getDeletionStatusMap());
		return new DataCategoryDeletionResult(mergedMap);
	}

	/**
	 * Every listed category gets the same exception instance. A repeated category is stored once,
	 * and a null element throws because EnumMap rejects null keys.
	 */
	public static DataCategoryDeletionResult multiFailure(List<DataCategory> dataCategories, Exception exception) {
		Map<DataCategory, Exception> mergedMap = new EnumMap<>(DataCategory.class);
		for (DataCategory dataCategory : dataCategories) {
			mergedMap.put(dataCategory, exception);
		}
		return new DataCategoryDeletionResult(mergedMap);
	}

	/**
	 * The constructor keeps the given map itself as this result's map.
	 */
	public static DataCategoryDeletionResult multiResult(Map<DataCategory, Exception> result) {
		return new DataCategoryDeletionResult(result);
	}

	/**
	 * Marks the category as waiting: getPendingDataCategories picks it up, and
	 * getFailuresOfDataCategoryDeletions skips it.
	 */
	public static DataCategoryDeletionResult pending(DataCategory dataCategory) {
		return new DataCategoryDeletionResult(dataCategory, new OperationPendingException("The following data category requires another to be deleted first: " + dataCategory.getIdentifier()));
	}

	public static DataCategoryDeletionResult success(DataCategory dataCategory) {
		return new DataCategoryDeletionResult(dataCategory);
	}

	public Map<DataCategory, Exception> getDeletionStatusMap() {
		return deletionStatusMap;
	}

	public Map<DataCategory, String> getFailuresOfDataCategoryDeletions() {
		Map<DataCategory, String> failures = new EnumMap<>(DataCategory.class);
		for (Map.Entry<DataCategory, Exception> dataCategory : deletionStatusMap.entrySet()) {
			// Pending entries are excluded here, so a category that only waits on another is not
			// reported as failed.
			if (dataCategory.getValue() != null && !(dataCategory.getValue() instanceof OperationPendingException)) {
				// The text is the stack trace, not the message. Arrays.toString gives "[a, b]",
				// and each comma becomes a newline, leaving "[a" and " b]" on separate lines.
				failures.put(dataCategory.getKey(), Arrays.toString(dataCategory.getValue().getStackTrace()).replace(',', '\n'));
			}
		}
		return failures;
	}

	public List<DataCategory> getPendingDataCategories() {
		List<DataCategory> pendingDataCategories = new ArrayList<>();
		for (Map.Entry<DataCategory, Exception> dataCategory : deletionStatusMap.entrySet()) {
			if (dataCategory.getValue() instanceof OperationPendingException) {
				pendingDataCategories.add(dataCategory.getKey());
			}
		}
		return pendingDataCategories;
	}

	public List<DataCategory> getSuccessfullyDeletedDataCategories() {
		List<DataCategory> successfullyDeletedDataCategory = new ArrayList<>();
		for (Map.Entry<DataCategory, Exception> dataCategory : deletionStatusMap.entrySet()) {
			if (dataCategory.getValue() == null) {
				successfullyDeletedDataCategory.add(dataCategory.getKey());
			}
		}
		return successfullyDeletedDataCategory;
	}

}
