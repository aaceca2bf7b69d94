/*
 * Declares a coroutine-based store of FavoriteEntity records as seen from Java. Every operation
 * takes a Continuation and returns Object, which is either the result or the Kotlin suspension
 * marker. The nested factory hands out a FavoritesCacheV2Impl.
 */
package com.talvovex.ralvetec.domain.doctor.favorite;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

/**
 * Cache of favorite entries.
 */
public interface FavoritesCache {

  /**
   * practiceId is the only nullable argument anywhere in this interface.
   */
  @Nullable
  Object insert(@Nullable String practiceId, @NotNull String mdoId, @NotNull Continuation<? super Unit> continuation);

  @Nullable
  Object remove(@NotNull String mdoId, @NotNull Continuation<? super Unit> continuation);

  @Nullable
  Object clear(@NotNull Continuation<? super Unit> continuation);

  @Nullable
  Object refresh(@NotNull Continuation<? super Unit> continuation);

  @Nullable
  Object find(@NotNull String mdoId, @NotNull Continuation<? super FavoriteEntity> continuation);

  /**
   * transform is a suspending function over the set of entries; Function2 carries its Continuation
   * as the second argument.
   */
  @Nullable
  Object update(@NotNull Function2<? super Set<FavoriteEntity>, ? super Continuation<? super Unit>, ? extends Object> transform, @NotNull Continuation<? super Unit> continuation);

  @NotNull
  FavoritesCache.FavoritesCacheFactory factory = FavoritesCacheFactory.INSTANCE;

  final class FavoritesCacheFactory {

    /**
     * Each call constructs a separate FavoritesCacheV2Impl rather than reusing one.
     */
    @NotNull
    public final FavoritesCache create() {
      return new FavoritesCacheV2Impl();
    }

    public static final FavoritesCache.FavoritesCacheFactory INSTANCE = new FavoritesCacheFactory();
  }
}
