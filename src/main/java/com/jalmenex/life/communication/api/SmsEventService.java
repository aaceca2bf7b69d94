/*
 * Remote contract for paged search of SMS events by filter and for SMS statistics between two
 * required dates.
 */
package com.jalmenex.life.communication.api;

import com.jalmenex.life.common.dto.ListPage;
import com.jalmenex.life.common.dto.NonXA;
import com.jalmenex.life.communication.dto.SmsEvent;
import com.jalmenex.life.communication.dto.SmsEventFilter;

import java.util.Collection;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

import org.joda.time.DateTime;

@NonXA
@Remote
public interface SmsEventService {
    Collection<SmsEvent> findSmsEventsByFilter(@Nonnull SmsEventFilter filter, @Nullable ListPage page);

    /**
     * Returns two levels of string keys mapping to Long counts.
     */
    Map<String, Map<String, Long>> getSmsStatistics(@Nonnull DateTime dateFrom, @Nonnull DateTime dateTo);
}
