/*
 * Dagger Factory for DoctorLocalDataSource, which is built on two caches keyed by String: one
 * holding Practice values and one holding CalendarType lists. get() resolves both cache providers
 * on every call and hands them, in that order, to newInstance, which calls the constructor.
 */
package com.talvovex.ralvetec.data.doctor.source.rx.local;

import com.jalmenex.life.practice.dto.Practice;
import com.talvovex.ralvetec.data.doctor.model.calendar.CalendarType;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

import cache.Cache;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DoctorLocalDataSourceFactory implements Factory<DoctorLocalDataSource> {
   /**
    * Supplies the String-to-Practice cache, which the constructor takes as its first argument.
    */
   public final Provider<Cache<String, Practice>> physicianCacheProvider;

   /**
    * Supplies the cache whose values are whole CalendarType lists, taken as the second constructor
    * argument.
    */
   public final Provider<Cache<String, List<CalendarType>>> calendarTypesCacheProvider;

   public DoctorLocalDataSourceFactory(Provider<Cache<String, Practice>> physicianCacheProvider,
       Provider<Cache<String, List<CalendarType>>> calendarTypesCacheProvider) {
      this.physicianCacheProvider = physicianCacheProvider;
      this.calendarTypesCacheProvider = calendarTypesCacheProvider;
   }

   @Override
   public DoctorLocalDataSource get() {
      return newInstance(physicianCacheProvider.get(), calendarTypesCacheProvider.get());
   }

   public static DoctorLocalDataSourceFactory create(
       Provider<Cache<String, Practice>> physicianCacheProvider,
       Provider<Cache<String, List<CalendarType>>> calendarTypesCacheProvider) {
      return new DoctorLocalDataSourceFactory(physicianCacheProvider, calendarTypesCacheProvider);
   }

   /**
    * Direct path for callers that already hold both caches; the Practice cache must come first, as
    * in the constructor.
    */
   public static DoctorLocalDataSource newInstance(Cache<String, Practice> physicianCache,
       Cache<String, List<CalendarType>> calendarTypesCache) {
      return new DoctorLocalDataSource(physicianCache, calendarTypesCache);
   }
}
