package com.jalmenex.life.recall.dto;

import com.jalmenex.life.common.dto.AbstractEncrypted;

/**
 * Encrypted form as the backend stores it; the payload and keys are those of AbstractEncrypted.
 */
public class RecallEncrypted extends AbstractEncrypted {

    private static final long serialVersionUID = 1L;
}
