/*
 * Supplies a Converter from MDO to MdoAttachment by calling
 * PresentationModule.mdoAttachmentMapper, which needs no other dependencies. get() calls the
 * module on each invocation, and the Singleton scope is only recorded as metadata.
 */
package app.di;

import com.jalmenex.life.client.data.MDO;
import com.talvovex.ralvetec.data.appointment.model.MdoAttachment;
import app.mapping.Converter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MdoCacheFactory implements Factory<Converter<MDO, MdoAttachment>> {
  public final PresentationModule module;

  public MdoCacheFactory(PresentationModule module) {
    this.module = module;
  }

  @Override
  public Converter<MDO, MdoAttachment> get() {
    return provideInstance(module);
  }

  public static MdoCacheFactory create(PresentationModule module) {
    return new MdoCacheFactory(module);
  }

  public static Converter<MDO, MdoAttachment> provideInstance(PresentationModule module) {
    // A null converter from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.mdoAttachmentMapper());
  }
}
