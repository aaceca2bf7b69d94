package com.jalmenex.life.client.util;

import com.jalmenex.life.client.data.DocumentDownloadInfo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.joda.time.DateTime;

public class DocumentDownloadInfoCacheImpl {
	/** offset added to the current time when checking whether a cached entry is still valid */
	private static final int			WITHIN_MINUTES	= 5;
	/**
	 * ConcurrentHashMap rejects null keys and values, so a null key makes get, put and remove
	 * throw NullPointerException.
	 */
	private final Map<String,Pair<DateTime, DocumentDownloadInfo>>	map				= new ConcurrentHashMap<String,Pair<DateTime, DocumentDownloadInfo>>();

	public DocumentDownloadInfo get(String key) {
		Pair<DateTime, DocumentDownloadInfo> pair = map.get(key);
		// Entries that fail this check are evicted lazily, on the read that finds them.
		if (pair != null && pair.getA().isBefore(DateTime.now().plusMinutes(WITHIN_MINUTES))) {
			map.remove(key);
			pair = null;
		}
		return pair != null ? pair.getB() : null;
	}

	public void put(String key, DocumentDownloadInfo info) {
		map.put(key, new Pair<DateTime, DocumentDownloadInfo>(DateTime.now().plusSeconds(info.getExpires()), info));
	}
    /**
     * Remove the document download info from the cache.
     *
     * @param key
     *            to associate with the record
     */
	public void remove(String key) {
	    map.remove(key);
	}
}
