/*
 * Stand-in for the backup SDK's missing part: the checked exception the host raises when the
 * plug-in service is not (or no longer) bound.
 */
package com.coloros.backup.sdk.v2.exception;

public class ServiceConnectFailException extends Exception {
    public ServiceConnectFailException() {
        super("plugin service not connected");
    }
}
