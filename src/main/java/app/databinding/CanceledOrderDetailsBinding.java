/*
 * Declares the view references and the two bindable variables of the canceled order details
 * layout, with the binding logic left to a concrete subclass. The constructor takes every view in
 * a fixed order and stores each in a final field. The setters for uiModel and viewModel are
 * abstract, while the getters only read the public fields. Each static inflate and bind overload
 * ends in the library's inflateInternal or bind with R.layout.fragment_canceled_order_details.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.clickdoc.de.R;

public abstract class CanceledOrderDetailsBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton openDocumentButton;
    @NonNull
    public final com.google.android.material.divider.MaterialDivider dividerAddress;
    @NonNull
    public final com.google.android.material.divider.MaterialDivider dividerPhones;
    @NonNull
    public final android.widget.LinearLayout infoMessageContainer;
    @NonNull
    public final com.talvovex.ralvetec.presentation.views.LoadingPulse loadingPulse;
    @NonNull
    public final android.widget.ImageView pdfView;
    /**
     * These are bindings of included layouts, not plain views; the address and the phone reuse the
     * same included layout type.
     */
    @NonNull
    public final IncludeDetailsTitleSubtitleBinding pharmacyAddress;
    @NonNull
    public final TextView pharmacyName;
    @NonNull
    public final IncludeDetailsTitleSubtitleBinding pharmacyPhone;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView medicationList;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView workingProgramLabel;
    @NonNull
    public final com.talvovex.ralvetec.presentation.views.calendar.practice.PracticeCalendarView workingProgram;
    @Bindable
    public com.talvovex.ralvetec.presentation.prescriptions.order.canceled.CanceledOrderDetailsUiModel uiModel;
    @Bindable
    public com.talvovex.ralvetec.presentation.prescriptions.order.canceled.CanceledOrderContract.View viewModel;

    /**
     * Parameter names differ from the fields they fill, so argument order alone decides which view
     * lands in which field. _localFieldCount is passed to ViewDataBinding, which uses it to size
     * its observed-field slots.
     */
    public CanceledOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.google.android.material.button.MaterialButton btnOpenDocumentPreview
            , com.google.android.material.divider.MaterialDivider dividerUnderAddress
            , com.google.android.material.divider.MaterialDivider dividerUnderPhones
            , android.widget.LinearLayout infoMessageContainer
            , com.talvovex.ralvetec.presentation.views.LoadingPulse loadingPulse
            , android.widget.ImageView pdfView
            , IncludeDetailsTitleSubtitleBinding pharmacyAddress
            , TextView pharmacyName
            , IncludeDetailsTitleSubtitleBinding pharmacyPhone
            , androidx.recyclerview.widget.RecyclerView rvMedication
            , com.google.android.material.appbar.MaterialToolbar toolbar
            , TextView tvTitle
            , TextView tvWorkingProgramLabel
            , com.talvovex.ralvetec.presentation.views.calendar.practice.PracticeCalendarView workingProgram
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.openDocumentButton = btnOpenDocumentPreview;
        this.dividerAddress = dividerUnderAddress;
        this.dividerPhones = dividerUnderPhones;
        this.infoMessageContainer = infoMessageContainer;
        this.loadingPulse = loadingPulse;
        this.pdfView = pdfView;
        this.pharmacyAddress = pharmacyAddress;
        this.pharmacyName = pharmacyName;
        this.pharmacyPhone = pharmacyPhone;
        this.medicationList = rvMedication;
        this.toolbar = toolbar;
        this.titleText = tvTitle;
        this.workingProgramLabel = tvWorkingProgramLabel;
        this.workingProgram = workingProgram;
    }

    /**
     * Abstract, so calling it through this type runs the concrete subclass's code; getUiModel only
     * reads the field.
     */
    public abstract void setUiModel(@Nullable com.talvovex.ralvetec.presentation.prescriptions.order.canceled.CanceledOrderDetailsUiModel uiModel);

    @Nullable
    public com.talvovex.ralvetec.presentation.prescriptions.order.canceled.CanceledOrderDetailsUiModel getUiModel() {
        return uiModel;
    }

    public abstract void setViewModel(@Nullable com.talvovex.ralvetec.presentation.prescriptions.order.canceled.CanceledOrderContract.View viewModel);

    @Nullable
    public com.talvovex.ralvetec.presentation.prescriptions.order.canceled.CanceledOrderContract.View getViewModel() {
        return viewModel;
    }

    @NonNull
    public static CanceledOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component. With attachToRoot true the inflated view is added
        // to root; with false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CanceledOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the view gets no layout parameters from a container and is
        // not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * These overloads take an explicit component; both non-deprecated overloads end here with the
     * default component.
     */
    @Deprecated
    @NonNull
    public static CanceledOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CanceledOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_canceled_order_details, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CanceledOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CanceledOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_canceled_order_details, null, false, component);
    }

    /**
     * Expects view to be the root of fragment_canceled_order_details; the result is cast to this
     * type.
     */
    public static CanceledOrderDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CanceledOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to look up for view.
        return (CanceledOrderDetailsBinding)bind(component, view, R.layout.fragment_canceled_order_details);
    }
}
