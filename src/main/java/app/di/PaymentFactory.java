package app.di;

import com.talvovex.ralvetec.data.payment.PaymentMethodApi;
import com.talvovex.ralvetec.data.payment.PaymentMethodClient;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Binds PaymentMethodApi through RalveTecModule. The Singleton scope is recorded as metadata
 * only, and this factory keeps no instance between calls.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class PaymentFactory implements Factory<PaymentMethodApi> {
    public final RalveTecModule module;
    public final Provider<PaymentMethodClient> dataSourceProvider;

    public PaymentFactory(RalveTecModule ralveTecModule, Provider<PaymentMethodClient> dataSourceProvider) {
        this.module = ralveTecModule;
        this.dataSourceProvider = dataSourceProvider;
    }

    public static PaymentFactory create(RalveTecModule ralveTecModule, Provider<PaymentMethodClient> dataSourceProvider) {
        return new PaymentFactory(ralveTecModule, dataSourceProvider);
    }

    /**
     * The PaymentMethodClient goes to providePaymentRepository, which returns the
     * PaymentMethodApi. The result passes through Preconditions.checkNotNullFromProvides.
     */
    public static PaymentMethodApi providePayment(RalveTecModule ralveTecModule, PaymentMethodClient paymentMethodClient) {
        return Preconditions.checkNotNullFromProvides(ralveTecModule.providePaymentRepository(paymentMethodClient));
    }

    @Override
    public PaymentMethodApi get() {
        return providePayment(this.module, this.dataSourceProvider.get());
    }
}
