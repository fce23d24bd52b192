/*
 * Installs a temporary SecurityManager around one Runnable so that a System.exit inside it is
 * stopped and its status returned. The previous manager is always restored in finally.
 */
package com.melmetor.elvatix;

import java.security.Permission;

/**
 * Runs code that may call System.exit, with the exit refused so that the test JVM lives on.
 */
public final class ExitGuard {

    private ExitGuard() {
    }

    /** Returns the status that action asked System.exit for, or -1 when it asked none. */
    public static int exitStatus(Runnable action) {
        // An array so that the anonymous SecurityManager can write the status.
        final int[] status = {-1};
        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            // Allowing every other permission keeps the action and the restore in finally from
            // being refused.
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int code) {
                status[0] = code;
                // Throwing stops System.exit; the exception unwinds through the action to the
                // catch below. Any other SecurityException thrown by the action is also swallowed
                // and returns -1.
                throw new SecurityException("exit " + code);
            }
        });
        try {
            action.run();
        } catch (SecurityException expected) {
            // the refused exit
        } finally {
            System.setSecurityManager(previous);
        }
        return status[0];
    }
}
