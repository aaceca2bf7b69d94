package app.location;

import androidx.lifecycle.MutableLiveData;

import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue;

import annotations.NotNull2;
import annotations.Nullable2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.prescription.list.UserLocationCoordinates;

public interface StatefulViewModel {
    @NotNull2
    MutableLiveData<OneTimeValue<Unit>> getStateLiveData();

    void dispatch(@Nullable2 UserLocationCoordinates event);

    void setOnEvent(@NotNull2 Function1<? super UserLocationCoordinates, Unit> onEvent);
}
