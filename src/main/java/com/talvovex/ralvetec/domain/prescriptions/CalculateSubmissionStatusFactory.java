/*
 * Supplies AssociatedOrderStatusUseCase objects through Dagger's Factory interface from a
 * no-argument constructor. One shared factory is reused for all callers, and each get or
 * newInstance call returns a new use case.
 */
package com.talvovex.ralvetec.domain.prescriptions;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class CalculateSubmissionStatusFactory implements Factory<AssociatedOrderStatusUseCase> {
  @Override
  public AssociatedOrderStatusUseCase get() {
    return newInstance();
  }

  /**
   * Repeated calls yield the identical factory held by InstanceHolder; this works because the
   * factory carries no state.
   */
  public static CalculateSubmissionStatusFactory create() {
    return InstanceHolder.instance();
  }

  public static AssociatedOrderStatusUseCase newInstance() {
    return new AssociatedOrderStatusUseCase();
  }

  public static final class InstanceHolder {
    public static final CalculateSubmissionStatusFactory INSTANCE = new CalculateSubmissionStatusFactory();

    public static CalculateSubmissionStatusFactory instance() {
      return INSTANCE;
    }
  }
}
