/*
 * Binds a VideoConsultationUiModel to a card with a description text, a no-appointments message, a
 * sign-in button and an appointment RecyclerView. The model exposes four LiveData values that this
 * binding observes in slots 0 to 3, and onFieldChange turns a change in slot n into dirty bit 1 <<
 * n. The two variable setters add 0x10 and 0x20, and invalidateAll sets 0x40. executeBindings then
 * re-reads and re-applies only the groups whose mask matches the pending bits. The
 * consultationState variable is never rendered and is read only when the sign-in button is
 * clicked.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.elvi.ElviContract;
import com.talvovex.ralvetec.presentation.elvi.VideoConsultationUiModel;
import com.clickdoc.de.R;

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;
import callback.ClickCallback;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class VideoAppointmentsBinding extends SectionElviVideoAppointmentsBinding implements ClickCallback.ClickHandler {
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Views with no bound expression still get slots so the superclass can receive them:
    // my_video_appointments at 5 and its title at 6.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.my_video_appointments, 5);
    sViewsWithIds.put(R.id.my_video_appointments_title, 6);
  }

  // views
  @NonNull
  public final androidx.cardview.widget.CardView cardView;

  /**
   * Created with this binding as handler and source id 1; it is installed on the sign-in button
   * only on a full refresh.
   */
  @Nullable
  public final android.view.View.OnClickListener mCallback1;

  /**
   * For example, a bare list change leaves 0x4, which passes only masks 0x5f and 0x54, so only the
   * RecyclerView is rebound.
   */
  public long mDirtyFlags = -1L;

  public VideoAppointmentsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: 0 is the card and 1 to 4 are the bound views, with 5 and 6 coming from
    // sViewsWithIds.
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public VideoAppointmentsBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 4 is the number of LiveData observer slots, matching the four cases in onFieldChange.
    super(bindingComponent, root, 4
      , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[4]
      , (com.google.android.material.button.MaterialButton) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      );
    this.cardView = (androidx.cardview.widget.CardView) bindings[0];
    this.cardView.setTag(null);
    this.myVideoAppointmentsDescription.setTag(null);
    this.noAppointmentsMessage.setTag(null);
    this.signInButton.setTag(null);
    this.videoAppointments.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new ClickCallback(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 matches every mask below, so a full refresh redoes every group, including the click
        // listener that nothing else reinstalls.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 142 and 149 pick the model and the state; other ids return false and touch nothing.
    if (142 == variableId) {
      setVideoConsultation((VideoConsultationUiModel) variable);
    }
    else if (149 == variableId) {
      setConsultationState((ElviContract.ElviView) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVideoConsultation(@Nullable VideoConsultationUiModel VideoConsultation) {
    this.mVideoConsultation = VideoConsultation;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(142);
    super.requestRebind();
  }

  @Override
  public void setConsultationState(@Nullable ElviContract.ElviView consultationState) {
    this.mConsultationState = consultationState;
    synchronized(this) {
      // Bit 0x20 is in no mask in executeBindings, so this rebind updates no view; the new state
      // takes effect at the next click.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(149);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 the label flag, 1 the
    // authenticated flag, 2 the list, 3 the message text; unknown slots return false.
    switch (localFieldId) {
      case 0 :
        return onNoAppointmentsLabelChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onUserAuthenticatedChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onVideoAppointmentsChanged((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>>) object, fieldId);
      case 3 :
        return onLoggedInTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  public final boolean onNoAppointmentsLabelChanged(androidx.lifecycle.LiveData<java.lang.Boolean> VideoConsultationNoAppointmentsLabel, int fieldId) {
    // Only fieldId 0 sets the slot's bit and returns true; any other id is ignored and returns
    // false. The next three handlers follow the same rule for bits 0x2, 0x4 and 0x8.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onUserAuthenticatedChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VideoConsultationIsUserAuthenticated, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  public final boolean onVideoAppointmentsChanged(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> VideoConsultationVideoAppointments, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }
  public final boolean onLoggedInTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> VideoConsultationLoggedInText, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.Boolean> videoConsultationNoAppointmentsLabel = null;
    androidx.lifecycle.LiveData<java.lang.String> videoConsultationLoggedInText = null;
    VideoConsultationUiModel videoConsultation = mVideoConsultation;
    androidx.lifecycle.LiveData<java.lang.Boolean> videoConsultationIsUserAuthenticated = null;
    java.lang.Boolean videoConsultationIsUserAuthenticatedGetValue = null;
    boolean videoConsultationIsUserAuthenticatedGetValueUnboxed = false;
    boolean videoConsultationIsUserAuthenticatedGetValueIsVideoConsultationVisibleInverse = false;
    java.util.List<java.lang.Object> videoConsultationVideoAppointmentsGetValue = null;
    androidx.lifecycle.LiveData<java.util.List<java.lang.Object>> videoConsultationVideoAppointments = null;
    boolean videoConsultationNoAppointmentsLabelGetValueIsVideoConsultationVisibleInverse = false;
    OnItemBindClass<java.lang.Object> videoConsultationAdapter = null;
    java.lang.Boolean videoConsultationNoAppointmentsLabelGetValue = null;
    java.lang.String videoConsultationLoggedInTextGetValue = null;

    // 0x5f is every bit except 0x20, so a state-only change skips all reads below.
    if ((dirtyFlags & 0x5fL) != 0) {


      // 0x51 covers a full refresh, a new model or a label change.
      if ((dirtyFlags & 0x51L) != 0) {

        if (videoConsultation != null) {
          // read videoConsultation.noAppointmentsLabel
          videoConsultationNoAppointmentsLabel = videoConsultation.getShowNoVideoAppointmentsLabel();
        }
        // Runs even when the LiveData is null, so slot 0 always follows the current model's
        // LiveData.
        updateLiveDataRegistration(0, videoConsultationNoAppointmentsLabel);


        if (videoConsultationNoAppointmentsLabel != null) {
          // read videoConsultation.noAppointmentsLabel.getValue()
          videoConsultationNoAppointmentsLabelGetValue = videoConsultationNoAppointmentsLabel.getValue();
        }

        // safeUnbox maps null to false. The value is not inverted: true shows the no-appointments
        // message, and null or false hides it.
        videoConsultationNoAppointmentsLabelGetValueIsVideoConsultationVisibleInverse = androidx.databinding.ViewDataBinding.safeUnbox(videoConsultationNoAppointmentsLabelGetValue);
      }
      // 0x58 covers a full refresh, a new model or a message text change.
      if ((dirtyFlags & 0x58L) != 0) {

        if (videoConsultation != null) {
          // read videoConsultation.loggedInText
          videoConsultationLoggedInText = videoConsultation.getMessage();
        }
        // Slot 3 tracks the message LiveData; if it is null, the description text is set to null.
        updateLiveDataRegistration(3, videoConsultationLoggedInText);


        if (videoConsultationLoggedInText != null) {
          // read videoConsultation.loggedInText.getValue()
          videoConsultationLoggedInTextGetValue = videoConsultationLoggedInText.getValue();
        }
      }
      // 0x52 covers a full refresh, a new model or an authentication change.
      if ((dirtyFlags & 0x52L) != 0) {

        if (videoConsultation != null) {
          // read videoConsultation.isUserAuthenticated
          videoConsultationIsUserAuthenticated = videoConsultation.isUserAuthenticated();
        }
        updateLiveDataRegistration(1, videoConsultationIsUserAuthenticated);


        if (videoConsultationIsUserAuthenticated != null) {
          // read videoConsultation.isUserAuthenticated.getValue()
          videoConsultationIsUserAuthenticatedGetValue = videoConsultationIsUserAuthenticated.getValue();
        }

        // A null or missing authentication value unboxes to false, so the sign-in button shows and
        // the list hides until true arrives.
        videoConsultationIsUserAuthenticatedGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(videoConsultationIsUserAuthenticatedGetValue);
        videoConsultationIsUserAuthenticatedGetValueIsVideoConsultationVisibleInverse = !videoConsultationIsUserAuthenticatedGetValueUnboxed;
      }
      // 0x54 covers a full refresh, a new model or a list change; the adapter is re-read with the
      // list because both share this mask.
      if ((dirtyFlags & 0x54L) != 0) {

        if (videoConsultation != null) {
          // read videoConsultation.videoAppointments
          videoConsultationVideoAppointments = videoConsultation.getItems();
          // read videoConsultation.adapter
          videoConsultationAdapter = videoConsultation.getAdapter();
        }
        updateLiveDataRegistration(2, videoConsultationVideoAppointments);


        if (videoConsultationVideoAppointments != null) {
          // read videoConsultation.videoAppointments.getValue()
          videoConsultationVideoAppointmentsGetValue = videoConsultationVideoAppointments.getValue();
        }
      }
    }
    // Each view is written only under the same mask as its read, so locals left null by a skipped
    // group never reach a view.
    if ((dirtyFlags & 0x58L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myVideoAppointmentsDescription, videoConsultationLoggedInTextGetValue);
    }
    if ((dirtyFlags & 0x51L) != 0) {

      ViewBindingAdaptersKt.bindIsVisible(this.noAppointmentsMessage, videoConsultationNoAppointmentsLabelGetValueIsVideoConsultationVisibleInverse);
    }
    if ((dirtyFlags & 0x52L) != 0) {

      // the sign-in button is shown to guests, the appointment list to signed-in users
      ViewBindingAdaptersKt.bindIsVisible(this.signInButton, videoConsultationIsUserAuthenticatedGetValueIsVideoConsultationVisibleInverse);
      ViewBindingAdaptersKt.bindIsVisible(this.videoAppointments, videoConsultationIsUserAuthenticatedGetValueUnboxed);
    }
    // Only a full refresh sets the listener; model or LiveData changes leave the existing one in
    // place.
    if ((dirtyFlags & 0x40L) != 0) {

      ButtonBindingAdaptersKt.setDebouncedClickListener(this.signInButton, mCallback1);
    }
    if ((dirtyFlags & 0x54L) != 0) {

      // With a null model, both the item binding source and the items are null when this runs.
      BindingRecyclerViewAdapters.setAdapter(this.videoAppointments, BindingCollectionAdapters.toItemBinding(videoConsultationAdapter), videoConsultationVideoAppointmentsGetValue, null, null, null, null);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // consultationState
    ElviContract.ElviView consultationState = mConsultationState;
    // consultationState != null
    boolean consultationStateJavaLangObjectNull = false;



    // sourceId is not checked, since mCallback1 is the only callback. A null state makes the click
    // do nothing, and the state is read at click time, not at bind time.
    consultationStateJavaLangObjectNull = (consultationState) != (null);
    if (consultationStateJavaLangObjectNull) {



      consultationState.showVideoCallScreen();
    }
  }

}
