package com.jalmenex.life.client.util;

import java.util.LinkedHashMap;
import java.util.Map;

/*
 * This class is a simple LRU cache implementation
 */
public class Cache<K, V> extends LinkedHashMap<K, V> {
	/**
	 * generated serial version id
	 */
	private static final long serialVersionUID = 7516819726520859052L;
	private int maxSize;

	public Cache(int maxSize) {
		// Access order makes get() refresh an entry, so the least recently used entry is evicted
		// first.
		super(20, 0.75f, true);
		this.maxSize = maxSize;
	}

	@Override
	public boolean removeEldestEntry(Map.Entry<K, V> eldest) {
		// Checked after each insert. A maxSize of zero or less evicts every new entry at once.
		return size() > maxSize;
	}

}
