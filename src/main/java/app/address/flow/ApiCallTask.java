/*
 * Keeps the owner it was built with, and when run passes that owner to a static call on its type,
 * then invokes a method on the result with a null argument.
 */
package app.address.flow;

public final class ApiCallTask extends BaseApiTask {
    public final com.google.android.gms.common.api.internal.n_2 owner;

    public ApiCallTask(com.google.android.gms.common.api.internal.n_2 owner,
            com.google.android.gms.common.api.internal.r_2 googleApi) {
        super(googleApi);
        this.owner = owner;
    }

    @Override
    public final void run() {
        com.google.android.gms.common.api.internal.n_2.i(this.owner).y.b(null);
    }
}
