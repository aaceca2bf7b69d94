package app.di;

import javax.inject.Singleton;

@dagger.Module
public final class ClientModule {
    @Singleton
    @dagger.Provides
    @org.jetbrains.annotations.NotNull
    public final oi.b_2 provideInterceptor() {
        return new oi.c_2(new oi.e());
    }
}
