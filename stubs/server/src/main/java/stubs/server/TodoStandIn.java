/*
 * Stand-in for the platform's participant to-dos (module "Participant", interface
 * com.jalmenex.life.participant.api.TodoService): encrypted messages that one participant leaves
 * for another (e.g. a practice for a patient), which the recipient's app fetches after login,
 * handles and deletes. Kept in memory.
 */
package stubs.server;

import com.jalmenex.life.common.exceptions.BadArgumentException;
import com.jalmenex.life.participant.dto.ParticipantTodo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

final class TodoStandIn {

    private final StandInState state;

    TodoStandIn(StandInState state) {
        this.state = state;
    }

    /** Keeps each to-do under a new id; one already kept (same recipient and content) is returned instead. */
    public Collection<ParticipantTodo> createTodos(Collection<ParticipantTodo> todos) {
        List<ParticipantTodo> result = new ArrayList<>();
        for (ParticipantTodo todo : todos) {
            if (todo.getRecipient() == null || todo.getTodo() == null) {
                throw new BadArgumentException("A to-do needs its recipient and content");
            }
            ParticipantTodo kept = null;
            for (ParticipantTodo t : state.todos) {
                if (t.getRecipient().equals(todo.getRecipient()) && Arrays.equals(t.getTodo(), todo.getTodo())) {
                    kept = t;
                }
            }
            if (kept == null) {
                todo.setId(UUID.randomUUID().toString());
                state.todos.add(todo);
                kept = todo;
            }
            result.add(kept);
        }
        return result;
    }

    public void deleteTodos(Collection<String> ids) {
        String me = MedicalDataStandIn.caller().participantId;
        state.todos.removeIf(t -> ids.contains(t.getId()) && t.getRecipient().equals(me));
    }

    /** The to-dos left for that participant (the caller only), or all of the caller's. */
    public Collection<ParticipantTodo> getTodos(String id) {
        String me = MedicalDataStandIn.caller().participantId;
        List<ParticipantTodo> result = new ArrayList<>();
        if (id != null && !id.equals(me)) {
            return result;
        }
        for (ParticipantTodo t : state.todos) {
            if (t.getRecipient().equals(me)) {
                result.add(t);
            }
        }
        return result;
    }
}
