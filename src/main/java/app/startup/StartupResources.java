/*
 * Holds the resource id of the marker string that AppInitializer compares against meta-data
 * values.
 */
package app.startup;

public abstract class StartupResources {
    public static final int androidx_startup = 0x7f0d0023;
}
