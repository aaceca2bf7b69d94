package app.di;

import javax.inject.Singleton;

@dagger.Module
public final class ClientModule {
    @Singleton
    @dagger.Provides
    @d10.k_2
    public final oi.b_2 provideInterceptor() {
        return new oi.c_2(new oi.e());
    }
}
