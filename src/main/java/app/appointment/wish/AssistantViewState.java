/*
 * Holds the observable state of an assistant screen in six LiveData holders that a view can
 * observe and other code can update. The getters return the same instances as the public fields.
 */
package app.appointment.wish;

import androidx.lifecycle.MutableLiveData;

import annotations.NotNull;

final public class AssistantViewState {

    @NotNull
    public final MutableLiveData<Boolean> loading;
    @NotNull
    public final MutableLiveData<Boolean> saved;
    @NotNull
    public final MutableLiveData<String> searchText;
    @NotNull
    public final MutableLiveData<Boolean> enabled;
    @NotNull
    public final MutableLiveData<String> message;
    @NotNull
    public final MutableLiveData<Boolean> visible;

    @NotNull
    public final MutableLiveData<String> getMessage() {
        return this.message;
    }
    @NotNull
    public final MutableLiveData<String> getSearchText() {
        return this.searchText;
    }

    @NotNull
    public final MutableLiveData<Boolean> getVisible() {
        return this.visible;
    }

    @NotNull
    public final MutableLiveData<Boolean> getEnabled() {
        return this.enabled;
    }

    @NotNull
    public final MutableLiveData<Boolean> getLoading() {
        return this.loading;
    }

    @NotNull
    public final MutableLiveData<Boolean> getSaved() {
        return this.saved;
    }

    /**
     * The screen starts loading, with nothing saved, input disabled and an empty message.
     * searchText gets its empty string through the constructor, while visible has no value until
     * first set, so its observers receive nothing before then.
     */
    public AssistantViewState() {
        this.loading = new MutableLiveData<>();
        this.saved = new MutableLiveData<>();
        this.searchText = new MutableLiveData<>("");
        this.enabled = new MutableLiveData<>();
        this.message = new MutableLiveData<>();
        this.visible = new MutableLiveData<>();

        // LiveData.setValue checks that it runs on the main thread, so this constructor must be
        // called there.
        this.loading.setValue(Boolean.TRUE);
        this.saved.setValue(Boolean.FALSE);
        this.enabled.setValue(Boolean.FALSE);
        this.message.setValue("");
    }
}
