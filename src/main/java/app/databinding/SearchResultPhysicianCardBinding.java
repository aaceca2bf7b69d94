/*
 * Binds one search-result card. It keeps a view model and an institution result, and pushes values
 * derived from them into an included content binding. Setters store a variable, set its dirty bit
 * and request a rebind. executeBindings takes and clears those bits under the object lock, then
 * runs only the groups whose bits are set, and finishes by executing the included binding. A tap
 * on the card goes through a click callback to the view model's openDetails, passing the current
 * institution and the tapped view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.clickdoc.de.R;

public class SearchResultPhysicianCardBinding extends SearchResultPagerInstitutionBinding implements callback.ClickCallback.ClickHandler {

	/**
	 * Records that the view at bindings index 1 includes one layout, whose binding is stored at
	 * index 2 of a three-slot bindings array.
	 */
	@Nullable
	public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final android.util.SparseIntArray sViewsWithIds;
	static {
		sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
		sIncludes.setIncludes(1, new String[] {"item_search_result_institution_content"}, new int[] {2}, new int[] {com.clickdoc.de.R.layout.item_search_result_institution_content});
		sViewsWithIds = null;
	}
	/**
	 * Bit 0x1 marks the view model and bit 0x2 marks the institution. Bit 0x4 is set only by
	 * invalidateAll and drives the bindings that never change after the first pass.
	 */
	public long mDirtyFlags = -1L;
	// views
	@NonNull
	public final android.widget.FrameLayout containerLayout;
	@NonNull
	public final com.google.android.material.card.MaterialCardView cardView;
	@Nullable
	public final app.databinding.ItemSearchResultInstitutionContentBinding institutionContent;
	@Nullable
	public final android.view.View.OnClickListener mCallback10;

	/**
	 * The bindings array comes from mapBindings: index 0 is the root frame, 1 is the card, and 2
	 * is the included content binding. setTag(null) clears the tags left on the views once they
	 * are captured.
	 */
	public SearchResultPhysicianCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0);
		this.containerLayout = (android.widget.FrameLayout) bindings[0];
		this.containerLayout.setTag(null);
		this.cardView = (com.google.android.material.card.MaterialCardView) bindings[1];
		this.cardView.setTag(null);
		this.institutionContent = (app.databinding.ItemSearchResultInstitutionContentBinding) bindings[2];
		// Registers the included binding as a child, so lifecycle and rebind handling reach it as
		// well.
		setContainedBinding(this.institutionContent);
		setRootTag(root);
		// listeners
		mCallback10 = new callback.ClickCallback(this, 1);
		// Called last, after the callback exists, so the first executeBindings runs every group,
		// including the click-listener setup.
		invalidateAll();
	}

	public SearchResultPhysicianCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	/**
	 * Reports pending work if this binding has dirty bits or the included binding has pending work
	 * of its own. The lock covers only this object's flags.
	 */
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (institutionContent.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	/**
	 * This replaces the flags with 0x4 rather than adding to them. That is still a full refresh:
	 * 0x4 matches the 0x6, 0x4 and 0x5 masks in executeBindings, so every group runs.
	 */
	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x4;
		}
		institutionContent.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		institutionContent.setLifecycleOwner(lifecycleOwner);
	}

	/**
	 * Ids 149 and 142 are the view model and the institution. Any other id returns false and
	 * changes nothing.
	 */
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (149 == variableId) {
			setViewModel((com.talvovex.ralvetec.presentation.search.doctors.results.SearchResultsViewModel) variable);
		}
		else if (142 == variableId) {
			setInstitution((com.talvovex.ralvetec.presentation.search.doctors.results.model.InstitutionSearchResult) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable com.talvovex.ralvetec.presentation.search.doctors.results.SearchResultsViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			mDirtyFlags |= 0x1;
		}
		notifyPropertyChanged(149);
		super.requestRebind();
	}
	@Override
	public void setInstitution(@Nullable com.talvovex.ralvetec.presentation.search.doctors.results.model.InstitutionSearchResult UiModel) {
		this.mInstitution = UiModel;
		synchronized(this) {
			mDirtyFlags |= 0x2;
		}
		notifyPropertyChanged(142);
		super.requestRebind();
	}

	/**
	 * Example: after setViewModel alone the flags are 0x1, so only the 0x5 group runs and the
	 * included binding receives the new view model. The institution strings and the transition
	 * name are left as they were.
	 */
	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.talvovex.ralvetec.presentation.search.doctors.results.SearchResultsViewModel viewModel = this.mViewModel;
		com.talvovex.ralvetec.presentation.search.doctors.results.model.InstitutionSearchResult institution = this.mInstitution;
		java.lang.String cardViewContentDescription = null;
		java.lang.String containerLayoutAndroidStringSearchResultsCarouselPhysicianPictureInstitutionId = null;
		com.talvovex.ralvetec.presentation.search.doctors.results.model.FirstAvailableTimeSlot firstTimeSlotAvailable = null;
		java.lang.String institutionId = null;

		if ((dirtyFlags & 0x6L) != 0) {



				// A null institution leaves the time slot and the id null. Both strings are still
				// formatted, with a null id argument.
				if (institution != null) {
					// read institution.firstTimeSlotAvailable
					firstTimeSlotAvailable = institution.getFirstAvailableTimeSlot();
					// read institution.id
					institutionId = institution.getId();
				}


				// read @string/transition_search_results_carousel_physician_card, institution.id
				cardViewContentDescription = cardView.getResources().getString(R.string.transition_search_results_carousel_physician_card, institutionId);
				// read @string/transition_search_results_carousel_physician_picture, institution.id
				containerLayoutAndroidStringSearchResultsCarouselPhysicianPictureInstitutionId = getRoot().getResources().getString(R.string.transition_search_results_carousel_physician_picture, institutionId);
		}
		// setTransitionName exists only from API 21, so the transition name is skipped on older
		// builds. The included binding is still updated there.
		if ((dirtyFlags & 0x6L) != 0) {
			// api target 21
			if (getBuildSdkInt() >= 21) {

				cardView.setTransitionName(cardViewContentDescription);
			}
			this.institutionContent.setInstitutionItem(firstTimeSlotAvailable);
			this.institutionContent.setLabel(containerLayoutAndroidStringSearchResultsCarouselPhysicianPictureInstitutionId);
			this.institutionContent.setInstitutionInfo(institution);
		}
		if ((dirtyFlags & 0x4L) != 0) {

			// Runs only on a full invalidation, because the listener and the available flag do not
			// depend on either variable.
			com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt.setDebouncedClickListener(this.cardView, mCallback10);
			this.institutionContent.setAvailable(true);
		}
		if ((dirtyFlags & 0x5L) != 0) {

			this.institutionContent.setViewModel(viewModel);
		}
		// Runs after every input has been set on the included binding, so it binds them in the
		// same pass.
		executeBindingsOn(institutionContent);
	}

	/**
	 * The sourceId is not checked, because this binding creates only one callback. A null view
	 * model makes the tap do nothing. A null institution is passed on as it is.
	 */
	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// localize variables for thread safety
		// viewModel
		com.talvovex.ralvetec.presentation.search.doctors.results.SearchResultsViewModel viewModel = this.mViewModel;
		// institution
		com.talvovex.ralvetec.presentation.search.doctors.results.model.InstitutionSearchResult institution = this.mInstitution;


		if (viewModel != null) {
			// viewModel.openDetails(institution, view)
			viewModel.openDetails(institution, callbackArg_0);
		}
	}

/* flag mapping
		flag 0 (0x1L): viewModel
	flag 1 (0x2L): institution
	flag 2 (0x4L): null
	flag mapping end*/
}
