package com.talvovex.ralvetec.presentation.auth.twofactor;

import java.util.Date;

import kotlin.Metadata;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class Sms {

    @org.jetbrains.annotations.Nullable
    public String code;

    @org.jetbrains.annotations.Nullable
    public Date date;

    @org.jetbrains.annotations.Nullable
    public String message;

    @org.jetbrains.annotations.Nullable
    public String number;

    @org.jetbrains.annotations.Nullable
    public Boolean read;

    @org.jetbrains.annotations.Nullable
    public Type type;

    @Metadata(d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\u0010\n\u0002\b\u0004\b\u0086\u0081\u0002\u0018\u00002\b\u0012\u0004\u0012\u00020\u00000\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002j\u0002\b\u0003j\u0002\b\u0004\u00a8\u0006\u0005", d2 = {"Lcom/talvovex/ralvetec/presentation/auth/twofactor/Sms$Type;", "", "(Ljava/lang/String;I)V", "INBOX", "SENT", "CLICKDOC-24.5.00_deProd"}, k = 1, mv = {1, 9, 0}, xi = 48)
    public enum Type {
        INBOX,
        SENT;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        @org.jetbrains.annotations.NotNull
        public static EnumEntries<Type> getEntries() {
            return $ENTRIES;
        }
    }

    @org.jetbrains.annotations.Nullable
    public final String getMessage() {
        return this.message;
    }

    public final void setMessage(@org.jetbrains.annotations.Nullable String message) {
        this.message = message;
    }

    @org.jetbrains.annotations.Nullable
    public final String getCode() {
        return this.code;
    }

    public final void setCode(@org.jetbrains.annotations.Nullable String code) {
        this.code = code;
    }

    @org.jetbrains.annotations.Nullable
    public final Date getDate() {
        return this.date;
    }

    public final void setDate(@org.jetbrains.annotations.Nullable Date date) {
        this.date = date;
    }

    @org.jetbrains.annotations.Nullable
    public final String getNumber() {
        return this.number;
    }

    public final void setNumber(@org.jetbrains.annotations.Nullable String number) {
        this.number = number;
    }

    @org.jetbrains.annotations.Nullable
    public final Boolean getRead() {
        return this.read;
    }

    public final void setRead(@org.jetbrains.annotations.Nullable Boolean read) {
        this.read = read;
    }

    @org.jetbrains.annotations.Nullable
    public final Type getType() {
        return this.type;
    }

    public final void setType(@org.jetbrains.annotations.Nullable Type type) {
        this.type = type;
    }
}
