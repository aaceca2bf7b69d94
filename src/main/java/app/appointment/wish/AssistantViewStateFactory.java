/*
 * Dagger-style factory that builds a new PatientMapperImpl on each get() call. It shares one
 * factory instance through a nested holder class.
 */
package app.appointment.wish;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
final public class AssistantViewStateFactory implements Factory<PatientMapperImpl> {

    public static AssistantViewStateFactory getInstance() {
        return SingletonHolder.getInstance();
    }

    public static PatientMapperImpl createState() {
        return new PatientMapperImpl();
    }

    @Override
    public PatientMapperImpl get() {
        // Nothing is cached, so each call returns a fresh object.
        return createState();
    }

    /**
     * The JVM initialises the holder on first access, so INSTANCE is created lazily and only once,
     * without explicit locking.
     */
    public static final class SingletonHolder {
        public static final AssistantViewStateFactory INSTANCE = new AssistantViewStateFactory();

        public static AssistantViewStateFactory getInstance() {
            return SingletonHolder.INSTANCE;
        }
    }
}
