/*
 * Supplies ERezeptStatusUseCase objects through Dagger's Factory interface from a no-argument
 * constructor. A single factory therefore serves every caller, while get and newInstance each
 * build a fresh use case on every call.
 */
package com.talvovex.ralvetec.domain.prescriptions;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class CalculateERezeptStatusFactory implements Factory<ERezeptStatusUseCase> {
  @Override
  public ERezeptStatusUseCase get() {
    return newInstance();
  }

  /**
   * Hands back the holder's shared instance instead of allocating a new factory, so repeated
   * create calls return the same object.
   */
  public static CalculateERezeptStatusFactory create() {
    return InstanceHolder.instance();
  }

  public static ERezeptStatusUseCase newInstance() {
    return new ERezeptStatusUseCase();
  }

  /**
   * The holder class is initialized on first use of instance(), and JVM class initialization runs
   * that assignment once even under concurrent first calls.
   */
  public static final class InstanceHolder {
    public static final CalculateERezeptStatusFactory INSTANCE = new CalculateERezeptStatusFactory();

    public static CalculateERezeptStatusFactory instance() {
      return INSTANCE;
    }
  }
}
