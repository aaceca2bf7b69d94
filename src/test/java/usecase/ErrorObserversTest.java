/*
 * Checks that SingleErrorObserver and CompletableErrorObserver read an error's cause. A
 * RuntimeException wrapping AppVersionExpiredException or AppVersionLockedException sets the
 * shared AppStatusManager status and calls the matching hook. The same exception raised unwrapped
 * goes to the generic hook and leaves the status alone. keepStatus and restoreStatus frame each
 * test around a known InitialStatus.
 */
package usecase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Looper;

import com.jalmenex.life.appstore.exceptions.AppVersionExpiredException;
import com.jalmenex.life.appstore.exceptions.AppVersionLockedException;
import com.talvovex.ralvetec.presentation.security.AppStatus;
import com.talvovex.ralvetec.presentation.security.AppStatusManager;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** A server's version verdict, wrapped as the cause of a call's error, sets the app status. */
@RunWith(RobolectricTestRunner.class)
public class ErrorObserversTest {

    /** The app status is one per JVM: what a test sets goes back to what it found, for the tests after it. */
    private AppStatus found;

    @Before
    public void keepStatus() {
        found = AppStatusManager.INSTANCE.getCurrentStatus();
        // Each test starts from InitialStatus, so the statuses it sees come from its own errors
        // alone.
        AppStatusManager.INSTANCE.setStatus(AppStatus.InitialStatus.INSTANCE);
    }

    @After
    public void restoreStatus() {
        AppStatusManager.INSTANCE.setStatus(found);
    }

    /**
     * Records the names of the hooks in call order, so a test can check which hooks ran and that
     * onFinished came last.
     */
    static class RecordingSingleObserver extends SingleErrorObserver<String> {
        final List<String> calls = new ArrayList<>();
        @Override public void onGenericError(Throwable e) { calls.add("generic"); }
        @Override public void onVersionExpired() { calls.add("expired"); }
        @Override public void onVersionLocked() { calls.add("locked"); }
        @Override public void onFinished() { calls.add("finished"); }
    }

    @Test
    public void versionVerdictsSetTheStatusAndCallTheirHooks() {
        List<AppStatus> emitted = new ArrayList<>();
        Disposable d = AppStatusManager.INSTANCE.getStatusObservable().subscribe(emitted::add);
        // The stream subscribes on the main thread.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // the status that the stream replays on subscribing is not one of this test's
        emitted.clear();

        RecordingSingleObserver expired = new RecordingSingleObserver();
        // A wrapped expired verdict calls "expired" then "finished" and moves the status to
        // ForegroundStatus.
        Single.<String>error(new RuntimeException(new AppVersionExpiredException())).subscribe(expired);
        assertEquals(List.of("expired", "finished"), expired.calls);
        assertSame(AppStatus.ForegroundStatus.INSTANCE, AppStatusManager.INSTANCE.getCurrentStatus());

        List<String> lockedCalls = new ArrayList<>();
        // Only two hooks are overridden here, so lockedCalls records nothing beyond locked or
        // generic.
        Completable.error(new RuntimeException(new AppVersionLockedException())).subscribe(new CompletableErrorObserver() {
            @Override public void onVersionLocked() { lockedCalls.add("locked"); }
            @Override public void onGenericError(Throwable e) { lockedCalls.add("generic"); }
        });
        assertEquals(List.of("locked"), lockedCalls);
        // A wrapped locked verdict moves the status to BackgroundStatus.
        assertSame(AppStatus.BackgroundStatus.INSTANCE, AppStatusManager.INSTANCE.getCurrentStatus());

        // Exactly the two new statuses were emitted, in order, once the replayed one was cleared.
        assertEquals(List.of(AppStatus.ForegroundStatus.INSTANCE, AppStatus.BackgroundStatus.INSTANCE), emitted);
        // Disposed so the subscription does not outlive this test.
        d.dispose();
    }

    @Test
    public void aVerdictThrownDirectlyIsAGenericErrorAndLeavesTheStatus() {
        AppStatus before = AppStatusManager.INSTANCE.getCurrentStatus();
        RecordingSingleObserver observer = new RecordingSingleObserver();
        // The verdict is the error itself, not its cause, so it counts as generic. The status
        // stays at the InitialStatus that keepStatus set.
        Single.<String>error(new AppVersionLockedException()).subscribe(observer);
        assertEquals(List.of("generic", "finished"), observer.calls);
        assertSame(before, AppStatusManager.INSTANCE.getCurrentStatus());
    }
}
