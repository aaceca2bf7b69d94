/*
 * Concrete binding for a doctor suggestion card: it maps the eight indexed views of the layout,
 * one an included picture layout, into the parent's fields and records pending work in a bit mask.
 * The setters and child-change callbacks set bits and request a rebind; executeBindings snapshots
 * and clears the mask, then writes the SuggestionDoctor's title, subtitle, specialisation and
 * picture and shows the city, specialisation and divider only when their text is present. A click
 * on the card goes through a debounced ClickCallback to _internalCallbackOnClick, which passes the
 * current doctor model to the SuggestionActionListener. Bits: 0x1 picture child changed, 0x2
 * doctor model, 0x4 listener, 0x8 full invalidation.
 */
package app.databinding;

import android.text.SpannableString;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import callback.ClickCallback;
import com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.doctor.profile.models.ProfilePictureUIModel;
import com.talvovex.ralvetec.presentation.suggestion.model.SuggestionActionListener;
import com.talvovex.ralvetec.presentation.suggestion.model.SuggestionDoctor;
import com.clickdoc.de.R;
import com.google.android.material.card.MaterialCardView;

public class SuggestionDoctorItemBinding extends ItemDoctorSuggestionBinding implements ClickCallback.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Eight view slots in all; the view at index 1 holds the included picture layout, whose
        // binding is placed at index 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1,
                new String[]{"view_suggestions_doctor_picture"},
                new int[]{6},
                new int[]{R.layout.view_suggestions_doctor_picture});
        sViewsWithIds = new SparseIntArray();
        // icon_next has an id but no expressions, so it only gets slot 7.
        sViewsWithIds.put(R.id.icon_next, 7);
    }

    @Nullable
    public final View.OnClickListener mCallback1;
    @NonNull
    public final ConstraintLayout mboundView0;

    /**
     * Starts with all bits set, but the constructor's call to invalidateAll replaces this with 0x8
     * before any binding runs.
     */
    public long mDirtyFlags = -1L;

    public SuggestionDoctorItemBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings fills an eight-slot array: 0 card, 1 inner ConstraintLayout, 2 title, 3
        // city, 4 divider, 5 specialisation, 6 picture binding, 7 next icon.
        this(bindingComponent, root, mapBindings(
                bindingComponent,
                root,
                8,
                sIncludes,
                sViewsWithIds));

    }

    public SuggestionDoctorItemBinding(
            DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // One local field: the included picture binding is observed as local field 0, which
        // onFieldChange handles.
        super(bindingComponent,
                root,
                1,
                (TextView) bindings[3],
                (DoctorPictureSuggestionBinding) bindings[6],
                (View) bindings[4],
                (TextView) bindings[7],
                (MaterialCardView) bindings[0],
                (TextView) bindings[5],
                (TextView) bindings[2]
        );
        // Clears the tags mapBindings used to find these views, so the views' tags are free again.
        this.city.setTag(null);
        // Registers the included binding as a child so its changes reach onFieldChange and it
        // follows this binding's lifecycle.
        setContainedBinding(this.doctorIcon);
        this.dotDivider.setTag(null);
        this.itemDoctorSuggestion.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.specialisation.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Source id 1 is the only click source; _internalCallbackOnClick does not check it.
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask rather than OR-ing into it; executeBindings tests 0xa, so 0x8
            // alone triggers the full text pass and the click listener.
            mDirtyFlags = 0x8L;
        }
        doctorIcon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work exists if this binding has dirty bits or the included picture binding
            // does.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (doctorIcon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those each setter passes to notifyPropertyChanged; any other id returns
        // false so the caller knows this layout lacks that variable.
        if (94 == variableId) {
            setSuggestionModel((SuggestionActionListener) variable);
        } else if (68 == variableId) {
            setDoctorSuggestionModel((SuggestionDoctor) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSuggestionModel(@Nullable SuggestionActionListener SuggestionModel) {
        this.mSuggestionModel = SuggestionModel;
        synchronized(this) {
            // No branch of executeBindings tests 0x4, so changing only the listener rewrites no
            // view; the click handler reads mSuggestionModel when the click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public void setDoctorSuggestionModel(@Nullable SuggestionDoctor DoctorSuggestionModel) {
        this.mDoctorSuggestionModel = DoctorSuggestionModel;
        synchronized(this) {
            // 0x2 falls in the 0xa mask, so the next pass rewrites the texts, visibilities and
            // picture.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included picture binding observes lifecycle-aware data the
        // same way.
        doctorIcon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDoctorIcon((DoctorPictureSuggestionBinding) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 is the library's id for a change of any property; other ids are ignored and return
     * false.
     */
    public final boolean onChangeDoctorIcon(DoctorPictureSuggestionBinding DoctorIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter called during this pass sets new bits
            // and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SuggestionDoctor doctorSuggestionModel = mDoctorSuggestionModel;
        String doctorSuggestionModelSubtitle = null;
        String doctorSuggestionModelSpecialisationText = null;
        boolean cityGetSubtitleBoolCityAnd = false;
        ProfilePictureUIModel doctorIconProfilePictureModel = null;
        SpannableString doctorSuggestionModelText = null;
        boolean favoritePlaceHolderSpecialisationTextBoolIsEmptyJavaLangStringBoolNotDotDivider = false;
        boolean cityGetSubtitleBoolIsEmptyJavaLangStringCityGetSubtitleBoolNot = false;
        boolean favoritePlaceHolderSpecialisationTextBoolIsEmptyJavaLangStringBoolNot = false;

        if ((dirtyFlags & 0xaL) != 0) {

                // With a null model every value stays null, so all three texts are cleared and
                // city, specialisation and divider are hidden; the boolean for specialisation is
                // first set to isEmpty and then negated in place.
                if (doctorSuggestionModel != null) {
                    // read doctorSuggestionModel.subtitle
                    doctorSuggestionModelSubtitle = doctorSuggestionModel.getSubtitle();
                    // read doctorSuggestionModel.specialisationText
                    doctorSuggestionModelSpecialisationText = doctorSuggestionModel.getSpecialisation();
                    // read doctorSuggestionModel.text
                    doctorSuggestionModelText = doctorSuggestionModel.getTitle();
                    // read doctorSuggestionModel.profilePictureModel
                    doctorIconProfilePictureModel = doctorSuggestionModel.getProfilePicture();
                }

            // read TextUtils.isEmpty(doctorSuggestionModel.getSubtitle())
            cityGetSubtitleBoolIsEmptyJavaLangStringCityGetSubtitleBoolNot = TextUtils.isEmpty(doctorSuggestionModelSubtitle);
            // read TextUtils.isEmpty(doctorSuggestionModel.getSpecialisationText())
            favoritePlaceHolderSpecialisationTextBoolIsEmptyJavaLangStringBoolNot = TextUtils.isEmpty(doctorSuggestionModelSpecialisationText);

            // read !TextUtils.isEmpty(doctorSuggestionModel.getSubtitle())
            cityGetSubtitleBoolCityAnd = !cityGetSubtitleBoolIsEmptyJavaLangStringCityGetSubtitleBoolNot;
            // read !TextUtils.isEmpty(doctorSuggestionModel.getSpecialisationText())
            favoritePlaceHolderSpecialisationTextBoolIsEmptyJavaLangStringBoolNot = !favoritePlaceHolderSpecialisationTextBoolIsEmptyJavaLangStringBoolNot;

            // read !TextUtils.isEmpty(doctorSuggestionModel.getSubtitle()) && !TextUtils.isEmpty(doctorSuggestionModel.getSpecialisationText())
            favoritePlaceHolderSpecialisationTextBoolIsEmptyJavaLangStringBoolNotDotDivider = (cityGetSubtitleBoolCityAnd) && (favoritePlaceHolderSpecialisationTextBoolIsEmptyJavaLangStringBoolNot);
        }

        // Example: subtitle "Berlin", specialisation empty gives a visible city, a hidden
        // specialisation and a hidden divider, since the divider needs both texts.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.city, doctorSuggestionModelSubtitle);
            ViewBindingAdaptersKt.bindIsVisible(this.city, cityGetSubtitleBoolCityAnd);
            this.doctorIcon.setProfilePicture(doctorIconProfilePictureModel);
            ViewBindingAdaptersKt.bindIsVisible(this.dotDivider, favoritePlaceHolderSpecialisationTextBoolIsEmptyJavaLangStringBoolNotDotDivider);
            TextViewBindingAdapter.setText(this.specialisation, doctorSuggestionModelSpecialisationText);
            ViewBindingAdaptersKt.bindIsVisible(this.specialisation, favoritePlaceHolderSpecialisationTextBoolIsEmptyJavaLangStringBoolNot);
            TextViewBindingAdapter.setText(this.title, doctorSuggestionModelText);
        }
        // The callback object never changes, so the listener is attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            ButtonBindingAdaptersKt.setDebouncedClickListener(this.itemDoctorSuggestion, mCallback1);
        }
        // Runs the included binding's pending work after its picture model has been set above.
        ViewDataBinding.executeBindingsOn(doctorIcon);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        SuggestionActionListener suggestionModel = mSuggestionModel;
        boolean suggestionModelJavaLangObjectNull = false;
        SuggestionDoctor doctorSuggestionModel = mDoctorSuggestionModel;

        // With no listener set the click is dropped; the doctor model is passed even when it is
        // null.
        suggestionModelJavaLangObjectNull = (suggestionModel) != (null);
        if (suggestionModelJavaLangObjectNull) {
            suggestionModel.onActionClicked(doctorSuggestionModel);
        }
    }
}
