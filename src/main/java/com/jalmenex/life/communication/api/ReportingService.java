/*
 * Remote contract that returns reports of sent messages matching a reporting filter.
 */
package com.jalmenex.life.communication.api;

import com.jalmenex.life.common.dto.NonXA;
import com.jalmenex.life.communication.dto.MessageReport;
import com.jalmenex.life.communication.dto.ReportingFilter;

import java.util.List;

import javax.ejb.Remote;

@NonXA
@Remote
public interface ReportingService {
    List<MessageReport> getSentMessages(ReportingFilter reportingFilter);
}
