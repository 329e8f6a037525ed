/*
 * Fills one static table for ContactMethod in reverse order: position 2 maps to case 1, position 1
 * to case 2 and position 0 to case 3. The first constant therefore selects the last case. A
 * constant missing at run time leaves its slot 0, so it matches no case.
 */
package app.analytics;

import contact.ContactMethod;

// Ordinal-to-case lookup table used by switch statements over ContactMethod.
public abstract class EmailSwitchMap {
    public static final int[] $SwitchMap$contact$ContactMethod;

    static {
        int[] contactMethods = new int[ContactMethod.values().length];
        try {
            ContactMethod entry = ContactMethod.EMAIL;
            contactMethods[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ContactMethod entry = ContactMethod.EMAIL;
            contactMethods[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ContactMethod entry = ContactMethod.EMAIL;
            contactMethods[0] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$contact$ContactMethod = contactMethods;
    }
}
