package app.appointment.wish;

import androidx.lifecycle.MutableLiveData;

import annotations.NotNull2;

final public class AssistantViewState {

    @NotNull2
    public final MutableLiveData<Boolean> loading;
    @NotNull2
    public final MutableLiveData<Boolean> saved;
    @NotNull2
    public final MutableLiveData<String> searchText;
    @NotNull2
    public final MutableLiveData<Boolean> enabled;
    @NotNull2
    public final MutableLiveData<String> message;
    @NotNull2
    public final MutableLiveData<Boolean> visible;

    @NotNull2
    public final MutableLiveData<String> getMessage() {
        return this.message;
    }
    @NotNull2
    public final MutableLiveData<String> getSearchText() {
        return this.searchText;
    }

    @NotNull2
    public final MutableLiveData<Boolean> getVisible() {
        return this.visible;
    }

    @NotNull2
    public final MutableLiveData<Boolean> getEnabled() {
        return this.enabled;
    }

    @NotNull2
    public final MutableLiveData<Boolean> getLoading() {
        return this.loading;
    }

    @NotNull2
    public final MutableLiveData<Boolean> getSaved() {
        return this.saved;
    }

    public AssistantViewState() {
        this.loading = new MutableLiveData<>();
        this.saved = new MutableLiveData<>();
        this.searchText = new MutableLiveData<>("");
        this.enabled = new MutableLiveData<>();
        this.message = new MutableLiveData<>();
        this.visible = new MutableLiveData<>();

        this.loading.setValue(Boolean.TRUE);
        this.saved.setValue(Boolean.FALSE);
        this.enabled.setValue(Boolean.FALSE);
        this.message.setValue("");
    }
}
