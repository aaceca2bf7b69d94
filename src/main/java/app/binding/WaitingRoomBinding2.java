/*
 * Binds a waiting-room screen to a NewWaitingRoomViewModel. Eleven LiveData values feed image
 * resources, visibility, alpha, text and a text color on views handed to the
 * ActivityWaitingRoomBinding base, and four clicks are routed back to view-model actions. All
 * state runs through the single dirtyFlags mask: setViewModel, invalidateAll and the per-slot
 * change handlers set bits under the binding's lock. executeBindings then takes and clears the
 * mask, re-registers the LiveData it needs, reads their current values and writes only the views
 * whose bits were set. The constructor calls invalidateAll only after views, tags and listeners
 * are in place, so the full pass it requests finds them ready.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.clickdoc.de.BR;
import de.bralelin.app.R;
import de.bralelin.app.presentation.utils.BindingsKt;
import de.bralelin.app.presentation.utils.ClickableMotionLayout;
import de.bralelin.app.presentation.waitingroom.NewWaitingRoomViewModel;
import de.hdodenhof.circleimageview.CircleImageView;
import callback.ClickCallback;

import org.webrtc.SurfaceViewRenderer;

/**
 * Implementing ClickCallback.Callback lets the four listeners built in the constructor lead back
 * into onClick.
 */
public class WaitingRoomBinding2 extends ActivityWaitingRoomBinding implements ClickCallback.Callback {

	@Nullable
	public static final IncludedLayouts includedLayouts = null;
	@Nullable
	public static final SparseIntArray viewIds;

	static {
		// Views looked up by id land in slots 14 to 34 of the bindings array, and the
		// constructor's casts rely on each pairing. For example, R.id.j goes to slot 32, which is
		// passed first to the base as an ImageView.
		viewIds = new SparseIntArray();
		viewIds.put(R.id.U2, 14);
		viewIds.put(R.id.e5, 15);
		viewIds.put(R.id.Ub, 16);
		viewIds.put(R.id.lb, 17);
		viewIds.put(R.id.y4, 18);
		viewIds.put(R.id.Z4, 19);
		viewIds.put(R.id.l3, 20);
		viewIds.put(R.id.z8, 21);
		viewIds.put(R.id.b1, 22);
		viewIds.put(R.id.la, 23);
		viewIds.put(R.id.Q4, 24);
		viewIds.put(R.id.ka, 25);
		viewIds.put(R.id.N5, 26);
		viewIds.put(R.id.z5, 27);
		viewIds.put(R.id.O4, 28);
		viewIds.put(R.id.Bb, 29);
		viewIds.put(R.id.Jb, 30);
		viewIds.put(R.id.A8, 31);
		viewIds.put(R.id.j, 32);
		viewIds.put(R.id.k, 33);
		viewIds.put(R.id.Vb, 34);
	}

	/**
	 * Slot 8, whose text color follows the view model's getTitleColor.
	 */
	@NonNull
	public final TextView titleText;

	/**
	 * Slot 7, whose image resource follows getAvatarIcon.
	 */
	@NonNull
	public final ImageView avatarImage2;
	/**
	 * The four listeners are created once in the constructor and attached only on a full rebind,
	 * bit 0x1000.
	 */
	@Nullable
	public final View.OnClickListener leaveRoomListener;
	@Nullable
	public final View.OnClickListener joinListener;
	@Nullable
	public final View.OnClickListener toggleListener;
	@Nullable
	public final View.OnClickListener cancelListener;
	// The base class's tagged views under the names this binding gives them (set right after super).
	@NonNull
	public final ImageView imageMute = imageFlip;
	/**
	 * Same view as super.imageHandRaise; it shows getLogoIcon's resource and carries joinListener.
	 */
	@NonNull
	public final ImageView imageLogo = super.imageHandRaise;
	/**
	 * A TextView that shadows the base class's imageHandRaise, so this.imageHandRaise anywhere in
	 * this class means textInfo. It shows getTitle's text.
	 */
	@NonNull
	public final TextView imageHandRaise = textInfo;

	// Bits 0x1-0x400 mark the LiveData slots, 0x800 the view model, 0x1000 a full rebind.
	public long dirtyFlags = -1L;

	/**
	 * Passes 11 as the local field count because slots 0 to 10 are observed LiveData. The base
	 * receives 33 of the 35 slots; slots 7 and 8 are kept here as avatarImage2 and titleText.
	 */
	public WaitingRoomBinding2(DataBindingComponent bindingComponent, View root_, Object[] bindings) {
		super(bindingComponent, root_, 11,
				(ImageView) bindings[32],
				(ImageView) bindings[33],
				(View) bindings[22],
				(ClickableMotionLayout) bindings[0],
				(ConstraintLayout) bindings[14],
				(View) bindings[20],
				(ImageView) bindings[11],
				(ImageView) bindings[18],
				(CircleImageView) bindings[28],
				(ImageFilterView) bindings[24],
				(CircleImageView) bindings[19],
				(ImageView) bindings[15],
				(FrameLayout) bindings[12],
				(ImageView) bindings[27],
				(LinearLayout) bindings[6],
				(SurfaceViewRenderer) bindings[26],
				(ImageView) bindings[9],
				(RecyclerView) bindings[21],
				(ImageView) bindings[31],
				(CardView) bindings[25],
				(View) bindings[23],
				(FrameLayout) bindings[17],
				(TextView) bindings[13],
				(TextView) bindings[29],
				(TextView) bindings[30],
				(TextView) bindings[2],
				(TextView) bindings[4],
				(TextView) bindings[3],
				(TextView) bindings[16],
				(TextView) bindings[34],
				(TextView) bindings[5],
				(TextView) bindings[1],
				(ImageView) bindings[10]);
		// Clears the tags of motionLayout and of every view that executeBindings writes.
		this.motionLayout.setTag(null);
		this.imageBadge.setTag(null);
		this.frameContainer.setTag(null);
		this.controlsLayout.setTag(null);
		this.avatarImage2 = (ImageView) bindings[7];
		this.avatarImage2.setTag(null);
		this.titleText = (TextView) bindings[8];
		this.titleText.setTag(null);
		this.imageMute.setTag(null);
		this.textName.setTag(null);
		this.textTitle.setTag(null);
		this.textSubtitle.setTag(null);
		this.textHint.setTag(null);
		this.imageHandRaise.setTag(null);
		this.textCount.setTag(null);
		this.imageLogo.setTag(null);
		setRootTag(root_);
		// Each ClickCallback gets a number that onClick's switch maps to an action: 3 leaveRoom, 2
		// join, 1 toggleMute and 4 cancel.
		this.leaveRoomListener = new ClickCallback(this, 3);
		this.joinListener = new ClickCallback(this, 2);
		this.toggleListener = new ClickCallback(this, 1);
		this.cancelListener = new ClickCallback(this, 4);
		// Sets only bit 0x1000. That bit alone passes every mask in executeBindings, so the first
		// pass reads all eleven LiveData and attaches the listeners.
		invalidateAll();
	}

	public WaitingRoomBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root_) {
		// mapBindings fills 35 slots: slots 0 to 13 hold views not listed in viewIds, and the
		// viewIds entries fill 14 to 34.
		this(bindingComponent, root_, ViewDataBinding.mapBindings(bindingComponent, root_, 35, includedLayouts, viewIds));
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		if (BR.viewModel == variableId) {
			setViewModel((NewWaitingRoomViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		// Copies and clears the mask under the lock, so a change flagged during this pass sets
		// fresh bits for the next one.
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		// Read once, so the whole pass works on one view model even if setViewModel runs
		// meanwhile.
		NewWaitingRoomViewModel viewModel = this.mViewModel;
		float badgeAlpha = 0.0F;
		int avatarIcon;
		boolean controlsVisible;
		int logoIcon;
		String label;
		int titleColor;
		String title;
		int muteIcon;
		boolean frameVisible;
		String message;
		String subtitle;
		// 0x1fff covers every bit from 0x1 to 0x1000. Each slot block tests its own bit plus 0x800
		// and 0x1000, e.g. 0x1801 for slot 0, so a new view model or a full rebind refreshes every
		// slot.
		if ((dirtyFlags & 0x1fffL) != 0L) {
			if ((dirtyFlags & 0x1801L) != 0L) {
				LiveData<String> viewModelTitle;
				if (viewModel != null) {
					viewModelTitle = viewModel.getTitle();
				} else {
					viewModelTitle = null;
				}
				// Re-registers slot 0 against the current view model's LiveData, so a later change
				// reaches onFieldChange with id 0. Passing null when there is no view model drops
				// the old observation.
				updateLiveDataRegistration(0, viewModelTitle);
				if (viewModelTitle != null) {
					title = viewModelTitle.getValue();
				} else {
					title = null;
				}
			} else {
				title = null;
			}
			if ((dirtyFlags & 0x1802L) != 0L) {
				LiveData<Integer> viewModelMuteIcon;
				if (viewModel != null) {
					viewModelMuteIcon = viewModel.getMuteIcon();
				} else {
					viewModelMuteIcon = null;
				}
				updateLiveDataRegistration(1, viewModelMuteIcon);
				// safeUnbox turns a null Integer into 0.
				muteIcon = ViewDataBinding.safeUnbox(viewModelMuteIcon != null ? viewModelMuteIcon.getValue() : null);
			} else {
				muteIcon = 0;
			}
			if ((dirtyFlags & 0x1804L) != 0L) {
				LiveData<Boolean> viewModelFrameVisible;
				if (viewModel != null) {
					viewModelFrameVisible = viewModel.getFrameVisible();
				} else {
					viewModelFrameVisible = null;
				}
				updateLiveDataRegistration(2, viewModelFrameVisible);
				// A null Boolean unboxes to false, so setVisible gets false until the LiveData
				// holds true.
				frameVisible = ViewDataBinding.safeUnbox(viewModelFrameVisible != null ? viewModelFrameVisible.getValue() : null);
			} else {
				frameVisible = false;
			}
			if ((dirtyFlags & 0x1808L) != 0L) {
				LiveData<String> viewModelSubtitle;
				if (viewModel != null) {
					viewModelSubtitle = viewModel.getSubtitle();
				} else {
					viewModelSubtitle = null;
				}
				updateLiveDataRegistration(3, viewModelSubtitle);
				if (viewModelSubtitle != null) {
					subtitle = viewModelSubtitle.getValue();
				} else {
					subtitle = null;
				}
			} else {
				subtitle = null;
			}
			if ((dirtyFlags & 0x1810L) != 0L) {
				LiveData<String> viewModelMessage;
				if (viewModel != null) {
					viewModelMessage = viewModel.getMessage();
				} else {
					viewModelMessage = null;
				}
				updateLiveDataRegistration(4, viewModelMessage);
				if (viewModelMessage != null) {
					message = viewModelMessage.getValue();
				} else {
					message = null;
				}
			} else {
				message = null;
			}
			long activeFlags = dirtyFlags & 0x1820L;
			if (activeFlags != 0L) {
				LiveData<Boolean> viewModelActive;
				if (viewModel != null) {
					viewModelActive = viewModel.getActive();
				} else {
					viewModelActive = null;
				}
				updateLiveDataRegistration(5, viewModelActive);
				// With no view model or no value, active is false.
				boolean active = ViewDataBinding.safeUnbox(viewModelActive != null ? viewModelActive.getValue() : null);
				if (activeFlags != 0L) {
					dirtyFlags |= active ? 16384L : 8192L;
				}
				// For example, active false gives 0.4, so imageBadge is drawn at 40 percent
				// opacity, while true gives full opacity.
				badgeAlpha = active ? 1.0F : 0.4F;
			}
			if ((dirtyFlags & 0x1840L) != 0L) {
				LiveData<Integer> viewModelAvatarIcon;
				if (viewModel != null) {
					viewModelAvatarIcon = viewModel.getAvatarIcon();
				} else {
					viewModelAvatarIcon = null;
				}
				updateLiveDataRegistration(6, viewModelAvatarIcon);
				avatarIcon = ViewDataBinding.safeUnbox(viewModelAvatarIcon != null ? viewModelAvatarIcon.getValue() : null);
			} else {
				avatarIcon = 0;
			}
			if ((dirtyFlags & 0x1880L) != 0L) {
				LiveData<Boolean> viewModelControlsVisible;
				if (viewModel != null) {
					viewModelControlsVisible = viewModel.getControlsVisible();
				} else {
					viewModelControlsVisible = null;
				}
				updateLiveDataRegistration(7, viewModelControlsVisible);
				controlsVisible = ViewDataBinding.safeUnbox(viewModelControlsVisible != null ? viewModelControlsVisible.getValue() : null);
			} else {
				controlsVisible = false;
			}
			if ((dirtyFlags & 0x1900L) != 0L) {
				LiveData<Integer> viewModelLogoIcon;
				if (viewModel != null) {
					viewModelLogoIcon = viewModel.getLogoIcon();
				} else {
					viewModelLogoIcon = null;
				}
				updateLiveDataRegistration(8, viewModelLogoIcon);
				logoIcon = ViewDataBinding.safeUnbox(viewModelLogoIcon != null ? viewModelLogoIcon.getValue() : null);
			} else {
				logoIcon = 0;
			}
			if ((dirtyFlags & 0x1a00L) != 0L) {
				LiveData<String> viewModelLabel;
				if (viewModel != null) {
					viewModelLabel = viewModel.getLabel();
				} else {
					viewModelLabel = null;
				}
				updateLiveDataRegistration(9, viewModelLabel);
				if (viewModelLabel != null) {
					label = viewModelLabel.getValue();
				} else {
					label = null;
				}
			} else {
				label = null;
			}
			if ((dirtyFlags & 0x1c00L) != 0L) {
				LiveData<Integer> viewModelTitleColor;
				if (viewModel != null) {
					viewModelTitleColor = viewModel.getTitleColor();
				} else {
					viewModelTitleColor = null;
				}
				updateLiveDataRegistration(10, viewModelTitleColor);
				titleColor = ViewDataBinding.safeUnbox(viewModelTitleColor != null ? viewModelTitleColor.getValue() : null);
			} else {
				titleColor = 0;
			}
		} else {
			// These defaults only satisfy definite assignment: every mask tested below lies within
			// 0x1fff, so none of the writes run on this path.
			badgeAlpha = 0.0F;
			titleColor = 0;
			muteIcon = 0;
			frameVisible = false;
			message = null;
			title = null;
			subtitle = null;
			avatarIcon = 0;
			controlsVisible = false;
			logoIcon = 0;
			label = null;
		}
		// setAlpha exists from API level 11, hence the SDK check.
		if ((dirtyFlags & 0x1820L) != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
			this.imageBadge.setAlpha(badgeAlpha);
		}
		// The listeners never change, so they are attached only on a full rebind, not when the
		// view model or a LiveData changes.
		if ((dirtyFlags & 0x1000L) != 0L) {
			BindingsKt.bindOnClick(this.imageBadge, this.leaveRoomListener);
			BindingsKt.bindOnClick(this.frameContainer, this.cancelListener);
			BindingsKt.bindOnClick(this.imageMute, this.toggleListener);
			BindingsKt.bindOnClick(this.imageLogo, this.joinListener);
		}
		// Each write below runs only when its slot bit, 0x800 or 0x1000 is set, using the value
		// computed above for that slot.
		if ((dirtyFlags & 0x1804L) != 0L) {
			BindingsKt.setVisible(this.frameContainer, frameVisible);
		}
		if ((dirtyFlags & 0x1880L) != 0L) {
			BindingsKt.setVisible(this.controlsLayout, controlsVisible);
		}
		if ((dirtyFlags & 0x1840L) != 0L) {
			BindingsKt.bindSetImageResource(this.avatarImage2, avatarIcon);
		}
		if ((dirtyFlags & 0x1c00L) != 0L) {
			BindingsKt.setTextColor(this.titleText, titleColor);
		}
		if ((dirtyFlags & 0x1802L) != 0L) {
			BindingsKt.bindSetImageResource(this.imageMute, muteIcon);
		}
		if ((dirtyFlags & 0x1810L) != 0L) {
			// Slot 4 fills two views with the same string, and a null message is passed to setText
			// as is.
			TextViewBindingAdapter.setText(this.textName, message);
			TextViewBindingAdapter.setText(this.textTitle, message);
		}
		if ((dirtyFlags & 0x1a00L) != 0L) {
			TextViewBindingAdapter.setText(this.textSubtitle, label);
			TextViewBindingAdapter.setText(this.textHint, label);
		}
		if ((dirtyFlags & 0x1801L) != 0L) {
			TextViewBindingAdapter.setText(this.imageHandRaise, title);
		}
		if ((dirtyFlags & 0x1808L) != 0L) {
			TextViewBindingAdapter.setText(this.textCount, subtitle);
		}
		if ((dirtyFlags & 0x1900L) != 0L) {
			BindingsKt.bindSetImageResource(this.imageLogo, logoIcon);
		}
	}

	@Override
	public final void onClick(int pos, View view) {
		switch (pos) {
			case 1:
				NewWaitingRoomViewModel newWaitingRoomViewModel = this.mViewModel;
				if (newWaitingRoomViewModel != null) {
					newWaitingRoomViewModel.toggleMute();
					return;
				}
				return;
			case 2:
				NewWaitingRoomViewModel newWaitingRoomViewModel2 = this.mViewModel;
				if (newWaitingRoomViewModel2 != null) {
					newWaitingRoomViewModel2.join();
					return;
				}
				return;
			case 3:
				NewWaitingRoomViewModel newWaitingRoomViewModel3 = this.mViewModel;
				if (newWaitingRoomViewModel3 != null) {
					newWaitingRoomViewModel3.leaveRoom();
					return;
				}
				return;
			case 4:
				NewWaitingRoomViewModel newWaitingRoomViewModel4 = this.mViewModel;
				if (newWaitingRoomViewModel4 != null) {
					newWaitingRoomViewModel4.cancel();
					return;
				}
				return;
			default:
				return;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x1000L;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return onTitleChanged((MutableLiveData) object, fieldId);
			case 1:
				return onCountChanged((MutableLiveData) object, fieldId);
			case 2:
				return onEnabledChanged((MutableLiveData) object, fieldId);
			case 3:
				return onSubtitleChanged((MutableLiveData) object, fieldId);
			case 4:
				return onMessageChanged((MutableLiveData) object, fieldId);
			case 5:
				return onActiveChanged((MutableLiveData) object, fieldId);
			case 6:
				return onColorChanged((MutableLiveData) object, fieldId);
			case 7:
				return onVisibleChanged((MutableLiveData) object, fieldId);
			case 8:
				return onIconChanged((MutableLiveData) object, fieldId);
			case 9:
				return onLabelChanged((MutableLiveData) object, fieldId);
			case 10:
				return onProgressChanged((MutableLiveData) object, fieldId);
		}
		return false;
	}

	/**
	 * Only fieldId BR._all marks bit 0x1 for slot 0, from getTitle. Any other id returns false and
	 * marks nothing.
	 */
	public final boolean onTitleChanged(MutableLiveData<String> viewModelTitle, int fieldId) {
		switch (fieldId) {
			case BR._all: {
				synchronized (this) {
					dirtyFlags |= 0x1L;
				}
				return true;
			}
		}
		return false;
	}

	/**
	 * Slot 1, registered from getMuteIcon; sets 0x2 so imageMute's icon is rebound.
	 */
	private boolean onCountChanged(MutableLiveData<Integer> viewModelStateCamIcon, int fieldId) {
		switch (fieldId) {
			case BR._all: {
				synchronized (this) {
					dirtyFlags |= 0x2L;
				}
				return true;
			}
		}
		return false;
	}

	/**
	 * Slot 2, from getFrameVisible; bit 0x4 drives frameContainer's visibility.
	 */
	private boolean onEnabledChanged(MutableLiveData<Boolean> viewModelIsCancelable, int fieldId) {
		switch (fieldId) {
			case BR._all: {
				synchronized (this) {
					dirtyFlags |= 0x4L;
				}
				return true;
			}
		}
		return false;
	}

	/**
	 * Slot 3, from getSubtitle; bit 0x8 rebinds textCount.
	 */
	private boolean onSubtitleChanged(MutableLiveData<String> viewModelLabel, int fieldId) {
		switch (fieldId) {
			case BR._all: {
				synchronized (this) {
					dirtyFlags |= 0x8L;
				}
				return true;
			}
		}
		return false;
	}

	/**
	 * Slot 4, from getMessage; bit 0x10 rebinds textName and textTitle.
	 */
	private boolean onMessageChanged(MutableLiveData<String> viewModelTitle, int fieldId) {
		switch (fieldId) {
			case BR._all: {
				synchronized (this) {
					dirtyFlags |= 0x10L;
				}
				return true;
			}
		}
		return false;
	}

	/**
	 * Slot 5, from getActive; bit 0x20 recomputes imageBadge's alpha.
	 */
	private boolean onActiveChanged(MutableLiveData<Boolean> viewModelIsActive, int fieldId) {
		switch (fieldId) {
			case BR._all: {
				synchronized (this) {
					dirtyFlags |= 0x20L;
				}
				return true;
			}
		}
		return false;
	}

	/**
	 * Slot 6, from getAvatarIcon; bit 0x40 rebinds avatarImage2.
	 */
	private boolean onColorChanged(MutableLiveData<Integer> viewModelColor, int fieldId) {
		switch (fieldId) {
			case BR._all: {
				synchronized (this) {
					dirtyFlags |= 0x40L;
				}
				return true;
			}
		}
		return false;
	}

	/**
	 * Slot 7, from getControlsVisible; bit 0x80 drives controlsLayout's visibility.
	 */
	private boolean onVisibleChanged(MutableLiveData<Boolean> viewModelIsVisible, int fieldId) {
		switch (fieldId) {
			case BR._all: {
				synchronized (this) {
					dirtyFlags |= 0x80L;
				}
				return true;
			}
		}
		return false;
	}

	/**
	 * Slot 8, from getLogoIcon; bit 0x100 rebinds imageLogo.
	 */
	private boolean onIconChanged(MutableLiveData<Integer> viewModelIcon, int fieldId) {
		switch (fieldId) {
			case BR._all: {
				synchronized (this) {
					dirtyFlags |= 0x100L;
				}
				return true;
			}
		}
		return false;
	}

	/**
	 * Slot 9, from getLabel; bit 0x200 rebinds textSubtitle and textHint.
	 */
	private boolean onLabelChanged(MutableLiveData<String> viewModelStateLabel, int fieldId) {
		switch (fieldId) {
			case BR._all: {
				synchronized (this) {
					dirtyFlags |= 0x200L;
				}
				return true;
			}
		}
		return false;
	}

	/**
	 * Slot 10, from getTitleColor; bit 0x400 recolors titleText.
	 */
	private boolean onProgressChanged(MutableLiveData<Integer> viewModelProgress, int fieldId) {
		switch (fieldId) {
			case BR._all: {
				synchronized (this) {
					dirtyFlags |= 0x400L;
				}
				return true;
			}
		}
		return false;
	}

	@Override
	public void setViewModel(@Nullable NewWaitingRoomViewModel viewModel) {
		this.mViewModel = viewModel;
		synchronized (this) {
			dirtyFlags |= 0x800L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}
}
