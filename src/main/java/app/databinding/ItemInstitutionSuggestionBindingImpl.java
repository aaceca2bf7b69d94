/*
 * Binds one institution suggestion row: a SuggestionInstitution supplies the title, an optional
 * subtitle and a profile picture model, and a SuggestionActionListener receives clicks on the
 * card. Each setter stores its variable, sets its dirty bit under the lock and requests a rebind.
 * executeBindings later takes and clears the bits and pushes values only for the groups whose bits
 * are set. The included picture binding is invalidated, given the lifecycle owner and executed
 * together with this one. Clicks go through a single ClickCallback created in the constructor, and
 * both the listener and the suggestion are read only when a click happens.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.doctor.profile.models.ProfilePictureUIModel;
import com.talvovex.ralvetec.presentation.suggestion.model.SuggestionActionListener;
import com.talvovex.ralvetec.presentation.suggestion.model.SuggestionInstitution;
import com.clickdoc.de.R;

import callback.ClickCallback;

public class ItemInstitutionSuggestionBindingImpl extends ItemInstitutionSuggestionBinding implements ClickCallback.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;

    static {
        // Six binding slots in all. The picture layout is included under slot 1 (the container),
        // and its binding lands in slot 4.
        includes = new ViewDataBinding.IncludedLayouts(6);
        includes.setIncludes(1
                , new String[]{"view_suggestions_doctor_picture"}
                , new int[]{4}
                , new int[]{R.layout.view_suggestions_doctor_picture});
        viewsWithIds = new android.util.SparseIntArray();
        // icon_next has an id but no binding expression, so it is mapped by id into slot 5.
        viewsWithIds.put(R.id.icon_next, 5);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickListener;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8 before any bind
     * runs.
     */
    public long dirtyFlags = -1L;

    public ItemInstitutionSuggestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    public ItemInstitutionSuggestionBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 1 is the count of observed local fields, and onFieldChange handles only local field
        // 0, the picture binding; slot 0 is the card and slot 1 the container assigned below.
        super(bindingComponent, root, 1
                , (DoctorPictureSuggestionBinding) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (com.google.android.material.card.MaterialCardView) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // Makes this binding the parent of the included picture binding, so its rebind requests
        // are routed through here.
        setContainedBinding(this.doctorIcon);
        // Clears the tags that mapBindings used to locate these views.
        this.suggestionCard.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.container.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new ClickCallback(this, 1);
        // Sets the full-rebind bit, so the first executeBindings pushes every value and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: bit 0x8 alone is enough because every mask in
            // executeBindings includes it.
            dirtyFlags = 0x8L;
        }
        // The included binding keeps its own flags and must be invalidated separately.
        doctorIcon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the picture binding also counts, even when this binding has none.
        if (doctorIcon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // These ids match the values passed to notifyPropertyChanged in the two setters; any other
        // id stores nothing and returns false.
        if (68 == variableId) {
            setDoctorSuggestion((SuggestionInstitution) variable);
        } else if (94 == variableId) {
            setSuggestionItem((SuggestionActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDoctorSuggestion(@Nullable SuggestionInstitution DoctorSuggestion) {
        super.mDoctorSuggestion = DoctorSuggestion;
        synchronized (this) {
            // Bit 0x2 selects the text and picture update in executeBindings.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setSuggestionItem(@Nullable SuggestionActionListener suggestionItem) {
        super.mSuggestionItem = suggestionItem;
        synchronized (this) {
            // Bit 0x4 is in no mask of executeBindings because the listener is read only at click
            // time; the rebind then just runs the nested picture binding.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included binding observes with the same owner.
        doctorIcon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDoctorPicture((DoctorPictureSuggestionBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDoctorPicture(DoctorPictureSuggestionBinding DoctorPicture, int fieldId) {
        // Only field id 0 marks bit 0x1. That bit selects no update here, and the nested binding
        // applies its own changes through executeBindingsOn.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears it under the lock, so a setter called during binding sets
        // bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SuggestionInstitution doctorSuggestion = this.mDoctorSuggestion;
        java.lang.String doctorSubtitle = null;
        boolean doctorSubtitleEmpty = false;
        android.text.SpannableString text = null;
        ProfilePictureUIModel profilePictureModel = null;

        // 0xa means the suggestion changed (0x2) or everything was invalidated (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

            // A null suggestion leaves the subtitle, title and picture null.
            if (doctorSuggestion != null) {
                // read doctorSuggestion.subtitle
                doctorSubtitle = doctorSuggestion.getSubtitle();
                // read doctorSuggestion.text
                text = doctorSuggestion.getTitle();
                // read doctorSuggestion.profilePictureModel
                profilePictureModel = doctorSuggestion.getProfilePicture();
            }

            // read TextUtils.isEmpty(doctorSuggestion.subtitle)
            doctorSubtitleEmpty = android.text.TextUtils.isEmpty(doctorSubtitle);
        }
        // Example: a subtitle of null or "" makes doctorSubtitleEmpty true, so bindIsVisible gets
        // false for the subtitle; any non-empty subtitle gives true.
        if ((dirtyFlags & 0xaL) != 0) {

            this.doctorIcon.setProfilePicture(profilePictureModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, doctorSubtitle);
            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsVisible(this.subtitle, !doctorSubtitleEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, text);
        }
        // The listener object never changes, so it is attached only on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            ButtonBindingAdaptersKt.setDebouncedClickListener(this.suggestionCard, this.clickListener);
        }
        // Runs the picture binding after its model was set above, so the new picture is applied in
        // the same pass.
        executeBindingsOn(doctorIcon);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Both values are read when the click happens, not at bind time, so a listener set after
        // binding still receives clicks.
        SuggestionInstitution doctorSuggestion = this.mDoctorSuggestion;
        SuggestionActionListener suggestionItem = this.mSuggestionItem;
        // suggestionItem != null
        boolean suggestionItemJavaLangObjectNull = false;

        suggestionItemJavaLangObjectNull = (suggestionItem) != (null);
        // With no listener the click is dropped; the suggestion is passed on even when it is null.
        if (suggestionItemJavaLangObjectNull) {

            suggestionItem.onActionClicked(doctorSuggestion);
        }
    }

    /* flag mapping
        flag 0 (0x1L): doctorIcon
        flag 1 (0x2L): doctorSuggestion
        flag 2 (0x4L): suggestionItem
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
