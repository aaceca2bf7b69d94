/*
 * Binds a two-step progress header to a StepsView.StepsUiModel. setSteps (or setVariable with id
 * 142) stores the model and sets bit 0x100, and executeBindings then reads the first and second
 * step cells and subscribes to the four LiveData fields of each. It pushes the number, label,
 * label visibility, background drawable and text color into two circle text views and two label
 * text views. Each LiveData is registered under a local field id from 0 to 7; when one emits,
 * onFieldChange routes the change to a handler that sets that field's own dirty bit.
 * executeBindings recomputes only the values whose bit, or the model bit 0x100 or the all bit
 * 0x200, is set.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.views.StepsView;
import com.clickdoc.de.R;

public class StepsLayoutBinding extends ViewStepsBinding {

    /**
     * No included layouts to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The three progress-point views carry no bindings and are found by id into slots 5 to 7,
        // while slots 0 to 4 hold the root and the four tagged text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_point_one, 5);
        sViewsWithIds.put(R.id.progress_point_two, 6);
        sViewsWithIds.put(R.id.progress_point_three, 7);
    }

    public StepsLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public StepsLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 8 is the number of observable local fields, matching ids 0 to 7 used by
        // updateLiveDataRegistration and the onFieldChange switch; it is a separate count from the
        // eight array slots.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The progress-point views are not in this list because they were located by id rather
        // than by tag.
        this.stepsRoot.setTag(null);
        this.txtStep1Circle.setTag(null);
        this.txtStep1Label.setTag(null);
        this.txtStep2Circle.setTag(null);
        this.txtStep2Label.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the all bit, so the first pass
        // computes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings contains 0x200, since each one is 0x300 plus the
                // bits for one or more fields, so this forces every branch to run.
                mDirtyFlags = 0x200L;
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
        // Any other id returns false; a value for 142 that is not a StepsUiModel fails the cast.
        if (142 == variableId) {
            setSteps((StepsView.StepsUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSteps(@Nullable StepsView.StepsUiModel UiModel) {
        this.steps = UiModel;
        synchronized(this) {
            // A new model can change every cell and every LiveData, so this bit, like 0x200, is
            // part of every mask.
            mDirtyFlags |= 0x100L;
        }
        // Notifies property observers under 142, the same id that setVariable accepts.
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number is the localFieldId given to updateLiveDataRegistration, and the two
        // must stay paired or a change would set the wrong dirty bit; unknown ids return false and
        // trigger nothing.
        switch (localFieldId) {
            case 0 :
                return onSecondStateChanged((androidx.lifecycle.MutableLiveData<StepsView.StepsCellState>) object, fieldId);
            case 1 :
                return onSecondLabelChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onFirstNumberChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onSecondNumberChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onFirstShowLabelChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onSecondShowLabelChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onFirstStateChanged((androidx.lifecycle.MutableLiveData<StepsView.StepsCellState>) object, fieldId);
            case 7 :
                return onFirstLabelChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onSecondStateChanged(androidx.lifecycle.MutableLiveData<StepsView.StepsCellState> UiModelSecondStepCellUiModelState, int fieldId) {
        // A LiveData change reports fieldId 0, and returning true makes the base class schedule a
        // rebind; bit 0x1 feeds the background and text color of txtStep2Circle.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSecondLabelChanged(androidx.lifecycle.MutableLiveData<java.lang.String> UiModelSecondStepCellUiModelLabel, int fieldId) {
        // Bit 0x2 feeds only the text of txtStep2Label.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFirstNumberChanged(androidx.lifecycle.MutableLiveData<java.lang.String> UiModelFirstStepCellUiModelNumber, int fieldId) {
        // Bit 0x4 feeds the text of txtStep1Circle.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSecondNumberChanged(androidx.lifecycle.MutableLiveData<java.lang.String> UiModelSecondStepCellUiModelNumber, int fieldId) {
        // Bit 0x8 feeds the text of txtStep2Circle.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFirstShowLabelChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> UiModelFirstStepCellUiModelShowLabel, int fieldId) {
        // Bit 0x10 feeds the visibility binding of txtStep1Label.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSecondShowLabelChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> UiModelSecondStepCellUiModelShowLabel, int fieldId) {
        // Bit 0x20 feeds the visibility binding of txtStep2Label.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFirstStateChanged(androidx.lifecycle.MutableLiveData<StepsView.StepsCellState> UiModelFirstStepCellUiModelState, int fieldId) {
        // Bit 0x40 feeds the background and text color of txtStep1Circle.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFirstLabelChanged(androidx.lifecycle.MutableLiveData<java.lang.String> UiModelFirstStepCellUiModelLabel, int fieldId) {
        // Bit 0x80 feeds the text of txtStep1Label.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a LiveData that emits during this
            // pass sets a fresh bit and schedules another pass.
            mDirtyFlags = 0;
        }
        StepsView.StepsUiModel steps = this.steps;
        // Defaults apply when the model, a cell, a LiveData or its value is null: the texts stay
        // null and each showLabel stays false.
        boolean stepsFirstShowLabelValue = false;
        int stepsFirstStateValueColor = 0;
        String stepsFirstLabelValue = null;
        String stepsFirstNumberValue = null;
        Drawable stepsFirstStateValueDrawable = null;
        boolean stepsSecondShowLabelValue = false;
        int stepsSecondStateValueColor = 0;
        String stepsSecondLabelValue = null;
        String stepsSecondNumberValue = null;
        Drawable stepsSecondStateValueDrawable = null;

        // 0x3ff covers all ten bits; with no bit set, nothing is read and no view is written.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x3d4 is 0x200 | 0x100 | 0x80 | 0x40 | 0x10 | 0x4, the all and model bits plus the
            // four first-cell field bits, so a change confined to the second cell skips reading
            // the first cell.
            if ((dirtyFlags & 0x3d4L) != 0) {
                    StepsView.StepsCellUiModel stepsFirst = null;

                    if (steps != null) {
                        // read the first step cell
                        stepsFirst = steps.getFirstStepCellUiModel();
                    }


                    // Each inner mask is 0x300 plus one field bit. Example: the first number
                    // LiveData emits, dirtyFlags becomes 0x4, and 0x3d4 and 0x304 match, so this
                    // is the only first-cell block that runs.
                    if ((dirtyFlags & 0x304L) != 0) {
                            LiveData<String> stepsFirstNumber = null;

                            if (stepsFirst != null) {
                                // read the first step's number
                                stepsFirstNumber = stepsFirst.getNumber();
                            }
                        // Registration runs even when the LiveData is null, which drops any
                        // observer left at id 2 from an earlier model; registering the same
                        // LiveData again keeps its existing observer.
                        updateLiveDataRegistration(2, stepsFirstNumber);


                            if (stepsFirstNumber != null) {
                                stepsFirstNumberValue = stepsFirstNumber.getValue();
                            }
                    }
                    if ((dirtyFlags & 0x310L) != 0) {
                            LiveData<Boolean> stepsFirstShowLabel = null;

                            if (stepsFirst != null) {
                                // read the first step's showLabel
                                stepsFirstShowLabel = stepsFirst.getShowLabel();
                            }
                        updateLiveDataRegistration(4, stepsFirstShowLabel);


                            if (stepsFirstShowLabel != null) {
                                // safeUnbox turns a null Boolean into false.
                                stepsFirstShowLabelValue = ViewDataBinding.safeUnbox(stepsFirstShowLabel.getValue());
                            }
                    }
                    if ((dirtyFlags & 0x340L) != 0) {
                            LiveData<StepsView.StepsCellState> stepsFirstState = null;
                            StepsView.StepsCellState stepsFirstStateValue = null;
                            int stepsFirstStateValueImgRes = 0;
                            int stepsFirstStateValueNumberColor = 0;

                            if (stepsFirst != null) {
                                // read the first step's state
                                stepsFirstState = stepsFirst.getState();
                            }
                        // Id 6 pairs with onFirstStateChanged and bit 0x40.
                        updateLiveDataRegistration(6, stepsFirstState);


                            if (stepsFirstState != null) {
                                stepsFirstStateValue = stepsFirstState.getValue();
                            }


                            if (stepsFirstStateValue != null) {
                                stepsFirstStateValueImgRes = stepsFirstStateValue.getImgRes();
                                stepsFirstStateValueNumberColor = stepsFirstStateValue.getNumberColor();
                            }

                            // resolve the state's resources
                            stepsFirstStateValueDrawable = ContextCompat.getDrawable(getRoot().getContext(), stepsFirstStateValueImgRes);
                            // The drawable and the text color both come from one state value, so
                            // they share bit 0x40 and are applied together.
                            stepsFirstStateValueColor = ContextCompat.getColor(getRoot().getContext(), stepsFirstStateValueNumberColor);
                    }
                    if ((dirtyFlags & 0x380L) != 0) {
                            LiveData<String> stepsFirstLabel = null;

                            if (stepsFirst != null) {
                                // read the first step's label
                                stepsFirstLabel = stepsFirst.getLabel();
                            }
                        // Id 7 pairs with onFirstLabelChanged and bit 0x80.
                        updateLiveDataRegistration(7, stepsFirstLabel);


                            if (stepsFirstLabel != null) {
                                stepsFirstLabelValue = stepsFirstLabel.getValue();
                            }
                    }
            }
            // 0x32b is 0x300 | 0x20 | 0x8 | 0x2 | 0x1, the second-cell field bits plus the model
            // and all bits.
            if ((dirtyFlags & 0x32bL) != 0) {
                    StepsView.StepsCellUiModel stepsSecond = null;

                    if (steps != null) {
                        // read the second step cell
                        stepsSecond = steps.getSecondStepCellUiModel();
                    }


                    // The second cell uses local ids 0, 1, 3 and 5 and the first cell uses 2, 4, 6
                    // and 7, so the id order does not follow the cell order; each block must keep
                    // its id paired with the matching onFieldChange case.
                    if ((dirtyFlags & 0x301L) != 0) {
                            LiveData<StepsView.StepsCellState> stepsSecondState = null;
                            StepsView.StepsCellState stepsSecondStateValue = null;
                            int stepsSecondStateValueImgRes = 0;
                            int stepsSecondStateValueNumberColor = 0;

                            if (stepsSecond != null) {
                                // read the second step's state
                                stepsSecondState = stepsSecond.getState();
                            }
                        // Id 0 pairs with onSecondStateChanged and bit 0x1.
                        updateLiveDataRegistration(0, stepsSecondState);


                            if (stepsSecondState != null) {
                                stepsSecondStateValue = stepsSecondState.getValue();
                            }


                            if (stepsSecondStateValue != null) {
                                stepsSecondStateValueImgRes = stepsSecondStateValue.getImgRes();
                                stepsSecondStateValueNumberColor = stepsSecondStateValue.getNumberColor();
                            }

                            // resolve the state's resources
                            stepsSecondStateValueDrawable = ContextCompat.getDrawable(getRoot().getContext(), stepsSecondStateValueImgRes);
                            stepsSecondStateValueColor = ContextCompat.getColor(getRoot().getContext(), stepsSecondStateValueNumberColor);
                    }
                    if ((dirtyFlags & 0x302L) != 0) {
                            LiveData<String> stepsSecondLabel = null;

                            if (stepsSecond != null) {
                                // read the second step's label
                                stepsSecondLabel = stepsSecond.getLabel();
                            }
                        // Id 1 pairs with onSecondLabelChanged and bit 0x2.
                        updateLiveDataRegistration(1, stepsSecondLabel);


                            if (stepsSecondLabel != null) {
                                stepsSecondLabelValue = stepsSecondLabel.getValue();
                            }
                    }
                    if ((dirtyFlags & 0x308L) != 0) {
                            LiveData<String> stepsSecondNumber = null;

                            if (stepsSecond != null) {
                                // read the second step's number
                                stepsSecondNumber = stepsSecond.getNumber();
                            }
                        // Id 3 pairs with onSecondNumberChanged and bit 0x8.
                        updateLiveDataRegistration(3, stepsSecondNumber);


                            if (stepsSecondNumber != null) {
                                stepsSecondNumberValue = stepsSecondNumber.getValue();
                            }
                    }
                    if ((dirtyFlags & 0x320L) != 0) {
                            LiveData<Boolean> stepsSecondShowLabel = null;

                            if (stepsSecond != null) {
                                // read the second step's showLabel
                                stepsSecondShowLabel = stepsSecond.getShowLabel();
                            }
                        // Id 5 pairs with onSecondShowLabelChanged and bit 0x20.
                        updateLiveDataRegistration(5, stepsSecondShowLabel);


                            if (stepsSecondShowLabel != null) {
                                stepsSecondShowLabelValue = ViewDataBinding.safeUnbox(stepsSecondShowLabel.getValue());
                            }
                    }
            }
        }
        // View writes use the same masks as the reads above, so a view is written only when its
        // value was just computed; with any other mask, the local defaults would overwrite the
        // shown value.
        if ((dirtyFlags & 0x340L) != 0) {

            ViewBindingAdapter.setBackground(this.txtStep1Circle, stepsFirstStateValueDrawable);
            this.txtStep1Circle.setTextColor(stepsFirstStateValueColor);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text.
            TextViewBindingAdapter.setText(this.txtStep1Circle, stepsFirstNumberValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            TextViewBindingAdapter.setText(this.txtStep1Label, stepsFirstLabelValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // If the showLabel LiveData or its value is missing, false is passed here.
            ViewBindingAdaptersKt.bindIsVisible(this.txtStep1Label, stepsFirstShowLabelValue);
        }
        // The second-cell writes follow the first cell's pattern, using bits 0x1, 0x8, 0x2 and
        // 0x20.
        if ((dirtyFlags & 0x301L) != 0) {

            ViewBindingAdapter.setBackground(this.txtStep2Circle, stepsSecondStateValueDrawable);
            this.txtStep2Circle.setTextColor(stepsSecondStateValueColor);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            TextViewBindingAdapter.setText(this.txtStep2Circle, stepsSecondNumberValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            TextViewBindingAdapter.setText(this.txtStep2Label, stepsSecondLabelValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            ViewBindingAdaptersKt.bindIsVisible(this.txtStep2Label, stepsSecondShowLabelValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): second step state
        flag 1 (0x2L): second step label
        flag 2 (0x4L): first step number
        flag 3 (0x8L): second step number
        flag 4 (0x10L): first step showLabel
        flag 5 (0x20L): second step showLabel
        flag 6 (0x40L): first step state
        flag 7 (0x80L): first step label
        flag 8 (0x100L): uiModel
        flag 9 (0x200L): all
    flag mapping end*/
}
