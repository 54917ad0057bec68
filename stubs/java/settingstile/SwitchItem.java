// Stand-in for the settings-tile library's settingstile.SwitchItem (one switch a SwitchesProvider
// offers to the Settings tile): its key, its state and the change the tile asks for.
package settingstile;

public abstract class SwitchItem {
    public abstract String getKey();

    public abstract boolean isChecked();

    /** Returns whether the change was applied. */
    public abstract boolean onCheckedChanged(boolean checked);
}
