// Stand-in for Forge's event bus, written from this pack's calls.
package net.minecraftforge.eventbus.api;

public class Event {
    private boolean canceled;

    public boolean isCanceled() {
        return canceled;
    }

    public void setCanceled(boolean cancel) {
        canceled = cancel;
    }

    public boolean isCancelable() {
        return false;
    }

    /** Events with a result say so; none of this pack's does. */
    public boolean hasResult() {
        return false;
    }

    public void setResult(Result result) {
    }

    public enum Result {
        DENY
    }
}
