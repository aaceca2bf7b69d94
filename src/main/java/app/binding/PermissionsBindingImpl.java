/*
 * Finds the permissions layout's views once and observes LiveData from two sources, the state
 * model and the view model's toggles. Their values are copied into the four switches, the title
 * and status texts, the overlay, the scrolling content and the next button. Each observed value
 * and each variable owns a bit in dirtyFlags: change handlers and setters only set bits.
 * executeBindings later takes and clears all bits under the lock, reads just the LiveData its bits
 * select and touches only the matching views. The fourth switch is the one two-way binding: its
 * listener writes the checked state back into the toggles.
 */
package app.binding;

import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.appbar.MaterialToolbar;

import com.clickdoc.de.BR;
import de.bralelin.app.R;
import de.bralelin.app.presentation.permissions.DocumentFormState;
import de.bralelin.app.presentation.permissions.PermissionsViewModel;
import de.bralelin.app.presentation.utils.BindingsKt;

public class PermissionsBindingImpl extends PermissionsBinding {
    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 16 to 33 of the array that mapBindings fills. Slots 0 to 15 are the
     * views located by their binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0 of the views array, the layout root.
     */
    @NonNull
    public final FrameLayout rootLayout;
    /**
     * Slot 1; shown when the state model's overlay value is true.
     */
    @NonNull
    public final FrameLayout overlayLayout;
    /**
     * Slot 2; shown exactly when the overlay is not.
     */
    @NonNull
    public final ScrollView contentScroll;
    /**
     * Created once in the constructor and attached to the fourth switch in passes that carry bit
     * 16384.
     */
    public InverseBindingListener fourthSwitchCheckedListener;
    /**
     * Pending work bitmask. Bits 1 to 2048 each mark one changed LiveData whose registration slot
     * has the same bit index. 4096 marks a new stateModel, 8192 a new permissionModel and 16384 a
     * full invalidate. Values from 32768 upward are only set inside executeBindings, to record
     * which way a branch went. Every access is guarded by this object's lock.
     */
    public long dirtyFlags;

    /**
     * Writes the checked state of the fourth switch back to the view model's toggles.
     */
    class FourthSwitchCheckedListener implements InverseBindingListener {
        FourthSwitchCheckedListener() {
        }

        /**
         * Reads the switch first, then walks permissionModel, its toggles and the LiveData,
         * stopping silently at the first null, so a click with no model bound changes no model
         * state. setValue must run on the main thread, which holds for a switch listener. It fires
         * the slot 1 observer, which flags bit 2 and rebinds the switch with the value it already
         * shows.
         */
        @Override
        public void onChange() {
            boolean checked = PermissionsBindingImpl.this.fourthSwitch.isChecked();
            PermissionsViewModel permissionModel = PermissionsBindingImpl.this.permissionModel;
            if (permissionModel != null) {
                DocumentFormState toggles = permissionModel.getToggles();
                if (toggles != null) {
                    MutableLiveData<Boolean> fourthChecked = toggles.getFourthSwitchChecked();
                    if (fourthChecked != null) {
                        fourthChecked.setValue(checked);
                    }
                }
            }
        }
    }

    static {
        // Each index here must match the cast of the same objArr slot in the array constructor
        // below; a mismatch breaks the cast there.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 16);
        sparseIntArray.put(R.id.first_icon, 17);
        sparseIntArray.put(R.id.header_title_text, 18);
        sparseIntArray.put(R.id.header_description_text, 19);
        sparseIntArray.put(R.id.second_icon, 20);
        sparseIntArray.put(R.id.first_description_text, 21);
        sparseIntArray.put(R.id.first_divider, 22);
        sparseIntArray.put(R.id.third_icon, 23);
        sparseIntArray.put(R.id.second_description_text, 24);
        sparseIntArray.put(R.id.second_divider, 25);
        sparseIntArray.put(R.id.third_description_text, 26);
        sparseIntArray.put(R.id.fourth_icon, 27);
        sparseIntArray.put(R.id.fourth_description_text, 28);
        sparseIntArray.put(R.id.fifth_description_text, 29);
        sparseIntArray.put(R.id.third_divider, 30);
        sparseIntArray.put(R.id.bottom_image, 31);
        sparseIntArray.put(R.id.bottom_text, 32);
        sparseIntArray.put(R.id.fourth_divider, 33);
    }

    /**
     * mapBindings fills a 34-slot array (16 tagged bound views plus the 18 id-mapped views) and
     * hands it to the array constructor.
     */
    public PermissionsBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view,
                ViewDataBinding.mapBindings(dataBindingComponent, view, 34, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a change flagged while views are
        // being updated survives for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The variables are read once; a setter running mid-pass leaves its own bit set, so its
        // value is bound on the next pass.
        DocumentFormState stateModel = this.stateModel;
        PermissionsViewModel permissionModel = this.permissionModel;
        boolean secondChecked;
        boolean thirdEnabled;
        boolean firstChecked;
        boolean thirdChecked;
        boolean firstEnabled;
        boolean secondEnabled;
        String firstStatus;
        String secondStatus;
        String fourthStatus;
        boolean fourthEnabled;
        boolean overlayShown;
        boolean contentShown;
        // 0x5de5 covers every state LiveData bit plus 4096 and 16384, and each sub-mask below
        // pairs one LiveData bit with those two.
        if ((0x5de5L & dirtyFlags) != 0L) {
            // Example: after setStateModel, dirtyFlags is 0x1000, and 0x1000 & 0x5001 is nonzero,
            // so this value is re-read. A change to the first switch's enabled LiveData alone
            // gives 0x4, which this mask skips.
            long secondEnabledFlags = dirtyFlags & 0x5001L;
            if (secondEnabledFlags != 0L) {
                LiveData<Boolean> data;
                if (stateModel != null) {
                    data = stateModel.getSecondSwitchEnabled();
                } else {
                    data = null;
                }
                // Slot 0 must agree with case 0 in onFieldChange. A null data drops the observer
                // this slot held, so a removed stateModel stops feeding the view.
                updateLiveDataRegistration(0, data);
                // safeUnbox maps a null LiveData or a null value to false, so with no stateModel
                // the switch shows disabled.
                secondEnabled = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
                if (secondEnabledFlags != 0L) {
                    dirtyFlags |= secondEnabled ? 4194304L : 2097152L;
                }
                // The string comes from the status view's resources; with a false or missing value
                // it is the disabled text.
                secondStatus = this.secondStatusText.getResources().getString(
                        secondEnabled ? R.string.second_status_enabled : R.string.second_status_disabled);
            } else {
                secondStatus = null;
                secondEnabled = false;
            }
            long firstEnabledFlags = dirtyFlags & 0x5004L;
            if (firstEnabledFlags != 0L) {
                LiveData<Boolean> data;
                if (stateModel != null) {
                    data = stateModel.getFirstSwitchEnabled();
                } else {
                    data = null;
                }
                // Slot 2 pairs with bit 4 set in onChangeStateFirstEnabled.
                updateLiveDataRegistration(2, data);
                firstEnabled = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
                if (firstEnabledFlags != 0L) {
                    dirtyFlags |= firstEnabled ? 1048576L : 524288L;
                }
                firstStatus = this.firstStatusText.getResources().getString(
                        firstEnabled ? R.string.first_status_enabled : R.string.first_status_disabled);
            } else {
                firstStatus = null;
                firstEnabled = false;
            }
            if ((dirtyFlags & 0x5020L) != 0L) {
                LiveData<Boolean> data;
                if (stateModel != null) {
                    data = stateModel.getThirdSwitchChecked();
                } else {
                    data = null;
                }
                // Slot 5 pairs with bit 32.
                updateLiveDataRegistration(5, data);
                thirdChecked = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
            } else {
                thirdChecked = false;
            }
            long fourthEnabledFlags = dirtyFlags & 0x5040L;
            if (fourthEnabledFlags != 0L) {
                LiveData<Boolean> data;
                if (stateModel != null) {
                    data = stateModel.getFourthSwitchEnabled();
                } else {
                    data = null;
                }
                // Slot 6 pairs with bit 64.
                updateLiveDataRegistration(6, data);
                fourthEnabled = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
                if (fourthEnabledFlags != 0L) {
                    dirtyFlags |= fourthEnabled ? 65536L : 32768L;
                }
                fourthStatus = this.fourthStatusText.getResources().getString(
                        fourthEnabled ? R.string.fourth_status_enabled : R.string.fourth_status_disabled);
            } else {
                fourthEnabled = false;
                fourthStatus = null;
            }
            if ((dirtyFlags & 0x5080L) != 0L) {
                LiveData<Boolean> data;
                if (stateModel != null) {
                    data = stateModel.getFirstSwitchChecked();
                } else {
                    data = null;
                }
                // Slot 7 pairs with bit 128.
                updateLiveDataRegistration(7, data);
                firstChecked = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
            } else {
                firstChecked = false;
            }
            if ((dirtyFlags & 0x5100L) != 0L) {
                LiveData<Boolean> data;
                if (stateModel != null) {
                    data = stateModel.getOverlayShown();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(8, data);
                overlayShown = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
                // contentShown is the inverse of overlayShown, so exactly one of overlay and
                // content is passed true; a null overlay value shows the content.
                contentShown = ViewDataBinding.safeUnbox(Boolean.valueOf(!overlayShown));
            } else {
                overlayShown = false;
                contentShown = false;
            }
            if ((dirtyFlags & 0x5400L) != 0L) {
                LiveData<Boolean> data;
                if (stateModel != null) {
                    data = stateModel.getSecondSwitchChecked();
                } else {
                    data = null;
                }
                // Slot 10 pairs with bit 1024.
                updateLiveDataRegistration(10, data);
                secondChecked = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
            } else {
                secondChecked = false;
            }
            if ((dirtyFlags & 0x5800L) != 0L) {
                LiveData<Boolean> data;
                if (stateModel != null) {
                    data = stateModel.getThirdSwitchEnabled();
                } else {
                    data = null;
                }
                // Slot 11 pairs with bit 2048.
                updateLiveDataRegistration(11, data);
                thirdEnabled = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
            } else {
                thirdEnabled = false;
            }
        } else {
            // With no state bit pending these defaults are never applied, because every view
            // update below that uses them sits behind one of the same masks.
            thirdEnabled = false;
            secondChecked = false;
            fourthEnabled = false;
            fourthStatus = null;
            secondStatus = null;
            firstStatus = null;
            secondEnabled = false;
            firstEnabled = false;
            thirdChecked = false;
            firstChecked = false;
            overlayShown = false;
            contentShown = false;
        }
        DocumentFormState toggles;
        boolean toggleSecondChecked;
        boolean toggleFourthChecked;
        boolean toggleFourthEnabled;
        // 0x621a covers the toggle bits 2, 8, 16 and 512 plus 8192 and 16384.
        if ((dirtyFlags & 0x621aL) != 0L) {
            if (permissionModel != null) {
                // getToggles is called once per pass, and the result is shared by all toggle
                // reads, including the first toggle read further down.
                toggles = permissionModel.getToggles();
            } else {
                toggles = null;
            }
            if ((dirtyFlags & 0x6002L) != 0L) {
                LiveData<Boolean> data;
                if (toggles != null) {
                    data = toggles.getFourthSwitchChecked();
                } else {
                    data = null;
                }
                // Slot 1 pairs with bit 2 and with the write-back in FourthSwitchCheckedListener.
                updateLiveDataRegistration(1, data);
                toggleFourthChecked = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
            } else {
                toggleFourthChecked = false;
            }
            if ((dirtyFlags & 0x6008L) != 0L) {
                LiveData<Boolean> data;
                if (toggles != null) {
                    data = toggles.getFourthSwitchEnabled();
                } else {
                    data = null;
                }
                // Slot 3 pairs with bit 8.
                updateLiveDataRegistration(3, data);
                toggleFourthEnabled = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
            } else {
                toggleFourthEnabled = false;
            }
            // The mask includes bit 512, so a change to the first toggle alone still re-reads the
            // second toggle, which the next button needs.
            long toggleSecondFlags = dirtyFlags & 0x6210L;
            if (toggleSecondFlags != 0L) {
                LiveData<Boolean> data;
                if (toggles != null) {
                    data = toggles.getSecondSwitchChecked();
                } else {
                    data = null;
                }
                // Slot 4 pairs with bit 16.
                updateLiveDataRegistration(4, data);
                toggleSecondChecked = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
                if (toggleSecondFlags != 0L) {
                    if (toggleSecondChecked) {
                        // 0x40000 decides below whether the first toggle is read at all; 0x20000
                        // records the unchecked case.
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
            } else {
                toggleSecondChecked = false;
            }
        } else {
            toggleSecondChecked = false;
            toggleFourthChecked = false;
            toggleFourthEnabled = false;
            toggles = null;
        }
        // The next button needs the second and the first toggle checked.
        boolean nextEnabled;
        // Example: second and first toggles both true gives 0x40000, and nextEnabled stays true.
        // Second toggle false gives 0x20000 instead, so the first toggle is not read and
        // nextEnabled is false.
        if ((dirtyFlags & 0x40000L) != 0L) {
            LiveData<Boolean> data;
            if (toggles != null) {
                data = toggles.getFirstSwitchChecked();
            } else {
                data = null;
            }
            // Slot 9 pairs with bit 512 and is registered only in passes where the second toggle
            // is checked.
            updateLiveDataRegistration(9, data);
            nextEnabled = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
        } else {
            nextEnabled = false;
        }
        long nextButtonFlags = dirtyFlags & 0x6210L;
        // Forces false when no next-button bit is pending, where the button is left alone anyway,
        // or when the second toggle is unchecked.
        if (nextButtonFlags == 0L || !toggleSecondChecked) {
            nextEnabled = false;
        }
        if ((dirtyFlags & 0x6002L) != 0L) {
            // CompoundButtonBindingAdapter.setChecked skips the call when the switch already shows
            // the value, which keeps the model write-back from looping.
            CompoundButtonBindingAdapter.setChecked(this.fourthSwitch, toggleFourthChecked);
        }
        if ((dirtyFlags & 0x6008L) != 0L) {
            this.fourthSwitch.setEnabled(toggleFourthEnabled);
        }
        // Only invalidateAll sets 16384, and the constructor calls it, so the listener and group
        // visibility are applied on the first pass and after later invalidations, not on model
        // changes.
        if ((0x4000L & dirtyFlags) != 0L) {
            // The null plain listener means the only reaction to a check change is the inverse
            // listener's write into the toggles.
            CompoundButtonBindingAdapter.setListeners(this.fourthSwitch, null, this.fourthSwitchCheckedListener);
            // Only shown on Android 12 (API 31) and above.
            BindingsKt.setGroupVisible(this.android12Group, Build.VERSION.SDK_INT >= 31);
        }
        if ((0x5080L & dirtyFlags) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.firstSwitch, firstChecked);
        }
        if ((dirtyFlags & 0x5004L) != 0L) {
            // Clickable and enabled follow the same value, and setTextEnabled styles the title to
            // match.
            this.firstSwitch.setClickable(firstEnabled);
            this.firstSwitch.setEnabled(firstEnabled);
            BindingsKt.setTextEnabled(this.firstTitleText, firstEnabled);
            TextViewBindingAdapter.setText(this.firstStatusText, firstStatus);
        }
        if ((dirtyFlags & 0x5020L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.thirdSwitch, thirdChecked);
        }
        if ((0x5800L & dirtyFlags) != 0L) {
            this.thirdSwitch.setClickable(thirdEnabled);
            this.thirdSwitch.setEnabled(thirdEnabled);
            BindingsKt.setTextEnabled(this.thirdTitleText, thirdEnabled);
        }
        if ((0x5400L & dirtyFlags) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.secondSwitch, secondChecked);
        }
        if ((dirtyFlags & 0x5001L) != 0L) {
            this.secondSwitch.setClickable(secondEnabled);
            this.secondSwitch.setEnabled(secondEnabled);
            BindingsKt.setTextEnabled(this.secondTitleText, secondEnabled);
            TextViewBindingAdapter.setText(this.secondStatusText, secondStatus);
        }
        // Both views are set in the same step, so after this pass exactly one of them is passed
        // true.
        if ((0x5100L & dirtyFlags) != 0L) {
            BindingsKt.setVisible(this.overlayLayout, overlayShown);
            BindingsKt.setVisible(this.contentScroll, contentShown);
        }
        // Uses the same mask as the computation above, so the button only changes in passes where
        // nextEnabled was actually worked out.
        if (nextButtonFlags != 0L) {
            this.nextButton.setEnabled(nextEnabled);
        }
        // The fourth switch's enabled state comes from the toggles (bit 8). Here the state model's
        // value only styles the title and picks the status text.
        if ((dirtyFlags & 0x5040L) != 0L) {
            BindingsKt.setTextEnabled(this.fourthTitleText, fourthEnabled);
            TextViewBindingAdapter.setText(this.fourthStatusText, fourthStatus);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters and handlers use.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        // Replaces the flags rather than adding to them. Every mask in executeBindings includes
        // 16384, so the next pass rebinds all views and re-registers every LiveData slot it
        // reaches.
        synchronized (this) {
            this.dirtyFlags = 16384;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // i is the slot given to updateLiveDataRegistration and i2 the changed field id. Each of
        // the 12 slots maps to one handler that sets its bit, and an unknown slot returns false so
        // the base class schedules no rebind.
        switch (i) {
            case 0:
                return onChangeStateSecondEnabled((MutableLiveData) obj, i2);
            case 1:
                return onChangeToggleFourthChecked((MutableLiveData) obj, i2);
            case 2:
                return onChangeStateFirstEnabled((MutableLiveData) obj, i2);
            case 3:
                return onChangeToggleFourthEnabled((MutableLiveData) obj, i2);
            case 4:
                return onChangeToggleSecondChecked((MutableLiveData) obj, i2);
            case 5:
                return onChangeStateThirdChecked((MutableLiveData) obj, i2);
            case 6:
                return onChangeStateFourthEnabled((MutableLiveData) obj, i2);
            case 7:
                return onChangeStateFirstChecked((MutableLiveData) obj, i2);
            case 8:
                return onChangeStateOverlayShown((MutableLiveData) obj, i2);
            case 9:
                return onChangeToggleFirstChecked((MutableLiveData) obj, i2);
            case 10:
                return onChangeStateSecondChecked((MutableLiveData) obj, i2);
            case 11:
                return onChangeStateThirdEnabled((MutableLiveData) obj, i2);
            default:
                return false;
        }
    }

    @Override
    public void setStateModel(@Nullable DocumentFormState permissionsStateModel) {
        // The field is stored before the flag is set. Bit 4096 is in every state mask, so every
        // state LiveData is re-read and re-registered on the next pass.
        this.stateModel = permissionsStateModel;
        synchronized (this) {
            this.dirtyFlags |= 4096;
        }
        notifyPropertyChanged(BR.stateModel);
        super.requestRebind();
    }

    @Override
    public void setPermissionModel(@Nullable PermissionsViewModel permissionsViewModel) {
        this.permissionModel = permissionsViewModel;
        synchronized (this) {
            // Bit 8192 is in every toggles mask and in the next-button mask, so all toggle-driven
            // views refresh.
            this.dirtyFlags |= 8192;
        }
        notifyPropertyChanged(BR.permissionModel);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        // Lets callers set variables by BR id. The cast throws if obj has the wrong type, a null
        // obj is accepted, and unknown ids return false.
        if (BR.stateModel == i) {
            setStateModel((DocumentFormState) obj);
            return true;
        } else if (BR.permissionModel != i) {
            return false;
        } else {
            setPermissionModel((PermissionsViewModel) obj);
            return true;
        }
    }

    public PermissionsBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // 12 is the LiveData slot count, matching ids 0 to 11 used in executeBindings. Each objArr
        // index must match the tagged layout order and sViewsWithIds; for example, slot 13 is the
        // fourth switch and slot 15 the next button.
        super(dataBindingComponent, view, 12, (SwitchCompat) objArr[13], (SwitchCompat) objArr[5], (SwitchCompat) objArr[10], (SwitchCompat) objArr[8], (View) objArr[22], (View) objArr[25], (View) objArr[30], (View) objArr[33], (Group) objArr[14], (AppCompatImageView) objArr[27], (AppCompatImageView) objArr[20], (AppCompatImageView) objArr[23], (AppCompatImageView) objArr[17], (ImageView) objArr[31], (MaterialToolbar) objArr[16], (Button) objArr[15], (TextView) objArr[32], (TextView) objArr[12], (TextView) objArr[11], (TextView) objArr[7], (TextView) objArr[21], (TextView) objArr[4], (TextView) objArr[3], (TextView) objArr[28], (TextView) objArr[29], (TextView) objArr[9], (TextView) objArr[26], (TextView) objArr[19], (TextView) objArr[18], (TextView) objArr[24], (TextView) objArr[6]);
        // Must exist before the first executeBindings pass, which attaches it under bit 16384.
        this.fourthSwitchCheckedListener = new FourthSwitchCheckedListener();
        // invalidateAll at the end replaces this with 16384.
        this.dirtyFlags = -1;
        // Clears the tags by which mapBindings located these bound views.
        this.fourthSwitch.setTag(null);
        this.firstSwitch.setTag(null);
        this.thirdSwitch.setTag(null);
        this.secondSwitch.setTag(null);
        this.android12Group.setTag(null);
        this.rootLayout = (FrameLayout) objArr[0];
        this.rootLayout.setTag(null);
        FrameLayout frameLayout = (FrameLayout) objArr[1];
        this.overlayLayout = frameLayout;
        frameLayout.setTag(null);
        ScrollView scrollView = (ScrollView) objArr[2];
        this.contentScroll = scrollView;
        scrollView.setTag(null);
        this.nextButton.setTag(null);
        this.fourthTitleText.setTag(null);
        this.fourthStatusText.setTag(null);
        this.secondTitleText.setTag(null);
        this.firstTitleText.setTag(null);
        this.firstStatusText.setTag(null);
        this.thirdTitleText.setTag(null);
        this.secondStatusText.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from that view.
        setRootTag(view);
        // Schedules the first full pass; views hold layout defaults until it runs.
        invalidateAll();
    }

    /**
     * Each handler reacts only to BR._all, the id a LiveData change reports. It adds its bit under
     * the lock and returns true so the base class schedules a rebind. This one sets bit 1 for slot
     * 0, the second switch's enabled state.
     */
    public final boolean onChangeStateSecondEnabled(MutableLiveData<Boolean> mutableLiveData, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Bit 8, slot 3: the fourth switch's enabled state from the toggles.
     */
    public final boolean onChangeToggleFourthEnabled(MutableLiveData<Boolean> mutableLiveData, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Bit 4, slot 2: the first switch's enabled state and status text.
     */
    public final boolean onChangeStateFirstEnabled(MutableLiveData<Boolean> mutableLiveData, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Bit 2, slot 1: the fourth switch's checked state from the toggles.
     */
    public final boolean onChangeToggleFourthChecked(MutableLiveData<Boolean> mutableLiveData, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Bit 16, slot 4: the second toggle, which gates the next button.
     */
    public final boolean onChangeToggleSecondChecked(MutableLiveData<Boolean> mutableLiveData, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Bit 512, slot 9: the first toggle, read for the next button only while the second toggle is
     * checked.
     */
    public final boolean onChangeToggleFirstChecked(MutableLiveData<Boolean> mutableLiveData, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        return true;
    }

    /**
     * Bit 32, slot 5: the third switch's checked state.
     */
    public final boolean onChangeStateThirdChecked(MutableLiveData<Boolean> mutableLiveData, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Bit 64, slot 6: the fourth title styling and status text.
     */
    public final boolean onChangeStateFourthEnabled(MutableLiveData<Boolean> mutableLiveData, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Bit 256, slot 8: overlay and content visibility.
     */
    public final boolean onChangeStateOverlayShown(MutableLiveData<Boolean> mutableLiveData, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        return true;
    }

    /**
     * Bit 128, slot 7: the first switch's checked state.
     */
    public final boolean onChangeStateFirstChecked(MutableLiveData<Boolean> mutableLiveData, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        return true;
    }

    /**
     * Bit 2048, slot 11: the third switch's enabled state and title styling.
     */
    public final boolean onChangeStateThirdEnabled(MutableLiveData<Boolean> mutableLiveData, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2048;
        }
        return true;
    }

    /**
     * Bit 1024, slot 10: the second switch's checked state.
     */
    public final boolean onChangeStateSecondChecked(MutableLiveData<Boolean> mutableLiveData, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1024;
        }
        return true;
    }
}
