/*
 * Shows an AppointmentInfo's month, day of month and time as three text views inside a card.
 * Setting the view model or changing any of its three LiveData values only sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes the bits, re-reads and re-observes
 * only the affected LiveData, and sets the matching text. Each text has its own observer slot (0
 * month, 1 day, 2 hour), and updateLiveDataRegistration and onFieldChange use the same numbers.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public class DateTimeBinding extends AppointmentTimeFrameBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * The card root is at binding index 0. Indexes 1 to 3 hold the month, day and time text views
     * in that order.
     */
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    /* dirty flags
        0x1L: viewModel.month
        0x2L: viewModel.day
        0x4L: viewModel.hour
        0x8L: viewModel
        0x10L: invalidate all
    */
    public long mDirtyFlags = -1L;

    public DateTimeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of bound views: the card and three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public DateTimeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData observer slots, one per displayed text.
        super(bindingComponent, root, 3);

        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is in all three masks in executeBindings, so it refreshes every text.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 142 is the only variable this layout accepts. Any other id returns false.
        if (142 == variableId) {
            setViewModel((app.ralvetec.viewmodel.AppointmentInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.ralvetec.viewmodel.AppointmentInfo viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x8 is in every mask, so a new view model re-reads all three texts and moves each
            // observer onto the new LiveData.
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A LiveData change arrives with fieldId 0 and sets only its own bit, so only its text
        // view is refreshed.
        switch (localFieldId) {
            case 0 :
                return onChangeMonth((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeDay((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeHour((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeMonth(MutableLiveData<String> Month, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDay(MutableLiveData<String> Day, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHour(MutableLiveData<String> Hour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so changes made during this pass are
            // marked for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDayGetValue = null;
        java.lang.String viewModelHourGetValue = null;
        java.lang.String viewModelMonthGetValue = null;
        app.ralvetec.viewmodel.AppointmentInfo viewModel = mViewModel;
        LiveData<java.lang.String> viewModelDay = null;
        LiveData<java.lang.String> viewModelHour = null;
        LiveData<java.lang.String> viewModelMonth = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers full invalidation, a new view model or a month change. For example, a
            // day change alone gives 0x02, so this block and the month setText are skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.month
                        viewModelMonth = viewModel.getMonthText();
                    }
                    // With no view model this registers null, dropping the old month observer, and
                    // the month text is then set to null.
                    updateLiveDataRegistration(0, viewModelMonth);


                    if (viewModelMonth != null) {
                        // read viewModel.month.getValue()
                        viewModelMonthGetValue = viewModelMonth.getValue();
                    }
            }
            // 0x1a covers full invalidation, view model or day.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.day
                        viewModelDay = viewModel.getDayOfMonthText();
                    }
                    updateLiveDataRegistration(1, viewModelDay);


                    if (viewModelDay != null) {
                        // read viewModel.day.getValue()
                        viewModelDayGetValue = viewModelDay.getValue();
                    }
            }
            // 0x1c covers full invalidation, view model or hour, and feeds the third text view.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hour
                        viewModelHour = viewModel.getTimeText();
                    }
                    updateLiveDataRegistration(2, viewModelHour);


                    if (viewModelHour != null) {
                        // read viewModel.hour.getValue()
                        viewModelHourGetValue = viewModelHour.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMonthGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDayGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelHourGetValue);
        }
    }
}
