/*
 * Handles entries of type "pseudonymAccess". handle reads one length-prefixed modified-UTF-8
 * string from the stream as a patient id, asks the shell's patient service to create pseudonym
 * access for it, and reports success unless an exception propagates.
 */
package com.jalmenex.life.client.util;

import com.jalmenex.life.client.Shell;

import java.io.DataInputStream;
import java.io.IOException;

import javax.annotation.Nonnull;

public class PseudoToDoHandler extends TodoHandler {

  public final static String TYPE = "pseudonymAccess";

  private final Shell shell;

  public PseudoToDoHandler(Shell shell) {
    this.shell = shell;
  }

  @Override
  public boolean handle(@Nonnull DataInputStream data) throws IOException {
    String pid = data.readUTF();

    shell.getPatientService().createPseudonymAccess(pid);

    return true;
  }

  @Override
  public boolean handles(@Nonnull String type) {
    return StringUtils.equals(type, TYPE);
  }
}
