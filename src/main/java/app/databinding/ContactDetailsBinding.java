/*
 * Binds an appointment's contact section to a ui model whose fields are LiveData. The section
 * holds an institution name, a department, an address, two phone numbers and a web page. Clicks on
 * the two phone texts and the web text become calls on a phone or link handler. Setters and
 * LiveData change callbacks only set bits in dirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object's lock, re-reads just the affected LiveData,
 * re-registers observers on them and writes the matching views. The handlers and the ui model are
 * fields shared between executeBindings and _internalCallbackOnClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.clickdoc.de.R;
import com.google.android.material.divider.MaterialDivider;
import com.talvovex.ralvetec.presentation.appointment.list.details.AppointmentDetailsLiveData;

import callback.ClickListenerHelper;
import app.launch.CustomTabsHandler;
import app.launch.PhoneIntentHandler;

public class ContactDetailsBinding extends AppointmentContactDetailsBinding implements ClickListenerHelper.OnClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places the four listed views at indexes 12 to 15 of the 16-slot array that mapBindings
     * fills, so the second constructor can cast them by position alongside the views at indexes 0
     * to 11.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contact_title, 12);
        sViewsWithIds.put(R.id.phone_label, 13);
        sViewsWithIds.put(R.id.website_label, 14);
        sViewsWithIds.put(R.id.address_label, 15);
    }
    // dirty flags: bits 0-8 follow the LiveData of the ui model, bits 9-11 the variables, bit 12 a full rebind
    public long dirtyFlags = -1L;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;

    /**
     * mapBindings walks the view tree under root and fills 16 slots, and the resulting array goes
     * to the constructor below.
     */
    public ContactDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed up is the number of observed local fields, matching LiveData slots 0 to 8 used
     * by updateLiveDataRegistration and onFieldChange. Views are cast by array index, so a view
     * whose type no longer matches its slot fails here with ClassCastException.
     */
    public ContactDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9, (TextView) bindings[15],(TextView) bindings[11],(ConstraintLayout) bindings[0],(TextView) bindings[12],(TextView) bindings[10],(MaterialDivider) bindings[4],(MaterialDivider) bindings[7],(TextView) bindings[9],(LinearLayout) bindings[8],(TextView) bindings[13],(LinearLayout) bindings[1],(TextView) bindings[3],(TextView) bindings[2],(TextView) bindings[6],(TextView) bindings[14],(LinearLayout) bindings[5]);
        // The twelve views cleared below are exactly the ones executeBindings writes; their tags
        // are set to null before setRootTag tags the root.
        this.addressLabelContent.setTag(null);
        this.contactLayout.setTag(null);
        this.departmentLocationLabelContent.setTag(null);
        this.dividerUnderPhone.setTag(null);
        this.dividerUnderWebsite.setTag(null);
        this.institutionHospitalLabelContent.setTag(null);
        this.institutionHospitalView.setTag(null);
        this.phoneView.setTag(null);
        this.officePhoneText.setTag(null);
        this.privatePhoneText.setTag(null);
        this.webpageText.setTag(null);
        this.websiteView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickListenerHelper(this, 3);
        // The ids 1, 2 and 3 given to the listeners are the cases _internalCallbackOnClick
        // switches on. executeBindings attaches listener 2 to the office phone text, 1 to the
        // private phone text and 3 to the web page text.
        mCallback1 = new ClickListenerHelper(this, 1);
        mCallback2 = new ClickListenerHelper(this, 2);
        // invalidateAll replaces the all-ones starting value with only the full-rebind bit 0x1000,
        // which every mask in executeBindings includes, so the first pass reads every LiveData and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void setAddressInfo(@Nullable CustomTabsHandler linkHandler) {
        // Bit 10 is in no mask of executeBindings, so setting a handler updates no view.
        // _internalCallbackOnClick reads the field at click time, so a new handler still takes effect on the
        // next click.
        this.mAddressInfo = linkHandler;
        synchronized (this) {
            dirtyFlags |= 1024L;
        }
        // Reports the change under 71, the same id setVariable routes to this setter; 108 and 142
        // in the next two setters pair with their setters the same way.
        notifyPropertyChanged(71);
        // The scheduled pass still runs for bit 10 alone; it writes no view but clears the bit
        // along with the rest.
        super.requestRebind();
    }

    @Override
    public void setContactInfo(@Nullable PhoneIntentHandler phoneHandler) {
        // Bit 9 is in no mask either. The new handler is picked up by _internalCallbackOnClick at click time.
        this.mContactInfo = phoneHandler;
        synchronized (this) {
            dirtyFlags |= 512L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public void setInstitutionInfo(@Nullable AppointmentDetailsLiveData uiModel) {
        // Bit 0x800 is in all nine read masks, so the next pass fetches every LiveData from the
        // new model and moves each slot's observer registration to it. With a null model every
        // slot is registered with null, each string becomes null and each boolean false.
        this.mInstitutionInfo = uiModel;
        synchronized (this) {
            dirtyFlags |= 2048L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (108 == variableId) {
            setContactInfo((PhoneIntentHandler) variable);
        }
        else if (71 == variableId) {
            setAddressInfo((CustomTabsHandler) variable);
        }
        else if (142 == variableId) {
            setInstitutionInfo((AppointmentDetailsLiveData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInstitutionInfoShowAddressLayout((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeInstitutionInfoShowLayout((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeInstitutionInfoAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeInstitutionInfoPrivatePhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeInstitutionInfoWebSite((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeInstitutionInfoDepartmentOrLocationName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeInstitutionInfoOfficePhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeInstitutionInfoShowPhoneNumberLayout((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeInstitutionInfoInstitutionOrHospitalName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the bit and returns true, and any other field id leaves dirtyFlags
     * unchanged. The eight handlers below follow the same rule, each with its own bit up to 0x100.
     */
    public final boolean onChangeInstitutionInfoShowAddressLayout(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInstitutionInfoShowLayout(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeInstitutionInfoAddress(androidx.lifecycle.MutableLiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeInstitutionInfoPrivatePhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeInstitutionInfoWebSite(androidx.lifecycle.MutableLiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeInstitutionInfoDepartmentOrLocationName(androidx.lifecycle.MutableLiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeInstitutionInfoOfficePhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeInstitutionInfoShowPhoneNumberLayout(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeInstitutionInfoInstitutionOrHospitalName(androidx.lifecycle.MutableLiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing dirtyFlags in one locked step means a change that arrives while
        // views are being written sets a fresh bit that the next pass picks up.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each local keeps its default, false or null, unless its read block runs. Every view
        // write below is guarded by the same mask as the read that feeds it, so a default is never
        // written for a value that was not read.
        boolean uiModelShowLayout = false;
        boolean uiModelShowAddressLayout = false;
        LiveData<java.lang.String> uiModelWebSiteGet = null;
        AppointmentDetailsLiveData uiModel = this.mInstitutionInfo;
        java.lang.String uiModelInstitutionOrHospitalNameGetValue = null;
        boolean uiModelShowPhoneNumberLayout = false;
        LiveData<java.lang.Boolean> uiModelShowLayoutGet = null;
        LiveData<java.lang.String> uiModelOfficePhoneNumberGet = null;
        java.lang.String uiModelWebSiteGetValue = null;
        LiveData<java.lang.String> uiModelDepartmentOrLocationNameGet = null;
        LiveData<java.lang.Boolean> uiModelShowPhoneNumberLayoutGet = null;
        LiveData<java.lang.String> uiModelPrivatePhoneNumberGet = null;
        java.lang.String uiModelDepartmentOrLocationNameGetValue = null;
        LiveData<java.lang.String> uiModelInstitutionOrHospitalNameGet = null;
        LiveData<java.lang.String> uiModelAddressGet = null;
        java.lang.String uiModelPrivatePhoneNumberGetValue = null;
        java.lang.String uiModelAddressGetValue = null;
        java.lang.String uiModelOfficePhoneNumberGetValue = null;
        LiveData<java.lang.Boolean> uiModelShowAddressLayoutGet = null;

        // 0x19ff covers bits 0 to 8, 11 and 12 but leaves out the handler bits 9 and 10, so a pass
        // caused only by a handler setter reads nothing. For example, flags 0x4 from an address
        // change enter here and then run only the 0x1804 block.
        if ((dirtyFlags & 0x19ffL) != 0) {

            // A read block runs when its own LiveData bit, the ui model bit 0x800 or the
            // full-rebind bit 0x1000 is set.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (uiModel != null) {
                        // read uiModel.showAddressLayout
                        uiModelShowAddressLayoutGet = uiModel.getShowAddressLayout();
                    }
                    // Registering slot 0 makes later changes to this LiveData arrive in
                    // onFieldChange as local field 0 and set bit 0x1. The call is made even when
                    // the LiveData is null.
                    updateLiveDataRegistration(0, uiModelShowAddressLayoutGet);

                    // read safeUnbox(uiModel.showAddressLayout.getValue())
                    uiModelShowAddressLayout = androidx.databinding.ViewDataBinding.safeUnbox(uiModelShowAddressLayoutGet != null ? uiModelShowAddressLayoutGet.getValue() : null);
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (uiModel != null) {
                        // read uiModel.showLayout
                        uiModelShowLayoutGet = uiModel.getShowLayout();
                    }
                    updateLiveDataRegistration(1, uiModelShowLayoutGet);

                    // read safeUnbox(uiModel.showLayout.getValue())
                    uiModelShowLayout = androidx.databinding.ViewDataBinding.safeUnbox(uiModelShowLayoutGet != null ? uiModelShowLayoutGet.getValue() : null);
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (uiModel != null) {
                        // read uiModel.address
                        uiModelAddressGet = uiModel.getAddress();
                    }
                    updateLiveDataRegistration(2, uiModelAddressGet);

                    // A null LiveData, whether from a null model or a null getter result, leaves
                    // the address text null.
                    if (uiModelAddressGet != null) {
                        // read androidx.lifecycle.LiveData<java.lang.String>.getValue()
                        uiModelAddressGetValue = uiModelAddressGet.getValue();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (uiModel != null) {
                        // read uiModel.privatePhoneNumber
                        uiModelPrivatePhoneNumberGet = uiModel.getPrivatePhoneNumber();
                    }
                    updateLiveDataRegistration(3, uiModelPrivatePhoneNumberGet);

                    if (uiModelPrivatePhoneNumberGet != null) {
                        // read androidx.lifecycle.LiveData<java.lang.String>.getValue()
                        uiModelPrivatePhoneNumberGetValue = uiModelPrivatePhoneNumberGet.getValue();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (uiModel != null) {
                        // read uiModel.webSite
                        uiModelWebSiteGet = uiModel.getWebSite();
                    }
                    updateLiveDataRegistration(4, uiModelWebSiteGet);

                    if (uiModelWebSiteGet != null) {
                        // read androidx.lifecycle.LiveData<java.lang.String>.getValue()
                        uiModelWebSiteGetValue = uiModelWebSiteGet.getValue();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (uiModel != null) {
                        // read uiModel.departmentOrLocationName
                        uiModelDepartmentOrLocationNameGet = uiModel.getDepartmentOrLocationName();
                    }
                    updateLiveDataRegistration(5, uiModelDepartmentOrLocationNameGet);

                    if (uiModelDepartmentOrLocationNameGet != null) {
                        // read androidx.lifecycle.LiveData<java.lang.String>.getValue()
                        uiModelDepartmentOrLocationNameGetValue = uiModelDepartmentOrLocationNameGet.getValue();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (uiModel != null) {
                        // read uiModel.officePhoneNumber
                        uiModelOfficePhoneNumberGet = uiModel.getOfficePhoneNumber();
                    }
                    updateLiveDataRegistration(6, uiModelOfficePhoneNumberGet);

                    if (uiModelOfficePhoneNumberGet != null) {
                        // read androidx.lifecycle.LiveData<java.lang.String>.getValue()
                        uiModelOfficePhoneNumberGetValue = uiModelOfficePhoneNumberGet.getValue();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (uiModel != null) {
                        // read uiModel.showPhoneNumberLayout
                        uiModelShowPhoneNumberLayoutGet = uiModel.getShowPhoneNumberLayout();
                    }
                    updateLiveDataRegistration(7, uiModelShowPhoneNumberLayoutGet);

                    // read safeUnbox(uiModel.showPhoneNumberLayout.getValue())
                    uiModelShowPhoneNumberLayout = androidx.databinding.ViewDataBinding.safeUnbox(uiModelShowPhoneNumberLayoutGet != null ? uiModelShowPhoneNumberLayoutGet.getValue() : null);
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (uiModel != null) {
                        // read uiModel.institutionOrHospitalName
                        uiModelInstitutionOrHospitalNameGet = uiModel.getInstitutionOrHospitalName();
                    }
                    updateLiveDataRegistration(8, uiModelInstitutionOrHospitalNameGet);

                    if (uiModelInstitutionOrHospitalNameGet != null) {
                        // read androidx.lifecycle.LiveData<java.lang.String>.getValue()
                        uiModelInstitutionOrHospitalNameGetValue = uiModelInstitutionOrHospitalNameGet.getValue();
                    }
            }
        }
        // Each label's text and its bindGoneWhenEmpty call take the same string, so one LiveData
        // change updates both together.
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressLabelContent, uiModelAddressGetValue);
            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindGoneWhenEmpty(this.addressLabelContent, uiModelAddressGetValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsVisible(this.contactLayout, uiModelShowLayout);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departmentLocationLabelContent, uiModelDepartmentOrLocationNameGetValue);
            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindGoneWhenEmpty(this.departmentLocationLabelContent, uiModelDepartmentOrLocationNameGetValue);
        }
        // The single showPhoneNumberLayout boolean drives both the divider and the phone row.
        if ((dirtyFlags & 0x1880L) != 0) {

            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsVisible(this.dividerUnderPhone, uiModelShowPhoneNumberLayout);
            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsVisible(this.phoneView, uiModelShowPhoneNumberLayout);
        }
        // The website string drives three views: the divider and the website row through
        // bindGoneWhenEmpty, and the page text through setText.
        if ((dirtyFlags & 0x1810L) != 0) {

            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindGoneWhenEmpty(this.dividerUnderWebsite, uiModelWebSiteGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.webpageText, uiModelWebSiteGetValue);
            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindGoneWhenEmpty(this.websiteView, uiModelWebSiteGetValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.institutionHospitalLabelContent, uiModelInstitutionOrHospitalNameGetValue);
            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindGoneWhenEmpty(this.institutionHospitalLabelContent, uiModelInstitutionOrHospitalNameGetValue);
        }
        // institutionHospitalView takes its visibility from showAddressLayout, and this write is
        // the only one that slot 0 feeds.
        if ((dirtyFlags & 0x1801L) != 0) {

            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsVisible(this.institutionHospitalView, uiModelShowAddressLayout);
        }
        // Only bit 0x1000 attaches the three listeners. This happens on the first pass and after
        // invalidateAll, never for a data or handler change alone.
        if ((dirtyFlags & 0x1000L) != 0) {

            de.bralelin.app.presentation.utils.BindingsKt.bindOnClick(this.officePhoneText, mCallback2);
            de.bralelin.app.presentation.utils.BindingsKt.bindOnClick(this.privatePhoneText, mCallback1);
            de.bralelin.app.presentation.utils.BindingsKt.bindOnClick(this.webpageText, mCallback3);
        }
        // officePhoneText gets its text and bindGoneWhenEmpty from slot 6 (bit 0x40), while its
        // click listener comes only from the 0x1000 block above.
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.officePhoneText, uiModelOfficePhoneNumberGetValue);
            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindGoneWhenEmpty(this.officePhoneText, uiModelOfficePhoneNumberGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.privatePhoneText, uiModelPrivatePhoneNumberGetValue);
            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindGoneWhenEmpty(this.privatePhoneText, uiModelPrivatePhoneNumberGetValue);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts, including the handler bits 9 and 10 that no view write uses;
        // executeBindings clears those with the rest.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any pending bits are dropped. Nothing is lost, because
        // 0x1000 is part of every mask in executeBindings.
        synchronized(this) {
                dirtyFlags = 0x1000L;
        }
        super.requestRebind();
    }
    // callback impls: 1 = private phone, 2 = office phone, 3 = web page
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the handler and model fields at the moment of the click and does nothing
        // if either is null. The LiveData value is passed as it stands, so a LiveData with no
        // value passes null to dialPhone or openUrl.
        switch(sourceId) {
            case 1: {
                PhoneIntentHandler phoneHandler = this.mContactInfo;
                AppointmentDetailsLiveData uiModel = this.mInstitutionInfo;
                if (phoneHandler != null && uiModel != null) {
                    LiveData<java.lang.String> uiModelPrivatePhoneNumber = uiModel.getPrivatePhoneNumber();
                    if (uiModelPrivatePhoneNumber != null) {
                        phoneHandler.dialPhone(uiModelPrivatePhoneNumber.getValue());
                    }
                }
                break;
            }
            // Cases 1 and 2 share the phone handler and differ only in which number LiveData they
            // read.
            case 2: {
                PhoneIntentHandler phoneHandler = this.mContactInfo;
                AppointmentDetailsLiveData uiModel = this.mInstitutionInfo;
                if (phoneHandler != null && uiModel != null) {
                    LiveData<java.lang.String> uiModelOfficePhoneNumber = uiModel.getOfficePhoneNumber();
                    if (uiModelOfficePhoneNumber != null) {
                        phoneHandler.dialPhone(uiModelOfficePhoneNumber.getValue());
                    }
                }
                break;
            }
            case 3: {
                // The web page click uses the link handler set through setAddressInfo, not the
                // phone handler.
                CustomTabsHandler linkHandler = this.mAddressInfo;
                AppointmentDetailsLiveData uiModel = this.mInstitutionInfo;
                if (linkHandler != null && uiModel != null) {
                    LiveData<java.lang.String> uiModelWebSite = uiModel.getWebSite();
                    if (uiModelWebSite != null) {
                        linkHandler.openUrl(uiModelWebSite.getValue());
                    }
                }
                break;
            }
        }
    }
}
