/*
 * Declares the Dagger binding for one component-wide LazySodium, created over the Android native
 * sodium binding.
 */
package app.di;

import javax.inject.Singleton;

@dagger.Module
public final class ClientModule {
    @Singleton
    @dagger.Provides
    @org.jetbrains.annotations.NotNull
    public final com.goterl.lazysodium.LazySodium provideInterceptor() {
        return new com.goterl.lazysodium.LazySodiumAndroid(new com.goterl.lazysodium.SodiumAndroid());
    }
}
