/*
 * Runnable that adds one prepared event to its service's queue on whatever thread runs it, then
 * calls the service's queued hook.
 */
package zendesk.core;

public final class BlipsSendTask implements Runnable {
    public final BlipsEvent event;
    public final BlipsService sender;

    public BlipsSendTask(BlipsService sender, BlipsEvent event) {
        this.sender = sender;
        this.event = event;
    }

    @Override
    public final void run() {
        BlipsService sender = this.sender;
        // The queue is cast to DismissListener on the next line, so it must be one at runtime or
        // run throws ClassCastException.
        BlipsQueue blipsQueue = BlipsService.getBlipsQueue(sender);
        ((DismissListener) blipsQueue).add(this.event);
        BlipsService.onEventQueued(sender);
    }
}
