package core.signal;

import android.os.CancellationSignal;

/**
 * Provides the ability to cancel an operation in progress.
 * A platform {@link CancellationSignal} held in {@link #signal} is cancelled
 * together with it, and an {@link OnCancelListener} can observe the cancellation.
 * All methods of this class are thread-safe.
 */
public final class CancellationController {
    public boolean canceled;
    public OnCancelListener listener;
    public Object signal;
    public boolean cancelInProgress;

    /**
     * Cancels the operation and signals the cancellation listener.
     * If this method has already been cancelled, does nothing.
     */
    public void cancel() {
        // Both fields are copied under the lock. The listener and signal then run outside it, so
        // they can call isCanceled without blocking.
        final Object canceled;
        final OnCancelListener receiver;
        synchronized (this) {
            if (this.canceled) {
                return;
            }
            // Setting canceled first makes any repeated or concurrent cancel() return at once, so
            // the listener fires at most once from here.
            this.canceled = true;
            // While this is true, setOnCancelListener blocks, so the listener cannot be swapped
            // while the old one is being notified.
            this.cancelInProgress = true;
            receiver = this.listener;
            canceled = this.signal;
        }
        try {
            if (receiver != null) {
                receiver.onCancel();
            }
            if (canceled != null) {
                CancellationSignalApi.cancelSignal(canceled);
            }
        } finally {
            // This runs in finally, so the flag clears and waiters wake even if onCancel or the
            // signal throws.
            synchronized (this) {
                cancelInProgress = false;
                notifyAll();
            }
        }
    }

    /**
     * Returns true if the operation has been canceled.
     *
     * @return True if the operation has been canceled.
     */
    public boolean isCanceled() {
        synchronized (this) {
            return canceled;
        }
    }

    /**
     * Sets the cancellation listener to be called when cancelled.
     * This method is intended to be used by the recipient of a cancellation signal
     * to observe a cancellation request, typically to stop work in progress.
     *
     * @param receiver The cancellation listener.
     */
    public void setOnCancelListener(OnCancelListener receiver) {
        synchronized (this) {
            // After this wait, any dispatch is finished and canceled is final. A listener set
            // during cancel() is therefore called below instead of being missed.
            waitForCancelInProgress();
            if (this.listener == receiver) {
                return;
            }
            this.listener = receiver;
            // A null listener, or one set before any cancel, has nothing to be told. The identity
            // check above stops a repeat call for the same listener.
            if (!this.canceled || receiver == null) {
                return;
            }
        }
        // Already cancelled: notify the new listener outside the lock.
        receiver.onCancel();
    }

    /**
     * The caller must hold this object's monitor, or wait() throws IllegalMonitorStateException.
     * Interrupts are swallowed and waiting continues until the flag clears.
     */
    public final void waitForCancelInProgress() {
        while (cancelInProgress) {
            try {
                wait();
            } catch (InterruptedException ignored) { /* ignore */ }
        }
    }

    /**
     * Listens for cancellation.
     */
    public interface OnCancelListener {

        /**
         * Called when {@link CancellationController#cancel} is invoked,
         * or when the listener is set after it has already been called.
         *
         * <p>
         * This method is intended to be used by the recipient
         * of a cancellation signal to be notified when
         * a cancellation has been requested so that they
         * can stop the operation in progress.
         * </p>
         */
        void onCancel();
    }

    /**
     * Controller for the cancellation system api signal.
     * {@link android.os.CancellationSignal}
     */
    public static abstract class CancellationSignalApi {

        public static CancellationSignal createSignal() {
            return new CancellationSignal();
        }

        /**
         * signal must be a CancellationSignal, otherwise this throws ClassCastException.
         */
        public static void cancelSignal(Object signal) {
            ((CancellationSignal) signal).cancel();
        }
    }
}
