/*
 * Declares bindings only, with no implementations. WorkerFactory is bound to
 * WorkerProviderFactory, and each worker class is mapped through WorkerKey to the nested factory
 * that builds it. These map entries collect into one multibound map of AppWorkerFactory values
 * keyed by worker class.
 */
package app.di;

import androidx.work.WorkerFactory;

import com.talvovex.ralvetec.utils.notifications.work.AppWorkerFactory;
import com.talvovex.ralvetec.utils.notifications.work.NotificationsProcessingWorker;
import com.talvovex.ralvetec.utils.workmanagers.DownloadConsentFileWorker;
import com.talvovex.ralvetec.utils.workmanagers.DownloadTordaLinInvoiceFileWorker;
import com.talvovex.ralvetec.utils.workmanagers.DownloadFileWorker;
import com.talvovex.ralvetec.utils.workmanagers.DownloadQuestionnaireFileWorker;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

import org.jetbrains.annotations.NotNull;

@Module
public interface WorkerFactoryBindings {

    @Binds
    @NotNull
    WorkerFactory createWorkerFactory(@NotNull WorkerProviderFactory workerProviders);

    @Binds
    @IntoMap
    @WorkerKey(NotificationsProcessingWorker.class)
    @NotNull
    AppWorkerFactory notificationsProcessingWorker(@NotNull NotificationsProcessingWorker.WorkerFactory2 dependencies);

    @Binds
    @IntoMap
    @WorkerKey(DownloadTordaLinInvoiceFileWorker.class)
    @NotNull
    AppWorkerFactory tordaLinInvoiceDownloadWorker(@NotNull DownloadTordaLinInvoiceFileWorker.DownloadTordaLinInvoiceFileWorkerFactory dependencies);

    @Binds
    @IntoMap
    @WorkerKey(DownloadFileWorker.class)
    @NotNull
    AppWorkerFactory fileDownloadWorker(@NotNull DownloadFileWorker.DownloadFileWorkerFactory dependencies);

    @Binds
    @IntoMap
    @WorkerKey(DownloadConsentFileWorker.class)
    @NotNull
    AppWorkerFactory consentFileDownloadWorker(@NotNull DownloadConsentFileWorker.DownloadConsentFileWorkerFactory dependencies);

    @Binds
    @IntoMap
    @WorkerKey(DownloadQuestionnaireFileWorker.class)
    @NotNull
    AppWorkerFactory questionnaireFileDownloadWorker(@NotNull DownloadQuestionnaireFileWorker.Factory dependencies);
}
