package com.talvovex.ralvetec.presentation.auth.twofactor;

import java.util.Date;

import kotlin.Metadata;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class Sms {

    @d10.l_2
    public String code;

    @d10.l_2
    public Date date;

    @d10.l_2
    public String message;

    @d10.l_2
    public String number;

    @d10.l_2
    public Boolean read;

    @d10.l_2
    public Type type;

    @Metadata(d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\u0010\n\u0002\b\u0004\b\u0086\u0081\u0002\u0018\u00002\b\u0012\u0004\u0012\u00020\u00000\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002j\u0002\b\u0003j\u0002\b\u0004\u00a8\u0006\u0005", d2 = {"Lcom/talvovex/ralvetec/presentation/auth/twofactor/Sms$Type;", "", "(Ljava/lang/String;I)V", "INBOX", "SENT", "CLICKDOC-24.5.00_deProd"}, k = 1, mv = {1, 9, 0}, xi = 48)
    public enum Type {
        INBOX,
        SENT;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        @d10.k_2
        public static EnumEntries<Type> getEntries() {
            return $ENTRIES;
        }
    }

    @d10.l_2
    public final String getMessage() {
        return this.message;
    }

    public final void setMessage(@d10.l_2 String message) {
        this.message = message;
    }

    @d10.l_2
    public final String getCode() {
        return this.code;
    }

    public final void setCode(@d10.l_2 String code) {
        this.code = code;
    }

    @d10.l_2
    public final Date getDate() {
        return this.date;
    }

    public final void setDate(@d10.l_2 Date date) {
        this.date = date;
    }

    @d10.l_2
    public final String getNumber() {
        return this.number;
    }

    public final void setNumber(@d10.l_2 String number) {
        this.number = number;
    }

    @d10.l_2
    public final Boolean getRead() {
        return this.read;
    }

    public final void setRead(@d10.l_2 Boolean read) {
        this.read = read;
    }

    @d10.l_2
    public final Type getType() {
        return this.type;
    }

    public final void setType(@d10.l_2 Type type) {
        this.type = type;
    }
}
