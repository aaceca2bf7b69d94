/*
 * Paging window made of a start offset and a row count. checkListPage normalises a request against
 * a default limit, and applyListPageToList cuts that window out of an in-memory list.
 */
package com.jalmenex.life.common.dto;

import com.jalmenex.life.common.exceptions.BadArgumentException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.validation.constraints.Max;
import javax.validation.constraints.Min;

public class ListPage implements Serializable {
	private static final String INVALID_ROWS_MESSAGE = "Page rows must be positive and greater than one.";
	private static final String INVALID_START_MESSAGE = "Page start must be positive";
	private static final long serialVersionUID = 7040719266850251575L;
	/**
	 * These Bean Validation bounds only take effect when a validator runs; the methods below do
	 * their own checks.
	 */
	@Min(0)
	private Integer start;
	@Max(500)
	@Min(0)
	private Integer rows;

	public ListPage() {
	}

	public ListPage(Integer start, Integer rows) {
		this.start = start;
		this.rows = rows;
	}

	/**
	 * Null input becomes a new page (0, defaultRows); otherwise the passed object itself is filled
	 * in and returned. Rows are checked before start, so when both are bad the rows error is
	 * thrown. Example with defaultRows 50: rows 100 throws, rows null becomes 50, and start null
	 * becomes 0.
	 */
	@Nonnull
	public static ListPage checkListPage(@Nullable ListPage listPage, int defaultRows) {
		if (listPage == null) {
			listPage = new ListPage(0, defaultRows);
		} else {
			if (listPage.getRows() == null) {
				listPage.setRows(defaultRows);
			} else if (listPage.getRows() < 1) {
				throw new BadArgumentException(INVALID_ROWS_MESSAGE);
			} else if (listPage.getRows() > defaultRows) {
				throw new BadArgumentException("You may not request more than " + defaultRows + " rows at once");
			}
			if (listPage.getStart() == null) {
				listPage.setStart(0);
			} else if (listPage.getStart() < 0) {
				throw new BadArgumentException(INVALID_START_MESSAGE);
			}
		}
		return listPage;
	}

	private void validateRows() {
		if (getRows() < 1) {
			throw new BadArgumentException(INVALID_ROWS_MESSAGE);
		}
	}

	private void validateStart() {
		if (getStart() < 0) {
			throw new BadArgumentException(INVALID_START_MESSAGE);
		}
	}

	/**
	 * Applies the {@link ListPage} to the given list by taking a sublist.
	 *
	 * @param list a {@link List}
	 * @return a {@link List} pruned by this ListPage object
	 */
	public <T> List<T> applyListPageToList(List<T> list) {
		// A null list gives an immutable empty list.
		if (list == null) {
			return Collections.emptyList();
		}

		if (getStart() != null) {
			validateStart();
			// A start beyond list.size() makes subList throw IndexOutOfBoundsException; a start
			// equal to the size gives an empty list.
			list = list.subList(getStart(), list.size());
		}

		if (getRows() != null) {
			validateRows();
			// Example: with 10 elements, start 8 and rows 5 give elements 8 and 9, because the
			// count is capped at what remains.
			list = list.subList(0, Math.min(list.size(), getRows()));
		}

		// Copying detaches the result from the caller's list, which a subList view would otherwise
		// track.
		return new ArrayList<>(list);
	}

	public Integer getRows() {
		return rows;
	}

	public Integer getStart() {
		return start;
	}

	public void setRows(Integer rows) {
		this.rows = rows;
	}

	public void setStart(Integer start) {
		this.start = start;
	}
}
