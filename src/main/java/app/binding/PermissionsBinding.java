/*
 * Holds typed references to the views of the permissions layout, plus two bindable variables, a
 * PermissionsViewModel and a DocumentFormState, whose values drive the switches, texts and button.
 * Every static bind and inflate entry point ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.permissions and casts the result to this type. That means the view or layout must be
 * the permissions layout. The variable setters are abstract: a subclass stores the value and
 * schedules a rebind, and the getters only read the fields back.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

import de.bralelin.app.R;
import de.bralelin.app.presentation.permissions.DocumentFormState;
import de.bralelin.app.presentation.permissions.PermissionsViewModel;

/**
 * View lookup and the binding logic live in PermissionsBindingImpl; this type carries the
 * references and the entry points callers use.
 */
public abstract class PermissionsBinding extends ViewDataBinding {
    /**
     * Source of the toggles object whose LiveData feed the fourth switch and the next button.
     * Assign it through setPermissionModel, because writing the field directly marks nothing dirty
     * and no rebind follows.
     */
    @Bindable
    public PermissionsViewModel permissionModel;
    /**
     * Supplies the enabled and checked LiveData of the first three switches, the fourth switch's
     * enabled state and the overlay flag. As with permissionModel, only setStateModel schedules a
     * rebind.
     */
    @Bindable
    public DocumentFormState stateModel;
    /**
     * Each switch is paired by its ordinal word with a title text, and some with a status text and
     * an icon. Only the fourth switch also writes its checked state back into the model.
     */
    @NonNull
    public final SwitchCompat fourthSwitch;
    @NonNull
    public final SwitchCompat firstSwitch;
    @NonNull
    public final SwitchCompat thirdSwitch;
    @NonNull
    public final SwitchCompat secondSwitch;
    @NonNull
    public final View firstDivider;
    @NonNull
    public final View secondDivider;
    @NonNull
    public final View thirdDivider;
    @NonNull
    public final View fourthDivider;
    /**
     * Its visibility is set from the running SDK level, not from either model.
     */
    @NonNull
    public final Group android12Group;
    @NonNull
    public final AppCompatImageView fourthIcon;
    @NonNull
    public final AppCompatImageView secondIcon;
    @NonNull
    public final AppCompatImageView thirdIcon;
    @NonNull
    public final AppCompatImageView firstIcon;
    @NonNull
    public final ImageView bottomImage;
    @NonNull
    public final MaterialToolbar toolbar;
    /**
     * Enabled only when two toggles of the permission model are checked; it has no binding to
     * stateModel.
     */
    @NonNull
    public final Button nextButton;
    @NonNull
    public final TextView bottomText;
    @NonNull
    public final TextView fourthTitleText;
    @NonNull
    public final TextView fourthStatusText;
    @NonNull
    public final TextView secondTitleText;
    @NonNull
    public final TextView firstDescriptionText;
    @NonNull
    public final TextView firstTitleText;
    @NonNull
    public final TextView firstStatusText;
    @NonNull
    public final TextView fourthDescriptionText;
    @NonNull
    public final TextView fifthDescriptionText;
    @NonNull
    public final TextView thirdTitleText;
    @NonNull
    public final TextView thirdDescriptionText;
    @NonNull
    public final TextView headerDescriptionText;
    @NonNull
    public final TextView headerTitleText;
    @NonNull
    public final TextView secondDescriptionText;
    @NonNull
    public final TextView secondStatusText;

    /**
     * The int i goes to ViewDataBinding unchanged; the subclass passes 12, one slot per observed
     * LiveData. Each view argument is stored as given, so callers must keep this exact order,
     * which the subclass takes from the array that mapBindings fills.
     */
    public PermissionsBinding(Object object, View view, int i, SwitchCompat fourthSwitch, SwitchCompat firstSwitch,
                              SwitchCompat thirdSwitch, SwitchCompat secondSwitch, View firstDivider, View secondDivider,
                              View thirdDivider, View fourthDivider, Group android12Group, AppCompatImageView fourthIcon,
                              AppCompatImageView secondIcon, AppCompatImageView thirdIcon, AppCompatImageView firstIcon,
                              ImageView bottomImage, MaterialToolbar toolbar, Button nextButton, TextView bottomText,
                              TextView fourthTitleText, TextView fourthStatusText, TextView secondTitleText,
                              TextView firstDescriptionText, TextView firstTitleText, TextView firstStatusText,
                              TextView fourthDescriptionText, TextView fifthDescriptionText, TextView thirdTitleText,
                              TextView thirdDescriptionText, TextView headerDescriptionText, TextView headerTitleText,
                              TextView secondDescriptionText, TextView secondStatusText) {
        super(object, view, i);
        this.fourthSwitch = fourthSwitch;
        this.firstSwitch = firstSwitch;
        this.thirdSwitch = thirdSwitch;
        this.secondSwitch = secondSwitch;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
        this.fourthDivider = fourthDivider;
        this.android12Group = android12Group;
        this.fourthIcon = fourthIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.firstIcon = firstIcon;
        this.bottomImage = bottomImage;
        this.toolbar = toolbar;
        this.nextButton = nextButton;
        this.bottomText = bottomText;
        this.fourthTitleText = fourthTitleText;
        this.fourthStatusText = fourthStatusText;
        this.secondTitleText = secondTitleText;
        this.firstDescriptionText = firstDescriptionText;
        this.firstTitleText = firstTitleText;
        this.firstStatusText = firstStatusText;
        this.fourthDescriptionText = fourthDescriptionText;
        this.fifthDescriptionText = fifthDescriptionText;
        this.thirdTitleText = thirdTitleText;
        this.thirdDescriptionText = thirdDescriptionText;
        this.headerDescriptionText = headerDescriptionText;
        this.headerTitleText = headerTitleText;
        this.secondDescriptionText = secondDescriptionText;
        this.secondStatusText = secondStatusText;
    }

    /**
     * Binds a view already inflated from R.layout.permissions, using the default
     * DataBindingComponent.
     */
    public static PermissionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as bind(View) but with an explicit binding component, which may be null.
     */
    @Deprecated
    public static PermissionsBinding bind(@NonNull View view, @Nullable Object obj) {
        return (PermissionsBinding) ViewDataBinding.bind(obj, view, R.layout.permissions);
    }

    /**
     * Goes through the Object overload at the end, so the layout is inflated with no parent and
     * not attached.
     */
    @NonNull
    public static PermissionsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the last value given to setStateModel, or null; reading it triggers nothing.
     */
    @Nullable
    public DocumentFormState getStateModel() {
        return this.stateModel;
    }

    /**
     * Returns the last value given to setPermissionModel, or null.
     */
    @Nullable
    public PermissionsViewModel getPermissionModel() {
        return this.permissionModel;
    }

    /**
     * Implementations store the model, flag it dirty and request a rebind, so views change on the
     * next executeBindings pass, not during this call.
     */
    public abstract void setPermissionModel(@Nullable PermissionsViewModel viewModel);

    public abstract void setStateModel(@Nullable DocumentFormState stateModel);

    /**
     * z2 is forwarded to inflateInternal in the attach-to-parent position; viewGroup may be null,
     * in which case there is nothing to attach to.
     */
    @NonNull
    public static PermissionsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z2) {
        return inflate(layoutInflater, viewGroup, z2, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PermissionsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z2, @Nullable Object obj) {
        return (PermissionsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.permissions, viewGroup, z2, obj);
    }

    @Deprecated
    @NonNull
    public static PermissionsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Passes a null parent and false, so no container layout params are applied to the
        // inflated root.
        return (PermissionsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.permissions, null, false, obj);
    }
}
