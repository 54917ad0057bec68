/*
 * Declares a one-method contract that applies a command to a view and returns a boolean. It also
 * declares an empty abstract command base with seven empty abstract subclasses for callers to
 * extend.
 */
package accessibility;

import android.view.View;

public interface AccessibilityActionPerformer {

    boolean perform(View view, ViewCommand viewCommand);

    abstract class ViewCommand {
    }

    abstract class SpecialCommand extends ViewCommand {
    }

    abstract class SpecificCommand extends ViewCommand {
    }

    abstract class DerivedCommand extends ViewCommand {
    }

    abstract class ExtendedCommand extends ViewCommand {
    }

    abstract class CustomCommand extends ViewCommand {
    }

    abstract class VariantCommand extends ViewCommand {
    }

    abstract class TypedCommand extends ViewCommand {
    }
}
