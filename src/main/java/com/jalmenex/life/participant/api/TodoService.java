package com.jalmenex.life.participant.api;

import com.jalmenex.life.participant.dto.ParticipantTodo;

import java.util.Collection;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

@Remote
public interface TodoService {

    /**
     * Writes a collection of {@link ParticipantTodo}s to the database and returns them upon success.
     *
     * @param todos with sourceId and type for database
     * @return a list of todos (in the case a todo already existed on database it will be returned instead)
     * @throws NullPointerException if the parameter is null (depends on implementation)
     */
    Collection<ParticipantTodo> createTodos(@Nonnull Collection<ParticipantTodo> todos);

    /**
     * Deletes a collection of todos by given unique IDs.
     *
     * @param ids Unique IDs used as reference to LCS
     * @throws NullPointerException if the parameter is null (depends on implementation)
     */
    void deleteTodos(@Nonnull Collection<String> ids);

    /**
     * Returns a collection of unresolved todos when {id} provided.
     * Otherwise, it will return a full collection.
     *
     * @param id Fetches all {@link ParticipantTodo}s associated with this unique ID
     */
    @Nonnull
    Collection<ParticipantTodo> getTodos(@Nullable String id);
}
