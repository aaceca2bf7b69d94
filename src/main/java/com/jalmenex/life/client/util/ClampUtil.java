package com.jalmenex.life.client.util;

import com.jalmenex.life.common.exceptions.BadArgumentException;

/**
 * Utility class with helper methods to calculate clamping in the system.
 */
public class ClampUtil {

	/**
	 * Number of bits defining the block size.
	 */
	private static final int BITS = 4;

	/**
	 * Dedicated number of bytes for a time series header.
	 */
	public static final int HEADER = 4;

	/**
	 * Defines the block size.
	 */
	public static final int BLOCK_SIZE = 1 << BITS;

	/**
	 * Hidden default constructor.
	 */
	private ClampUtil() {
	}

	/**
	 * Returns the lower (inclusive) row position inside a time series for any
	 * given position.
	 * 
	 * @param pos
	 *            position to get the lower row position for
	 * @return lower block boundary
	 */
	public static int lowerBound(int pos) {
		if (pos < 0) {
			throw new BadArgumentException(
					"Only non-negative positions are allowed");
		}
		// Clears the low four bits: 37 gives 32, and 32 stays 32.
		return pos & ~(BLOCK_SIZE - 1);
	}

	/**
	 * Returns the upper (exclusive) row position inside a time series for any
	 * given position.<br>
	 * This is the lower bound of the next block.
	 * 
	 * @param pos
	 *            position to get the upper row position for
	 * @return upper block boundary
	 */
	public static int upperBound(int pos) {
		if (pos < 0) {
			throw new BadArgumentException(
					"Only non-negative positions are allowed");
		}
		// 37 gives 48, and the exact boundary 32 also gives 48. Positions within 15 of
		// Integer.MAX_VALUE overflow to negative here and throw.
		return lowerBound(pos + BLOCK_SIZE);
	}
}
