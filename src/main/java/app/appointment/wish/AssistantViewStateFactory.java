package app.appointment.wish;

import dagger.internal.h;
import dagger.internal.s_2;
import dagger.internal.t_2;

@dagger.internal.e
@s_2
@t_2
final public class AssistantViewStateFactory implements h<PatientMapperImpl> {

    public static AssistantViewStateFactory getInstance() {
        return SingletonHolder.getInstance();
    }

    public static PatientMapperImpl createState() {
        return new PatientMapperImpl();
    }

    @Override
    public PatientMapperImpl get() {
        return createState();
    }

    public static final class SingletonHolder {
        public static final AssistantViewStateFactory INSTANCE = new AssistantViewStateFactory();

        public static AssistantViewStateFactory getInstance() {
            return SingletonHolder.INSTANCE;
        }
    }
}
