/*
 * Keeps the physician details screen in step with a physician UI model and a profile view model by
 * pushing their values into four included child bindings and two visibility adapters. Setters and
 * LiveData observers OR bits into dirtyFlags under a lock and request a rebind. executeBindings
 * then snapshots and clears those bits and reruns only the blocks whose masks they hit, ending by
 * executing each child. The constructor maps 17 view slots, registers the included bindings as
 * children and calls invalidateAll so the first pass binds everything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.doctor.profile.models.AddressUIModel;
import com.talvovex.ralvetec.presentation.doctor.profile.models.DoctorProfileUIModel;
import com.talvovex.ralvetec.presentation.doctor.profile.models.MapUiModel;
import com.talvovex.ralvetec.presentation.doctor.profile.models.PhysicianAboutUIModel;
import com.talvovex.ralvetec.presentation.doctor.profile.models.PhysicianBookingStatusUIModel;
import com.talvovex.ralvetec.presentation.doctor.profile.models.VisibilityFlagsModel;
import com.talvovex.ralvetec.presentation.doctor.profile.PhysicianDetailsContract.PhysicianProfileViewModel;
import com.talvovex.ralvetec.presentation.hospitaldetails_v2.HospitalDetailsFavoriteListener;
import com.talvovex.ralvetec.presentation.institution.models.LocationsUiModel;

public class FragmentPhysicianDetailsBinding extends PhysicianDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // 17 matches the slot count passed to mapBindings, so every slot index used below must
        // stay under it.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The root in slot 0 holds the book button include at slot 13, and the details layout in
        // slot 1 holds the locations, address and about includes at slots 10, 11 and 12.
        sIncludes.setIncludes(0, new String[]{"include_physician_details_book_button"}, new int[]{13}, new int[]{com.clickdoc.de.R.layout.include_physician_details_book_button});
        sIncludes.setIncludes(1, new String[]{"view_details_locations", "view_physician_address", "view_physician_details_about"}, new int[]{10, 11, 12}, new int[]{com.clickdoc.de.R.layout.view_details_locations, com.clickdoc.de.R.layout.view_physician_address, com.clickdoc.de.R.layout.view_physician_details_about});
        // Views with ids but no bound expressions get slots 4 to 9 and 14 to 16, so the
        // constructor can pick them from the same array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.clickdoc.de.R.id.physician_hero_area, 4);
        sViewsWithIds.put(com.clickdoc.de.R.id.physician_note, 5);
        sViewsWithIds.put(com.clickdoc.de.R.id.institution_or_location_note, 6);
        sViewsWithIds.put(com.clickdoc.de.R.id.physicianGallery, 7);
        sViewsWithIds.put(com.clickdoc.de.R.id.view_physician_opening_hours_and_contact, 8);
        sViewsWithIds.put(com.clickdoc.de.R.id.v_skeleton, 9);
        sViewsWithIds.put(com.clickdoc.de.R.id.toolbar, 14);
        sViewsWithIds.put(com.clickdoc.de.R.id.pb_favorite, 15);
        sViewsWithIds.put(com.clickdoc.de.R.id.scroll_view, 16);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;

    @NonNull
    public final android.widget.LinearLayout detailsLayout;
    /**
     * One bit per source: 1 to 128 for the eight observed local fields in onFieldChange order, 512
     * for the physician UI model, 1024 for the view model and 2048 for a full invalidation. It
     * starts with every bit set, but the constructor's invalidateAll replaces that with 2048.
     */
    public long dirtyFlags = -1L;

    public FragmentPhysicianDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 17-entry array from the view tree using sIncludes and sViewsWithIds,
        // and the other constructor indexes into that array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public FragmentPhysicianDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // 8 is the number of observed local fields, matching cases 0 to 7 in onFieldChange. The
        // hero area, note, gallery, skeleton and opening-hours slots are wrapped with their bind
        // methods only when present, leaving those fields null otherwise, while included slots 10
        // to 13 arrive already bound and are only cast.
        super(bindingComponent, root, 8, (androidx.constraintlayout.widget.ConstraintLayout) objects[2], objects[6] != null ? IncludeDetailsPageNoteBinding.bind((View) objects[6]) : null, (android.widget.ProgressBar) objects[15], objects[7] != null ? DetailsPhotoGalleryBinding.bind((View) objects[7]) : null, objects[4] != null ? IncludeProfileHeroAreaBinding.bind((View) objects[4]) : null, objects[5] != null ? IncludeDetailsPageNoteBinding.bind((View) objects[5]) : null, (androidx.core.widget.NestedScrollView) objects[16], (com.google.android.material.appbar.MaterialToolbar) objects[14], (IncludePhysicianDetailsBookButtonBinding) objects[13], objects[9] != null ? SkeletonPhysicianDetailsBinding.bind((View) objects[9]) : null, (ViewPhysicianDetailsAboutBinding) objects[12], (PhysicianAddressBinding) objects[11], (ViewDetailsLocationsBinding) objects[10], objects[8] != null ? ViewDetailsOpeningHoursContactBinding.bind((View) objects[8]) : null, (View) objects[3]);
        this.clNotes.setTag(null);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) objects[0];
        this.containerLayout.setTag(null);
        this.detailsLayout = (android.widget.LinearLayout) objects[1];
        this.detailsLayout.setTag(null);
        // setContainedBinding makes each included binding route its rebind requests through this
        // binding.
        setContainedBinding(this.vBookButtonContainer);
        setContainedBinding(this.viewPhysicianAbout);
        setContainedBinding(this.viewPhysicianAddressRedesigned);
        setContainedBinding(this.viewPhysicianLocations);
        this.viewSeparatorTopOfAbout.setTag(null);
        setRootTag(root);
        // Sets the 2048 bit so the first executeBindings runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 2048 is part of every mask tested in executeBindings, so
            // all blocks run and any older bits would add nothing.
            this.dirtyFlags = 2048;
        }
        // Children are invalidated as well, because their own dirty bits decide what they rebind
        // when executeBindingsOn runs them.
        this.viewPhysicianLocations.invalidateAll();
        this.viewPhysicianAddressRedesigned.invalidateAll();
        this.viewPhysicianAbout.invalidateAll();
        this.vBookButtonContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.viewPhysicianLocations.hasPendingBindings() || this.viewPhysicianAddressRedesigned.hasPendingBindings() || this.viewPhysicianAbout.hasPendingBindings() || this.vBookButtonContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Local field 0 is registered in executeBindings with the visibility LiveData of the physician
     * UI model. A value change sets bit 1, which only the 0xA01 masks test. Returning true makes
     * ViewDataBinding schedule a rebind, and any other fieldId is ignored.
     */
    public final boolean onShowSkeletonChanged(MutableLiveData<Boolean> showSkeletonLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public final boolean onPhysicianAboutChanged(ViewPhysicianDetailsAboutBinding viewPhysicianAbout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 2 tracks the profile updates LiveData, and bit 4 makes the next pass re-read the
     * address and hand it to the address view.
     */
    public final boolean onAddressUiModelChanged(MutableLiveData<AddressUIModel> addressUiModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    public final boolean onBookButtonContainerChanged(IncludePhysicianDetailsBookButtonBinding vBookButtonContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    public final boolean onLocationsChanged(ViewDetailsLocationsBinding viewPhysicianLocations, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 5 tracks the profile commands LiveData, and bit 32 reruns only the 0xA20 blocks,
     * which re-read its value and pass it to the address view as institution info.
     */
    public final boolean onMapUiModelChanged(MutableLiveData<MapUiModel> mapUiModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 6 tracks the about model's hasContent LiveData, and bit 64 reruns the 0xA40
     * blocks that toggle the separator above the about section.
     */
    public final boolean onAboutLayoutVisibleChanged(MutableLiveData<Boolean> aboutLayoutVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    public final boolean onAddressRedesignedChanged(PhysicianAddressBinding viewPhysicianAddressRedesigned, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or the slot of a child
        // binding, and each cast relies on that slot holding the listed type.
        switch (localFieldId) {
            case 0:
                return onShowSkeletonChanged((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onPhysicianAboutChanged((ViewPhysicianDetailsAboutBinding) object, fieldId);
            case 2:
                return onAddressUiModelChanged((MutableLiveData<AddressUIModel>) object, fieldId);
            case 3:
                return onBookButtonContainerChanged((IncludePhysicianDetailsBookButtonBinding) object, fieldId);
            case 4:
                return onLocationsChanged((ViewDetailsLocationsBinding) object, fieldId);
            case 5:
                return onMapUiModelChanged((MutableLiveData<MapUiModel>) object, fieldId);
            case 6:
                return onAboutLayoutVisibleChanged((MutableLiveData<Boolean>) object, fieldId);
            case 7:
                return onAddressRedesignedChanged((PhysicianAddressBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.viewPhysicianLocations.setLifecycleOwner(lifecycleOwner);
        this.viewPhysicianAddressRedesigned.setLifecycleOwner(lifecycleOwner);
        this.viewPhysicianAbout.setLifecycleOwner(lifecycleOwner);
        this.vBookButtonContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a change that arrives during the pass sets fresh
        // bits and triggers another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final DoctorProfileUIModel physicianUiModel = this.mPhysicianUiModel;
        final PhysicianProfileViewModel physicianViewModel = this.mPhysicianViewModel;
        PhysicianBookingStatusUIModel bookingstatus;
        PhysicianAboutUIModel about;
        LocationsUiModel locations;
        AddressUIModel addressUiModel;
        MapUiModel value2;
        boolean safeUnbox;
        boolean safeUnbox2;
        // 0xA65 is the union of the inner masks that read from the physician UI model, so when it
        // misses, every value takes its default in the else branch. Example: with only bit 1 set
        // by a visibility change, 0xA65 & 0x1 = 1, and of the inner masks only 0xA01 matches.
        if ((0xA65L & dirtyFlags) != 0x0L) {
            if ((dirtyFlags & 0xA01L) != 0x0L) {
                VisibilityFlagsModel visibility;
                if (physicianUiModel != null) {
                    visibility = physicianUiModel.getVisibility();
                } else {
                    visibility = null;
                }
                // If the model, its visibility or the value is null, the inner safeUnbox yields
                // false and its negation true, so the address view is shown by default.
                LiveData<Boolean> visible;
                if (visibility != null) {
                    visible = visibility.getVisible();
                } else {
                    visible = null;
                }
                // Re-registering moves the observer to the LiveData of the current UI model, or
                // drops it when that LiveData is null, so a replaced model stops driving this
                // binding.
                this.updateLiveDataRegistration(0, visible);
                // the address view is shown while the flag is not set
                safeUnbox2 = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(visible != null ? visible.getValue() : null)));
            } else {
                safeUnbox2 = false;
            }
            if ((dirtyFlags & 0xA04L) != 0x0L) {
                LiveData<AddressUIModel> profileUpdates;
                if (physicianUiModel != null) {
                    profileUpdates = physicianUiModel.getProfileUpdates();
                } else {
                    profileUpdates = null;
                }
                this.updateLiveDataRegistration(2, profileUpdates);
                if (profileUpdates != null) {
                    addressUiModel = profileUpdates.getValue();
                } else {
                    addressUiModel = null;
                }
            } else {
                addressUiModel = null;
            }
            // Booking status and locations have no observer, so they are refreshed only on a UI
            // model change or a full invalidation.
            if ((dirtyFlags & 0xA00L) != 0x0L && physicianUiModel != null) {
                bookingstatus = physicianUiModel.getBookingStatus();
                locations = physicianUiModel.getLocations();
            } else {
                bookingstatus = null;
                locations = null;
            }
            if ((dirtyFlags & 0xA40L) != 0x0L) {
                if (physicianUiModel != null) {
                    about = physicianUiModel.getAbout();
                } else {
                    about = null;
                }
                LiveData<Boolean> hasContent;
                if (about != null) {
                    hasContent = about.getHasContent();
                } else {
                    hasContent = null;
                }
                this.updateLiveDataRegistration(6, hasContent);
                // safeUnbox turns a null LiveData or null value into false, so the separator stays
                // hidden until hasContent holds true.
                safeUnbox = ViewDataBinding.safeUnbox(hasContent != null ? hasContent.getValue() : null);
            } else {
                about = null;
                safeUnbox = false;
            }
            if ((dirtyFlags & 0xA20L) != 0x0L) {
                LiveData<MapUiModel> profileCommands;
                if (physicianUiModel != null) {
                    profileCommands = physicianUiModel.getProfileCommands();
                } else {
                    profileCommands = null;
                }
                this.updateLiveDataRegistration(5, profileCommands);
                if (profileCommands != null) {
                    value2 = profileCommands.getValue();
                } else {
                    value2 = null;
                }
            } else {
                value2 = null;
            }
        }
        else {
            safeUnbox = false;
            safeUnbox2 = false;
            bookingstatus = null;
            about = null;
            locations = null;
            addressUiModel = null;
            value2 = null;
        }
        // When this block runs, the 0xA65 block has also run with every inner mask matching, since
        // each contains 0xA00. bookingstatus, about and locations are therefore fresh here, or
        // null when the UI model is null.
        if ((0xA00L & dirtyFlags) != 0x0L) {
            this.vBookButtonContainer.setBookingStatus(bookingstatus);
            this.viewPhysicianAbout.setAboutModel(about);
            this.viewPhysicianAddressRedesigned.setPhysicianInfo(physicianUiModel);
            this.viewPhysicianLocations.setLocations(locations);
        }
        // The view model reaches the children only through its own setter or a full invalidation,
        // so a new UI model alone doesn't resend it.
        if ((0xC00L & dirtyFlags) != 0x0L) {
            this.vBookButtonContainer.setViewModel(physicianViewModel);
            this.viewPhysicianAbout.setProfile(physicianViewModel);
            this.viewPhysicianAddressRedesigned.setLocationInfo(physicianViewModel);
            this.viewPhysicianLocations.setSelectedChip(physicianViewModel);
        }
        if ((dirtyFlags & 0xA04L) != 0x0L) {
            this.viewPhysicianAddressRedesigned.setAddressInfo(addressUiModel);
        }
        if ((dirtyFlags & 0xA01L) != 0x0L) {
            ViewBindingAdaptersKt.bindIsVisible(this.viewPhysicianAddressRedesigned.getRoot(), safeUnbox2);
        }
        if ((dirtyFlags & 0xA20L) != 0x0L) {
            this.viewPhysicianAddressRedesigned.setInstitutionInfo(value2);
        }
        if ((dirtyFlags & 0xA40L) != 0x0L) {
            ViewBindingAdaptersKt.bindIsVisible(this.viewSeparatorTopOfAbout, safeUnbox);
        }
        // Children run last so they bind with the variables set on them just above in this same
        // pass.
        executeBindingsOn(this.viewPhysicianLocations);
        executeBindingsOn(this.viewPhysicianAddressRedesigned);
        executeBindingsOn(this.viewPhysicianAbout);
        executeBindingsOn(this.vBookButtonContainer);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 142 and 149 are the ones the two setters pass to notifyPropertyChanged. An unknown
        // id returns false so the caller knows this layout has no such variable.
        if (28 == variableId) {
            this.setHospitalDetailsUiModel((HospitalDetailsFavoriteListener) variable);
        } else if (142 == variableId) {
            this.setPhysicianUiModel((DoctorProfileUIModel) variable);
        } else if (149 != variableId) {
            return false;
        } else {
            this.setPhysicianViewModel((PhysicianProfileViewModel) variable);
        }
        return true;
    }

    @Override
    public void setHospitalDetailsUiModel(@Nullable HospitalDetailsFavoriteListener hospitalDetailsUiModel) {
        // The value is only stored; no dirty bit is set and no rebind is requested, so nothing in
        // executeBindings reacts to it.
        this.mHospitalDetailsUiModel = hospitalDetailsUiModel;
    }

    @Override
    public void setPhysicianUiModel(@Nullable DoctorProfileUIModel physicianUiModel) {
        this.mPhysicianUiModel = physicianUiModel;
        synchronized (this) {
            // Bit 512 is in every mask that reads the UI model, so the next pass re-reads all its
            // values and re-registers its LiveData.
            this.dirtyFlags |= 512;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setPhysicianViewModel(@Nullable PhysicianProfileViewModel physicianViewModel) {
        this.mPhysicianViewModel = physicianViewModel;
        synchronized (this) {
            // Bit 1024 matches only the 0xC00 block, so a new view model doesn't cause the UI
            // model to be re-read.
            this.dirtyFlags |= 1024;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
}
