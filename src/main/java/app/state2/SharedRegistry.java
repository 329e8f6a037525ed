/*
 * Holds global static state: a raw set of keys, initially empty, and a flag, initially false.
 */
package app.state2;

import java.util.HashSet;

public final class SharedRegistry {
    public static final SharedRegistry INSTANCE = new SharedRegistry();
    public static HashSet registeredKeys = new HashSet();
    public static boolean enabled = false;
}
