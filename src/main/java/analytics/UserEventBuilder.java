/*
 * Collects the fields of a UserSession protobuf-lite message. Each setter first calls
 * copyOnWrite(), then passes the builder's current instance to the matching static UserSession
 * method, so the field handling lives in UserSession. Starting from the shared default instance,
 * copyOnWrite gives the builder its own mutable message before the first change. This keeps the
 * registered default, and any message already returned by build(), from being altered.
 */
package analytics;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

import java.util.ArrayList;

public final class UserEventBuilder extends GeneratedMessageLite.Builder<UserSession, UserEventBuilder> implements MessageLiteOrBuilder {
    public UserEventBuilder() {
        // The default instance is only the starting prototype; every setter calls copyOnWrite
        // before writing, so it is not mutated through this builder.
        super(UserSession.getDefaultInstance());
    }

    /**
     * The raw ArrayList is passed through unchecked; UserSession.addFocusAreas decides what
     * element type it accepts.
     */
    public final void addFocusAreas(ArrayList arrayList) {
        // Must come before the delegate call; otherwise the write would land on an immutable
        // shared or already built instance.
        copyOnWrite();
        UserSession.addFocusAreas((UserSession) UserEventBuilder.this.instance, arrayList);
    }

    public final void setConsent(DeviceInfo value) {
        copyOnWrite();
        UserSession.setConsent((UserSession) UserEventBuilder.this.instance, value);
    }

    public final void setSessionEndTime(Timestamp value) {
        copyOnWrite();
        UserSession.setSessionEndTime((UserSession) UserEventBuilder.this.instance, value);
    }

    public final void setSessionId(String value) {
        copyOnWrite();
        UserSession.setSessionId((UserSession) UserEventBuilder.this.instance, value);
    }

    public final void setOptIn(boolean value) {
        copyOnWrite();
        UserSession.setOptIn((UserSession) UserEventBuilder.this.instance, value);
    }

    public final void setPermission(PermissionSettings value) {
        copyOnWrite();
        UserSession.setPermission((UserSession) UserEventBuilder.this.instance, value);
    }

    public final void setEmail(String value) {
        copyOnWrite();
        UserSession.setEmail((UserSession) UserEventBuilder.this.instance, value);
    }

    public final void setName(String value) {
        copyOnWrite();
        UserSession.setName((UserSession) UserEventBuilder.this.instance, value);
    }

    public final void setClickType(PaywallEvent value) {
        copyOnWrite();
        UserSession.setClickType((UserSession) UserEventBuilder.this.instance, value);
    }

    public final void setSignIn(PageViewEvent value) {
        copyOnWrite();
        UserSession.setSignIn((UserSession) UserEventBuilder.this.instance, value);
    }

    public final void setUser(UserProfile value) {
        copyOnWrite();
        UserSession.setUser((UserSession) UserEventBuilder.this.instance, value);
    }

    /**
     * The int is forwarded as is, with no range check in this builder; the same holds for calories
     * and level.
     */
    public final void setStreak(int value) {
        copyOnWrite();
        UserSession.setStreak((UserSession) UserEventBuilder.this.instance, value);
    }

    public final void setCaloriesBurnt(int value) {
        copyOnWrite();
        UserSession.setCaloriesBurnt((UserSession) UserEventBuilder.this.instance, value);
    }

    public final void setWorkoutTime(com.google.protobuf.Duration value) {
        copyOnWrite();
        UserSession.setWorkoutTime((UserSession) UserEventBuilder.this.instance, value);
    }

    public final void setLevel(int value) {
        copyOnWrite();
        UserSession.setLevel((UserSession) UserEventBuilder.this.instance, value);
    }
}
