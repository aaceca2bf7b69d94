package com.talvovex.ralvetec.data.cache

/**
 * Extends CacheException, so handlers for CacheException also catch this.
 */
class NotFoundException(message : String) : CacheException(message)
