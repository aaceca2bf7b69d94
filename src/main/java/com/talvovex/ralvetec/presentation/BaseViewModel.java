/*
 * Base ViewModel that implements RalveTecView by forwarding every overridden callback to the
 * interface's default method, and adds a click throttle. Its only state is lastClickTime, which
 * isClickAllowed both reads and writes.
 */
package com.talvovex.ralvetec.presentation;

import android.os.SystemClock;

import androidx.lifecycle.ViewModel;

import org.jetbrains.annotations.NotNull;

public abstract class BaseViewModel extends ViewModel implements RalveTecView {

  /**
   * Elapsed-realtime milliseconds of the last accepted click; it starts at 0.
   */
  public long lastClickTime;

  @Override
  public <T> void onResult(@NotNull T result) {
    RalveTecView.super.onResult(result);
  }

  @Override
  public void handleError(@NotNull Throwable error) {
    RalveTecView.super.handleError(error);
  }

  @Override
  public void showGenericError(@NotNull Throwable error) {
    RalveTecView.super.showGenericError(error);
  }

  @Override
  public void showErrorMessage(int messageId) {
    RalveTecView.super.showErrorMessage(messageId);
  }

  @Override
  public void onVersionLocked() {
    RalveTecView.super.onVersionLocked();
  }

  @Override
  public void onVersionExpired() {
    RalveTecView.super.onVersionExpired();
  }

  @Override
  public void showLoading() {
    RalveTecView.super.showLoading();
  }

  @Override
  public void hideLoading() {
    RalveTecView.super.hideLoading();
  }

  @Override
  public void onResume() {
    RalveTecView.super.onResume();
  }

  @Override
  public @NotNull UIModel getUiModel() {
    return RalveTecView.super.getUiModel();
  }

  public final boolean isClickAllowed() {
    // Ignore clicks within 500 ms of the last accepted one
    long minClickInterval = 500;
    // Rejected clicks leave lastClickTime alone. If a click was accepted at 10,000, one at 10,300
    // gives 300 < 500 and returns false. One at 10,600 is accepted and stores the new reading.
    if (SystemClock.elapsedRealtime() - lastClickTime < minClickInterval) {
      return false;
    }
    lastClickTime = SystemClock.elapsedRealtime();
    return true;
  }

}
