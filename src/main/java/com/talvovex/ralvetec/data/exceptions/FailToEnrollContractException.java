package com.talvovex.ralvetec.data.exceptions;

import annotations.Nullable;

import kotlin.Metadata;

@Metadata(
   mv = {1, 9, 0},
   k = 1,
   d1 = {"\0\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0003\n\u0002\b\u0002\u0018\u00002\u00020\u0001B\u000f\u0012\b\u0010\u0002\u001a\u0004\u0018\u00010\u0003\u00a2\u0006\u0002\u0010\u0004\u00a8\u0006\u0005"},
   d2 = {"Lcom/talvovex/ralvetec/data/exceptions/FailToEnrollContractException;", "Ljava/lang/RuntimeException;", "cause", "", "(Ljava/lang/Throwable;)V", "CLICKDOC-24.5.00_deProd"},
   xi = 48
)
public final class FailToEnrollContractException extends RuntimeException {
   public FailToEnrollContractException(@Nullable Throwable cause) {
      super(cause);
   }
}
