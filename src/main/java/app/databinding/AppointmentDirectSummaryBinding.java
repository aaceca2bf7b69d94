/*
 * Binds an appointment summary card that holds two appointment slots, each made of a
 * consultation-type text view and an included time-frame binding. The setters store an
 * AppointmentInfo and set a bit in mDirtyFlags, and LiveData changes reported through
 * onFieldChange set further bits. executeBindings takes and clears those bits, refreshes only the
 * slot whose bits are set, and then runs both included bindings. invalidateAll, hasPendingBindings
 * and setLifecycleOwner also reach into the two included time-frame bindings, so those stay in
 * step with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.clickdoc.de.R;

import app.ralvetec.viewmodel.AppointmentInfo;

public class AppointmentDirectSummaryBinding extends AppointmentChainedPhysicianDetailsHeaderBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // The binding array has 8 slots. The include inside view slot 1 is stored in slot 5 and the
    // include inside slot 3 in slot 6, and both are inflated from
    // view_appointment_direct_time_frame.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(1
        , new String[] {"view_appointment_direct_time_frame"}
        , new int[] {5}
        , new int[] {R.layout.view_appointment_direct_time_frame});
    sIncludes.setIncludes(3
        , new String[] {"view_appointment_direct_time_frame"}
        , new int[] {6}
        , new int[] {R.layout.view_appointment_direct_time_frame});
    sViewsWithIds = new SparseIntArray();
    // divider_left is found by resource id instead of by binding tag and goes to slot 7, which the
    // constructor passes on as the divider.
    sViewsWithIds.put(R.id.divider_left, 7);
  }
  // views
  @NonNull
  public final CardView cardContainer;
  @NonNull
  public final ConstraintLayout firstAppointmentLayout;
  @NonNull
  public final ConstraintLayout secondAppointmentLayout;

  public AppointmentDirectSummaryBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills the 8-entry array: 0 is the card, 1 and 3 are the two layouts, 2 and 4 the
    // type text views, 5 and 6 the included time bindings, and 7 the divider.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public AppointmentDirectSummaryBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 4 is the number of local observable fields, which matches cases 0 to 3 in onFieldChange.
    super(bindingComponent, root, 4
        , (com.google.android.material.divider.MaterialDivider) bindings[7]
        , (AppointmentTimeFrameBinding) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (AppointmentTimeFrameBinding) bindings[6]
        , (android.widget.TextView) bindings[4]
        );
    this.cardContainer = (androidx.cardview.widget.CardView) bindings[0];
    // Clearing the tag drops the marker that mapBindings used to find this view.
    this.cardContainer.setTag(null);
    this.firstAppointmentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.firstAppointmentLayout.setTag(null);
    this.firstAppointmentType.setTag(null);
    this.secondAppointmentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
    this.secondAppointmentLayout.setTag(null);
    this.secondAppointmentType.setTag(null);
    // Registers the two included bindings as children of this binding.
    setContainedBinding(this.firstAppointmentTime);
    setContainedBinding(this.secondAppointmentTime);
    setRootTag(root);
    // Marks everything dirty so that the first executeBindings fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is the invalidate-all bit. It is part of every mask that executeBindings tests
        // (0x51, 0x50, 0x64, 0x60), so the next pass refreshes both slots.
        mDirtyFlags = 0x40l;
    }
    // The included bindings keep their own dirty state, so each one is invalidated separately.
    firstAppointmentTime.invalidateAll();
    secondAppointmentTime.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending change in either included time binding also counts, even when this binding's own
    // flags are zero.
    if (firstAppointmentTime.hasPendingBindings()) {
      return true;
    }
    if (secondAppointmentTime.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 51 and 125 are the binding ids of firstAppointment and secondAppointment
    if (51 == variableId) {
      setFirstAppointment((AppointmentInfo) variable);
    }
    else if (125 == variableId) {
      setSecondAppointment((AppointmentInfo) variable);
    }
    else {
      // Any other id is left alone and reported as not set.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setFirstAppointment(@Nullable AppointmentInfo FirstAppointment) {
    // The bit is set after the field is written, so any pass that picks up 0x10 reads the new
    // appointment.
    this.mFirstAppointment = FirstAppointment;
    synchronized(this) {
      mDirtyFlags |= 0x10l;
    }
    notifyPropertyChanged(51);
    super.requestRebind();
  }
  @Override
  public void setSecondAppointment(@Nullable AppointmentInfo SecondAppointment) {
    this.mSecondAppointment = SecondAppointment;
    synchronized(this) {
      mDirtyFlags |= 0x20l;
    }
    notifyPropertyChanged(125);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included bindings get the same owner so their LiveData observers follow the same
    // lifecycle.
    firstAppointmentTime.setLifecycleOwner(lifecycleOwner);
    secondAppointmentTime.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId names the observed slot: 0 and 2 are the consultation-type LiveData registered
    // in executeBindings, and 1 and 3 are the included time bindings.
    switch (localFieldId) {
      case 0 :
        return onFirstAppointmentConsultationTypeChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onFirstAppointmentTimeChanged((AppointmentTimeFrameBinding) object, fieldId);
      case 2 :
        return onSecondAppointmentConsultationTypeChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onSecondAppointmentTimeChanged((AppointmentTimeFrameBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onFirstAppointmentConsultationTypeChanged(MutableLiveData<String> FirstAppointmentConsultationType, int fieldId) {
    // Only fieldId 0 marks this binding dirty. Returning true tells the caller that a rebind is
    // needed, and false means the change is ignored.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1l;
          }
          return true;
      }
      return false;
  }
  public final boolean onFirstAppointmentTimeChanged(AppointmentTimeFrameBinding FirstAppointmentTime, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x2l;
          }
          return true;
      }
      return false;
  }
  public final boolean onSecondAppointmentConsultationTypeChanged(MutableLiveData<String> SecondAppointmentConsultationType, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x4l;
          }
          return true;
      }
      return false;
  }
  public final boolean onSecondAppointmentTimeChanged(AppointmentTimeFrameBinding SecondAppointmentTime, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x8l;
          }
          return true;
      }
      return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The snapshot and reset happen under the lock, so setters that run during this pass set bits
    // that survive for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AppointmentInfo firstAppointment = this.mFirstAppointment;
    androidx.lifecycle.MutableLiveData<java.lang.String> firstAppointmentConsultationTypeLiveData = null;
    java.lang.String firstAppointmentConsultationType = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> secondAppointmentConsultationTypeLiveData = null;
    AppointmentInfo secondAppointment = this.mSecondAppointment;
    java.lang.String secondAppointmentConsultationType = null;

    // 0x51 combines invalidate-all, firstAppointment and its LiveData. For example, a call to
    // setFirstAppointment alone gives 0x10, which passes this test.
    if ((dirtyFlags & 0x51l) != 0) {

      if (firstAppointment != null) {
        // read firstAppointment.consultationTypeLiveData
        firstAppointmentConsultationTypeLiveData = firstAppointment.getFooterText();
      }
      // Registration runs each time this block is entered, so the observer moves to the current
      // appointment's LiveData. When there is no appointment, null is passed for slot 0.
      updateLiveDataRegistration(0, firstAppointmentConsultationTypeLiveData);


      if (firstAppointmentConsultationTypeLiveData != null) {
        // read firstAppointment.consultationTypeLiveData.getValue()
        firstAppointmentConsultationType = firstAppointmentConsultationTypeLiveData.getValue();
      }
    }
    // 0x50 leaves out the LiveData bit, so a text change alone does not reset the time binding's
    // view model.
    if ((dirtyFlags & 0x50l) != 0) {

        this.firstAppointmentTime.setViewModel(firstAppointment);
    }
    if ((dirtyFlags & 0x51l) != 0) {

        // A null appointment or a null LiveData leaves the text null, which blanks the view.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstAppointmentType, firstAppointmentConsultationType);
    }
    // The second slot follows the same steps with 0x64 = 0x40|0x20|0x4 and LiveData slot 2. For
    // example, setSecondAppointment alone sets 0x20, so the first slot's blocks are skipped and
    // only these run.
    if ((dirtyFlags & 0x64l) != 0) {

      if (secondAppointment != null) {
        // read secondAppointment.consultationTypeLiveData
        secondAppointmentConsultationTypeLiveData = secondAppointment.getFooterText();
      }
      updateLiveDataRegistration(2, secondAppointmentConsultationTypeLiveData);


      if (secondAppointmentConsultationTypeLiveData != null) {
        // read secondAppointment.consultationTypeLiveData.getValue()
        secondAppointmentConsultationType = secondAppointmentConsultationTypeLiveData.getValue();
      }
    }
    if ((dirtyFlags & 0x60l) != 0) {

        this.secondAppointmentTime.setViewModel(secondAppointment);
    }
    if ((dirtyFlags & 0x64l) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondAppointmentType, secondAppointmentConsultationType);
    }
    // The included bindings run on every pass whatever bits were set, so their own pending changes
    // are flushed here.
    executeBindingsOn(firstAppointmentTime);
    executeBindingsOn(secondAppointmentTime);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): firstAppointment.consultationTypeLiveData
      flag 1 (0x2L): firstAppointmentTime
      flag 2 (0x4L): secondAppointment.consultationTypeLiveData
      flag 3 (0x8L): secondAppointmentTime
      flag 4 (0x10L): firstAppointment
      flag 5 (0x20L): secondAppointment
      flag 6 (0x40L): null
    flag mapping end*/
}
