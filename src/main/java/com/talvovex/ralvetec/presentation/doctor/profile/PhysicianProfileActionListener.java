package com.talvovex.ralvetec.presentation.doctor.profile;

/**
 * Single callback telling the listener that the physician profile was dismissed.
 */
public interface PhysicianProfileActionListener {
  void onDismissed();

  /** The physician row of the appointment details was clicked. */
  void onOpenPhysicianClick();
}
