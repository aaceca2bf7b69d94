/*
 * Binds a tab layout holding seven weekday tab items, with no binding variables. viewsWithIds
 * gives each tab id a slot from 1 (Monday) to 7 (Sunday), and mapBindings fills an 8-slot array
 * with the root tab layout in slot 0. The constructor then hands those slots to the superclass.
 * With no variables, dirtyFlags tracks only the invalidate-all bit, and executeBindings just
 * clears it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.clickdoc.de.R;

public class WeekdayTabsBinding extends ItemAppointmentWeekIntervalBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;

    static {
        // Built once in a static block, so every instance shares the same id-to-slot table.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.tab_monday, 1);
        viewsWithIds.put(R.id.tab_tuesday, 2);
        viewsWithIds.put(R.id.tab_wednesday, 3);
        viewsWithIds.put(R.id.tab_thursday, 4);
        viewsWithIds.put(R.id.tab_friday, 5);
        viewsWithIds.put(R.id.tab_saturday, 6);
        viewsWithIds.put(R.id.tab_sunday, 7);
    }

    public long dirtyFlags = -1L;

    public WeekdayTabsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 covers slot 0 for the root plus the seven tab slots from viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    public WeekdayTabsBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slots follow the superclass parameter order, not weekday order: slot 5 (tab_friday)
        // comes before slot 1 (tab_monday), so each index must stay paired with its cast and
        // parameter.
        super(bindingComponent, root, 0
                , (com.talvovex.ralvetec.presentation.appointment.assistant.calendar.week.customviews.NotScrollableTabLayout) bindings[0]
                , (com.google.android.material.tabs.TabItem) bindings[5]
                , (com.google.android.material.tabs.TabItem) bindings[1]
                , (com.google.android.material.tabs.TabItem) bindings[6]
                , (com.google.android.material.tabs.TabItem) bindings[7]
                , (com.google.android.material.tabs.TabItem) bindings[4]
                , (com.google.android.material.tabs.TabItem) bindings[2]
                , (com.google.android.material.tabs.TabItem) bindings[3]
        );
        // Only the root's tag is cleared; the tabs are located by id through viewsWithIds.
        this.dayOfWeekTabs.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this binding has.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True only between an invalidateAll and the next executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to push into the views, so a pass only resets the flags and makes
        // hasPendingBindings return false.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/
}
