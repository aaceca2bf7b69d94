/*
 * Binds a month model to a single header TextView. Setting the model or invalidating marks a dirty
 * bit, and requestRebind schedules executeBindings, which copies the model's month string resource
 * id into selectDate. Dirty bits live in mDirtyFlags, guarded by this object's monitor, and each
 * binding pass clears them in one step at its start.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.patient.model.AppointmentMonthModel;

public class CalendarHeaderBindingImpl extends MonthAndWeeksHeaderBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public CalendarHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for two slots: index 0 holds the root ConstraintLayout and index 1
        // the TextView handed to the superclass as selectDate.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public CalendarHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here matches onFieldChange, which handles no observed local fields.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // During construction the field initializer has already set every bit, so this
                // narrows mDirtyFlags to 0x2 alone, and the 0x3 mask in executeBindings still
                // matches it.
                mDirtyFlags = 0x2L;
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
        // Only variable id 17 is accepted; any other id returns false and leaves the model and the
        // dirty bits unchanged.
        if (17 == variableId) {
            setMonthWeeks((AppointmentMonthModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMonthWeeks(@Nullable AppointmentMonthModel MonthWeeks) {
        this.mMonthWeeks = MonthWeeks;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means that a setMonthWeeks call arriving during
            // this pass sets its bit again for the next pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int monthWeeksMonth = 0;
        AppointmentMonthModel monthWeeks = mMonthWeeks;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the model is null, monthWeeksMonth keeps its 0 default, and that value is
                // what reaches setText below.
                if (monthWeeks != null) {
                    // read monthWeeks.month as a string resource id
                    monthWeeksMonth = monthWeeks.getMonthRes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The int overload of setText treats the value as a string resource id, not as literal
            // text.
            this.selectDate.setText(monthWeeksMonth);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): monthWeeks
        flag 1 (0x2L): null
    flag mapping end*/
}
