/*
 * Contract for a view model that exposes one-shot Unit state through LiveData, accepts nullable
 * UserLocationCoordinates events via dispatch, and takes an event callback via setOnEvent.
 */
package app.location;

import androidx.lifecycle.MutableLiveData;

import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue;

import annotations.NotNull;
import annotations.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.prescription.list.UserLocationCoordinates;

public interface StatefulViewModel {
    @NotNull
    MutableLiveData<OneTimeValue<Unit>> getStateLiveData();

    void dispatch(@Nullable UserLocationCoordinates event);

    void setOnEvent(@NotNull Function1<? super UserLocationCoordinates, Unit> onEvent);
}
