/*
 * Monitor-based gate that threads wait on until it is opened. open sets the flag and wakes every
 * waiter, close resets it, and block, blockUninterruptibly and blockTimeout wait while the flag is
 * false.
 */
package unnamed;

import com.google.android.exoplayer2.util.Clock;

public class BlockingGate {
    public final Clock clock;
    public boolean open;

    public BlockingGate() {
        this(Clock.DEFAULT);
    }

    public BlockingGate(Clock clock) {
        this.clock = clock;
    }

    public synchronized boolean blockTimeout(long timeoutMs) throws InterruptedException{
        // A zero or negative timeout never waits; it just reports the current state.
        if (timeoutMs <= 0) {
            return open;
        }
        long nowMs = clock.elapsedRealtime();
        long whenToWakeup = nowMs + timeoutMs;
        // If adding the timeout overflows a long, the deadline wraps below now, so this falls back
        // to waiting with no limit.
        if (whenToWakeup < nowMs) {
            // overflow.
            block();
            return open;
        }
        // Re-reads the clock after each wait, so spurious or early wakeups wait only for the
        // remaining time.
        while (!open && nowMs < whenToWakeup) {
            wait(whenToWakeup - nowMs);
            nowMs = clock.elapsedRealtime();
        }
        return open;
    }

    public synchronized void block() throws InterruptedException{
        while (!open) {
            wait();
        }
    }

    public synchronized void blockUninterruptibly() {
        boolean wasInterrupted = false;
        while (!open) {
            try {
                wait();
            } catch (InterruptedException e) {
                wasInterrupted = true;
            }
        }
        // Interrupts are swallowed while waiting, then the flag is restored so callers still see
        // the interruption.
        if (wasInterrupted) {
            Thread.currentThread().interrupt();
        }
    }

    public synchronized boolean open() {
        if (open) {
            return false;
        }
        // Returns false without notifying when already open, so only the call that changes the
        // state wakes the waiters.
        open = true;
        notifyAll();
        return true;
    }

    public synchronized boolean close() {
        boolean wasOpen = open;
        open = false;
        return wasOpen;
    }

    public synchronized boolean isOpen() {
        return open;
    }
}
