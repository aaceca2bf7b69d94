/*
 * Binds the canceled-order details screen to a CanceledOrderDetailsUiModel and a
 * CanceledOrderContract.View. One shared bitmask, mDirtyFlags, records what changed. Each observed
 * LiveData or included binding has a bit from 0x1 to 0x100, setUiModel sets 0x200, setViewModel
 * sets 0x400, and invalidateAll sets 0x800. Setters and change callbacks set bits and request a
 * rebind. executeBindings then takes and clears the mask, re-reads only the LiveData whose bits
 * are set, re-registers their observers, pushes the values into views and finally runs the two
 * included bindings. The two click callbacks read the current LiveData values only when clicked
 * and hand them to the view contract.
 */
package app.databinding;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.talvovex.ralvetec.domain.prescriptions.model.ERezeptWithMdoId;
import com.talvovex.ralvetec.domain.prescriptions.model.PrescriptionImageWithMdoId;
import com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.common.utils.binding.ImageViewBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.common.utils.binding.TextViewBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.prescriptions.order.canceled.CanceledOrderContract;
import com.talvovex.ralvetec.presentation.prescriptions.order.canceled.CanceledOrderDetailsUiModel;
import com.talvovex.ralvetec.presentation.views.LoadingPulseBindingKt;
import com.clickdoc.de.R;

import java.util.List;

import app.canceledorder.CanceledOrderDetailsInfo;
import app.tordalin.ListIdentifiable;
import app.tordalin.ListItemDiffCallback;
import app.practice.PracticeCalendar;
import app.prescription.list.DetailsUiItem;
import app.prescription.list.ApplicationModule;
import callback.ClickCallback;

/**
 * Generated binding that also implements ClickCallback.Listener, so the two ClickCallback
 * instances route clicks back into _internalCallbackOnClick with their source id.
 */
public class CanceledOrderBinding extends CanceledOrderDetailsBinding implements ClickCallback.Listener {

    /**
     * Describes the layouts included inside this one, so mapBindings can create their bindings in
     * the right slots.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array; here
     * only the toolbar.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Pending-change bitmask, read and written only inside synchronized(this). It starts at -1,
     * but the constructor's invalidateAll replaces it with 0x800 before any bind runs.
     */
    public long mDirtyFlags = -1L;
    /**
     * Root of the layout, taken from slot 0.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Text view that shows the info message with clickable links, from slot 6.
     */
    @NonNull
    public final android.widget.TextView mboundView6;
    /**
     * Container in slot 7 that holds the two included title/subtitle layouts.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView7;
    /**
     * Click handler with source id 1, attached to openDocumentButton on every full rebind.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    /**
     * Click handler with source id 2, attached to pdfView on every full rebind.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    static {
        // Seventeen slots cover indices 0 through 16, which is every index the constructor reads
        // from the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Both includes live under slot 7 and use the same layout. The first goes to slot 14
        // (pharmacyAddress) and the second to slot 15 (pharmacyPhone).
        sIncludes.setIncludes(7, new String[]{"include_details_title_subtitle", "include_details_title_subtitle"},
                new int[]{14, 15},
                new int[]{R.layout.include_details_title_subtitle, R.layout.include_details_title_subtitle});
        sViewsWithIds = new SparseIntArray();
        // The toolbar gets slot 16 by id only, so it is passed to the superclass but never bound
        // or re-tagged.
        sViewsWithIds.put(R.id.toolbar, 16);
    }

    /**
     * mapBindings walks the inflated view tree and fills a 17-element array indexed by the slot
     * numbers set up in the static block.
     */
    public CanceledOrderBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three-argument constructor casts each slot to its view type, so the slot layout must
        // match the inflated layout exactly.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public CanceledOrderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local observable slots (0 to 8) that updateLiveDataRegistration
        // and onFieldChange use.
        super(bindingComponent, root, 9
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.divider.MaterialDivider) bindings[9]
            , (com.google.android.material.divider.MaterialDivider) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (com.talvovex.ralvetec.presentation.views.LoadingPulse) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (app.databinding.IncludeDetailsTitleSubtitleBinding) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (app.databinding.IncludeDetailsTitleSubtitleBinding) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (com.talvovex.ralvetec.presentation.views.calendar.practice.PracticeCalendarView) bindings[12]
            );
        // Tags are cleared once mapping is done, because data binding uses them only to find views
        // while inflating.
        this.openDocumentButton.setTag(null);
        this.dividerAddress.setTag(null);
        this.dividerPhones.setTag(null);
        this.infoMessageContainer.setTag(null);
        this.loadingPulse.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.pdfView.setTag(null);
        // Registers the included binding as a child, so its changes reach this binding through
        // local field 4; pharmacyPhone uses field 0.
        setContainedBinding(this.pharmacyAddress);
        this.pharmacyName.setTag(null);
        setContainedBinding(this.pharmacyPhone);
        this.medicationList.setTag(null);
        this.titleText.setTag(null);
        this.workingProgramLabel.setTag(null);
        this.workingProgram.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickCallback(this, 2);
        mCallback1 = new ClickCallback(this, 1);
        // Schedules the first complete bind; without it no view would get its initial value or
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which still loses nothing: every mask tested in
                // executeBindings includes 0x800, so a full rebind redraws every view.
                mDirtyFlags = 0x800L;
        }
        // Included bindings are invalidated too, because they keep their own dirty state.
        pharmacyAddress.invalidateAll();
        pharmacyPhone.invalidateAll();
        // Only schedules the rebind; executeBindings runs later, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any bit set, or if either included binding still has
            // work; checked in that order.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pharmacyAddress.hasPendingBindings()) {
            return true;
        }
        if (pharmacyPhone.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 142 and 149 are the variable ids for the ui model and the view contract. Any other id
        // leaves everything unchanged and returns false, so callers can tell the variable does not
        // belong to this layout.
        if (142 == variableId) {
            setUiModel((CanceledOrderDetailsUiModel) variable);
        }
        else if (149 == variableId) {
            setViewModel((CanceledOrderContract.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a value was registered under. Slots 1–3 and 5–8 come from
        // updateLiveDataRegistration in executeBindings; slots 0 and 4 are the included bindings.
        switch (localFieldId) {
            case 0 :
                return onChangePharmacyPhone((app.databinding.IncludeDetailsTitleSubtitleBinding) object, fieldId);
            case 1 :
                return onChangeInfoMessage((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeOtcItems((androidx.lifecycle.MutableLiveData<java.util.List<app.tordalin.ListIdentifiable>>) object, fieldId);
            case 4 :
                return onChangePharmacyAddress((app.databinding.IncludeDetailsTitleSubtitleBinding) object, fieldId);
            case 5 :
                return onChangeOrderDetails((androidx.lifecycle.MutableLiveData<app.canceledorder.CanceledOrderDetailsInfo>) object, fieldId);
            case 6 :
                return onChangeERezept((androidx.lifecycle.MutableLiveData<com.talvovex.ralvetec.domain.prescriptions.model.ERezeptWithMdoId>) object, fieldId);
            case 7 :
                return onChangeShouldShowLoadingIndicator((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeUiModelBitmap((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler reacts only to fieldId 0, a change of the whole object. It sets that
     * slot's bit and returns true so the framework schedules a rebind; other property ids return
     * false and leave the mask unchanged.
     */
    public final boolean onChangePharmacyPhone(app.databinding.IncludeDetailsTitleSubtitleBinding pharmacyPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 (error message LiveData) maps to bit 0x2.
     */
    public final boolean onChangeInfoMessage(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> InfoMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 (order id LiveData) maps to bit 0x4.
     */
    public final boolean onChangeTitle(androidx.lifecycle.MutableLiveData<java.lang.String> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 (medications LiveData) maps to bit 0x8.
     */
    public final boolean onChangeOtcItems(androidx.lifecycle.MutableLiveData<java.util.List<app.tordalin.ListIdentifiable>> OtcItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePharmacyAddress(app.databinding.IncludeDetailsTitleSubtitleBinding pharmacyAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 (order details LiveData) maps to bit 0x20.
     */
    public final boolean onChangeOrderDetails(androidx.lifecycle.MutableLiveData<app.canceledorder.CanceledOrderDetailsInfo> OrderDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 (order status LiveData) maps to bit 0x40.
     */
    public final boolean onChangeERezept(androidx.lifecycle.MutableLiveData<com.talvovex.ralvetec.domain.prescriptions.model.ERezeptWithMdoId> ERezept, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 (loading LiveData) maps to bit 0x80.
     */
    private boolean onChangeShouldShowLoadingIndicator(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShouldShowLoadingIndicator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 (bitmap LiveData) maps to bit 0x100.
     */
    public final boolean onChangeUiModelBitmap(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> UiModelBitmap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setUiModel(@Nullable CanceledOrderDetailsUiModel UiModel) {
        // The field is written before the flag is set, so the next bind sees the new model. Bit
        // 0x200 appears in every LiveData mask, so all ui model LiveData are re-read and
        // re-registered on the new model.
        this.uiModel = UiModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies outside observers of this binding under the same id that setVariable uses for
        // the ui model.
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CanceledOrderContract.View ViewModel) {
        // Bit 0x400 appears in no executeBindings mask. The view contract is read only when a
        // click arrives, so setting it redraws no view.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both includes, so their LiveData observers follow the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        pharmacyAddress.setLifecycleOwner(lifecycleOwner);
        pharmacyPhone.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock. A change that arrives while binding
            // sets a fresh bit for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CanceledOrderDetailsUiModel uiModel = this.uiModel;
        Bitmap thumbnail = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<ListIdentifiable> otcItemBinding;
        ListItemDiffCallback<ListIdentifiable> otcItemDiffCallback;
        String pharmacyNameText;
        boolean hasPharmacyPhone;
        List<ListIdentifiable> otcItems;
        String title;
        DetailsUiItem pharmacyPhoneItem;
        boolean thumbnailNotNull;
        DetailsUiItem pharmacyAddressItem;
        PracticeCalendar practiceCalendar;
        boolean pharmacyAddressNotEmpty;
        boolean eRezeptNotNull;
        boolean pharmacyNameNotEmpty;
        boolean otcItemsNotEmpty;
        boolean infoMessageNotEmpty;
        boolean showLoadingIndicator;
        CharSequence infoMessage;
        boolean hasPharmacyCalendar;

        // each mask combines the field's own bit with the ui model (0x200) and full rebind (0x800) bits
        if ((dirtyFlags & 0xbeeL) != 0) {
            // For example, a new error message sets 0x2: 0x2 & 0xa02 is non-zero, so only this
            // block re-reads, while the other locals fall back to null/false. Their view updates
            // are skipped because their masks do not match.
            if ((dirtyFlags & 0xa02L) != 0) {
                LiveData<CharSequence> infoMessageLiveData;
                if (uiModel != null) {
                    infoMessageLiveData = uiModel.getErrorMessageLiveData();
                } else {
                    infoMessageLiveData = null;
                }
                // Moves observer slot 1 onto the current LiveData, or drops it when null, so later
                // emissions come back through onFieldChange case 1.
                updateLiveDataRegistration(1, infoMessageLiveData);
                if (infoMessageLiveData != null) {
                    infoMessage = infoMessageLiveData.getValue();
                } else {
                    infoMessage = null;
                }
                // Null and "" both count as empty, which hides the info message container.
                infoMessageNotEmpty = !TextUtils.isEmpty(infoMessage);
            } else {
                infoMessage = null;
                infoMessageNotEmpty = false;
            }
            if ((dirtyFlags & 0xa08L) != 0) {
                LiveData<List<ListIdentifiable>> otcItemsLiveData;
                if (uiModel != null) {
                    // The item binding and the diff callback come from the same ui model as the
                    // list, so the adapter is rebuilt from one snapshot.
                    otcItemBinding = uiModel.getItemBinding();
                    otcItemDiffCallback = uiModel.getEventsLiveData();
                    otcItemsLiveData = uiModel.getMedicationsLiveData();
                } else {
                    otcItemsLiveData = null;
                    otcItemBinding = null;
                    otcItemDiffCallback = null;
                }
                updateLiveDataRegistration(3, otcItemsLiveData);
                if (otcItemsLiveData != null) {
                    otcItems = otcItemsLiveData.getValue();
                } else {
                    otcItems = null;
                }
                // A null list and a list of size 0 both hide the medication list.
                otcItemsNotEmpty = otcItems != null && otcItems.size() > 0;
            } else {
                otcItems = null;
                otcItemBinding = null;
                otcItemDiffCallback = null;
                otcItemsNotEmpty = false;
            }
            if ((dirtyFlags & 0xa04L) != 0) {
                LiveData<String> titleLiveData;
                if (uiModel != null) {
                    titleLiveData = uiModel.getOrderIdLiveData();
                } else {
                    titleLiveData = null;
                }
                updateLiveDataRegistration(2, titleLiveData);
                if (titleLiveData != null) {
                    title = titleLiveData.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            if ((dirtyFlags & 0xa20L) != 0) {
                LiveData<CanceledOrderDetailsInfo> orderDetailsLiveData;
                if (uiModel != null) {
                    orderDetailsLiveData = uiModel.getOrderDetailsLiveData();
                } else {
                    orderDetailsLiveData = null;
                }
                // Order details fill eight locals at once, so one change to this LiveData
                // refreshes the pharmacy name, address, phone, calendar and dividers together.
                updateLiveDataRegistration(5, orderDetailsLiveData);
                CanceledOrderDetailsInfo orderDetails;
                if (orderDetailsLiveData != null) {
                    orderDetails = orderDetailsLiveData.getValue();
                } else {
                    orderDetails = null;
                }
                DetailsUiItem pharmacyNameItem;
                // With no details value, every item is null and every flag false, which hides all
                // of the pharmacy section.
                if (orderDetails != null) {
                    pharmacyNameText = orderDetails.getPharmacyName();
                    hasPharmacyPhone = orderDetails.getHasPharmacyPhone();
                    pharmacyNameItem = orderDetails.getPatientName();
                    hasPharmacyCalendar = orderDetails.getHasPharmacyCalendar();
                    pharmacyAddressItem = orderDetails.getPatientAddress();
                    practiceCalendar = orderDetails.getPharmacyCalendar();
                    pharmacyPhoneItem = orderDetails.getPatientPhone();
                } else {
                    pharmacyPhoneItem = null;
                    pharmacyNameText = null;
                    pharmacyNameItem = null;
                    pharmacyAddressItem = null;
                    practiceCalendar = null;
                    hasPharmacyPhone = false;
                    hasPharmacyCalendar = false;
                }
                ApplicationModule pharmacyNameValue;
                // Name visibility depends on the content of getPatientName's linkable value, not
                // on pharmacyNameText. A name item that is missing or has empty content hides
                // pharmacyName even when the text is set.
                if (pharmacyNameItem != null) {
                    pharmacyNameValue = pharmacyNameItem.linkableContentValue();
                } else {
                    pharmacyNameValue = null;
                }
                ApplicationModule pharmacyAddressValue;
                if (pharmacyAddressItem != null) {
                    pharmacyAddressValue = pharmacyAddressItem.linkableContentValue();
                } else {
                    pharmacyAddressValue = null;
                }
                String pharmacyNameContent = pharmacyNameValue != null ? pharmacyNameValue.getContent() : null;
                // Address visibility depends the same way on the content of getPatientAddress's
                // linkable value.
                String pharmacyAddressContent = pharmacyAddressValue != null ? pharmacyAddressValue.getContent() : null;
                pharmacyNameNotEmpty = !TextUtils.isEmpty(pharmacyNameContent);
                pharmacyAddressNotEmpty = !TextUtils.isEmpty(pharmacyAddressContent);
            } else {
                pharmacyPhoneItem = null;
                pharmacyNameText = null;
                pharmacyAddressItem = null;
                practiceCalendar = null;
                hasPharmacyPhone = false;
                pharmacyNameNotEmpty = false;
                hasPharmacyCalendar = false;
                pharmacyAddressNotEmpty = false;
            }
            if ((dirtyFlags & 0xa40L) != 0) {
                LiveData<ERezeptWithMdoId> eRezeptLiveData;
                if (uiModel != null) {
                    eRezeptLiveData = uiModel.getOrderStatusLiveData();
                } else {
                    eRezeptLiveData = null;
                }
                updateLiveDataRegistration(6, eRezeptLiveData);
                // True only when the LiveData exists and currently holds a non-null value; this
                // alone decides whether the open-document button shows.
                eRezeptNotNull = (eRezeptLiveData != null ? eRezeptLiveData.getValue() : null) != null;
            } else {
                eRezeptNotNull = false;
            }
            if ((dirtyFlags & 0xa80L) != 0) {
                LiveData<Boolean> loadingLiveData;
                if (uiModel != null) {
                    loadingLiveData = uiModel.getLoading();
                } else {
                    loadingLiveData = null;
                }
                updateLiveDataRegistration(7, loadingLiveData);
                // safeUnbox turns a missing LiveData or a null value into false, which hides the
                // pulse.
                showLoadingIndicator = ViewDataBinding.safeUnbox(loadingLiveData != null ? loadingLiveData.getValue() : null);
            } else {
                showLoadingIndicator = false;
            }
            if ((dirtyFlags & 0xb00L) != 0) {
                LiveData<Bitmap> thumbnailLiveData;
                if (uiModel != null) {
                    thumbnailLiveData = uiModel.getBitmapLiveData();
                } else {
                    thumbnailLiveData = null;
                }
                updateLiveDataRegistration(8, thumbnailLiveData);
                // thumbnail keeps its initial null when there is no LiveData, so pdfView is then
                // hidden.
                if (thumbnailLiveData != null) {
                    thumbnail = thumbnailLiveData.getValue();
                }
                thumbnailNotNull = thumbnail != null;
            } else {
                thumbnail = null;
                thumbnailNotNull = false;
            }
        } else {
            // This branch runs only when no LiveData bit is set. These values are never written to
            // views, because every view block below also needs one of those bits or 0x800.
            practiceCalendar = null;
            infoMessage = null;
            pharmacyPhoneItem = null;
            pharmacyAddressItem = null;
            pharmacyNameText = null;
            otcItemBinding = null;
            otcItemDiffCallback = null;
            thumbnail = null;
            otcItems = null;
            title = null;
            pharmacyAddressNotEmpty = false;
            hasPharmacyCalendar = false;
            pharmacyNameNotEmpty = false;
            eRezeptNotNull = false;
            infoMessageNotEmpty = false;
            hasPharmacyPhone = false;
            otcItemsNotEmpty = false;
            thumbnailNotNull = false;
            showLoadingIndicator = false;
        }
        // The same 0xa40 mask as the order status read, so the button changes only when that value
        // or the model changes.
        if ((dirtyFlags & 0xa40L) != 0) {
            ViewBindingAdaptersKt.bindIsVisible(this.openDocumentButton, eRezeptNotNull);
        }
        // The callbacks are final fields created once, so they need attaching only on a full
        // rebind.
        if ((dirtyFlags & 0x800L) != 0) {
            ButtonBindingAdaptersKt.setDebouncedClickListener(this.openDocumentButton, mCallback1);
            ButtonBindingAdaptersKt.setDebouncedClickListener(this.pdfView, mCallback2);
        }
        if ((dirtyFlags & 0xa20L) != 0) {
            ViewBindingAdaptersKt.bindIsVisible(this.dividerAddress, pharmacyAddressNotEmpty);
            // The phone divider follows hasPharmacyCalendar, not hasPharmacyPhone.
            ViewBindingAdaptersKt.bindIsVisible(this.dividerPhones, hasPharmacyCalendar);
            ViewBindingAdaptersKt.bindIsVisible(this.pharmacyAddress.getRoot(), pharmacyAddressNotEmpty);
            // The included bindings receive their item here, but apply it only when
            // executeBindingsOn runs at the end.
            this.pharmacyAddress.setDetailsItem(pharmacyAddressItem);
            TextViewBindingAdapter.setText(this.pharmacyName, pharmacyNameText);
            ViewBindingAdaptersKt.bindIsVisible(this.pharmacyName, pharmacyNameNotEmpty);
            ViewBindingAdaptersKt.bindIsVisible(this.pharmacyPhone.getRoot(), hasPharmacyPhone);
            this.pharmacyPhone.setDetailsItem(pharmacyPhoneItem);
            ViewBindingAdaptersKt.bindIsVisible(this.workingProgramLabel, hasPharmacyCalendar);
            ViewBindingAdaptersKt.bindIsVisible(this.workingProgram, hasPharmacyCalendar);
            this.workingProgram.setPracticeCalendar(practiceCalendar);
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            ViewBindingAdaptersKt.bindIsVisible(this.infoMessageContainer, infoMessageNotEmpty);
            // The true argument asks the adapter to make links in the message clickable.
            TextViewBindingAdaptersKt.setTextAndLinksClickable(this.mboundView6, infoMessage, true);
        }
        if ((dirtyFlags & 0xa80L) != 0) {
            LoadingPulseBindingKt.setPulseShown(this.loadingPulse, showLoadingIndicator);
        }
        // The bitmap is set before the visibility flag; a null bitmap hides pdfView.
        if ((dirtyFlags & 0xb00L) != 0) {
            ImageViewBindingAdaptersKt.setImageFromBitmap(this.pdfView, thumbnail);
            ViewBindingAdaptersKt.bindIsVisible(this.pdfView, thumbnailNotNull);
        }
        if ((dirtyFlags & 0xa08L) != 0) {
            ViewBindingAdaptersKt.bindIsVisible(this.medicationList, otcItemsNotEmpty);
            // Rebuilds the recycler adapter from the item binding, the list and an async differ
            // config built from the diff callback. The three null arguments leave the remaining
            // adapter options unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.medicationList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(otcItemBinding), otcItems, null, null, null, me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.toAsyncDifferConfig(otcItemDiffCallback));
        }
        if ((dirtyFlags & 0xa04L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        // Runs the included bindings last, after setDetailsItem above has marked them dirty, so
        // their content updates in the same pass.
        executeBindingsOn(pharmacyAddress);
        executeBindingsOn(pharmacyPhone);
    }

    // sourceId 1: open document button, sourceId 2: prescription image
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any id other than 1 or 2 does nothing. For either id, the click is dropped when the view
        // contract or the ui model is null; a LiveData holding null still forwards null.
        if (sourceId != 1) {
            if (sourceId == 2) {
                CanceledOrderContract.View viewModel = this.viewModel;
                CanceledOrderDetailsUiModel uiModel = this.uiModel;
                if (viewModel != null && uiModel != null) {
                    LiveData<PrescriptionImageWithMdoId> prescriptionImageLiveData = uiModel.getPharmacyLiveData();
                    if (prescriptionImageLiveData != null) {
                        viewModel.onPrescriptionImageSelected(prescriptionImageLiveData.getValue());
                    }
                }
            }
        } else {
            CanceledOrderContract.View viewModel = this.viewModel;
            CanceledOrderDetailsUiModel uiModel = this.uiModel;
            if (viewModel != null && uiModel != null) {
                LiveData<ERezeptWithMdoId> eRezeptLiveData = uiModel.getOrderStatusLiveData();
                if (eRezeptLiveData != null) {
                    viewModel.onERezeptSelected(eRezeptLiveData.getValue());
                }
            }
        }
    }

}
