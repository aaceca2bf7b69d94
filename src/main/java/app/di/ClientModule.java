package app.di;

import javax.inject.Singleton;

@un.h
public final class ClientModule {
    @Singleton
    @un.i
    @d10.k_2
    public final oi.b_2 provideInterceptor() {
        return new oi.c_2(new oi.e());
    }
}
